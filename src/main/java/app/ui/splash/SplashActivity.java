/*
 * Runs a splash screen that waits for privacy consent, starts SDK init and login, and then hands
 * over to a splash ad, which finishes the activity. onCreate checks privacy and calls
 * startLoading. For the "splash" entry, startLoading runs a timed progress animation whose end
 * either retries loading, shows a load or login error, or does nothing once login has succeeded.
 * Login results come in through onLoginResult and are moved onto the UI thread; success starts the
 * primary splash ad, and failure may offer a WeChat login button. The animation listener, the
 * retry click and the login handler share retryCount, userSkipped, animationCancelled and
 * loggedIn.
 */
package app.ui.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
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

import app.sdk.core.R;
import manager.QfqSdkManager;
import app.privacy.PrivacyActivity;
import app.privacy.SplashConfig;
import app.privacy.SplashManager;
import analytics.AppInitializer2;
import analytics.ToastUtil;
import app.bridge.AdUtils;
import splash.AdCallback;
import listener.ShareListener;
import listener.ShareParams;
import app.share.WeChatApi;
import wrapper.NativeAdWrapper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SplashActivity extends FragmentActivity {
    /**
     * Set true in onCreate and false in onDestroy; it is public and static, so other code can read
     * it without holding the activity.
     */
    public static boolean isActive;
    public final String TAG = "QfqSplashActivity";
    /**
     * Taken from the "code" extra and set to "splash" when absent or empty; any other value skips
     * the progress animation and clears the ad container's padding.
     */
    public String fromPage;
    public ValueAnimator progressAnimator;
    public ViewGroup splashContainer;
    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    private ShareListener loginListener;
    private ImageView wxLoginButton;
    /**
     * Set on a successful login result; once true, an ending progress animation neither retries
     * nor shows the load error.
     */
    private boolean loggedIn = false;

    /**
     * Number of automatic reloads so far; while above zero, startLoading forces initSdk and the
     * status text shows the retry template.
     */
    private int retryCount;
    /**
     * Set by the animator's cancel callback so the end callback that follows a cancel skips the
     * retry branch.
     */
    private boolean animationCancelled;
    /**
     * Set by a tap on the error text so the next startLoading calls initSdk even when login state
     * is valid; startLoading clears it.
     */
    private boolean userSkipped;
    private AdCallback splashAdCallback;

    @Override
    public abstract int getRequestedOrientation();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses must return a valid orientation constant, because the abstract getter is
        // applied directly here.
        setRequestedOrientation(getRequestedOrientation());

        isActive = true;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window feature must be requested before setContentView below, or Android throws.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(getLayoutId());
        initViews();

        fromPage = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(fromPage)) {
            fromPage = "splash";
        }

        // Loading starts only when privacy was already accepted. Otherwise the flow resumes in
        // onActivityResult with PrivacyActivity.REQUEST_CODE.
        boolean privacyAccepted = PrivacyActivity.ensurePrivacyShown(this);
        if (privacyAccepted) {
            startLoading(false);
            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "启动页展示")
                    .send();
        }
    }

    @Override
    public void onBackPressed() {}

    @Override
    public void onDestroy() {
        isActive = false;
        // Cancelling the animator fires its cancel and end callbacks, and the cancelled flag stops
        // the end callback from scheduling another load.
        hideProgress();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final String msg = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + ']';
        // Only the privacy screen's result is handled here. Any other result, and any code other
        // than RESULT_OK or RESULT_CANCELED for it, is ignored.
        if (requestCode != PrivacyActivity.REQUEST_CODE) {
            return;
        }
        final String msgInner = "resultCode=" + resultCode + ']';
        if (resultCode == RESULT_CANCELED) {
            // Cancelling the privacy screen broadcasts EXIT_APP and closes the activity.
            exitApp();
        } else if (resultCode == RESULT_OK) {
            // The app-level initializer runs only after consent is given here, before the subclass
            // hook.
            AppInitializer2.initialize(getApplication());
            onLoginSuccess();
        }
    }

    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        // The tag marks the ad container so other code can look it up by tag.
        splashContainer.setTag("SPLASH_CONTAINER_TAG");

        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);

        initWxLogin();
    }

    /**
     * 微信登录结果
     */
    public void onLoginResult(boolean success) {
        postLoginState(success);
    }

    /**
     * 业务实现登录成功
     */
    public abstract void onLoginSuccess();

    /**
     * 业务实现登录状态变化
     */
    public abstract void onLoginStateUpdated(boolean success);

    /**
     * 加载流程启动后调用
     */
    public abstract void onLoadDone();

    public void hideProgress() {
        if (null != progressAnimator && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // Always hides the progress area, even when no animator was created.
        progressContainer.setVisibility(View.GONE);
    }

    public void startSplashAd() {
        // For entries other than the splash page, the padding is dropped so the ad fills the
        // container.
        if (!"splash".equals(fromPage)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }

        // The callback is registered once per instance. A retry reuses it, so this activity is
        // finished only once on success.
        if (splashAdCallback == null) {
            splashAdCallback = new AdCallback() {
                @Override
                public void onSplashFinish(int source) {
                    // The member-id banner is flashed before finish so it also appears when the ad
                    // ends without showing.
                    showUserInfo();

                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }

                @Override
                public void onAdShow(String code, String adId, String ecpm) {
                    hideProgress();
                    showUserInfo();
                }

            };
            SplashManager.getInstance().addCallback(splashAdCallback);
        }

        // The last argument is true exactly when the page was opened from somewhere other than the
        // splash entry.
        SplashManager.getInstance().loadPrimarySplash(this, splashContainer, fromPage, !"splash".equals(fromPage));
    }

    public String getLoadErrorText() {
        return "加载失败，点击重试";
    }

    public void startLoading(boolean isRetry) {
        // Only the "splash" entry shows the progress bar; other entries just flash the user
        // banner.
        if ("splash".equals(fromPage)) {
            startProgressAnimation();
        } else {
            showUserInfo();
        }

        if (loginListener == null) {
            // Registered only once, so repeated loads and retries do not add duplicate SDK
            // callbacks.
            loginListener = new NativeAdWrapper(this);
            QfqSdkManager.getInstance().addCallback(loginListener);
        }

        // On a retry or a user tap, init always runs again; on a first load it runs only when
        // login state is not already valid.
        if (userSkipped || retryCount > 0) {
            userSkipped = false;
            QfqSdkManager.getInstance().initSdk(getApplication());
        } else if (!QfqSdkManager.getInstance().isLoginStateValid()) {
            QfqSdkManager.getInstance().initSdk(getApplication());
        }
        // The hook is called right after init is requested, not when loading completes.
        onLoadDone();
    }

    private void startProgressAnimation() {
        if (progressAnimator != null) {
            // Cancelling the old run triggers its listener with animationCancelled true, so the
            // old run cannot start a retry of its own.
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // The bar stops at 99; only showLoginFailed sets it to 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        final SplashConfig config = SplashManager.getInstance().getConfig();

        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(config, animation));

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // While login state is valid, the end of a run shows the login error instead of
                // retrying.
                if (QfqSdkManager.getInstance().isLoginStateValid()) {
                    showLoginFailed();
                } else if (!animationCancelled && !loggedIn) {
                    // Example: with getAutoRetryTimes() returning 2, the first and second runs end
                    // with retryCount going from 0 to 1 and then to 2, and the third run shows the
                    // load error and resets the count, so three runs happen in all.
                    if (retryCount < SplashManager.getInstance().getConfig().getAutoRetryTimes()) {
                        retryCount++;
                        startLoading(true);
                    } else {
                        showLoadError();
                        retryCount = 0;
                    }
                }
            }
        });

        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Falls back to 15000 ms unless the config gives a positive timeout.
        long duration = 15 * 1000;
        if (config != null) {
            long loadSplashTimeout = config.getLoadSplashTimeout();
            if (loadSplashTimeout > 0) {
                duration = config.getLoadSplashTimeout();
            }
        }
        progressAnimator.setDuration(duration);

        // Called just before start, presumably so the run is not affected by the system animator
        // duration scale.
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Reset after start so this new run is not seen as cancelled because of the old run's
        // cancel callback.
        animationCancelled = false;
    }

    private void onProgressUpdate(SplashConfig config, ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        progressBar.setProgress(progress);

        String status;
        if (QfqSdkManager.getInstance().isLoginStateValid()) {
            // This message uses the default formatting locale, unlike the branches below.
            status = String.format("微信登录中…%d%%", progress);
        } else {
            if (retryCount > 0) {
                try {
                    // The configured retry template gets the retry count and then the percent; for
                    // example, with the default text, count 2 and progress 40 it reads
                    // 正在重试加载第2次…40%.
                    String s = TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips();
                    status = String.format(Locale.getDefault(), s, retryCount, progress);
                } catch (Exception e) {
                    status = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, progress);
                }
            } else {
                try {
                    String s = TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips();
                    status = String.format(Locale.getDefault(), s, progress);
                } catch (Exception e) {
                    status = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
                }
            }

        }
        statusText.setText(status);
    }

    private void showLoadError() {
        if (null != progressAnimator && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        String errorTips = SplashManager.getInstance().getConfig().getLoadSplashErrorTips();
        String text = TextUtils.isEmpty(errorTips) ? getLoadErrorText() : errorTips;
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(text);
        // Tapping the progress area runs one manual reload, and onSkipClick removes the listener
        // again right away.
        progressContainer.setOnClickListener(this::onSkipClick);
    }

    private void showLoginFailed() {
        // Does nothing unless the SDK init state is 3.
        if (3 != QfqSdkManager.getInstance().getInitState()) {
            return;
        }
        if (null != progressAnimator && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");

        progressContainer.setVisibility(View.VISIBLE);
    }

    private void postLoginState(boolean success) {
        // Moving to the UI thread lets onLoginResult be called from any thread before views are
        // touched.
        runOnUiThread(() -> onLoginStateChanged(success));
    }

    /**
     * 登录状态改变
     * 登录成功加载开屏广告  不成功可以使用微信登录
     */
    private void onLoginStateChanged(boolean success) {
        if (success) {
            // Set before the ad starts, so a later animation end does not start another load.
            loggedIn = true;
            if (isSkipLogin()) {
                retrySplashAd();
            } else {
                startSplashAd();
            }
            QfqSdkManager.getInstance().bindShareCode(getApplicationContext());
        } else {
            // 展示微信登录按钮
            if (wxLoginButton != null) {
                if (QfqSdkManager.getInstance().isLoginStateValid()) {
                    // hideProgress hides the container, and showLoginFailed makes it visible again
                    // with the error text when the state is 3.
                    hideProgress();
                    if (3 == QfqSdkManager.getInstance().getInitState()) {
                        showLoginFailed();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        // The subclass is notified after the local UI changes, for both outcomes.
        onLoginStateUpdated(success);
    }

    public boolean isSkipLogin() {
        return false;
    }

    private void onSkipClick(View view) {
        // Clearing the listener first means rapid taps start only one reload.
        progressContainer.setOnClickListener(null);
        userSkipped = true;
        startLoading(true);
    }

    private void initWxLogin() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        final boolean showPrivacy = shouldShowPrivacy();
        final CheckBox privacyBox = findViewById(R.id.cb_privacy);
        // The checkbox is only shown when consent is required; onWxLoginClick uses the same flag
        // to decide whether it must be checked.
        if (showPrivacy && privacyBox != null) {
            privacyBox.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(view -> onWxLoginClick(showPrivacy, privacyBox, view));
        }

        boolean loginWithWxOnce =
                QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once");
        if (loginWithWxOnce) {
            // The stored flag is used once: it switches the config to closeable and is then
            // removed.
            QfqSdkManager.getInstance().getSdkConfig().setCloseable(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }

        if (QfqSdkManager.getInstance().getSdkConfig().isCloseable()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    private void onWxLoginClick(boolean showPrivacy, CheckBox privacyBox, View view) {
        // State 2 is what this handler sets before sending the auth request, so taps while the
        // state is 2 are ignored.
        if (QfqSdkManager.getInstance().getInitState() == 2) {
            return;
        }
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();

        // Login goes ahead when consent is not required, the checkbox is missing, or it is
        // checked.
        if (!showPrivacy || privacyBox == null || privacyBox.isChecked()) {
            // The state moves to 2 before validation. Each failure path below reports through
            // onInitFailed or a toast.
            QfqSdkManager.getInstance().updateInitState((byte) 2);
            if (TextUtils.isEmpty(QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
                QfqSdkManager.getInstance().onInitFailed("未绑定微信APPId");
                ToastUtil.showShortToast(getApplicationContext(), "请联系客服绑定微信APPId");
                QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
                return;
            }
            if (null == WeChatApi.getApi(getApplicationContext(), QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
                QfqSdkManager.getInstance().onInitFailed("登陆取消,没有微信");
                QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
                return;
            }
            if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
                QfqSdkManager.getInstance().onInitFailed("登陆取消,账户已注销");
                ToastUtil.showShortToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
                QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
                return;
            }
            // The button is hidden only after all checks pass, so it stays available after any
            // early return.
            wxLoginButton.clearAnimation();
            wxLoginButton.invalidate();
            wxLoginButton.setVisibility(View.GONE);
            WeChatApi.sendAuth(getApplicationContext(), QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()));
            // The progress animation is restarted only if it is not already running, so an active
            // countdown keeps its timing.
            if (progressAnimator == null || !progressAnimator.isRunning()) {
                startProgressAnimation();
            }
        } else {
            ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
        }
    }

    public boolean shouldShowPrivacy() {
        final String channel = QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL");
        // Consent is required only when the "UMENG_CHANNEL" metadata equals "0" and the SDK config
        // is closeable.
        return "0".equals(channel) && QfqSdkManager.getInstance().getSdkConfig().isCloseable();
    }

    public void retrySplashAd() {
        startSplashAd();
    }

    public void showUserInfo() {
        final ShareParams sdkConfig = QfqSdkManager.getInstance().getSdkConfig();
        if (sdkConfig != null && sdkConfig.isShowCloseButton()) {
            final String memberId = AdUtils.getMemberId();
            // Without a member id, nothing is shown.
            if (TextUtils.isEmpty(memberId)) {
                return;
            }
            final TextView tvUser = findViewById(R.id.tv_user);
            tvUser.setVisibility(View.VISIBLE);
            // With member id "abc" and a turn count of 3, the text is 【abc + 3】; it is hidden
            // again after 500 ms.
            final String text = QfqStringUtil.format("【%s + %d】", memberId, AdUtils.getTurnCount());
            tvUser.setText(text);
            tvUser.postDelayed(() -> tvUser.setVisibility(View.GONE), 500);
        }
    }

    private void exitApp() {
        // The broadcast is sent before finish so other screens listening for EXIT_APP can close
        // too.
        sendBroadcast(new Intent("EXIT_APP"));
        finish();
    }
}
