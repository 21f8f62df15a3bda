/*
 * Plain serializable holder for four text values: three instruction or rule strings and one goods
 * URL string, each reached only through its own getter and setter pair. No defaults are set, so
 * every getter returns null until its setter has run.
 */
package com.bradalio.ihardware.skip.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class HelpBean implements Marker, Serializable {

    private String equipInstructions;
    private String ropeSkipInstructions;
    private String rules;
    /**
     * Kept as a raw string; nothing here checks that it parses as a URL.
     */
    private String goodsUrl;

    public String getEquipInstructions() {
        return equipInstructions;
    }

    public void setEquipInstructions(String equipInstructions) {
        this.equipInstructions = equipInstructions;
    }

    public String getRopeSkipInstructions() {
        return ropeSkipInstructions;
    }

    public void setRopeSkipInstructions(String ropeSkipInstructions) {
        this.ropeSkipInstructions = ropeSkipInstructions;
    }

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }
}
