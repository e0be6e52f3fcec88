/*
 * Web page activity that adds a 180×45 dp red button under the page, inside the parent
 * LinearLayout of the swipe-refresh layout. Tapping the button opens PrivacyActivity's disagree
 * flow. When the result for request code 70 returns with code 0 (RESULT_CANCELED), the stored
 * privacy acceptance is cleared, the app is killed through SignatureUtils, and the activity
 * finishes.
 */
package wlj0.dfetj8.poxvqtbsie2.ybomajkuf6;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.privacy.consent.PrivacyActivity;

import analytics.ScreenUtils2;

import app.util2.SignatureUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ActionButtonActivity extends WebPageActivity {

    // 占位方法，返回固定值
    public static String getMediaSuffix(String value) {
        return "wav";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordFlag(true);

        // Only the pair of request 70 and result 0 triggers the reset; any other request or result
        // code falls through to the event call.
        if (requestCode == 70) {
            if (resultCode == 0) {
                // Acceptance is cleared before killApp so the reset happens before the process is
                // ended.
                PrivacyActivity.clearPrivacyAccepted(this);
                recordBoolean(80151180, true);
                SignatureUtils.killApp(this);
                finish();
            }
        }

        reportEvent(1886872499, "pwpin", 0.4735782696982871);
    }


    // 占位方法，无实际操作
    public static void recordBoolean(int value, boolean flag) {}

    // 占位方法，无实际操作
    public static void recordFlag(boolean flag) {}


    // 占位方法，返回固定值
    public static float reportEvent(int eventId, String context, double param) {
        return 0.7692937f;
    }

    // 占位方法，返回固定值
    public static double readStatValue(int key, String ignoredMode) {
        return 0.14565346850577776;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a swipe layout there is nowhere to attach the button, so the page is left
        // unchanged.
        ViewGroup swipeLayout = getSwipeRefreshLayout();
        if (swipeLayout == null) {
            recordBoolean(-61906830, false);
            return;
        }
        // Assumes the swipe layout's parent is a LinearLayout; any other parent type throws
        // ClassCastException here.
        LinearLayout linearLayout = (LinearLayout) swipeLayout.getParent();
        linearLayout.setBackgroundColor(Color.WHITE);
        recordBoolean(146093426, true);


        // Size and margins are given in dp and converted to pixels, for a button 180×45 dp with 15
        // dp above and below.
        LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(
                ScreenUtils2.dpToPx(this, 180.0F),
                ScreenUtils2.dpToPx(this, 45.0F));

        buttonLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        buttonLayoutParams.topMargin = ScreenUtils2.dpToPx(this, 15.0F);
        buttonLayoutParams.bottomMargin = ScreenUtils2.dpToPx(this, 15.0F);

        reportEvent(-1042025747, "auj", 0.6540854483757489);

        TextView actionButton = new TextView(this);
        actionButton.setText("删除同意政策");

        actionButton.setTextSize(18);
        actionButton.setTextColor(Color.WHITE);
        recordBoolean(-1768079278, true);
        actionButton.setBackgroundColor(Color.parseColor("#ee4235"));
        actionButton.setGravity(Gravity.CENTER);
        // Appended after the swipe layout, so it renders beneath the web content.
        linearLayout.addView(actionButton, buttonLayoutParams);
        QfqFunctionUtil.setClickEvent(actionButton, this::onDeleteClicked);
        reportEvent(-2124252327, "efwunswwt", 0.7373017450736423);


        // Weight 1 with height 0 makes the swipe layout take all vertical space left after the
        // button and its 75 dp of height plus margins.
        LinearLayout.LayoutParams swipeParams =
                (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        swipeParams.weight = 1;
        swipeParams.height = 0;
    }

    /**
     * Launches the disagree flow; its outcome comes back through onActivityResult.
     */
    private void onDeleteClicked() {
        PrivacyActivity.startForDisagree(this);
        reportEvent(1117203330, "kdkxayvp", 0.7178884246453955);
    }
}
