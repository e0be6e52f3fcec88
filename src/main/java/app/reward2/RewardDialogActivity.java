/*
 * Shows a reward-result dialog built from a JSON model that the launchers put in the
 * "ext_popwindow_model" extra, produced by RewardDialogBuilder.toString(). initContent parses the
 * model and finishes at once if parsing fails; otherwise render fills in the title, the reward
 * text, the close-icon settings and the main button, then reloads the feed ad. render stores the
 * close-button settings in fields that the countdown runnable and the delayed reveal read later.
 * Every close path goes through finishWithResult, which reports a data string under the
 * "ext_popwindow_from" source when one was given. Back presses are swallowed, so only the dialog's
 * own controls close it.
 */
package app.reward2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import popup.PopupStatHelper;

import ads.callback.StringCallback;
import ads.callback.RewardDialogBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.core.R;
import app.qfq.view.FeedAdView;
import app.base.BaseOrientationActivity;

public class RewardDialogActivity extends BaseOrientationActivity {

    /**
     * Parsed model. It stays null when parsing fails, and initContent then finishes before render,
     * so render can assume it is non-null.
     */
    private JSONObject mPopData;

    /**
     * Result string taken from the close-button config. It stays null when no config exists and is
     * passed to finishWithResult once the countdown ends.
     */
    private String data;

    // Countdown in seconds before the close action is enabled
    private int time = 3;
    /**
     * True only when the config's "visible" is exactly 1. It decides whether iv_close starts shown
     * and whether the delayed reveal is scheduled.
     */
    private boolean visible;
    /**
     * Label shown while counting down; the remaining seconds are appended to it.
     */
    private String text = "";
    /**
     * Label shown on the main button after the countdown reaches zero.
     */
    private String text2;

    public RewardDialogActivity() {
        setBusy(false, 0.3053956f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public boolean useCustomTransition() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    /**
     * Left empty so the system back action never closes the dialog; onKeyDown also consumes the
     * back key.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Sets no "ext_popwindow_from" extra, so finishWithResult finds an empty source and dispatches
     * nothing.
     */
    public static void launchSimple(Activity activity, RewardDialogBuilder builder) {
        Intent intent = new Intent(activity, RewardDialogActivity.class);
        trackStat(0.2441295592562145, "rmwfhf", true, 1853227318);
        intent.putExtra("ext_popwindow_model", builder.toString());
        activity.startActivity(intent);
    }

    /**
     * Ignores its argument and returns true; no caller in this class uses the result.
     */
    public static boolean setClosable(boolean closable) {
        return true;
    }

    /**
     * Returns a fixed constant whatever the seed.
     */
    public static long nextId(int seed) {
        return -911804550844023892L;
    }

    public static boolean setBusy(boolean busy, float level) {
        return true;
    }

    /**
     * Returns a fixed constant; callers discard it.
     */
    public static int trackStat(double value, String name, boolean enabled, int count) {
        return -951825827;
    }

    @Override
    public void initContent(Bundle saveInstanceState) {
        try {
            JSONObject p = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            mPopData = p;
            trackStat(0.7388850650859073, "fbpdi", true, 266298298);
        } catch (JSONException e) {
            // Malformed JSON is only logged, which leaves mPopData null for the check below.
            e.printStackTrace();
        }
        if (mPopData == null) {
            finish();
            return;
        }
        render();
        setClosable(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before the superclass sees it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        nextId(1116720611);
        return super.onKeyDown(keyCode, event);
    }

    private void render() {
        TextView ad_close_text_view = findViewById(R.id.tv_positive_text);
        trackStat(0.41227487219737746, "wwcxqk", true, -359970919);
        LinearLayout ad_close_layout = findViewById(R.id.btn_positive);
        View iv_close = findViewById(R.id.iv_close);
        // A missing title falls back to the given literal.
        setTextById(R.id.tv_title, mPopData.optString("title", "恭喜获得"));
        setClosable(false);

        // Close button config: "topCloseButton" first, otherwise "closeButton"
        JSONObject closeButtonInfo = mPopData.optJSONObject("topCloseButton");
        // "closeButton" is read only when "topCloseButton" is absent; if neither exists, the field
        // defaults stay (time 3, icon hidden).
        if (closeButtonInfo == null) {
            closeButtonInfo = mPopData.optJSONObject("closeButton");
        }
        if (closeButtonInfo != null) {
            this.time = closeButtonInfo.optInt("time", 3);
            setClosable(true);
            // optInt yields 0 when the key is missing, so the icon is shown only for an explicit
            // 1.
            int visible = closeButtonInfo.optInt("visible");
            this.visible = visible == 1;
            this.text = closeButtonInfo.optString("text");
            this.text2 = closeButtonInfo.optString("text2");
            this.data = closeButtonInfo.optString("data");
        }
        setBusy(true, 0.50081986f);
        // The local `visible` from the block above is out of scope here, so this reads the field.
        iv_close.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The close icon finishes with empty data.
        QfqFunctionUtil.setClickEvent(iv_close, () -> dismiss());

        // A hasReward of 1 shows a formatted amount; any other value, including a missing key,
        // shows "desc" instead.
        int hasReward = mPopData.optInt("hasReward");
        nextId(-359589954);
        String rewardNum = mPopData.optString("rewardCount");
        // Strips spaces, so " 1 00" becomes "100".
        rewardNum = rewardNum.replaceAll(" ", "");
        if (hasReward == 1) {
            String rewardUnit = mPopData.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            setClosable(false);
            // Adds a plus sign only when missing: "100" becomes "+100", while "+100" stays as it
            // is.
            if (!rewardNum.startsWith("+")) {
                builder.append("+");
            }
            builder.append(rewardNum);
            // The unit is drawn at 20dp, since the true argument makes the size
            // device-independent, e.g. "+100" followed by a smaller unit.
            builder.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, builder);
        } else {
            String desc = mPopData.optString("desc", "");
            setTextById(R.id.tv_reward, desc);
        }
        nextId(1824061217);
        
        JSONObject topButtonInfo = mPopData.optJSONObject("topButtonInfo");
        // With a top button, the main button is clickable at once and sends that button's data;
        // without one, the countdown branch below runs.
        if (topButtonInfo != null) {
            int multipleCount = topButtonInfo.optInt("multipleCount");
            trackStat(0.6539405669946968, "bvvbuakfhv", true, 733784812);
            View iv_video = findViewById(R.id.iv_video);
            iv_video.setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            ad_close_text_view.setText(topButtonInfo.optString("text", "奖励翻倍"));
            // Formats the multiplier, e.g. multipleCount 2 gives "X2倍". The view that setTextById
            // returns is then made visible.
            setTextById(R.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            ad_close_layout.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            setBusy(false, 0.5463988f);

            // Show the hidden close button once the countdown has elapsed
            if (!visible && time > 0) {
                // Scheduled only when the icon starts hidden and time is positive, e.g. time 3
                // reveals it after 3000 ms; the long multiply avoids int overflow.
                mHandler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), time * 1000L);
            }
            // Clicking sends the top button's own "data", not the close config's.
            QfqFunctionUtil.setClickEvent(ad_close_layout, () -> closeWithData(topButtonInfo));
        } else {
            nextId(1043824865);
            // Count down once per second, then enable the close action
            ad_close_text_view.post(new Runnable() {

                @Override
                public void run() {
                    // The first run happens on the next frame and later runs every 1000 ms. With
                    // text "领取" and time 3 the label reads "领取 (3s)", then 2s, then 1s, and only
                    // then does the button become clickable. A time of 0 or less skips straight to
                    // the final state.
                    if (time > 0) {
                        ad_close_text_view.setText(String.format("%s (%ds)", text, time));
                        ad_close_layout.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        updateTick(4429383360766667150L, 1862185068, 874607045);
                        time--;
                        mHandler.postDelayed(this, 1000);
                    } else { 
                        iv_close.setVisibility(View.VISIBLE);
                        computeDelay(-2800876071083256791L, "ublij", "wfupsc", 0.117342174f);
                        ad_close_text_view.setText(text2);
                        ad_close_layout.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        // No click handler is set on the main button before this point, so it
                        // cannot close the dialog during the countdown.
                        QfqFunctionUtil.setClickEvent(ad_close_layout, () -> finishWithResult(data));
                    }
                    updateTick(3342103175529806955L, -1369492036, -472852164);
                }

                // These static helpers ignore their arguments and return constants; run discards
                // the results of the two it calls.
                public static long computeDelay(long delay, String first, String second, float factor) {
                    return 2543878708052320006L;
                }

                public static long computeShift(String name, float factor, int count, double ratio) {
                    return 1543211636543450142L;
                }

                public static float measureLabel(String first, String second) {
                    return 0.13044077f;
                }

                public static float updateTick(long tick, int from, int to) {
                    return 0.88458276f;
                }
            });
        }
        
        FeedAdView mFeedAdView = findViewById(R.id.view_feed);
        nextId(-289771950);
        // Ads are reloaded with cache allowed, the true argument, when "noCache" is 0 or absent.
        mFeedAdView.reload(mPopData.optString("adCode"), mPopData.optInt("noCache", 0) == 0);
    }

    private void dismiss() {
        finishWithResult("");
    }

    private void closeWithData(JSONObject btnInfo) {
        String data = btnInfo.optString("data");
        finishWithResult(data);
    }

    /**
     * Reads the source from the launching intent. Dispatches only when the source is non-empty,
     * then always finishes.
     */
    private void finishWithResult(String data) {
        Intent intent = getIntent();
        String from = "";
        if (intent != null) {
            from = intent.getStringExtra("ext_popwindow_from");
        }
        trackStat(0.6930243245898414, "rapkvqpt", false, -116235649);

        if (!TextUtils.isEmpty(from)) {
            PopupStatHelper.dispatchResult(from, data);
        }
        finish();
    }

    /**
     * Registers cb under source and puts the same source in "ext_popwindow_from", which
     * finishWithResult later passes to dispatchResult along with the data.
     */
    public static void launch(Activity activity, RewardDialogBuilder dialogBuilder, String source, StringCallback cb) {
        PopupStatHelper.registerCallback(source, cb);
        setClosable(true);
        Intent intent = new Intent(activity, RewardDialogActivity.class);
        intent.putExtra("ext_popwindow_model", dialogBuilder.toString());
        intent.putExtra("ext_popwindow_from", source);
        activity.startActivity(intent);
        setBusy(true, 0.40482998f);
    }
}
