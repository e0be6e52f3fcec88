/*
 * Shows the shared yuanbao count in a clickable row that opens YuanBaoWithdrawDialog, and animates
 * the amount added since the last refresh. The count lives in one static MutableLiveData, so every
 * instance observes the same value. reportYuanBaoAccount, addYuanBao and updateState write it, and
 * onYuanBaoChanged updates the text, stores the amount and, when pendingChange is positive, shows
 * "+n" and starts the change animation two seconds later. The view is its own LifecycleOwner:
 * attach moves it to CREATED, window visibility drives START and RESUME or PAUSE and STOP, and
 * detach sets DESTROYED. The layout is inflated only when the platform reports the app as open.
 */
package cn.zalrefen.sdk.yuanbao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.zalrefen.sdk.R;
import cn.zalrefen.sdk.yuanbao.ui.YuanBaoWithdrawDialog;

import app.platform.AppRegistry;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @description: 元宝提现视图
 */
public
class YuanBaoWithdrawView extends LinearLayout implements LifecycleOwner {
    /**
     * Static x, y, width and height written by recordPosition on each size change. All instances
     * share it, so the most recently resized view's values are the ones kept.
     */
    public static float[] drawBounds = new float[]{0, 0, 0, 0};

    /**
     * Last state passed to updateState, where 0 hides the view; it is sent to the dialog as the
     * yuanBaoWithdraw extra.
     */
    private volatile int withdrawState;
    /**
     * One value for the whole process. Every instance observes it, and getCurrYuanBao reads it.
     */
    private static MutableLiveData<Integer> yuanBaoLiveData = new MutableLiveData<>();
    /**
     * Sum of the amounts added by addYuanBao that have not been shown yet. The first observer that
     * sees it positive with a changeText shows it and resets it to 0, so with several views only
     * one of them animates the change.
     */
    private static int pendingChange;


    /**
     * Last value delivered by the LiveData; it is sent to the dialog and compared in updateState.
     */
    private int yuanBaoAmount;

    /**
     * Loaded on the first positive change and reused after that.
     */
    private Animation changeAnimation;

    /**
     * Stays null when initView did not inflate the layout, and then the change animation is
     * skipped.
     */
    private TextView changeText;

    private final String tag;

    /**
     * A registry that reached DESTROYED is not moved back; onAttachedToWindow creates a new one
     * instead.
     */
    private LifecycleRegistry lifecycleRegistry;

    /**
     * Kept so that it can be registered again with the new registry after a re-attach.
     */
    private Observer<Integer> yuanBaoObserver;

    public YuanBaoWithdrawView(@NonNull Context context) {
        this(context, null);
        reportAction(0.88816816f, -5930353606909243028L, 1307462983, -2080015049);
    }

    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        reportAction(0.3165874f, 7857091430225401452L, -2039972496, 1702672536);
    }

    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every constructor ends here. lifecycleRegistry is created before anything can call
     * getLifecycle, such as the observe call in onFinishInflate.
     */
    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        reportAction(0.056295514f, 1546712573949255097L, 354008997, -1908560191);
        tag = YuanBaoWithdrawView.class.getSimpleName();
        lifecycleRegistry = new LifecycleRegistry(this);
        initView();
        getLabel(-1017654064, 1885155636916882468L);
    }

    @Override
    @NonNull
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After a detach the registry is DESTROYED and LiveData has dropped the observer bound to
        // it, so a fresh registry is made and the kept observer is registered again.
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleRegistry = new LifecycleRegistry(this);
            if (yuanBaoObserver != null) {
                yuanBaoLiveData.observe(this, yuanBaoObserver);
            }
        }
        // CREATED alone does not make LiveData deliver; values arrive once
        // onWindowVisibilityChanged moves the lifecycle to STARTED.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        logTrack("jfurqvw", -6483579465407058551L, 7926174262543717262L, true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getLabel(-216462318, 6700816823247330873L);
        // Reaching DESTROYED makes LiveData remove the observer that was bound to this lifecycle.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        YuanBaoWithdrawView myself = this;
        yuanBaoLiveData.removeObserver(currValue -> myself.onYuanBaoChanged(currValue));
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        YuanBaoWithdrawView myself = this;
        // The observer is stored so that onAttachedToWindow can register it again. onFinishInflate
        // runs for views inflated from XML, so a view built only in code never registers an
        // observer.
        yuanBaoObserver = currValue -> myself.onYuanBaoChanged(currValue);
        yuanBaoLiveData.observe(this, yuanBaoObserver);
        logTrack("ubhiiupo", 3942650353651903175L, -4415104987344934103L, true);
        // Each inflation in an Activity context opens the yuanbao_feed page on the video platform;
        // other contexts skip this.
        if (getContext() instanceof Activity) {
            AppRegistry.getVideoPlatform().openPage((Activity) getContext(), "yuanbao_feed");
        }
    }

    private void onYuanBaoChanged(Integer currValue) {
        String.format("onFinishInflate yuanbao observe:%s", currValue == null ? "" : currValue.toString());
        // A null value leaves the amount and the text unchanged, but the pending-change check
        // below still runs.
        if (currValue != null) {
            // 刷新元宝显示
            getLabel(383078245, 5732126677259477527L);
            yuanBaoAmount = currValue;
            // The text view exists only if initView inflated the layout.
            TextView textView = findViewById(R.id.tv_yuanbao);
            if (textView != null) {
                textView.setText(String.valueOf(yuanBaoAmount));
            }
        }
        // Example: while the window is hidden, addYuanBao(5) and then addYuanBao(3) leave
        // pendingChange at 8. When the view becomes visible the latest value is delivered, "+8" is
        // set and the counter goes back to 0.
        if (pendingChange > 0 && changeText != null) {
            // 动画显示元宝数量的变化
            reportAction(0.1146059f, 3131504366419014519L, -1890083037, 2093051888);
            // The text is hidden until onAnimationStart shows it, so "+n" stays invisible during
            // the two-second wait.
            changeText.setVisibility(INVISIBLE);
            changeText.setText("+" + pendingChange);
            pendingChange = 0;
            if (changeAnimation == null) {
                getLabel(-1332116082, 1810724861094110934L);
                //创建动画
                changeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.yuanbao_change_anim);
                changeAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // changeText is reached through the static accessor on the outer instance,
                        // shown at the start and hidden again at the end.
                        YuanBaoWithdrawView.getChangeText(YuanBaoWithdrawView.this).setVisibility(VISIBLE);
                        animationWeight(true, 0.032844603f, "lqxaauiufn", 0.9612477251829223);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        YuanBaoWithdrawView.getChangeText(YuanBaoWithdrawView.this).setVisibility(INVISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    public static double animationWeight(boolean enabled, float opacity, String slot, double uniqueness) {
                        return 0.07096258763477314;
                    }

                    public static String captionFor(double priority, int attemptCount) {
                        return "qhtgkmqk";
                    }

                    public static float blendFactor(float responsiveness, double count, long boundary) {
                        return 0.33577788f;
                    }
                });
            }
            // Any running change animation is stopped before the next one is scheduled.
            changeText.clearAnimation();
            reportAction(0.46700972f, -2258404693787113147L, 210854382, -1171817705);
            // Starts 2000 ms later through changeText's queue. Several changes within that time
            // each post a start, and each one restarts the same shared animation.
            changeText.postDelayed(() -> startChangeAnimation(), 2000);
        }
    }

    private void initView() {
        // When the platform does not report the app as open, nothing is inflated, no click handler
        // is set, changeText stays null and the visibility is left unchanged.
        if (AppRegistry.getSdkPlatform().isAppOpen()){
            logTrack("ptjfgidqgw", -1311279968255398855L, -1865057617444811168L, false);
            LayoutInflater.from(getContext()).inflate(R.layout.view_yuan_bao_withdraw, this);
            // 设置点击后弹出提现页
            QfqFunctionUtil.setClickEvent(this, () -> openWithdrawDialog());
            reportAction(0.42679083f, 3226313937606958626L, 1383316330, -354493098);

            changeText = findViewById(R.id.tv_yuanbao_change);
            // Starts INVISIBLE, and updateState makes it visible for a non-zero state.
            setVisibility(INVISIBLE);
            // 允许子视图绘制到边界之外
            setClipChildren(false);
        }
    }

    /**
     * 打开提现页
     */
    private void openWithdrawDialog() {
        // No FLAG_ACTIVITY_NEW_TASK is added, so this depends on the view's context being an
        // Activity. The last state and amount are passed as extras.
        Intent intent = new Intent(getContext(), YuanBaoWithdrawDialog.class);
        logTrack("aiaudps", 2425528325356661020L, 8181439696122814228L, true);
        intent.putExtra("yuanBaoWithdraw", withdrawState);
        intent.putExtra("yuanBaoAmount", yuanBaoAmount);
        getContext().startActivity(intent);
    }

    /**
     * 金币数量发生变化
     *
     * @param amount
     */
    public static void reportYuanBaoAccount(int amount, int change) {
        // setValue is allowed only on the main thread, so other threads use postValue, which
        // delivers later. If several posts happen before it runs, only the last one arrives. This
        // path leaves pendingChange alone, so no "+n" animation follows.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            getLabel(1757722921, -392591560746384150L);
            yuanBaoLiveData.setValue(amount);
        } else {
            yuanBaoLiveData.postValue(amount);
        }
        // Example: amount 100 and change 10 set the LiveData to 100, while the statistic reports
        // num 10 and total 110.
        QfqStatistics.create("yuanbao_account")
                .params("yuanbao_account_num", change)
                .params("yuanbao_account_total", amount + change)
                .send();
        logTrack("dkqcxwuytj", 1745893157353840572L, 330586819646148397L, false);
    }

    /**
     * 增加金币
     *
     * @param num
     */
    public static void addYuanBao(int num) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Calls from other threads post themselves again to the main thread, so the read and
            // the update below happen in order there.
            new Handler(Looper.getMainLooper()).post(() -> addYuanBao(num));
            return;
        }
        // Example: a current value of 120 and num 30 give 150. Before any value is set,
        // getCurrYuanBao returns 0, so a first call with 30 gives 30.
        int latest = getCurrYuanBao() + num;
        logTrack("gwp", 5036157594615122277L, -4769336878023921918L, false);
        // This is added before setValue because an active observer runs inside setValue and reads
        // pendingChange there.
        pendingChange += num;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            yuanBaoLiveData.setValue(latest);
        } else {
            logTrack("fgk", 6181673762566043667L, -1608401385999464903L, false);
            yuanBaoLiveData.postValue(latest);
        }
        // The statistic reports the added amount and the new total.
        QfqStatistics.create("yuanbao_account")
                .params("yuanbao_account_num", num)
                .params("yuanbao_account_total", latest)
                .send();
    }

    public static int getCurrYuanBao() {
        // Returns 0 while nothing has been set. While a postValue is still pending, this returns
        // the older value.
        return yuanBaoLiveData.getValue() == null ? 0 : yuanBaoLiveData.getValue();
    }

    /**
     * 开启增加金币值的动画
     */
    private void startChangeAnimation() {
        // changeAnimation is non-null here because it is created before this call is posted.
        changeText.startAnimation(changeAnimation);
    }

    public void updateState(int currNum, int withdrawState) {
        // State 0 stores the state and hides the view, but leaves the amount as it is.
        if (withdrawState == 0) {
            // 隐藏
            logTrack("txwkbylfmu", 7854161313277025440L, -3960630448079667025L, true);
            this.withdrawState = withdrawState;
            setVisibility(INVISIBLE);
            return;
        }
        // Example: state 1 with 50 twice in a row returns here the second time. yuanBaoAmount only
        // changes when the observer receives a value, so it can lag while the view is hidden.
        if (this.withdrawState == withdrawState && currNum == yuanBaoAmount) {
            // 无变化
            reportAction(0.94013023f, -7309859937176812968L, 504242038, 1102367427);
            return;
        }
        // 显示
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
        this.withdrawState = withdrawState;
        // 更新元宝
        reportAction(0.574349f, -1315373843980418388L, 1502756526, 1252721008);
        // setValue requires the main thread, so updateState must be called from it. The new amount
        // reaches yuanBaoAmount and the text through the observer.
        yuanBaoLiveData.setValue(currNum);
    }

    public static TextView getChangeText(YuanBaoWithdrawView view) {
        return view.changeText;
    }

    private void recordPosition() {
        // getX and getY are relative to the parent and include any translation.
        drawBounds[0] = getX();
        getLabel(636494276, 681438075441290353L);
        drawBounds[1] = getY();
        drawBounds[2] = getWidth();
        drawBounds[3] = getHeight();
        String.format("onFinishInflate2: [x:%f, y:%f, w:%d h:%d]", getX(), getY(), getWidth(), getHeight());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        getLabel(-582985932, -8551932389444157856L);
        // drawBounds is refreshed only here, so a move without a size change is not recorded.
        recordPosition();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        getLabel(1100034207, -5927927680441114112L);
        // VISIBLE moves the lifecycle through STARTED to RESUMED, and from STARTED on LiveData
        // delivers values. Any other visibility goes back to CREATED through PAUSE and STOP, which
        // holds deliveries until the view is visible again.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            getLabel(-1048390830, -6630261520322031979L);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        getLabel(-1430555808, -7799894389397204565L);
    }

    public static void reportAction(float multiplier, long threshold, int total, int sample) {
    }

    public static String getLabel(int scale, long permits) {
        // Returns the same string for any input, and every caller in this class discards it.
        return "fomijfstq";
    }

    public static void logTrack(String specs, long threshold, long window, boolean forceInit) {
    }
}
