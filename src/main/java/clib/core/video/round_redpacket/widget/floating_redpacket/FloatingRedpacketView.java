/*
 * Shows a floating red-packet entry while rewards remain and the host screen is resumed. A
 * 90-second countdown runs on a main-thread Handler, and a 3-minute cooldown follows each take.
 * Every state change first clears all pending Handler work, so only one chain of countdownRunnable
 * or hideRunnable runs at a time. The take time is SystemClock.elapsedRealtime, saved in MMKV so
 * setData can restore the cooldown in a later process. Nothing appears until setData supplies a
 * positive count and observeLifecycle's ON_RESUME clears paused; a click opens
 * FloatingRedpacketRewardTipDialog, whose ToastUtil event lowers remainingCount.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import event.ToastUtil;

import org.greenrobot.eventbus.ThreadMode;

import app.platform.AppRegistry;

import app.common.ui.widget.bouncing.BouncingView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FloatingRedpacketView extends LinearLayout {

    /**
     * 3 × 60 × 1000 = 180000 ms of hiding after each take.
     */
    private static final long HIDE_COOLDOWN_MS   = 3 * 60 * 1000;

    private LinearLayout     redpacketLayout;

    private Handler          handler;
    /**
     * hideRunnable rechecks the cooldown and countdownRunnable ticks once per second.
     */
    private Runnable         hideRunnable, countdownRunnable;
    private int              countdownSeconds  = 0;
    private int              remainingCount     = 0;
    /**
     * Holds an elapsedRealtime value and is 0 only until setData first runs; onResume treats 0 as
     * no data yet.
     */
    private long             lastGetTime        = 0;
    private long             cooldownMillis     = HIDE_COOLDOWN_MS;
    /**
     * Starts true so refreshVisibility keeps the view hidden until the host lifecycle reaches
     * ON_RESUME.
     */
    private boolean          paused             = true;

    private BouncingView floatView;
    private LifecycleObserver lifecycleObserver;

    public FloatingRedpacketView(Context context) {
        this(context, null);
    }

    public FloatingRedpacketView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingRedpacketView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_floating_redpacket, this);

        floatView = findViewById(R.id.float_view);
        redpacketLayout = findViewById(R.id.ll_floating_rp);

        setVisibility(GONE);
        if (floatView != null) {
            floatView.setVisibility(GONE);
        }

        handler = new Handler(Looper.getMainLooper());

        hideRunnable = this::checkCooldown;

        countdownRunnable = this::countdownTick;

        QfqFunctionUtil.setClickEvent(redpacketLayout, this::onRedpacketClick);
        EventBus.getDefault().register(this);
    }

    /**
     * Runs when a scheduled cooldown delay expires: shows the entry if the cooldown is over,
     * otherwise hides it and schedules itself again for the rest.
     */
    private void checkCooldown() {
        long elapsed = SystemClock.elapsedRealtime() - lastGetTime;
        if (elapsed >= cooldownMillis) {
            handler.removeCallbacks(hideRunnable); // 清理旧的
            refreshVisibility();
        } else {
            hideUntilCooldown();
        }
    }

    private void refreshVisibility() {
        // Drops every pending runnable so a new countdown never runs alongside an old one.
        handler.removeCallbacksAndMessages(null);

        if (remainingCount > 0 && !paused) {
            TextView tipView = findViewById(R.id.tv_floating_redpacket_tip);
            tipView.setText(String.format("\u53EF\u9886%d次", remainingCount));
            // Each time the entry is shown, the countdown restarts from 90 seconds.
            countdownSeconds = 90;

            handler.post(countdownRunnable);
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
                if (floatView != null) {
                    floatView.setVisibility(VISIBLE);
                }
            }
        } else {
            setVisibility(GONE);
            if (floatView != null) {
                floatView.setVisibility(GONE);
            }
        }
    }

    private void countdownTick() {
        if (paused) return;
        if (countdownSeconds > 0) {
            TextView timeView = findViewById(R.id.tv_floating_redpacket_time);
            // 90 shows as 01:30 and 59 as 00:59; the value is decremented after display, so the
            // text goes from 01:30 down to 00:01.
            timeView.setText(String.format("%02d:%02d", countdownSeconds / 60, countdownSeconds % 60));
            countdownSeconds--;
            handler.postDelayed(countdownRunnable, 1000);
        } else {
            // An expired countdown counts as a take: the entry hides and lastGetTime is reset to
            // now, so the delay below is close to the full 180000 ms.
            markPacketTaken();
            long delay = cooldownMillis - (SystemClock.elapsedRealtime() - lastGetTime);
            handler.postDelayed(hideRunnable, Math.max(delay, 0L));
        }
    }

    private void hideUntilCooldown() {
        handler.removeCallbacksAndMessages(null);
        if (getVisibility() != GONE) {
            setVisibility(GONE);
            if (floatView != null) {
                floatView.setVisibility(GONE);
            }
        }
        // If 60000 ms have passed since the last take, the recheck is scheduled in 120000 ms; a
        // negative result is clamped to run at once.
        long delay = cooldownMillis - (SystemClock.elapsedRealtime() - lastGetTime);
        handler.postDelayed(hideRunnable, Math.max(delay, 0L));
    }

    // 重置倒计时 计数不变
    private void markPacketTaken() {
        handler.removeCallbacksAndMessages(null);
        setVisibility(GONE);
        if (floatView != null) {
            floatView.setVisibility(GONE);
        }
        countdownSeconds = 0;
        // Stored as elapsedRealtime, which is only comparable within the same boot; setData checks
        // this when restoring it.
        lastGetTime = SystemClock.elapsedRealtime();
        MMKV.defaultMMKV().encode("floating_redpacket_last_get_packet_time", lastGetTime);
    }

    private void onRedpacketClick() {
        markPacketTaken();
        // Marks the take before opening the dialog, so the entry hides and its cooldown starts
        // even if the reward is never granted.
        getContext().startActivity(new Intent(getContext(), FloatingRedpacketRewardTipDialog.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoinRewarded(ToastUtil event) {
        // 领取成功后，减少剩余可领次数
        if (event != null) {
            // Only the count changes here; the tip text shows the new value the next time
            // refreshVisibility runs.
            remainingCount--;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered again when a detached view comes back, as after a pager or list detach.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // init has already registered, and registering twice makes greenrobot EventBus throw; this
        // unregister lets onAttachedToWindow register again safely.
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    // 绑定 BouncingView 生命周期，并在页面暂停/恢复时停止或恢复倒计时
    public void observeLifecycle(LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle to BouncingView so the animation follows the same page as the
        // countdown.
        if (floatView != null) {
            floatView.bindLifecycle(lifecycleOwner.getLifecycle());
        }
        if (lifecycleOwner != null) {
            if (lifecycleObserver != null) {
                lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }

            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    paused = true;
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    paused = false;

                    // Needs a positive count and a lastGetTime set by setData; otherwise resuming
                    // only clears paused and leaves the view as it is.
                    if (remainingCount > 0 && lastGetTime != 0) {
                        handler.removeCallbacksAndMessages(null);
                        // A countdown that had ended, or was never started, goes through the
                        // cooldown check. A paused one continues from its saved seconds, without
                        // going back to 90.
                        if (countdownSeconds <= 0) {
                            long elapsed = SystemClock.elapsedRealtime() - lastGetTime;
                            if (elapsed >= cooldownMillis) {
                                refreshVisibility();
                            } else {
                                hideUntilCooldown();
                            }
                        } else {
                            setVisibility(VISIBLE);
                            if (floatView != null) {
                                floatView.setVisibility(VISIBLE);
                            }
                            handler.postDelayed(countdownRunnable, 1000);
                        }
                    }
                }
            };
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public void setData(int remainingCount) {
        if (remainingCount <= 0) {
            handler.removeCallbacksAndMessages(null);
            setVisibility(GONE);
            if (floatView != null) {
                floatView.setVisibility(GONE);
            }
            return;
        }

        // Calling again with the same count does nothing, so repeated updates do not restart the
        // countdown or the cooldown.
        if (remainingCount == this.remainingCount) return;
        this.remainingCount = remainingCount;
        // Casts the context, so the view must be inflated with an Activity context.
        AppRegistry.getVideoPlatform().preload((Activity) getContext(), "smallvideo_floatwindows_reward");

        // 首次调用（lastGetTime==0），从 MMKV 恢复上次领取时间，实现冷却跨进程持久
        if (lastGetTime == 0) {
            long mmkvLast = MMKV.defaultMMKV().decodeLong("floating_redpacket_last_get_packet_time", 0);
            // A stored take at 500000 with the clock now at 600000 counts as the same boot,
            // leaving 80000 ms of cooldown. After a reboot the clock is lower than the stored
            // value, so lastGetTime is set to now − 180000 and the entry shows at once. With now
            // at 20000 that gives −160000, which is still nonzero, as onResume requires.
            boolean sameBootSession = SystemClock.elapsedRealtime() >= mmkvLast
                    && mmkvLast != 0;
            if (sameBootSession) {
                // 同一次开机会话，elapsedRealtime() 是单调递增的，直接比较有效
                lastGetTime = mmkvLast;
            } else {
                // elapsedRealtime() 在关机后被重置，MMKV 中的旧值已失效，视为冷却已结束
                lastGetTime = SystemClock.elapsedRealtime() - cooldownMillis;
            }
        }

        // Picks between showing the entry now and hiding it until the remaining cooldown ends.
        long elapsed = SystemClock.elapsedRealtime() - lastGetTime;
        if (elapsed >= cooldownMillis) {
            refreshVisibility();
        } else {
            hideUntilCooldown();
        }
    }
}
