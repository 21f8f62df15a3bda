/*
 * Empty interface with no members; ResultListResponse.RespData implements it.
 */
package com.valnolin.android.network.marker;

public interface Marker {
}
