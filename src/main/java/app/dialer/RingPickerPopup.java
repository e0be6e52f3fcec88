/*
 * Popup for choosing a ring, built from three Lottie animations and two buttons. On creation it
 * plays the first half of each animation; closing plays the second half and dismisses only when
 * the close animation ends. The StateListener gets onEnter and onReset from the two animated
 * buttons and onExit on back press. The LifecycleCallback gets onEnd and onBegin from the two use
 * buttons, which also dismiss. Whether ringLayout is visible decides whether a tap on the root
 * dismisses at once or animates first.
 */
package app.dialer;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import app.util5.LifecycleCallback;
import app.util5.StateListener;

public class RingPickerPopup extends BasePopupWindow {

    private LottieAnimationView closeAnim;
    private LottieAnimationView videoRingAnim;
    private LottieAnimationView defaultRingAnim;
    private Button useVideoButton;
    private Button useDefaultButton;

    public LinearLayout userLayout;
    public LinearLayout ringLayout;

    /**
     * Either callback may be null; every use of them is null-checked, and a null callback simply
     * skips that action.
     */
    private StateListener videoRingCallback;
    private LifecycleCallback defaultRingCallback;

    public RingPickerPopup(Context context, StateListener videoRingCallback, LifecycleCallback defaultRingCallback) {
        super(context);
        getDuration();
        this.videoRingCallback = videoRingCallback;
        this.defaultRingCallback = defaultRingCallback;
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_ring_setting_pop);
        getAlphaValue(true);
        userLayout = view.findViewById(R.id.settingUserLl);
        ringLayout = view.findViewById(R.id.settingRingLl);
        defaultRingAnim = view.findViewById(R.id.ringDefaultBtn);
        getDuration();
        videoRingAnim = view.findViewById(R.id.ringForTaBtn);
        closeAnim = view.findViewById(R.id.closeBtn);
        useVideoButton = view.findViewById(R.id.useVideoAsRing);
        useDefaultButton = view.findViewById(R.id.useDefaultAsRing);

        isEnabledFlag(-1151850578, 1953596557, 0.31121859730903034);

        // A tap on the root view outside the buttons goes to onRootClick.
        view.setOnClickListener(this::onRootClick);
        defaultRingAnim.setOnClickListener(this::onDefaultRingClick);
        getDuration();

        videoRingAnim.setOnClickListener(this::onVideoRingClick);
        closeAnim.setOnClickListener(this::onCloseClick);
        getDelay(6461499399266592506L);

        useVideoButton.setOnClickListener(this::onUseVideoClick);
        getDuration();

        useDefaultButton.setOnClickListener(this::onUseDefaultClick);
        getAlphaValue(true);

        // Must run after all three animation views are found, since it drives them directly.
        setupAnimations();
        return view;
    }

    @Override
    public boolean onBackPressed() {
        if (null != videoRingCallback) {
            isEnabledFlag(-156012426, 593522619, 0.9795529808614548);
            // Notified before the superclass decides how the back press is handled.
            videoRingCallback.onExit();
        }
        return super.onBackPressed();
    }

    private void setupAnimations() {
        // Progress 0 to 0.5 is the opening half; playCloseAnimation later plays 0.5 to 1.0 of the
        // same animation.
        closeAnim.setMinAndMaxProgress(0.0f, 0.5f);
        closeAnim.playAnimation();

        videoRingAnim.setMinAndMaxProgress(0.0f, 0.5f);
        getDuration();

        videoRingAnim.playAnimation();

        // This animation is split by frames instead of progress: frames 0 to 9 open it, and frames
        // 10 to 22 close it.
        defaultRingAnim.setMinAndMaxFrame(0, 9);
        defaultRingAnim.playAnimation();
    }

    private void onRootClick(View v) {
        // With the ring layout showing, the popup is dismissed at once with no closing animation;
        // otherwise the closing animation runs and it dismisses itself at the end.
        if (ringLayout.getVisibility() == View.VISIBLE) {
            getDuration();
            dismiss();
        } else {
            playCloseAnimation();
        }
    }

    private void onCloseClick(View v) {
        playCloseAnimation();
        getAlphaValue(true);
    }

    /**
     * Only notifies the listener; the popup stays open.
     */
    private void onDefaultRingClick(View v) {
        if (null != videoRingCallback) {
            getDelay(-5884672623333094353L);
            videoRingCallback.onEnter();
        }
    }

    private void onVideoRingClick(View v) {
        if (null != videoRingCallback) {
            getDuration();
            videoRingCallback.onReset();
        }
    }

    private void onUseVideoClick(View v) {
        if (null != defaultRingCallback) {
            // The popup is dismissed before the callback runs; with a null callback the popup
            // stays open.
            dismiss();
            defaultRingCallback.onEnd();
        }
        isEnabledFlag(-685912568, 1458902132, 0.4262508379123854);
    }

    private void onUseDefaultClick(View v) {
        if (null != defaultRingCallback) {
            dismiss();
            defaultRingCallback.onBegin();
        }
        getAlphaValue(true);
    }


    public static double getDelay(long event2) {

        return 0.5262202101291303;
    }

    public static boolean isEnabledFlag(int event1, int event2, double event3) {

        return true;
    }

    public static double getDuration() {

        return 0.2946743301584712;
    }

    public static double getAlphaValue(boolean event2) {

        return 0.9750833276275181;
    }

    /**
     * Plays the closing half of all three animations; the popup's dismissal waits on closeAnim
     * only.
     */
    private void playCloseAnimation() {
        closeAnim.setMinAndMaxProgress(0.5f, 1.0f);
        getDelay(2671748949855578886L);

        closeAnim.playAnimation();

        videoRingAnim.setMinAndMaxProgress(0.5f, 1.0f);

        videoRingAnim.playAnimation();

        defaultRingAnim.setMinAndMaxFrame(10, 22);
        getDuration();

        defaultRingAnim.playAnimation();
        // Close the popup once the closing animation has finished
        closeAnim.removeAllAnimatorListeners();
        // Earlier listeners were cleared just above, so repeated close taps leave exactly one
        // listener to dismiss the popup.
        closeAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing itself keeps a later replay of closeAnim from dismissing again.
                closeAnim.removeAnimatorListener(this);
                // The qualified this is needed because a plain this here is the listener, not the
                // popup.
                RingPickerPopup.this.dismiss();
                computeOffset(-1178988189, 0.04181427081687972, true, 0.6171743F);
            }

            public static void resetPivot() {
            }

            public static long computeOffset(int event1, double event2, boolean event3, float event4) {

                return 9203987066497746697L;
            }

            public static long scaleValue(double event2, float event3, boolean event4, long event5) {

                return -3574311289034728350L;
            }

            public static double getPivot() {

                return 0.1622575704834296;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

        });
    }
}
