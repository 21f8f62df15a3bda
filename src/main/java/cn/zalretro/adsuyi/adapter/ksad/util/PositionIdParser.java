/*
 * Trims before parsing, so padded digits still parse; null, empty, non-numeric or
 * beyond-long-range input all give 0L.
 */
package cn.zalretro.adsuyi.adapter.ksad.util;

/**
 * 快手广告位 ID 为数字，解析失败返回 0
 */
public class PositionIdParser {

    public static long parse(String positionId) {
        if (positionId == null) {
            return 0L;
        }
        try {
            return Long.parseLong(positionId.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
