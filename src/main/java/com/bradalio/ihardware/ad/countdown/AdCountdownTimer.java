/*
 * Wraps an Android CountDownTimer with a fixed one-second interval and forwards its ticks and its
 * end to a replaceable listener; start begins the count and cancel stops it without onFinish.
 */
package com.bradalio.ihardware.ad.countdown;

import android.os.CountDownTimer;

/**
 * Counts a splash ad's time down, one tick a second, then reports the end.
 */
public class AdCountdownTimer {
    public interface TickListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    private final CountDownTimer timer;
    private TickListener listener;

    public AdCountdownTimer(long millis) {
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The listener is read at each event, so one set after start still receives later
                // ticks; without one, events are dropped.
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
        };
    }

    public void setListener(TickListener listener) {
        this.listener = listener;
    }

    public void start() {
        timer.start();
    }

    public void cancel() {
        timer.cancel();
    }
}
