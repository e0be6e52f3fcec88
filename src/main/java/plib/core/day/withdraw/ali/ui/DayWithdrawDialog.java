/*
 * Shows the seven-day withdrawal schedule and drives one withdrawal. The positive button may play
 * a video ad, then asks v1/getuser whether Alipay is authorized, and then either posts the
 * withdrawal or opens the failure dialog so the user can bind Alipay. The failure dialog answers
 * through onActivityResult with request code 18, which either retries the withdrawal or ends the
 * flow with -2. currentItem, everyDay, isLastDay and hideAd are set once in initViews and read by
 * the later steps. Outcomes reach DayWithdrawManager callbacks either from here (cancel or
 * refusal) or from DayWithdrawResultDialog.finish.
 */
package plib.core.day.withdraw.ali.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.activity.BaseActivity2;
import ads.view.FeedAdView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.R;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.widget.DayWithdrawView;

import app.withdraw.DayWithdrawManager;

import app.platform.RequestPlatform;
import app.platform.AppRegistry;

import ads.reward.AdRequestBuilder;

import app.files.ToastHelper;
import app.util3.RequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawDialog extends BaseActivity2 {

    /**
     * Stays true when no entry matches currentDay; currentItem then stays null, so onPositiveClick
     * does nothing.
     */
    private boolean everyDay = true;
    private boolean hideAd;

    /**
     * The entry at index currentDay-1; null when currentDay falls outside the list or past the
     * seventh view.
     */
    private DayWithdrawItemModel currentItem;

    /**
     * True when the current entry is the list's final one; a successful withdrawal then sets the
     * manager's loading flag.
     */
    private boolean isLastDay;

    private ArrayList<DayWithdrawView> dayViews = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.pub_day_withdraw_4_dialog_main;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Without the extra the activity closes before binding any view and notifies no callback.
        DayWithdrawListModel model = null;
        if (getIntent() != null) {
            model = (DayWithdrawListModel) getIntent().getSerializableExtra("dayWithdraw");
        }
        if (model == null) {
            finish();
            return;
        }

        // The seven day views take indexes 0..6, so the loop below skips list entries beyond the
        // seventh.
        dayViews.add(findViewById(R.id.view_day_1));
        dayViews.add(findViewById(R.id.view_day_2));
        dayViews.add(findViewById(R.id.view_day_3));
        dayViews.add(findViewById(R.id.view_day_4));
        dayViews.add(findViewById(R.id.view_day_5));
        dayViews.add(findViewById(R.id.view_day_6));
        dayViews.add(findViewById(R.id.view_day_7));

        hideAd = model.rtaNoAd;

        // Example: with currentDay 3 and a five-entry list, index 2 becomes current and isLastDay
        // is false. Each view is bound with a 第N天 label and a flag saying whether it is the
        // current day.
        for (int i = 0; i < model.list.size(); i++) {
            if (i < dayViews.size()) {
                DayWithdrawItemModel item = model.list.get(i);
                if (model.currentDay == i + 1) {
                    currentItem = item;
                    isLastDay = i == model.list.size() - 1;
                    everyDay = item.alipayEveryDayWithdrawEnum == 3;
                }
                dayViews.get(i).bind(model.currentDay == i + 1, String.format("第%d天", i + 1), item);
            }
        }

        findViewById(R.id.root).setVisibility(View.VISIBLE);
        ImageView btnPositive = findViewById(R.id.btn_positive);
        // The tomorrow image appears when the current entry's enum is not 3.
        btnPositive.setImageResource(everyDay ? R.mipmap.pub_day_withdraw_4_dialog_day_withdraw_btn :
                R.mipmap.pub_day_withdraw_4_dialog_day_withdraw_btn_tomorrow);

        //加载信息流广告
        if (!DayWithdrawManager.getInstance().getAdRule().ignoreDayWithdrawNewFeed) {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(btnPositive, this::onPositiveClick);
        // reportWin logs show, close and click under the daywithdraw_win parameter.
        reportWin("show");
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean canFinishOnBack() {
        // Back does not finish this dialog; the user leaves through the close icon (which reports
        // -1) or by running the withdrawal through.
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 18 matches openFailureDialog. RESULT_OK there means binding succeeded, so the
        // withdrawal is sent without checking auth again; closing that dialog gives
        // RESULT_CANCELED and ends the flow with -2.
        if (requestCode == 18) {
            if (resultCode == RESULT_OK) {
                //我绑定完支付宝就可以进行提现了
                requestWithdraw();
            } else {
                finishWithResult(-2, "用户拒绝支付宝授权");
            }
        }
    }

    //关闭
    private void onCloseClick() {
        reportWin("close");
        finishWithResult(-1, "用户取消");
    }

    /**
     * Callbacks are notified before finishing: -1 means the user cancelled, -2 means the user
     * refused authorization.
     */
    private void finishWithResult(int code, String msg) {
        DayWithdrawManager.getInstance().notifyCallbacks(code, msg);
        finish();
    }

    private void onPositiveClick() {
        if (everyDay && currentItem != null) {
            onConfirmClick();
        }
    }

    private void onConfirmClick() {
        reportWin("click");
        //如果隐藏广告的话
        if (hideAd && currentItem.coin == 1) {
            // Reached only when ads are hidden and the coin is exactly 1; any other amount, or
            // hideAd false, loads the video config first.
            checkAlipayAuth();
        } else {
            //获取视频配置
            AppRegistry.getConfigPlatform().loadConfig(config -> {
                //处理视频配置
                handleVideoType(config);
            });
        }
    }

    private void handleVideoType(JSONObject config) {
        JSONObject dayWithdrawConfig = config == null ? null : config.optJSONObject("daywithdraw");
        // A missing config or missing daywithdraw object falls back to type 0. Type -1 skips the
        // video, 2 requests a reward ad tagged daywithdraw_full, and any other value requests a
        // non-reward ad tagged daywithdraw_reward.
        int dwVideoType = dayWithdrawConfig == null ? 0 : dayWithdrawConfig.optInt("dwVideoType");
        //为-1时直接跳过视频
        if (dwVideoType == -1) {
            checkAlipayAuth();
            return;
        }

        AdRequestBuilder adRequestBuilder = new AdRequestBuilder(weakActivity.get());
        if (dwVideoType == 2) {
            adRequestBuilder.setHasReward(true);
            adRequestBuilder.setPrimaryText("daywithdraw_full");
        } else {
            adRequestBuilder.setHasReward(false);
            adRequestBuilder.setPrimaryText("daywithdraw_reward");
        }
        // onPlayResult receives the playback outcome and decides whether the flow continues.
        AppRegistry.getRewardPlatform().showRewardVideo(adRequestBuilder, (done, code) -> onPlayResult(done, code));
    }

    private void onPlayResult(boolean done, String code) {
        // Only a completed playback moves on to the auth check; otherwise a toast asks the user to
        // retry and the dialog stays open.
        if (done) {
            checkAlipayAuth();
        } else {
            ToastHelper.showShort("视频播放无效,请稍后重试");
        }
    }

    private void checkAlipayAuth() {
        // Only alipay == 1 counts as authorized. A null response, any other value or a request
        // error opens the binding dialog instead.
        RequestBuilder.createPost(AppRegistry.getAdPlatform().getApiHost(), "v1/getuser")
                .send(new RequestPlatform.RequestCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // alipay为1表示已授权
                        if (response != null && response.optInt("alipay") == 1) {
                            requestWithdraw();
                        } else {
                            openFailureDialog();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        openFailureDialog();
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                });
    }

    private void requestWithdraw() {
        // Sends the current entry's additional value to the task host to claim that day's award;
        // currentItem must be non-null here.
        RequestBuilder requestBuilder = RequestBuilder.createPost(AppRegistry.getAdPlatform().getTaskHost(), "ali/ali7-days-registration-withdraw-award")
                .addParam("additional", currentItem.additional);
        requestBuilder.send(new RequestPlatform.RequestCallback<String>() {

            @Override
            public Class<String> getClazz() {
                return String.class;
            }

            @Override
            public void onSuccess(String response) {
                if (isLastDay) {
                    DayWithdrawManager.getInstance().setLoading(true);
                }

                // Logs the withdrawn coin amount before the result dialog opens.
                QfqStatistics.create("daywithdraw")
                        .params("daywithdraw_don", getCurrentItemOf(DayWithdrawDialog.this).coin)
                        .send();

                showSuccessFeed();

                // Both outcomes open the result dialog, and that dialog reports 1 or 0 to the
                // manager callbacks when it closes.
                startActivity(new Intent((Context) getActivityRef(DayWithdrawDialog.this).get(), DayWithdrawResultDialog.class)
                        .putExtra("success", true));
            }

            @Override
            public void onError(String message) {
                // The success feed ad is shown on failure as well.
                showSuccessFeed();
                startActivity(new Intent((Context) getContextRef(DayWithdrawDialog.this).get(), DayWithdrawResultDialog.class)
                        .putExtra("success", false)
                        .putExtra("errorMsg", message)
                );
            }

            @Override
            public void onFinish(boolean success) {
                // Closes this dialog once the request completes, leaving the result dialog on
                // screen.
                finish();
            }
        });
    }

    private void showSuccessFeed() {
        // Skipped when the ad rule's ignoreDayWithdrawSuccessFeed flag is set.
        if (!DayWithdrawManager.getInstance().getAdRule().ignoreDayWithdrawSuccessFeed) {
            AppRegistry.getVideoPlatform().showAd(weakContext.get(), "daywithdraw_success_feed");
        }
    }

    private void openFailureDialog() {
        if (!DayWithdrawManager.getInstance().getAdRule().ignoreDaWithdrawAlipayFeed) {
            AppRegistry.getVideoPlatform().showAd(weakContext.get(), "daywithdraw_alipay_feed");
        }
        Intent intent = new Intent(weakContext.get(), DayWithdrawFailureDialog.class);
        // The failure dialog formats this coin for display; code 18 routes its result back to
        // onActivityResult.
        intent.putExtra("reward", currentItem.coin);//使用领取的金币
        startActivityForResult(intent, 18);
    }

    private void reportWin(String act) {
        QfqStatistics.create("daywithdraw")
                .params("daywithdraw_win", act)
                .send();
    }

    /**
     * These static accessors reach private state and helpers through an explicit instance, as the
     * anonymous request callback does for currentItem and the context.
     */
    public static boolean isLastDayOf(DayWithdrawDialog ref) {
        return ref.isLastDay;
    }

    public static void runSuccessFeed(DayWithdrawDialog ref) {
        ref.showSuccessFeed();
    }

    public static void runWithdraw(DayWithdrawDialog ref) {
        ref.requestWithdraw();
    }

    public static void runFailureDialog(DayWithdrawDialog ref) {
        ref.openFailureDialog();
    }

    public static DayWithdrawItemModel getCurrentItemOf(DayWithdrawDialog ref) {
        return ref.currentItem;
    }

    public static WeakReference getContextRef(DayWithdrawDialog ref) {
        return ref.weakContext;
    }

    public static WeakReference getActivityRef(DayWithdrawDialog ref) {
        return ref.weakContext;
    }

    public static boolean trace(long location, int length) {
        return true;
    }

    public static void logStep(double source, long length) {
    }

    public static double sampleValue() {
        return 0.5370110722957672;
    }
}
