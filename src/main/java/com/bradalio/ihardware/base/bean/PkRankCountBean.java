/*
 * Declares no members; it only implements Marker and Serializable.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class PkRankCountBean implements Marker, Serializable {
}
