/*
 * Runs on the UI thread after a successful login and opens the game only when a config is
 * available. Because of that check, requestGameUrl can read the static config that withGameConfig
 * has just loaded.
 */
package com.cyvaza.sdk;

import android.app.Activity;

import androidx.core.util.Consumer;

public final class LaunchGameRunnable implements Runnable {
    public final Activity activity;
    public final int gameMode;
    public final String gameId;
    public final String openGameId;

    public LaunchGameRunnable(Activity activity, int gameMode, String gameId, String openGameId) {
        this.activity = activity;
        this.gameMode = gameMode;
        this.gameId = gameId;
        this.openGameId = openGameId;
    }

    @Override
    public void run() {
        H5GameService.withGameConfig(activity, new Consumer<com.cyvaza.ad.GameConfig>() {
            @Override
            public void accept(com.cyvaza.ad.GameConfig gameConfig) {
                H5GameService.openGame(activity, gameMode, gameId, openGameId);
            }
        });
    }
}
