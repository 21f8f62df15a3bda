/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * Draw video callbacks: a load hands over a list.
 */
package cn.zalretro.adsuyi.ad.listener;

import java.util.List;

import cn.zalretro.adsuyi.ad.data.ADSuyiDrawVodAdInfo;

public interface ADSuyiDrawVodAdListener extends ADSuyiAdListener<List<ADSuyiDrawVodAdInfo>> {
}
