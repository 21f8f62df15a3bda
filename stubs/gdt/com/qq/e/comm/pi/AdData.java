/*
 * Stand-in for the GDT ad SDK's ad data (com.qq.e, not served by any registry): what a loaded ad
 * tells of itself. The stand-in's placeholder ad is a plain picture ad with no video player.
 */
package com.qq.e.comm.pi;

public interface AdData {
    String getTitle();

    String getDesc();

    int getAdPatternType();

    int getECPMLevel();

    int getVideoDuration();

    <T> T getProperty(Class<T> type);

    interface VideoPlayer {
        int getVideoState();

        int getDuration();

        int getCurrentPosition();
    }
}
