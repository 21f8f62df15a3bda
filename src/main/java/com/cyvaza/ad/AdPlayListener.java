/*
 * Contract a host app implements to serve the game's requests for ads, banners, rankings,
 * permissions and exit. Each request method answers through one of the nested single-purpose
 * callbacks. RankingItem, RankRange and ScoreRange are mutable value holders whose setters return
 * this for chaining. GameConfig creates the implementation by reflection, so it needs a public
 * no-argument constructor. AdSession.play calls playAd with orientation 2 when the activity
 * requests exactly landscape and 1 otherwise.
 */
package com.cyvaza.ad;

import android.view.ViewGroup;

public interface AdPlayListener {
    /**
     * Report the outcome through resultCallback: only the first onSuccess or onFailure call is
     * forwarded to the game, and later calls are logged and dropped.
     */
    void playAd(int adType, int screenOrentation, AdResultCallback resultCallback);

    /**
     * The answer is given by callback.onToggle, where true means an ad of adType can be played.
     */
    void checkAd(int adType, ToggleCallback callback);

    void showBannerAd(ViewGroup dstView, ActionCallback actionCallback);

    void submitUserAction(String actionType, LoadCallback callback);

    void submitRanking(String score, StatusCallback callback);

    void getHighScore(String score, Done done);

    void submitInGameRanking(String json, RankingItem rankingItem, RankingListener callback);

    void showRanking(String rankJson, RankingCallback rankingCallback);

    void requestPermission(String type, String option, PermissionCallback callback);

    void onReady();

    /**
     * The game asks to close; call callback.onExit() to let the game page finish.
     */
    void requestExit(String gameId, ExitCallback callback);

    interface LoadCallback {
        void onSuccess(String msg);

        void onFailure(String errorMessage);
    }

    interface ActionCallback {
        void onStart();

        void onError(String errorMessage);
    }

    interface StatusCallback {
        void onSuccess(String msg);

        void onFailure(String errorMessage);
    }

    /**
     * Until set, score is 0, name is null and highlighted is false.
     */
    class RankingItem {
        public long score;
        public String name;
        public boolean highlighted;

        public long getScore() {
            return score;
        }

        public RankingItem setScore(long score) {
            this.score = score;
            return this;
        }

        public RankingItem setName(String name) {
            this.name = name;
            return this;
        }

        public RankingItem setHighlighted(boolean highlighted) {
            this.highlighted = highlighted;
            return this;
        }

        public String getName() {
            return name;
        }

        public boolean isHighlighted() {
            return highlighted;
        }
    }

    interface RankingListener {
        void onScoreRange(ScoreRange range);

        void onError(String msg);

        void onSuccess(String rankJson);
    }

    /**
     * start and end are plain values; nothing here checks that start is not greater than end.
     */
    class RankRange {
        public long start;
        public long end;

        public long getStart() {
            return start;
        }

        public RankRange setStart(long start) {
            this.start = start;
            return this;
        }

        public long getEnd() {
            return end;
        }

        public RankRange setEnd(long end) {
            this.end = end;
            return this;
        }
    }

    /**
     * min and max are stored as given; their order is not checked.
     */
    class ScoreRange {
        public long min;
        public long max;

        public long getMin() {
            return min;
        }

        public ScoreRange setMin(long min) {
            this.min = min;
            return this;
        }

        public long getMax() {
            return max;
        }

        public ScoreRange setMax(long max) {
            this.max = max;
            return this;
        }
    }

    interface RankingCallback {
        void onRankRange(RankRange rankRange);
    }

    interface ErrorCallback {
        void onError(String error);
    }

    interface ToggleCallback {
        void onToggle(boolean enabled);
    }

    interface PermissionCallback {
        void onResult(boolean hasPermission, String url);
    }

    interface Done {
        void onDone();
    }

    interface ExitCallback {
        void onExit();
    }
}
