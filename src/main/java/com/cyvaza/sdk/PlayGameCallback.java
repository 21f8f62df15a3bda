/*
 * First callback of the game launch. After the ad listener returns user game data, it asks the
 * listener for an open game id, carrying the data to PlayGameResultCallback. On failure it clears
 * launching and shows the error.
 */
package com.cyvaza.sdk;

import android.app.Activity;
import android.widget.Toast;

public final class PlayGameCallback implements com.cyvaza.ad.AdPlayListener.LoadCallback {
    public final Activity activity;
    public final int gameMode;
    public final String gameId;
    public final String openGameId;
    public final com.cyvaza.ad.AdPlayListener adListener;

    public PlayGameCallback(Activity activity, int gameMode, String gameId, String openGameId, com.cyvaza.ad.AdPlayListener adListener) {
        this.activity = activity;
        this.gameMode = gameMode;
        this.gameId = gameId;
        this.openGameId = openGameId;
        this.adListener = adListener;
    }

    @Override
    public void onSuccess(final String userGameData) {
        adListener.submitRanking(gameId, new PlayGameResultCallback(this, userGameData));
    }

    @Override
    public void onFailure(String error) {
        H5GameService.launching = false;
        Toast.makeText(activity, "" + error, Toast.LENGTH_SHORT).show();
    }
}
