/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * An ad that can tell its raw material (title, description, links) as JSON text.
 */
package cn.zalretro.adsuyi.ad.material;

public interface ADSuyiMaterialRawInfoAd {
    String getMaterialRawInfo();
}
