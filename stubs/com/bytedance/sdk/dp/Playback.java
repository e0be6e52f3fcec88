/*
 * Stand-in for the vendor's drama content SDK (com.bytedance.sdk.dp); it reaches no network.
 * The stand-in's "player": no video, only the time an episode plays, on the main looper; at its
 * end it runs onEnd.
 */
package com.bytedance.sdk.dp;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

final class Playback {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable onEnd;
    private final Runnable end = this::end;
    private long remaining;
    private long startedAt;
    private boolean running;

    Playback(Runnable onEnd) {
        this.onEnd = onEnd;
    }

    void start(long millis) {
        stop();
        remaining = millis;
        resume();
    }

    /** True when it was playing and is now paused. */
    boolean pause() {
        if (!running) {
            return false;
        }
        handler.removeCallbacks(end);
        remaining -= SystemClock.uptimeMillis() - startedAt;
        running = false;
        return true;
    }

    /** True when it was paused and plays again. */
    boolean resume() {
        if (running || remaining <= 0) {
            return false;
        }
        running = true;
        startedAt = SystemClock.uptimeMillis();
        handler.postDelayed(end, remaining);
        return true;
    }

    void stop() {
        handler.removeCallbacks(end);
        running = false;
        remaining = 0;
    }

    boolean isPlaying() {
        return running;
    }

    /** Playing or paused: an episode has started and not ended. */
    boolean isActive() {
        return running || remaining > 0;
    }

    private void end() {
        running = false;
        remaining = 0;
        onEnd.run();
    }
}
