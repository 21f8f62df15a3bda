/*
 * Countdown timer that ticks once per second and forwards each tick and the finish event to an
 * optional listener; with no listener set, both callbacks are ignored.
 */
package com.bradalio.ihardware.base.utils;

import android.os.CountDownTimer;

/**
 * 倒计时工具类
 */
public class CountDownHelper extends CountDownTimer {


    private CountDownListener listener;

    public void setListener(CountDownListener listener ) {
        this.listener = listener;
    }

    /**
     * @param millisInFuture 倒计时时间
     */
    public CountDownHelper(long millisInFuture) {
        // The interval is fixed at 1000 ms, so callers supply only the total duration in
        // milliseconds.
        super(millisInFuture, 1000);
    }

    @Override
    public void onTick(long millisUntilFinished) {

        if (listener != null) {
            listener.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {

        if (listener != null) {
            listener.onFinish();
        }
    }

    public interface CountDownListener {

        void onTick(long millisUntilFinished);

        void onFinish();
    }

}
