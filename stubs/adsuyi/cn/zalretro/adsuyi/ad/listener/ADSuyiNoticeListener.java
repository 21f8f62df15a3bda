/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * How a notice dialog went away: by itself, closed by the user, or tapped.
 */
package cn.zalretro.adsuyi.ad.listener;

public interface ADSuyiNoticeListener {
    void onAutoDismiss();

    void onManuallyDismiss();

    void onClick(boolean clickSp);
}
