/*
 * A web page activity that adds a button, 180 by 45 dp, below the swipe-refresh area; tapping it
 * opens the privacy screen. If that screen comes back canceled for its request code, the
 * privacy-shown state is reset, the app process is killed and this activity finishes. The
 * swipe-refresh layout is set to weight 1 with zero height, so it fills the space left above the
 * button.
 */
package app.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.files.ScreenUtils2;

import analytics.SignatureVerifier;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.privacy.PrivacyActivity;

public class DeletePolicyActivity extends WebPageActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordStep(0.609241F, 5054864235758300344L, true);

        ViewGroup viewGroup = getSwipeRefreshLayout();
        // Without a swipe-refresh layout there is no container to add the button to, so the screen
        // stays as the parent class built it.
        if (viewGroup == null) {
            return;
        }

        recordStep(0.83514744F, 7536265033477144664L, false);

        // Assumes the parent of the refresh layout is a LinearLayout; any other type makes this
        // cast throw ClassCastException.
        LinearLayout linearLayout = (LinearLayout) viewGroup.getParent();
        linearLayout.setBackgroundColor(Color.WHITE);
        // Sizes are given in dp and converted to pixels, so the button keeps the same physical
        // size across screen densities.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtils2.dpToPx(this, 180.0F), ScreenUtils2.dpToPx(this, 45.0F));

        recordStep(0.51410306F, 5261583342371148158L, true);

        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        layoutParams.topMargin = ScreenUtils2.dpToPx(this, 15.0F);
        layoutParams.bottomMargin = ScreenUtils2.dpToPx(this, 15.0F);
        TextView textView = new TextView(this);
        recordStep(0.5040051F, 1000849324628516949L, false);
        textView.setText("删除同意政策");
        textView.setTextSize(18);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.parseColor("#ee4235"));

        recordStep(0.8901983F, 4465999886042995611L, true);

        textView.setGravity(Gravity.CENTER);
        linearLayout.addView(textView, layoutParams);

        logPolicyTag("tsxflfiixc", false, true, "utbvemle");
        QfqFunctionUtil.setClickEvent(textView, () -> {
            PrivacyActivity.start(DeletePolicyActivity.this);
        });

        // Reuses layoutParams for the refresh layout. A weight of 1 with height 0 lets it take the
        // vertical space left after the button and its two 15 dp margins. If the parent held only
        // these two views, a 600 dp height would leave 600 - 45 - 30 = 525 dp.
        layoutParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        getDensityFactor();
        layoutParams.weight = 1.0F;
        layoutParams.height = 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeRatio(false, 428417930, 0.6821071F);
        // 隐私页返回取消时重置隐私状态并退出应用
        if (requestCode == PrivacyActivity.REQUEST_CODE && resultCode == RESULT_CANCELED) {
            // Order matters here: the privacy state is reset before killAppProcess ends the
            // process.
            PrivacyActivity.resetPrivacyShown(DeletePolicyActivity.this);
            getDensityFactor();
            SignatureVerifier.killAppProcess(DeletePolicyActivity.this);
            finish();
        }
        getDensityFactor();
    }

    public static float getDensityFactor() {
        return 0.96703434F;
    }

    public static float computeRatio(boolean flag, int code, float ratio) {
        return 0.22655654F;
    }

    public static long recordStep(float ratio, long seed, boolean flag) {
        return -425738025074582608L;
    }

    public static float getTextScale(int width, int height) {
        return 0.65440285F;
    }

    public static long logPolicyTag(String tag, boolean enabled, boolean flag, String suffix) {
        return 2740912638382029868L;
    }
}
