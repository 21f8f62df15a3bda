/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served by any registry). There is no ad
 * network: each load is answered with one plain grey "AD" placeholder ad and the callbacks the
 * adapters wait for (loaded, shown, clicked on a tap, closed, reward); a scene with no position id
 * fails.
 * Loads: each is answered on the main thread with one placeholder ad, or an error when the scene has
 * no position id.
 */
package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KsLoadManager {

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> list);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list);
    }

    public interface InterstitialAdListener {
        void onError(int code, String message);

        void onInterstitialAdLoad(List<KsInterstitialAd> list);
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<KsNativeAd> list);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<KsFeedAd> list);
    }

    public interface DrawAdListener {
        void onError(int code, String message);

        void onDrawAdLoad(List<KsDrawAd> list);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String message);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface EntryElementListener<T> {
        void onError(int code, String message);

        void onEntryLoad(T element);
    }

    private interface Answer {
        void run();
    }

    private static void answer(final KsScene scene, final Answer ok, final Answer fail) {
        Placeholder.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (scene == null || scene.getPosId() == 0) {
                    fail.run();
                } else {
                    ok.run();
                }
            }
        });
    }

    private static <T> List<T> many(KsScene scene, List<T> list, Class<T> type) {
        try {
            // Each load with a position id gets exactly max(1, adNum) ads, so adNum 0 gives one
            // and adNum 3 gives three, whereas the SDK can return fewer ads than it was asked for.
            for (int i = 0; i < Math.max(1, scene.getAdNum()); i++) {
                list.add(type.newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    public void loadRewardVideoAd(final KsScene scene, final RewardVideoAdListener listener) {
        answer(scene, () -> listener.onRewardVideoAdLoad(Collections.singletonList(new KsRewardVideoAd())),
                () -> listener.onError(-1, "no position id"));
    }

    public void loadFullScreenVideoAd(final KsScene scene, final FullScreenVideoAdListener listener) {
        answer(scene, () -> listener.onFullScreenVideoAdLoad(Collections.singletonList(new KsFullScreenVideoAd())),
                () -> listener.onError(-1, "no position id"));
    }

    public void loadInterstitialAd(final KsScene scene, final InterstitialAdListener listener) {
        answer(scene, () -> listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd())),
                () -> listener.onError(-1, "no position id"));
    }

    public void loadNativeAd(final KsScene scene, final NativeAdListener listener) {
        answer(scene, () -> listener.onNativeAdLoad(many(scene, new ArrayList<>(), KsNativeAd.class)),
                () -> listener.onError(-1, "no position id"));
    }

    public void loadConfigFeedAd(final KsScene scene, final FeedAdListener listener) {
        answer(scene, () -> listener.onFeedAdLoad(many(scene, new ArrayList<>(), KsFeedAd.class)),
                () -> listener.onError(-1, "no position id"));
    }

    public void loadDrawAd(final KsScene scene, final DrawAdListener listener) {
        answer(scene, () -> listener.onDrawAdLoad(many(scene, new ArrayList<>(), KsDrawAd.class)),
                () -> listener.onError(-1, "no position id"));
    }

    public void loadSplashScreenAd(final KsScene scene, final SplashScreenAdListener listener) {
        answer(scene, () -> listener.onSplashScreenAdLoad(new KsSplashScreenAd()),
                () -> listener.onError(-1, "no position id"));
    }

    public void loadEntryElement(final KsScene scene, final EntryElementListener<KsEntryElement> listener, boolean preload) {
        answer(scene, () -> listener.onEntryLoad(new KsEntryElement()),
                () -> listener.onError(-1, "no position id"));
    }

    /**
     * The scene is ignored here, so a missing position id raises no error and the page is built at
     * once with placeholder content, whereas the SDK loads its content for the scene's position
     * id.
     */
    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage();
    }
}
