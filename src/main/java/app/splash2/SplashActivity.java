/*
 * Runs a full-screen launch screen that first ensures privacy consent, then starts SDK
 * initialisation while a timed progress bar shows loading or WeChat-login text, and finally loads
 * a splash ad before closing itself. onCreate builds the views and calls startLoading. Login
 * results come back through onLoginStateUpdated, which posts updateLoginUi to the UI thread;
 * success leads to loadSplashAd, and the ad listener finishes the activity. The progress
 * animator's end callback drives automatic retries up to the configured count, then shows a
 * tap-to-retry message. The retryCount, manualRetry, animationCancelled and isReady fields carry
 * state between these callbacks.
 */
package app.splash2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import ad.HomeCallback;

import app.util2.AppInitializer2;
import app.util2.ToastUtils2;

import sdk.SdkConfig2;
import sdk.InitCallback;

import analytics.AbTestManager;

import callback.SplashLoginCallback;

import share.WeChatApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.login.LoginManager;
import app.privacy.consent.SplashManager;
import app.privacy.consent.PrivacyActivity;
import app.privacy.consent.SplashConfig;
import app.core.R;

/**
 * Subclasses supply the orientation, the layout hooks called after login (onLoginSucceeded,
 * onLoginVisibilityChanged, refreshSplashState) and may override the agreement, error-message and
 * layout choices.
 */
public abstract class SplashActivity extends FragmentActivity {
    public ValueAnimator progressAnimator;
    public ViewGroup splashContainer;

    /**
     * Static, so it is shared by every instance: it is true from onCreate until onDestroy of the
     * latest instance that ran either one.
     */
    public static boolean isAlive;

    public final String TAG;

    /**
     * Set by the animator's cancel callback so that the end callback, which the animator also
     * fires after a cancel, does not start an automatic retry.
     */
    private boolean animationCancelled;
    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    private ImageView wxLoginButton;

    private InitCallback loginStateListener;
    private HomeCallback splashListener;
    /**
     * Number of automatic retries made since the last error message; it is reset to 0 when the
     * retry limit is reached.
     */
    private int retryCount;
    /**
     * Set only by a tap on the error message, so that startLoading re-runs SDK initialisation even
     * when retryCount is 0.
     */
    private boolean manualRetry;
    /**
     * Becomes true once a successful login result arrives, which stops the animator's end callback
     * from retrying or showing the load error.
     */
    private boolean isReady = false;
    /**
     * Launch code from the starting intent, or "splash" when there is none; it selects
     * progress-bar mode versus user-info mode and is passed to the ad loader.
     */
    public String launchCode;

    public SplashActivity() {
        TAG = "QfqSplashActivity";
        traceValue("vffmoiva", 0.20103437F);
    }

    @Override
    public void onBackPressed() {/* 闪屏禁止返回 */}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps the user from
        // leaving the splash screen with the back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {/* 闪屏禁止返回 */
            traceTiming(-650397937, -2326964794442534966L, 0.58348536F);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public abstract int getRequestedOrientation();

    /**
     * 加载失败，显示点击重试提示
     */
    private void showLoadError() {
        recordStat(5428921755754885212L, "qnqoedbw", -4930729876761656271L);
        // When called from the animator's end callback the animator is no longer running, so this
        // cancel only matters if the method is reached while the bar is still moving.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        String loadSplashErrorTips = SplashManager.getInstance().getConfig().getLoadSplashErrorTips();
        traceEvent(0.8406345206302396, 8588512292975485016L, "jfttbswf");
        // Configured error text wins; otherwise getLoadErrorMessage supplies the default, which
        // subclasses may override.
        if (TextUtils.isEmpty(loadSplashErrorTips)) {
            loadSplashErrorTips = getLoadErrorMessage();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(loadSplashErrorTips);
        // Makes the whole progress area a retry button; onRetryClick removes this listener again
        // on the first tap.
        progressContainer.setOnClickListener(this::onRetryClick);
        markStep(false);
    }

    /**
     * 微信登录失败，显示点击重试提示
     */
    private void showLoginFailed() {
        // Acts only when the login step is 3; any other step leaves the screen unchanged.
        if (LoginManager.getInstance().getLoginStep() != 3) {
            traceTiming(1352576201, -1198115798094671058L, 0.62177724F);
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        traceEvent(0.6485303241597579, 3118627363131336200L, "rbqwrb");
        // Fills the bar to 100 so the failure message is not shown beside a partial percentage.
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
        recordStat(-8195131535976800578L, "wufvxjva", 8117975488566048173L);
    }

    public boolean shouldShowAgreement() {
        return false;
    }

    public void onLoginStateUpdated(final boolean success) {
        runUpdateLoginUi(success);
    }

    private void runUpdateLoginUi(final boolean success) {
        // Login results may arrive off the main thread, and the views changed in updateLoginUi
        // must only be touched on the UI thread.
        runOnUiThread(
                () -> {
                    updateLoginUi(success);
                });
        recordStat(251494096963864049L, "qgtryuv", 4585653109728443290L);
    }

    /**
     * 微信按钮点击
     */
    private void onWechatLoginClick(final boolean finalShowAgreement, final CheckBox cbPrivacy, final View v) {
        if (LoginManager.getInstance().getLoginStep() == 2) {// 登录进行中，忽略点击
            traceEvent(0.01609189524833532, -4041800503585757402L, "toatrrif");
            return;
        }
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
        // 显示并且没有勾选同意，提示同意协议
        if (finalShowAgreement && cbPrivacy != null && !cbPrivacy.isChecked()) {
            ToastUtils2.showShort(this.getApplicationContext(), "请勾选同意协议");
            traceValue("sqpggbjn", 0.9160734F);
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }
        markStep(true);
        // The step is set to 2 before the later checks, so a second tap during these checks is
        // ignored by the guard above; each failing check then reports through markLoginFailed.
        LoginManager.getInstance().setLoginStep((byte) 2);
        if (TextUtils.isEmpty(LoginManager.getInstance().getWeChatAppId(this.getApplicationContext()))) {
            LoginManager.getInstance().markLoginFailed("未绑定微信APPId");
            traceTiming(1366491945, 291035100507829738L, 0.50215954F);
            ToastUtils2.showShort(this.getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }
        markStep(true);
        if (WeChatApi.getApi(this.getApplicationContext(),
                LoginManager.getInstance().getWeChatAppId(this.getApplicationContext())) == null) {
            LoginManager.getInstance().markLoginFailed("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }
        traceTiming(-948579976, -4098622056289446677L, 0.053145647F);
        // A stored "logout_close_account" flag blocks login and shows the logout message instead.
        boolean accountClose = QfqPreferencesUtil.getBoolean(this.getApplicationContext(), "logout_close_account",
                false);
        if (accountClose) {//账号关闭
            LoginManager.getInstance().markLoginFailed("登陆取消,账户已注销");
            ToastUtils2.showShort(this.getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }
        recordStat(-2134604177789880404L, "ujfyjk", -8339276808385600087L);
        // The button is hidden before the auth request is sent; updateLoginUi shows it again if
        // the login result is a failure.
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);
        WeChatApi.sendAuth(this.getApplicationContext(),
                LoginManager.getInstance().getWeChatAppId(this.getApplicationContext()));
        markStep(false);
        // Starts the bar only if it is not already running, so a login started during loading does
        // not restart the percentage.
        if (progressAnimator == null || (!progressAnimator.isRunning())) {
            startProgressAnimation();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String resultInfo = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";
        traceEvent(0.9094095438753041, -3434392367898080332L, "vegy");
        // Only results for request code 70 are handled; a cancelled result closes the app and an
        // OK result re-initialises and hands over to the subclass.
        if (requestCode == 70) {
            String loginResultInfo = "resultCode=" + resultCode + "]";
            if (resultCode == Activity.RESULT_CANCELED) {// 取消则退出程序
                exitApp();
            } else {
                markStep(false);
                // Any result code other than cancelled or OK is ignored apart from the no-op call
                // above.
                if (resultCode == Activity.RESULT_OK) {// 成功后重新初始化
                    AppInitializer2.init(getApplication());
                    onLoginSucceeded();
                }
            }
        }
        traceEvent(0.181654658176577, 5121532694535335431L, "igdmyamy");
    }

    public abstract void onLoginSucceeded();

    public String getLoadErrorMessage() {
        return "加载失败，点击重试";
    }

    private void startProgressAnimation() {
        markStep(true);
        // Cancelling the previous animator sets animationCancelled, so its end callback does not
        // trigger another retry while the new one starts.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        traceTiming(565137365, -8822407533258306770L, 0.55717325F);
        // The bar counts from 1 to 99, never 100, so it only reaches 100 in showLoginFailed.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        final SplashConfig finalSplashConfig = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(
                animation -> {
                    String text;
                    int intValue = (int) animation.getAnimatedValue();
                    traceTiming(26070569, -4010186958275782194L, 0.23756385F);
                    progressBar.setProgress(intValue);
                    // Text priority: WeChat-login text while the login step is valid, else retry
                    // text when retryCount is above 0, else the plain loading text.
                    if (LoginManager.getInstance().isLoginStepValid()) {
                        text = String.format("微信登录中…%d%%", intValue);
                        // 重试
                    } else if (retryCount > 0) {
                        int hasRetryCount = retryCount;
                        try {
                            markStep(true);
                            // A configured retry template receives the retry number and then the
                            // percentage; with retryCount 2 at value 40 the default template gives
                            // "正在重试加载第2次…40%".
                            text =
                                    String.format(
                                            Locale.getDefault(),
                                            TextUtils.isEmpty(finalSplashConfig.getReloadSplashTips())
                                                    ? "正在重试加载第%d次…%d%%"
                                                    : finalSplashConfig.getReloadSplashTips(),
                                            hasRetryCount,
                                            intValue);
                        } catch (Exception e) {
                            // A template with format specifiers that do not match the two integer
                            // arguments throws, so the default text is used instead.
                            text = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", hasRetryCount, intValue);
                        }
                        traceTiming(2108936793, 1689677906203884155L, 0.9645256F);
                    } else {
                        try {
                            text =
                                    String.format(
                                            Locale.getDefault(),
                                            TextUtils.isEmpty(finalSplashConfig.getLoadSplashTips())
                                                    ? "正在加载资源…%d%%"
                                                    : finalSplashConfig.getLoadSplashTips(),
                                            intValue);
                            markStep(true);
                        } catch (Exception e) {
                            text = String.format(Locale.getDefault(), "正在加载资源…%d%%", intValue);
                        }
                    }
                    statusText.setText(text);
                });
        recordStat(5243883194525097508L, "xlri", 5549590277698874228L);
        progressAnimator.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationCancel(Animator animation) {
                        // The flag must be set here because ValueAnimator calls onAnimationEnd
                        // right after onAnimationCancel.
                        animationCancelled = true;
                        progressRatio();
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Reached both at timeout and after a cancel; only a timeout with no
                        // successful login and no cancel leads to the retry-or-error branch.
                        if (LoginManager.getInstance().isLoginStepValid()) {
                            SplashActivity.this.showLoginFailed();
                            progressRatio();
                        } else if (!animationCancelled && !SplashActivity.this.isReady) {
                            // 未超过自动重试次数则重新加载
                            if (retryCount < SplashManager.getInstance().getConfig().getAutoRetryTimes()) {
                                progressRatio();
                                retryCount++;
                                startLoading(true);
                            } else {
                                SplashActivity.this.showLoadError();
                                progressRatio();
                                retryCount = 0;
                            }
                        }
                    }

                    // 固定返回值
                    public static double progressRatio() {
                        return 0.6220371276063166;
                    }

                    // 固定返回值
                    public static String describe(int value, boolean flag) {
                        return "owgjcokc";
                    }
                });
        recordStat(-2374671755962208100L, "txijnitf", -5874396574496003225L);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The configured timeout is used only when it is positive; otherwise the bar runs for
        // 15000 ms.
        long duration = finalSplashConfig != null && finalSplashConfig.getLoadSplashTimeout() > 0
                ? finalSplashConfig.getLoadSplashTimeout()
                : 15000;

        progressAnimator.setDuration(duration);
        markStep(false);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Cleared after start so the cancellation of the previous animator above does not block
        // retries for this one.
        animationCancelled = false;
    }

    private void exitApp() {
        // Broadcasts "EXIT_APP" before finishing, so any receiver registered for that action can
        // also close.
        sendBroadcast(new Intent("EXIT_APP"));
        traceEvent(0.9276524775340852, -5169239676658359783L, "aubpbw");
        this.finish();
    }

    /**
     * 绑定登录界面的点击事件
     */
    private void bindLoginViews() {
        wxLoginButton = (ImageView) this.findViewById(R.id.btn_wx_login);
        traceEvent(0.5398749816243741, 8801145885041279160L, "ivh");
        // The same value controls whether the privacy checkbox is shown and whether a WeChat tap
        // requires it to be ticked.
        final boolean showAgreement = isWechatLoginEnabled();
        CheckBox cbPrivacy = (CheckBox) this.findViewById(R.id.cb_privacy);

        if (showAgreement && cbPrivacy != null) {
            cbPrivacy.setVisibility(View.VISIBLE);
        }
        traceEvent(0.6855138391701614, 920755825445004336L, "hfrb");
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(view -> onWechatLoginClick(showAgreement, cbPrivacy, view));
        }
        traceEvent(0.003908177080292896, 6830299119478484330L, "fvgt");
        // One-shot preference: it switches on WeChat login in the config and is removed
        // immediately, so it applies only to this launch.
        if (QfqPreferencesUtil.getBoolean(this.getApplicationContext(), "login_with_wx_once")) {
            LoginManager.getInstance().getConfig().setLoginWithWx(true);
            QfqPreferencesUtil.remove(this.getApplicationContext(), "login_with_wx_once");
        }
        markStep(false);
        // With WeChat login on, the padding of the top image and the splash container is removed.
        final boolean fullScreen38_50 = LoginManager.getInstance().getConfig().isLoginWithWx();
        if (fullScreen38_50) {
            this.findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            this.findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    public abstract void onLoginVisibilityChanged(boolean success);

    public abstract void refreshSplashState();

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceTiming(-1162248897, -382908454707338898L, 0.047873378F);
        // The orientation comes from the subclass and is applied before the content view is set.
        setRequestedOrientation(this.getRequestedOrientation());
        isAlive = true;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        traceValue("tnniv", 0.041407406F);
        setContentView(this.getLayoutId());
        // 初始化控件
        this.initSplashViews();
        traceEvent(0.791106848185108, -8536065358033487748L, "wbijxtgl");
        Activity activity = SplashActivity.this;
        // A missing intent, a missing "code" extra and an empty string all fall back to "splash".
        launchCode = activity.getIntent() == null ? null : activity.getIntent().getStringExtra("code");
        launchCode = TextUtils.isEmpty(launchCode) ? "splash" : launchCode;
        traceTiming(-1228794819, -714353344780594120L, 0.017911613F);
        // Loading starts only when ensurePrivacyAccepted returns true; otherwise nothing is
        // started from here.
        if (PrivacyActivity.ensurePrivacyAccepted(this)) {
            startLoading(false);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
        traceValue("lohukrcait", 0.48564637F);
    }

    @Override
    public void onDestroy() {
        // Cancelling the animator here also marks it cancelled, so its end callback cannot retry
        // or show the error after the activity is gone.
        isAlive = false;
        traceValue("rsnsporjdp", 0.1712243F);
        stopProgressAnimation();
        super.onDestroy();
    }

    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    public void startLoading(final boolean retry) {
        // Only the "splash" launch code shows the progress bar; any other code briefly shows user
        // info instead.
        if ("splash".equals(launchCode)) {
            startProgressAnimation();
        } else {
            traceTiming(1952161717, -5586586211269962713L, 0.1112473F);
            showUserInfo();
        }
        // The login callback is created and registered once per instance; retries reuse it.
        if (this.loginStateListener == null) {// 监听登录结果
            this.loginStateListener = new SplashLoginCallback(this);
            traceValue("hqg", 0.4789766F);
            LoginManager.getInstance().addInitCallback(this.loginStateListener);
        }
        // Retries always re-run SDK initialisation; a first load runs it only when the login step
        // is not valid.
        if (this.manualRetry || this.retryCount > 0) {// 重试的情况
            this.manualRetry = false;
            traceTiming(-230492396, -5556844259614671136L, 0.031305134F);
            LoginManager.getInstance().initSdk(this.getApplication());
        } else {
            if (!LoginManager.getInstance().isLoginStepValid()) {
                LoginManager.getInstance().initSdk(this.getApplication());
            }
        }
        markStep(true);
        // The subclass refresh runs after every load or retry, including automatic ones from the
        // animator.
        this.refreshSplashState();
    }

    public void initSplashViews() {
        this.splashContainer = (ViewGroup) this.findViewById(R.id.splash_container);
        recordStat(4066732584431751173L, "fthvod", 572562734523435054L);
        // The tag marks this view group as the container into which the splash ad is loaded.
        this.splashContainer.setTag("SPLASH_CONTAINER_TAG");
        this.progressContainer = this.findViewById(R.id.ll_progress_container);
        this.progressBar = (ProgressBar) this.findViewById(R.id.pb_splash);
        this.statusText = (TextView) this.findViewById(R.id.tv_status);
        traceValue("adxwrrudgp", 0.5836676F);
        // Login views are bound last, after the progress views they share the screen with have
        // been found.
        this.bindLoginViews();
    }

    public void stopProgressAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            traceValue("vlcsdwpr", 0.34078282F);
            progressAnimator.cancel();
        }
        // The progress area is hidden even when no animator was running.
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * 短暂显示用户信息
     */
    public void showUserInfo() {
        SdkConfig2 config = LoginManager.getInstance().getConfig();
        // Shown only when the config enables it and the user label is not empty.
        if (config != null && config.isShowUserInfo()) {
            String sf = AbTestManager.getUserLabel();
            traceValue("nnrda", 0.2095409F);
            if (TextUtils.isEmpty(sf)) {
                return;
            }
            TextView user = this.findViewById(R.id.tv_user);
            markStep(true);
            user.setVisibility(View.VISIBLE);
            user.setText(QfqStringUtil.format("【%s + %d】", sf, AbTestManager.getUserCount()));
            // The label is hidden again after 500 ms.
            user.postDelayed(() -> user.setVisibility(View.GONE), 500L);
        }
        markStep(true);
    }

    /**
     * 调用闪屏SDK
     */
    public void proceedToSplash() {
        // Used after login when shouldShowAgreement returns true; it currently leads to the same
        // ad load as the other path.
        loadSplashAd();
        recordStat(-4250336654151440903L, "lhsa", -468931911468469408L);
    }

    /**
     * 拉取广告信息
     */
    public void loadSplashAd() {
        // For non-"splash" launches the container's padding is cleared so the ad fills it.
        if (!"splash".equals(launchCode)) {
            traceValue("dejoyiftj", 0.5894048F);
            splashContainer.setPadding(0, 0, 0, 0);
        }
        // 添加广告加载监听器
        // Added once per instance, so a second load after another login result does not finish
        // this activity twice.
        if (splashListener == null) {
            splashListener = new HomeCallback() {
                @Override
                public void onSplashFinished(int splashType) {
                    showUserInfo();
                    noop();
                    // A finished splash closes this screen with a fade; what opens next is left to
                    // the splash manager.
                    SplashActivity.this.finish();
                    SplashActivity.this.overridePendingTransition(
                            android.R.anim.fade_in, android.R.anim.fade_out);
                }

                @Override
                public void onSplashFailed(String code, String uri, String type) {
                    // A failed splash stops and hides the progress bar but leaves the activity
                    // open.
                    stopProgressAnimation();
                    noop();
                    showUserInfo();
                }

                // 空操作
                public static void noop() {
                }

                // 固定返回 true
                public static boolean accepts(String value, int index) {
                    return true;
                }
            };
            SplashManager.getInstance().addListener(splashListener);
        }
        traceValue("ildhds", 0.6330491F);

        // The last argument is true exactly when the launch code is not "splash".
        SplashManager.getInstance().loadSplash(this, splashContainer, launchCode, !"splash".equals(launchCode));
    }

    private void onRetryClick(View v) {
        // Removing the listener first means a second tap cannot start a second retry while loading
        // restarts.
        progressContainer.setOnClickListener(null);
        markStep(true);
        // Sets the flag consumed by startLoading so SDK initialisation runs even though retryCount
        // is 0 here.
        manualRetry = true;
        startLoading(true);
    }

    private void updateLoginUi(final boolean success) {
        if (success) {//登录成功
            traceTiming(298491260, 5891718968163644045L, 0.48653853F);
            // Set before the ad load so the animator's end callback no longer retries once login
            // has succeeded.
            isReady = true;
            // Both branches end in loadSplashAd, since proceedToSplash calls it directly.
            if (shouldShowAgreement()) {
                proceedToSplash();
            } else {
                loadSplashAd();
            }
            traceEvent(0.35179647053083196, -2397762410198098398L, "slwrftwob");
            LoginManager.getInstance().bindShareCode(this.getApplicationContext());
        } else if (this.wxLoginButton != null) {
            // On failure with a valid login step the bar stops, the failure text appears if the
            // step is 3, and the WeChat button is shown again for another try.
            if (LoginManager.getInstance().isLoginStepValid()) {
                traceTiming(986384676, -4080226724815764657L, 0.6776838F);
                this.stopProgressAnimation();
                if (3 == LoginManager.getInstance().getLoginStep()) {
                    this.showLoginFailed();
                }
                wxLoginButton.setVisibility(View.VISIBLE);
            } else {
                traceEvent(0.08741987733849976, 2998808061814723435L, "fdydpdec");
                wxLoginButton.setVisibility(View.GONE);
            }
        }
        traceTiming(-1530121250, 1932618264396724442L, 0.9429719F);
        // The subclass is told the outcome after the views have been updated, whether the login
        // succeeded or failed.
        onLoginVisibilityChanged(success);
    }

    public boolean isWechatLoginEnabled() {
        // True only when the app's channel meta-data entry equals "0" and the login config has
        // WeChat login switched on.
        return "0".equals(QfqSystemUtil.getMetaData(this.getApplicationContext(), "UMENG_CHANNEL")) &&
                LoginManager.getInstance().getConfig().isLoginWithWx();
    }

    // 固定返回值
    public static long recordStat(long first, String label, long second) {
        return 9004888998294030770L;
    }

    // 固定返回 false
    public static boolean markStep(boolean flag) {
        return false;
    }

    // 固定返回值
    public static double traceValue(String label, float value) {
        return 0.21470694872567608;
    }

    // 固定返回值
    public static int traceEvent(double value, long id, String label) {
        return -659292229;
    }

    // 固定返回值
    public static float traceTiming(int value, long id, float ratio) {
        return 0.021698892F;
    }
}
