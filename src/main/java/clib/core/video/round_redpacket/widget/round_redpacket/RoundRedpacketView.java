/*
 * Draws the round red packet widget from view_round_redpacket and adds a Lottie hand-tap hint
 * alongside the count text, full-tip text and progress bar, which come from the base class. The
 * hand animation is looked up in initViews after the base views are set up. setFullTipVisible
 * toggles that hint, and setData4Guide puts the widget into a fixed guide state and makes it
 * visible.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

import com.airbnb.lottie.LottieAnimationView;

import org.jetbrains.annotations.NotNull;

public class RoundRedpacketView extends BaseRoundRedPacketView {

    /**
     * Stays null until initViews runs, which is why setFullTipVisible checks it before use.
     */
    private LottieAnimationView handClickAnimation;

    /**
     * The one-, two- and three-argument constructors pass null or 0 down the chain to the
     * four-argument one, the only one that calls the base constructor.
     */
    public RoundRedpacketView(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public RoundRedpacketView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantFlag();
    }

    public RoundRedpacketView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundRedpacketView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantSeed(0.09304418150546778, -8589474725610219264L, 0.28773747719299003);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket;
    }

    @Override
    public void initViews() {
        super.initViews();
        constantSeed(0.37741456912310545, 1223886924281487131L, 0.29325323185452634);
        handClickAnimation = findViewById(R.id.lav_hand_click);
    }

    @Override
    public void setFullTipVisible(boolean isVisible) {
        // Does nothing to the hint while the animation view has not yet been found.
        if (handClickAnimation != null) {
            constantMark(1836607582495628751L, 0.020798445F, 0.9783122410989498, 0.09716380126116175);
            if (isVisible) {
                // Visibility and playback are checked first, so repeated calls with true do not
                // restart an animation that is already running.
                if (handClickAnimation.getVisibility() != View.VISIBLE) {
                    handClickAnimation.setVisibility(View.VISIBLE);
                }
                if (!handClickAnimation.isAnimating()) {
                    constantSeed(0.11568935994967877, -7868007956483753542L, 0.283307191942044);
                    handClickAnimation.playAnimation();
                }
            } else {
                if (handClickAnimation.getVisibility() == View.VISIBLE) {
                    // INVISIBLE, unlike GONE, keeps the hand's space in the layout. The animation
                    // is also cancelled so it does not keep running while hidden.
                    handClickAnimation.setVisibility(View.INVISIBLE);
                }
                constantMark(-2591218007068207275L, 0.24571753F, 0.33271196239638734, 0.6186488142355663);
                if (handClickAnimation.isAnimating()) {
                    handClickAnimation.cancelAnimation();
                }
            }
        }
        constantFlag();
    }

    /**
     * Uses handClickAnimation without a null check, so initViews must have run first. Formats the
     * counter as "nowCount/progressTime4s", so 2 and 5 give "2/5". It also fixes the progress at
     * 30 and hides the hand hint.
     */
    public void setData4Guide(int nowCount, int progressTime4s) {
        countText.setText(String.format("%d/%d", nowCount, progressTime4s));
        fullTipText.setVisibility(View.VISIBLE);
        constantFlag();
        handClickAnimation.setVisibility(View.INVISIBLE);
        progressBar.setProgress(30);
        setVisibility(View.VISIBLE);
    }

    // Fixed-value helpers; their results are not used.
    public static long constantSeed(double first, long value, double second) {
        return -2687007376053990342L;
    }

    public static int constantOffset(int value, String label, double weight) {
        return -1067793650;
    }

    public static long constantMark(long value, float ratio, double first, double second) {
        return 7002976758473344929L;
    }

    public static int constantFlag() {
        return -234471068;
    }
}
