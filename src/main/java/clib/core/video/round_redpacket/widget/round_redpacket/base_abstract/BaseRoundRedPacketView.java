/*
 * Round red packet widget that inflates a layout chosen by a subclass. As a RoundRedPacketManager
 * listener, it keeps a "current/total" count, a 0–100 progress ring, a full-round tip and a Lottie
 * animation in step with the manager's callbacks, and it hides itself when rounds are unavailable
 * or disabled. Tapping it asks the manager for the reward dialog. Two flags decide isSuspended:
 * paused follows an observed lifecycle, and bound follows pauseOnce/resumeOnce. The manager's
 * progress is paused when either flag is set and resumed only when both are clear. Because paused
 * starts true, progress resumes only after attachLifecycle or observeLifecycle gets an owner that
 * reaches ON_RESUME.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.redpacket.round.RoundRedPacketManager;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketView extends FrameLayout implements RoundRedPacketManager.StateListener {
    public TextView fullTipText;
    public TextView countText;
    private LottieAnimationView lottieView;

    public CircleProgressView progressBar;

    @Override
    public String getListenerKey() {
        return null;
    }

    private boolean paused;
    private boolean bound;

    public BaseRoundRedPacketView(@NonNull Context context) {
        this(context, null);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The view counts as suspended until the lifecycle owner reports ON_RESUME.
        paused = true;
        int defaultLayoutId = getDefaultLayoutId();
        // The "layout" attribute in XML may override the subclass's default layout.
        int layoutId = (attrs != null) ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", defaultLayoutId) : defaultLayoutId;
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        initViews();
    }

    @LayoutRes
    public abstract int getDefaultLayoutId();

    private void updateCountText() {
        // For example, round 3 of 10 shows "3/10".
        countText.setText(String.format("%d/%d", RoundRedPacketManager.getInstance().getCurrentRound(), RoundRedPacketManager.getInstance().getTotalRounds()));
    }

    private void openRedPacket() {
        RoundRedPacketManager.getInstance().showRewardDialog(getContext(), false, null);
    }

    private void hideView() {
        // The view becomes GONE, while the tip only turns INVISIBLE.
        if (getVisibility() == View.VISIBLE) {
            setVisibility(GONE);
        }
        setFullTipVisible(false);
        if (lottieView.isAnimating()) {
            lottieView.cancelAnimation();
        }
    }

    private void stopPlayback() {
        // Pauses only when a flag is set. For example, after pauseOnce an ON_RESUME clears paused,
        // but bound is still true, so resumePlayback does nothing until resumeOnce.
        if (isSuspended()) {
            RoundRedPacketManager.getInstance().pauseProgress();
        }
    }

    private void resumePlayback() {
        if (!isSuspended()) {
            RoundRedPacketManager.getInstance().resumeProgress();
        }
    }

    private LifecycleObserver lifecycleObserver;
    private LifecycleOwner lifecycleOwner;

    public void initViews() {
        // Stays hidden until onRoundsUpdated reports rounds that are available and enabled.
        setVisibility(GONE);
        fullTipText = findViewById(R.id.tv_full_round_tip);
        countText = findViewById(R.id.tv_round_count);
        lottieView = findViewById(R.id.lav_redpacket);
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Puts the packet back on its first frame after each play.
                lottieView.setFrame(0);
            }
        });
        progressBar = findViewById(R.id.progress_bar);
        // Matches the 0–100 values delivered to onProgress.
        progressBar.setMaxProgress(100);
        // Registered here, registered again on each attach, and removed in onDetachedFromWindow.
        RoundRedPacketManager.getInstance().addListener(this);
        QfqFunctionUtil.setClickEvent(this, this::openRedPacket);
    }

    @Override
    public boolean isPaused() {
        return isSuspended();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        RoundRedPacketManager.getInstance().addListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        // Hides and stops the animation before this view stops receiving manager callbacks.
        hideView();
        RoundRedPacketManager.getInstance().removeListener(this);
        super.onDetachedFromWindow();
    }

    public void attachLifecycle(@Nullable LifecycleOwner owner) {
        observeLifecycle(owner);
        // The manager's answer arrives through the listener callbacks, which then update the count
        // and visibility.
        RoundRedPacketManager.getInstance().requestRoundIndex();
    }

    public void observeLifecycle(@Nullable LifecycleOwner owner) {
        if (owner != null) {
            // Any earlier observer is removed from the owner it was added to before the new one
            // is added.
            if (lifecycleObserver != null && lifecycleOwner != null) {
                lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleOwner = owner;
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    paused = true;
                    stopPlayback();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    paused = false;
                    resumePlayback();
                }
            };
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public boolean isSuspended() {
        return paused || bound;
    }

    public void pauseOnce() {
        // The call is idempotent: repeated pauseOnce calls pause once, and a single resumeOnce
        // clears it however many times it was called.
        if (!bound) {
            bound = true;
            stopPlayback();
        }
    }

    public void resumeOnce() {
        if (bound) {
            bound = false;
            resumePlayback();
        }
    }

    public void setFullTipVisible(boolean visible) {
        if (visible) {
            // INVISIBLE rather than GONE keeps the tip's space in the layout.
            if (fullTipText.getVisibility() != View.VISIBLE)
                fullTipText.setVisibility(VISIBLE);
        } else {
            if (fullTipText.getVisibility() == View.VISIBLE)
                fullTipText.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onRoundStateChanged(boolean roundStart, boolean enabled, String speedupId) {
        // Only round-start events change the view here.
        if (roundStart) {
            if (countText.getVisibility() != View.VISIBLE)
                countText.setVisibility(View.VISIBLE);
            updateCountText();
            if (!enabled) {
                hideView();
            } else {
                setFullTipVisible(false);
            }
        }
    }

    @Override
    public void onRoundsUpdated(boolean available, boolean enabled, boolean allowed) {
        if (countText.getVisibility() != View.VISIBLE)
            countText.setVisibility(View.VISIBLE);

        updateCountText();
        if ((!available || !enabled)) {
            hideView();
        } else {
            // The tip shows only once the manager reports every round done.
            setFullTipVisible(RoundRedPacketManager.getInstance().isAllRoundsDone());
            if (getVisibility() != View.VISIBLE)
                setVisibility(VISIBLE);
        }
    }

    @Override
    public void onProgress(int progress) {
        if (progressBar.getProgress() != progress)
            progressBar.setProgress(progress);
    }

    @Override
    public void onAwardResult(boolean success, boolean last, boolean hasNext) {
        updateCountText();
        // On success the view stays only for the last reward, and any other result hides it.
        if (success) {
            // The animation plays only while unsuspended and not in drama style.
            if (!isSuspended() && !RoundRedPacketManager.getInstance().isDramaStyle()) {
                lottieView.playAnimation();
            }
            if (!last) {
                hideView();
            }
        } else {
            hideView();
        }
    }

    @Override
    public void onRoundCompleted(boolean confirmed) {
        // Shows the tip for a confirmed completion and hides it otherwise.
        setFullTipVisible(confirmed);
        if (confirmed) updateCountText();
    }
}
