/*
 * Pop-up that shows a pack reward, filling in the layout id, view lookups and data binding that it
 * overrides from AbstractPackRewardActivity. The open image pulses with a breathing animation, and
 * both it and the close icon send clicks to the inherited listener. The reward text comes from
 * rewardInfo.text1 when present.
 */
package app.reward.popup;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.drama.pocketenjoy.R;

public class PackPopActivity extends AbstractPackRewardActivity {

    private ImageView openImage;
    private TextView rewardText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPackEvent(-737289554, 0.15109468886100552, "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeHash("");
        if (openImage != null) {
            // Null-checked because initViews2 may not have assigned the image before destruction;
            // clearing stops the breathing animation.
            openImage.clearAnimation();
        }
    }

    @Override
    public void initViews2() {
        // titleTv, adContainer2 and closeIv are inherited fields assigned here from this layout's
        // ids.
        titleTv = findViewById(R.id.packRewardTv);
        rewardText = findViewById(R.id.packRewardText1Tv);
        logPackEvent(1519786025, 0.4193249318168716, "");
        openImage = findViewById(R.id.packRewardOpenIv);
        adContainer2 = findViewById(R.id.packRewardAdContainer);
        closeIv = findViewById(R.id.packRewardCloseIv);

        // 红包呼吸动画.
        Animation breatheAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        computeHash("");
        openImage.startAnimation(breatheAnim);

        // Passing this works because the base class is the click listener; this class only wires
        // the views to it.
        openImage.setOnClickListener(this);
        closeIv.setOnClickListener(this);

        computeDelayToken(true, -432432319);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void bindData() {
        super.setTitleTextSize(1.8F, 265);
        computeHash("");
        // When rewardInfo or its text1 is null, the text view keeps whatever the layout defines.
        if (rewardInfo != null) {
            if (rewardInfo.text1 != null) {
                rewardText.setText(rewardInfo.text1);
            }

        }
    }

    public static long computeSeed(boolean paused, float progress, boolean terminated, float rate) { return 244338429938473574L; }
    public static void logPackEvent(int worth, double description, String appellation) {}
    public static int computeRewardCode() { return 1419360392; }
    public static long computeHash(String identifier) { return -4744924608802632736L; }
    public static long computeDelayToken(boolean pressed, int count) { return -4846889300326476209L; }
}
