/*
 * Popup for ring-setting choices whose content holds two layouts, settingRingLayout and
 * settingUserLayout, exposed as public fields so callers can choose which one is visible. Three
 * Lottie views play the first half of their animation when the content is created and the second
 * half on closing; the closing run dismisses the popup when closeAnim finishes. Button taps are
 * forwarded either to the CallbackDefaults listener (ring choices, back press) or to the
 * UserCallback listener (video or default ring).
 */
package app.call.popup;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import callback.CallbackDefaults;
import callback.UserCallback;

public class RingSettingPopup extends BasePopupWindow {

    private LottieAnimationView defaultRingAnim;
    private LottieAnimationView ringForTaAnim;
    private LottieAnimationView closeAnim;
    private CallbackDefaults ringListener;
    private UserCallback userListener;
    /**
     * Only settingRingLayout's visibility is read here; it decides whether a background tap closes
     * at once or with the closing animation.
     */
    public LinearLayout settingRingLayout;
    public LinearLayout settingUserLayout;
    private Button useVideoButton;
    private Button useDefaultButton;

    /**
     * Either listener may be null; each click handler checks its own listener before calling it.
     */
    public RingSettingPopup(Context context, CallbackDefaults ringListener, UserCallback listener) {
        super(context);
        this.ringListener = ringListener;
        this.userListener = listener;

    }

    @Override
    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.pub_call_show_layout_ring_setting_pop);
        settingUserLayout = contentView.findViewById(R.id.settingUserLl);
        settingRingLayout = contentView.findViewById(R.id.settingRingLl);
        defaultRingAnim = contentView.findViewById(R.id.ringDefaultBtn);
        ringForTaAnim = contentView.findViewById(R.id.ringForTaBtn);
        closeAnim = contentView.findViewById(R.id.closeBtn);
        useVideoButton = contentView.findViewById(R.id.useVideoAsRing);
        useDefaultButton = contentView.findViewById(R.id.useDefaultAsRing);
        // Taps on the root content view, outside the buttons, go to onSettingViewClick.
        contentView.setOnClickListener(this::onSettingViewClick);
        defaultRingAnim.setOnClickListener(this::onDefaultRingClick);
        ringForTaAnim.setOnClickListener(this::onRingForTaClick);
        closeAnim.setOnClickListener(this::onCloseClick);
        useVideoButton.setOnClickListener(this::onUseVideoClick);
        useDefaultButton.setOnClickListener(this::onUseDefaultClick);
        // The opening segments play as soon as the content view is built, before the popup is
        // shown.
        playCloseAnimation();
        return contentView;
    }

    /**
     * The popup is dismissed only when userListener is set, so without one these buttons do
     * nothing.
     */
    private void onUseDefaultClick(View view) {
        if (userListener != null) {
            dismiss();
            userListener.onUseDefault();
        }
    }

    private void onUseVideoClick(View view) {
        if (userListener != null) {
            dismiss();
            userListener.onUseVideo();
        }
    }

    /**
     * Dismissal does not happen here; it follows when closeAnim reaches the end of its second-half
     * segment.
     */
    private void onCloseClick(View view) {
        playOpenAnimation();
    }

    private void onRingForTaClick(View view) {
        if (ringListener != null) {
            ringListener.onRingForTa();
        }
    }

    private void onDefaultRingClick(View view) {
        if (ringListener != null) {
            ringListener.onDefaultRing();
        }
    }

    /**
     * When the ring layout is visible, a background tap dismisses immediately without playing the
     * closing segments.
     */
    private void onSettingViewClick(View view) {
        if (settingRingLayout.getVisibility() == View.VISIBLE) {
            dismiss();
        } else {
            playOpenAnimation();
        }
    }

    private void playOpenAnimation() {
        // The two progress-based views play from the halfway point to the end, the reverse of the
        // 0.0 to 0.5 run in playCloseAnimation.
        closeAnim.setMinAndMaxProgress(0.5f, 1.0f);
        closeAnim.playAnimation();

        ringForTaAnim.setMinAndMaxProgress(0.5f, 1.0f);
        ringForTaAnim.playAnimation();

        // defaultRingAnim is limited by frame numbers, 10 to 22, instead of progress, continuing
        // after the 0 to 9 frames of the opening run.
        defaultRingAnim.setMinAndMaxFrame(10, 22);
        defaultRingAnim.playAnimation();

        // Earlier listeners are cleared first, so repeated close taps never stack several dismiss
        // callbacks.
        closeAnim.removeAllAnimatorListeners();
        closeAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The listener removes itself before dismissing, so a later replay of closeAnim
                // does not dismiss again.
                closeAnim.removeAnimatorListener(this);
                dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    private void playCloseAnimation() {
        closeAnim.setMinAndMaxProgress(0.0f, 0.5f);
        closeAnim.playAnimation();

        ringForTaAnim.setMinAndMaxProgress(0.0f, 0.5f);
        ringForTaAnim.playAnimation();

        defaultRingAnim.setMinAndMaxFrame(0, 9);
        defaultRingAnim.playAnimation();
    }

    @Override
    public boolean onBackPressed() {
        // onDismiss is sent only on a back press, not when the popup is closed by a tap or by the
        // closing animation.
        if (ringListener != null) {
            ringListener.onDismiss();
        }
        return super.onBackPressed();
    }
}
