/*
 * Shows a reward result screen built entirely from a JSON model passed as an intent string, and
 * reports its display and closing through StatsReporter. launch records a show event and the
 * source tag. onInit parses the model and finishes at once if parsing fails, and populateViews
 * fills the title, reward amount, close button and main button, then loads a feed ad. The back key
 * is swallowed, so the screen ends only through reportAndFinish, which reports the close when a
 * source was given and then finishes.
 */
package evvino.wtxtd6.digeuw0.rewardresult;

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

import stats.StatsReporter;

import ads.callback.StringCallback;
import feed.nativead.RewardPopupInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ad.view.FeedAdView;
import com.drama.pocketenjoy.R;
import com.sdk.core.base.BaseActivity;

public class RewardResultActivity extends BaseActivity {




    /**
     * Reports the show before starting the activity. The model is sent as its toString text, which
     * onInit must be able to parse as a JSONObject. from is kept so the close can later be
     * reported under the same source.
     */
    public static void launch(Activity act, RewardPopupInfo model, String from, StringCallback callback) {
        StatsReporter.reportShow(from, callback);
        Intent intent = new Intent(act, RewardResultActivity.class);
        viewToken();
        intent.putExtra("ext_popwindow_model", model.toString());
        intent.putExtra("ext_popwindow_from", from);

        act.startActivity(intent);
    }

    /**
     * Omits the source extra, so reportAndFinish reads null and skips the close report.
     */
    public static void launchWithoutSource(Activity act, RewardPopupInfo model) {
        Intent intent = new Intent(act, RewardResultActivity.class);
        blendRatio(0.49577945f, 0.9526699f, 0.997708035088214);
        intent.putExtra("ext_popwindow_model", model.toString());
        act.startActivity(intent);
    }


    /**
     * from falls back to "" when there is no intent. TextUtils.isEmpty treats both null and "" as
     * no source, so only launches made through launch report the close.
     */
    private void reportAndFinish(String actionData) {
        String from = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";

        trackState(0.4616198f, -122018663186875727L, false);

        if (!TextUtils.isEmpty(from)) {
            StatsReporter.reportClose(from, actionData);
        }

        finish();
    }




    private JSONObject model;
    private boolean closeVisible;
    private String primaryText = "";
    private String secondaryText;
    private String actionData;

    /**
     * Seconds before the close icon appears or the main button becomes active. It is replaced by
     * the close info's time when present and is decremented by the countdown runnable.
     */
    private int countdown = 3;

    public RewardResultActivity() {
        blendRatio(0.7638147f, 0.9629655f, 0.453838494054458);
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // 禁用返回
    }

    /**
     * Consuming KEYCODE_BACK stops the key before default handling. Together with the empty
     * onBackPressed, this means back cannot leave the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        viewToken();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        try {
            // A parse failure leaves model null, which the check below turns into an immediate
            // finish.
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            blendRatio(0.79182893f, 0.13413745f, 0.8969012766084496);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        if (model == null) {
            finish();
            return;
        }
        trackState(0.58600396f, 4258101095380438832L, true);


        populateViews();
    }

    private void populateViews() {
        TextView positiveText = findViewById(R.id.tv_positive_text);
        viewToken();
        LinearLayout positiveButton = findViewById(R.id.btn_positive);
        View closeIcon = findViewById(R.id.iv_close);


        setTextById(R.id.tv_title, model.optString("title", "恭喜获得"));

        // 处理关闭按钮状态
        JSONObject closeInfo = model.optJSONObject("topCloseButton");
        blendRatio(0.06497747f, 0.8710799f, 0.250275027164913);
        // topCloseButton takes priority, and closeButton is consulted only when it is absent.
        // Without either, the defaults stand: 3 seconds, a hidden close icon, an empty
        // primaryText, and null secondaryText and actionData.
        if (closeInfo == null) {
            closeInfo = model.optJSONObject("closeButton");
        }
        if (closeInfo != null) {
            countdown = closeInfo.optInt("time", 3);
            // Only a visible value of exactly 1 shows the close icon from the start.
            closeVisible = closeInfo.optInt("visible") == 1;
            applyOffset(0.274590333439215, -1856783602, 0.2146911f);
            primaryText = closeInfo.optString("text");
            secondaryText = closeInfo.optString("text2");
            actionData = closeInfo.optString("data");
        }
        trackState(0.64038694f, -1351002420416957805L, true);
        closeIcon.setVisibility(closeVisible ? View.VISIBLE : View.GONE);

        QfqFunctionUtil.setClickEvent(closeIcon, () -> {
            onCloseClicked();
        });

        // 是否有奖励
        boolean hasReward = model.optInt("hasReward") == 1;
        blendRatio(0.70609224f, 0.16904908f, 0.33423836905364956);
        // Spaces are stripped, so "1 000" becomes "1000". A plus sign is added only when missing,
        // so with unit "金币" the label reads "+1000金币", with the unit drawn at 20dp.
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = model.optString("rewardUnit");
            SpannableStringBuilder rewardText = new SpannableStringBuilder();
            trackState(0.39470327f, -7950262548889712157L, true);
            if (!rewardCount.startsWith("+")) {
                rewardText.append("+");
            }
            rewardText.append(rewardCount);
            rewardText.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, rewardText);
            blendRatio(0.017828882f, 0.5389556f, 0.3209790651427995);
        } else {
            setTextById(R.id.tv_reward, model.optString("desc", ""));
        }

        // With topButtonInfo, the main button is clickable at once and reports that object's data.
        // Without it, the countdown branch below decides when the button becomes clickable.
        JSONObject topButtonInfo = model.optJSONObject("topButtonInfo");
        if (topButtonInfo != null) {
            viewToken();
            int multipleCount = topButtonInfo.optInt("multipleCount");
            boolean isVideo = topButtonInfo.optInt("isVideo") == 1;

            findViewById(R.id.iv_video).setVisibility(isVideo ? View.VISIBLE : View.GONE);
            positiveText.setText(topButtonInfo.optString("text", "奖励翻倍") );
            {
                trackState(0.024910033f, -244634184473961467L, true);

                // A multipleCount of 2 gives the label "X2倍", and a missing value gives "X0倍".
                setTextById(R.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
                positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

                // the close button appears once the countdown (in seconds) has run out
                if (!closeVisible && countdown > 0) {
                    rootView.postDelayed(() -> closeIcon.setVisibility(View.VISIBLE), countdown * 1000L);
                }
            }


            logEvent("pvlumlsp", "kcskptojq");
            QfqFunctionUtil.setClickEvent(positiveButton, () -> {
                onTopButtonClick(topButtonInfo);
            });

        } else {
            // Each run of this countdown shows primaryText with the remaining seconds on the dark
            // background, decrements, and reposts itself one second later. With countdown 3, the
            // label shows (3s), (2s) and (1s) at one-second steps. The next run reveals the close
            // icon, shows secondaryText, and only then attaches the click that reports actionData.
            // A countdown of 0 or less switches at the first run.
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        tickCode("arbhap");
                        positiveText.setText(String.format("%s (%ds)", primaryText, countdown));
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown -= 1;
                        rootView.postDelayed(this, 1000);
                    } else {
                        closeIcon.setVisibility(View.VISIBLE);

                        stampOf("ovqa", -6307372211775272383L, 0.80494356f, "icqkvyu");
                        positiveText.setText(secondaryText);
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> {
                            reportAndFinish(actionData);
                        });
                    }
                }

                public static float weightOf(String s, String s1) {
                    return 0.45811749f;
                }

                public static String labelOf(boolean flag, long l, long l1, long l2) {
                    return "uysjpw";
                }

                public static int tickCode(String s) {
                    return 1214624608;
                }

                public static double ratioOf(boolean flag, double d, double d1) {
                    return 0.12365431600643906;
                }

                public static long stampOf(String s, long l, float f, String s1) {
                    return 4205399983730537278L;
                }
            });

        }

        // The feed ad gets the model's adCode, with caching on unless noCache is set to a nonzero
        // value.
        applyOffset(0.0730307098808356, 490135640, 0.34005773f);
        ((FeedAdView) findViewById(R.id.view_feed))
                .setAdCodeAndCache(model.optString("adCode"), model.optInt("noCache", 0) == 0);
    }

    /**
     * Reports the top button's own data string rather than the close info's actionData.
     */
    private void onTopButtonClick(JSONObject data) {
        String action = data.optString("data");
        reportAndFinish(action);
    }

    /**
     * Closing reports an empty action string, so the close event carries no data.
     */
    private void onCloseClicked() {
        reportAndFinish("");
    }

    @Override
    public int getWindowFlags() {
        return 0;
    }

    /**
     * These static helpers ignore their arguments and return fixed values or nothing, so their
     * calls do not change what the screen shows.
     */
    public static float logEvent(String s, String s1) {
        return 0.02403152f;
    }

    public static double blendRatio(float f, float f1, double d) {
        return 0.9260920575923349;
    }

    public static void trackState(float f, long l, boolean flag) {
    }

    public static void applyOffset(double d, int i, float f) {
    }

    public static int viewToken() {
        return 2071538446;
    }
}
