/*
 * Final step of the game launch. It starts the game activity, where the id received here becomes
 * the openGameId extra and the openGameId the launch began with is passed as the url. Failure
 * clears launching and shows the error.
 */
package com.cyvaza.sdk;

import android.widget.Toast;

public class PlayGameResultCallback implements com.cyvaza.ad.AdPlayListener.StatusCallback {
    public final PlayGameCallback playGameCallback;
    public final String userGameData;

    public PlayGameResultCallback(PlayGameCallback playGameCallback, String userGameData) {
        this.playGameCallback = playGameCallback;
        this.userGameData = userGameData;
    }

    @Override
    public void onSuccess(String openGameId) {
        H5GameService.startGame(playGameCallback.activity, playGameCallback.gameMode, playGameCallback.gameId, openGameId, userGameData, playGameCallback.openGameId);
    }

    @Override
    public void onFailure(String error) {
        H5GameService.launching = false;
        Toast.makeText(playGameCallback.activity, "打开游戏失败：" + error, Toast.LENGTH_SHORT).show();
    }
}
