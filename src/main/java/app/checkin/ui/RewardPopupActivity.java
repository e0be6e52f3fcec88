/*
 * Shows a reward popup whose title, reward text, buttons and countdown all come from a JSON model
 * passed as an intent extra; JSON that fails to parse finishes the screen at once. A positive
 * multipleCount in topButtonInfo switches to doubling mode, where the main button sends that
 * button's data. Otherwise the main button runs a per-second countdown and afterwards sends
 * closeData. Every close goes through handleCloseData, which finishes directly or, with
 * closeFullScreen on, first shows a full-screen popup; finishWithResult then hands the data to the
 * callback registered under the from key.
 */
package app.checkin.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import app.popup.PopupCallback;

import app.config.AppConfig;

import app.reward.model.PopupConfig;
import app.reward.model.RewardPopupInfo;

import app.callback3.CallbackRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.drama.pocketenjoy.R;
import app.core.checkin.manager.NewcomerManager;
import app.core.ad.widget.FeedView;
import app.core.common.ui.base.BaseActivity;

/**
 * 奖励结果弹窗，内容由 ext_popwindow_model 中的 JSON 决定
 */
public class RewardPopupActivity extends BaseActivity {

    /**
     * Parsed model; it stays null when parsing fails, and initViews then closes the screen.
     */
    private JSONObject popupData;
    /**
     * A positive value selects doubling mode; in handleCloseData it also lets non-empty data skip
     * the full-screen popup.
     */
    private int multipleCount;
    /**
     * Seconds before closing is offered; it defaults to 3, is overwritten by the close button's
     * time field, and is decremented in place by the non-doubling countdown.
     */
    private int countdownSeconds = 3;
    private boolean closeVisible;
    private String closeText = "";
    /**
     * Button text once the non-doubling countdown ends; closeText is the prefix shown while
     * counting.
     */
    private String closeText2;
    private String closeData;
    private boolean closeFullScreen;


    /**
     * @param from 事件订阅key
     */
    public static void startWithCallback(Activity context, RewardPopupInfo rewardPopupInfo,
                                         String from, PopupCallback callback) {
        // Registered before the activity starts so that finishWithResult can complete it later
        // under the same from key.
        CallbackRegistry.register(from, callback);
        Intent intent = new Intent(context, RewardPopupActivity.class);
        intent.putExtra("ext_popwindow_model", rewardPopupInfo.toString());
        intent.putExtra("ext_popwindow_from", from);
        context.startActivity(intent);
    }

    /**
     * Passes no from extra, so closing completes no registry callback.
     */
    public static void startWithModel(Activity context, RewardPopupInfo rewardPopupInfo) {
        Intent intent = new Intent(context, RewardPopupActivity.class);
        intent.putExtra("ext_popwindow_model", rewardPopupInfo.toString());
        context.startActivity(intent);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }


    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        try {
            popupData = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (popupData == null) {
            finish();
            return;
        }

        bindPopData();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }


    private void onCloseClick() {
        handleCloseData("");
    }


    public void bindPopData() {

        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getSetting() != null) {
            closeFullScreen = NewcomerManager.getInstance().getSetting().closeFullScreen;
        }

        TextView positiveText = findViewById(R.id.tv_positive_text);
        LinearLayout positiveBtn = findViewById(R.id.btn_positive);
        View closeView = findViewById(R.id.iv_close);
        //标题
        setTextById(R.id.tv_title, popupData.optString("title", "恭喜获得"));

        // topCloseButton takes precedence; closeButton is read only when topCloseButton is absent
        // or not an object.
        JSONObject topCloseInfo = popupData.optJSONObject("topCloseButton");
        if (topCloseInfo == null) {
            topCloseInfo = popupData.optJSONObject("closeButton");
        }
        if (topCloseInfo != null) {
            countdownSeconds = topCloseInfo.optInt("time", 3);
            // Only a value of exactly 1 shows the close icon; a missing field reads as 0 and hides
            // it.
            closeVisible = topCloseInfo.optInt("visible") == 1;
            closeText = topCloseInfo.optString("text");
            closeText2 = topCloseInfo.optString("text2");
            closeData = topCloseInfo.optString("data");
        }
        closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());

        boolean getReward = popupData.optInt("hasReward") == 1;
        // Spaces are stripped before display, so "1 000" becomes "1000".
        String rewardCount = popupData.optString("rewardCount").replaceAll(" ", "");
        if (getReward) {
            String rewardUnit = popupData.optString("rewardUnit");
            // 设置单位size为 20
            SpannableStringBuilder sb = new SpannableStringBuilder();
            // With count 100 and unit 金币 this yields +100金币, with only the unit set to 20 dp; a
            // count that already starts with + gets no second sign.
            if (!rewardCount.startsWith("+")) {
                sb.append("+");
            }
            sb.append(rewardCount);
            sb.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, sb);
        } else {
            setTextById(R.id.tv_reward, popupData.optString("desc", ""));
        }

        // 翻倍按钮信息
        JSONObject topButtonInfo = popupData.optJSONObject("topButtonInfo");
        // An absent topButtonInfo gives 0, the non-doubling path, so topButtonInfo is non-null
        // whenever multipleCount is positive.
        multipleCount = topButtonInfo != null ? topButtonInfo.optInt("multipleCount") : 0;
        // 存在翻倍数据  按钮文本 倒计时文本 设置
        if (multipleCount > 0) {
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            setTextById(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            positiveBtn.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // 关闭按钮未显示时，倒计时结束后再显示
            if (!closeVisible && countdownSeconds > 0) {
                // With time 3 the hidden close icon appears after 3000 ms; time 0 leaves it hidden
                // in this mode.
                handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }

            // 设置翻倍后的按钮点击事件 并显示弹窗
            //noinspection Convert2MethodRef
            QfqFunctionUtil.setClickEvent(positiveBtn, () -> onTopButtonClick(topButtonInfo));
        } else {
            // 无翻倍：倒计时结束后可关闭
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        // Post-decrement: with time 2 the text reads "closeText (2s)" and then
                        // "(1s)", and the third run takes the else branch.
                        positiveText.setText(String.format("%s (%ds)", closeText, countdownSeconds--));
                        positiveBtn.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        //noinspection Convert2MethodRef
                        handler.postDelayed(() -> run(), 1000);
                    } else {
                        // From here both the close icon and the lit main button close the screen;
                        // the button passes closeData and the icon passes an empty string.
                        closeView.setVisibility(View.VISIBLE);
                        positiveText.setText(closeText2);
                        positiveBtn.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(positiveBtn, () -> {
                            handleCloseData(closeData);
                        });
                    }
                }
            });
        }

        // 加载 feed
        String fromWhere = "checkin_multiple_feed";
        String multipleFeedAdCode = popupData.optString("adCode");
        boolean switchMultiple = NewcomerManager.getInstance().getAdRule().multipleFeedHidden;
        // An adCode equal to checkin_multiple_feed is applied only when multipleFeedHidden is
        // false; any other adCode, empty included, is always applied.
        if (!switchMultiple && fromWhere.equals(multipleFeedAdCode)) {
            FeedView feed = findViewById(R.id.qfq_feed);
            feed.setAdCode(multipleFeedAdCode);
        } else if (!fromWhere.equals(multipleFeedAdCode)) {
            FeedView feed = findViewById(R.id.qfq_feed);
            feed.setAdCode(multipleFeedAdCode);
        }
        if (closeFullScreen) {
            // Shown on open, using the same key that the closing popup uses as its title.
            AppConfig.getAdLoader().showAd(weakActivity.get(), "checkin_close_fullscreen");
        }
    }


    private void onTopButtonClick(JSONObject topButtonInfo) {
        String buttonData = topButtonInfo.optString("data");
        handleCloseData(buttonData);
    }


    private void closeWith(String data, boolean flag, String extra) {
        // The popup's flag and extra are ignored; the close goes ahead with the original data.
        finishWithResult(data);
    }

    private void finishWithResult(String data) {
        String from = "";
        if (getIntent() != null) {
            // Only popups started by startWithCallback carry this extra; a null or empty from
            // skips the registry.
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        if (!TextUtils.isEmpty(from)) {
            CallbackRegistry.complete(from, data);
        }
        finish();
    }


    private void handleCloseData(String data) {
        // Finishes directly when closeFullScreen is off, or when doubling mode sends non-empty
        // data. The close icon always sends an empty string, so with the setting on it always
        // shows the popup first.
        if ((!TextUtils.isEmpty(data) && multipleCount > 0) || !closeFullScreen) {
            finishWithResult(data);
        } else {
            AppConfig.getPopupManager().show(new PopupConfig(weakActivity.get()).setTitle("checkin_close_fullscreen")
                    .setTouchable(false), (flag, extra) -> closeWith(data, flag, extra));
        }
    }
}
