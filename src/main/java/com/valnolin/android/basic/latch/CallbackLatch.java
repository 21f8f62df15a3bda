/*
 * Runs a Runnable on the main thread once a latch reaches zero through countDown calls, or a
 * minimum delay since construction has passed, or both. The delay is waited out first, then the
 * count, on a one-off background thread. The wait on the count gives up after 10 seconds, and the
 * Runnable is posted in every case.
 */
package com.valnolin.android.basic.latch;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * 作用：用于在指定的次数调用后，再运行某个方法，
 * 可以再指定每一次方法的最低执行时间
 */
public class CallbackLatch {
    /**
     * 方法执行的总的超时时间
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * 当次数达到计数值后才执行
     */
    private CountDownLatch latch = null;

    /**
     * 最小延迟时间
     */
    private long minDelayMs = 0;

    /**
     * 开始时间，用于延时时间的计算
     */
    private long startTimeMs = 0;

    /**
     * 构造函数，根据计数值和最小延迟时间构造一个实例对象
     *
     * @param countDown 计数值，也就是需要观察多少次操作
     * @param delayMs 最小延迟时间，每一次操作最小的执行时间
     */
    private CallbackLatch(int countDown, long delayMs){
        // A count of zero or less leaves latch null, so runAfterWait does not wait on a count.
        if(countDown > 0){
            latch = new CountDownLatch(countDown);
        }
        if(delayMs > 0){
            minDelayMs = delayMs;
            // The delay clock starts at construction, not when runAfterWait is called.
            startTimeMs = System.currentTimeMillis();
        }
    }

    /**
     * 构造一个指定计数器的实例对象
     *
     * @param countDown 计数值
     * @return 返回构造的实例对象
     */
    public static CallbackLatch withCount(int countDown){
        return new CallbackLatch(countDown,0);
    }

    /**
     * 构造一个指定延迟时间的实例对象
     */
    public static CallbackLatch withDelay(long delayMs)
    {
        // Delay only: latch stays null, so countDown must not be called on this instance.
        return new CallbackLatch(0, delayMs);
    }

    // 计数值不大于0时返回null
    public static CallbackLatch withCountAndDelay(int countDown, long delayMs){
        // Returns null for a count of zero or less, so callers must check the result.
        return (countDown > 0 )? new CallbackLatch(countDown, delayMs) : null;
    }

    /**
     * 将计数器的值减一
     */
    public void countDown(){
        // Each call lowers the count by one; calls after it reaches zero have no effect.
        latch.countDown();
    }

    /**
     * 利用计时器计数和指定的延时时间，在满足条件后执行指定的方法
     * @param r 需要执行的方法
     */
    public void runAfterWait(final Runnable r)
    {
        // Bound to the main looper, so r always runs on the main thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        // Each runAfterWait call gets its own single-thread executor.
        ExecutorService publicExecutor = Executors.newSingleThreadExecutor();
        publicExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Example: with a 2000 ms delay and runAfterWait called 500 ms after
                    // construction, the thread sleeps 1500 ms. If 2000 ms have already passed, it
                    // does not sleep.
                    if(minDelayMs > 0){
                        final long endTimeMs = System.currentTimeMillis();
                        /* 延迟时间是否小于最小延迟时间*/
                        if(endTimeMs - startTimeMs < minDelayMs){
                            /* 延迟后执行代码*/
                            Thread.sleep(minDelayMs - (endTimeMs - startTimeMs));
                        }
                    }

                    if(latch != null){
                        // Waits at most TIMEOUT_MS. A timeout returns false, which is ignored, so
                        // r still runs.
                        latch.await(TIMEOUT_MS, TimeUnit.MILLISECONDS);
                    }
                } catch (InterruptedException e) {
                    Log.e("CallbackLatch","Potential bug, Takes too long time to run");
                }finally {
                    // In finally, so r is posted after normal completion, a timeout or an
                    // interruption.
                    handler.post(r);
                }
            }
        });
        // shutdown lets the submitted task finish and then ends the thread; it does not cancel the
        // task.
        publicExecutor.shutdown();
    }

}
