/*
 * Carries two instruction strings, one for the equipment and one for measuring, readable only
 * through getters. Either stays null if never filled.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class MeterConfigBean implements Marker, Serializable {
    private String equipInstructions;
    private String measuringInstruction;

    public String getEquipInstructions() {
        return equipInstructions;
    }

    public String getMeasuringInstruction() {
        return measuringInstruction;
    }
}
