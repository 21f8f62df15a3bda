package com.cyvaza.gamesdk.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.cyvaza.sdk.H5GameService;

/**
 * The H5 game page: H5GameService lays it out (the game's WebView, refresh and close, the banner)
 * from the intent H5GameService.startGameActivity builds, and handles its back key, touches,
 * permission answers and end.
 */
public class H5GameActivity extends AppCompatActivity {

    private H5GameService service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        service = new H5GameService(this);
        service.initFromIntent(this);
    }

    /**
     * While the game's banner ad is being built the service hands out no window.
     */
    @Override
    public Window getWindow() {
        Window window = super.getWindow();
        return service == null ? window : service.filterWindow(window);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return service == null ? super.dispatchTouchEvent(ev) : service.dispatchTouch(ev);
    }

    public boolean superDispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onBackPressed() {
        service.onBackPressed(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        service.onPermissionResult(grantResults);
    }

    @Override
    protected void onDestroy() {
        service.destroy();
        super.onDestroy();
    }
}
