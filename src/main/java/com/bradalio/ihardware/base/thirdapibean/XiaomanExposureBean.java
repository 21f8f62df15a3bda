package com.bradalio.ihardware.base.thirdapibean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class XiaomanExposureBean implements Marker, Serializable {
}
