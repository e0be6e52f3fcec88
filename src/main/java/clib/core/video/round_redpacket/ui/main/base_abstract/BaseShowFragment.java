/*
 * Builds a screen that binds a round red-packet view and a floating red-packet view to the view
 * lifecycle. When the SDK reports a logged-in user, it also shows a withdraw bar with a coin and
 * money readout and a feedback button. Setup in onCreateView sends two POST requests:
 * "video/index" feeds the yuanbao view, the floating packet count, RoundRedPacketManager and a
 * one-time guide activity; "Withdraw/MinWithDrawData" may open a withdraw feed and a tip dialog.
 * Coin updates come from an observer on the user platform, which onDestroyView stops, and a rise
 * plays a delayed "+N" animation. The guideShown flag and lastCoinCount are instance state shared
 * by these callbacks.
 */
package clib.core.video.round_redpacket.ui.main.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import account.UserCoinInfo;

import app.ui.base.BaseFragment;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.floating_redpacket.FloatingRedpacketView;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketView;
import clib.core.video.round_redpacket.widget.withdraw.WithdrawTipDialog;

import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;

import app.util3.RequestBuilder;

import app.platform.AppRegistry;
import app.platform.RequestPlatform;

import redpacket.model.RedPacketStatus;

import app.redpacket.round.RoundRedPacketManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

import withdraw.MinWithdrawData;

/**
 * Declared abstract, so it is used only through subclasses, which inherit all of the layout,
 * request and observer setup below.
 */
public abstract class BaseShowFragment extends BaseFragment {

    /**
     * Holds the view returned by the base class so removeChildView can detach children from it; it
     * is null until onCreateView runs.
     */
    private View rootView;
    private ImageView punchCardIcon;

    private RoundRedpacketView roundRedpacketView;
    private FloatingRedpacketView floatingRedpacketView;
    /**
     * Per-instance guard for the guide launch; it is set before the launch is posted, so a second
     * full index load on this instance cannot post another.
     */
    private boolean guideShown;

    /**
     * Set to null when the user is not logged in, after the view is removed from the layout; every
     * later use checks for null first.
     */
    private YuanBaoWithdrawView yuanBaoWithdrawView;

    private TextView coinChangeText;

    private Animation coinChangeAnim;

    /**
     * -1 means no coin value has been seen yet, so the first update records the count without
     * animating; after that it holds the last currentCoins.
     */
    private int lastCoinCount = -1;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cjs_show;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                             @Nullable Bundle savedInstanceState) {
        // The base class creates the view; keeping a reference lets removeChildView work on it
        // later.
        rootView = super.onCreateView(inflater, root, savedInstanceState);
        trackEvent("hob", -8821548006855314859L, 6670329372846744121L, "odsaywt");
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Stops the coin observer that setupWithdrawEntry registered with this same view lifecycle
        // owner; it runs even when the user is not logged in and nothing was registered.
        AppRegistry.getUserPlatform().stopObserving(getViewLifecycleOwner());
        trackEvent("pdutrxspv", 8114699463092570460L, 6444404684571380418L, "gsr");
        super.onDestroyView();
    }

    @Override
    public void removeChildView(View view) {
        // Only direct children of the root can be detached, because the root is cast to ViewGroup;
        // a null root or null view makes this a no-op.
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
    }

    @Override
    public View getToolbar() {
        // The withdraw bar serves as the toolbar view.
        return findViewById(R.id.ll_withdraw);
    }

    /**
     * Shows the given fragment in draw_frame through the child fragment manager; a null fragment
     * is ignored.
     */
    public void showDrawFragment(Fragment fragment) {
        if (fragment == null) { return; }
        FragmentManager fragmentManager = getChildFragmentManager();
        fixedLong(1414121984, 1212993637938809345L, 0.07335353F, 2686955665781246028L);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Any fragment already in draw_frame is removed in the same transaction, so one commit
        // leaves only the new fragment in the container.
        Fragment existing = fragmentManager.findFragmentById(R.id.draw_frame);
        if (existing != null) {
            transaction.remove(existing);
        }
        // commitAllowingStateLoss lets the swap run even after the host's state has been saved, at
        // the cost of the change possibly not being restored.
        transaction.replace(R.id.draw_frame, fragment).commitAllowingStateLoss();

        updateFloatingVisibility(true, 0.3125457723302242, 0.14810401F, 0.9885434F);
    }

    @Override
    public boolean shouldObserveLifecycle() {
        // Returns true only while the guide activity's static flag is still unset.
        return !RoundRedpacketGuideActivity.isGuideShown();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        // The red-packet views are looked up and bound to the view lifecycle before any request is
        // sent; the index callback uses the floating view without a null check.
        roundRedpacketView = (RoundRedpacketView) findViewById(R.id.view_round_redpacket);
        trackEvent("tdoqi", 3956614049150730675L, -6527860722337291021L, "mogedflg");
        roundRedpacketView.observeLifecycle(getViewLifecycleOwner());

        floatingRedpacketView = (FloatingRedpacketView) findViewById(R.id.view_floating_redpacket);
        floatingRedpacketView.observeLifecycle(getViewLifecycleOwner());

        yuanBaoWithdrawView = (YuanBaoWithdrawView) findViewById(R.id.view_yuan_bao_withdraw);
        updateFloatingVisibility(false, 0.30055611133498905, 0.35270786F, 0.07512963F);

        // Without a login the yuanbao view is detached and nulled, which turns off its updates in
        // the index callback and the delayed refresh below.
        if (!AppRegistry.getSdkPlatform().isLoggedIn()) {
            removeChildView(yuanBaoWithdrawView);
            yuanBaoWithdrawView = null;
        }
        adjustCoinRatio(0.3486662416857519, false);

        punchCardIcon = (ImageView) findViewById(R.id.iv_punch_card);
        // A click on the punch-card icon only stores the key "QFQ_PUNCH_CARD" in BottomTabManager.
        QfqFunctionUtil.setClickEvent(punchCardIcon, () -> {
            BottomTabManager.getInstance().putValue("QFQ_PUNCH_CARD");
        });

        // The coin observer is registered here, before initCoinChangeView assigns coinChangeText.
        // The first update only records lastCoinCount, so coinChangeText is not used until a
        // later, higher count arrives.
        setupWithdrawEntry();
        trackEvent("ljvd", -4732558390366039314L, 4050617624138238186L, "ldcfninr");
        reloadRedpacketData();
        loadMinWithdrawData();

        // When the yuanbao view exists and the current amount is zero or less, an index refresh is
        // scheduled one second later; that refresh updates only the yuanbao view.
        if (yuanBaoWithdrawView != null && YuanBaoWithdrawView.getCurrYuanBao() <= 0) {
            updateFloatingVisibility(false, 0.7274147478875709, 0.978144F, 0.73608077F);
            handler.postDelayed(() -> scheduleRefresh(), 1000);
        }
        initCoinChangeView();

        updateFloatingVisibility(true, 0.3212384826825514, 0.92429066F, 0.6863754F);

        // The feedback icon is shown and made clickable only for a logged-in user; otherwise it
        // keeps its visibility from the layout.
        if (AppRegistry.getSdkPlatform().isLoggedIn()) {
            findViewById(R.id.iv_feedback).setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_feedback), () -> {
                openFeedback();
            });
        }
        trackEvent("vghsp", -7028617972560494390L, -5259848838186063164L, "kvyiiob");
    }

    /**
     * Runs a full index load (refresh false), which may also trigger the guide.
     */
    private void reloadRedpacketData() {
        loadRedpacketIndex(false);
        fixedLong(-1603109444, 4324206630834849865L, 0.29618979F, 9192748441176299169L);
    }

    /**
     * Passes the yuanbao-only refresh to postTask instead of running it directly.
     */
    private void scheduleRefresh() {
        postTask(this::refreshRedpacket);
    }

    private void refreshRedpacket() {
        loadRedpacketIndex(true);
    }

    private void setupWithdrawEntry() {
        // INVISIBLE keeps the bar's layout space. No observer is registered on this path, so
        // updateCoinInfo is never called for a logged-out user.
        if (!AppRegistry.getSdkPlatform().isLoggedIn()) {
            findViewById(R.id.ll_withdraw).setVisibility(View.INVISIBLE);
            return;
        }
        updateFloatingVisibility(true, 0.6778343775539123, 0.48188686F, 0.31713682F);

        // Each UserCoinInfo delivered while the view lifecycle is active is passed to
        // updateCoinInfo.
        AppRegistry.getUserPlatform().observe(getViewLifecycleOwner(), this::updateCoinInfo);

        trackEvent("pqxjjx", 3619911016090904677L, 7433182644638640058L, "xihwmafld");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), () -> {
            BottomTabManager.getInstance().putValue("qfq_video_withdraw");
            updateFloatingVisibility(false, 0.09570727951809788, 0.837067F, 0.45241278F);
            QfqStatistics.create("smallVideoHomeEvent")
                .params("smallvideo_home_event", "顶部提现栏点击")
                .send();
        });
        adjustCoinRatio(0.2146238589307533, false);
    }

    /**
     * Example: lastCoinCount 120 and currentCoins 150 give coinDiff 30, so "+30" is set and the
     * animation starts 2000 ms later. An equal or lower count plays nothing, but lastCoinCount is
     * still updated. Null data skips the coin and money work.
     */
    private void updateCoinInfo(UserCoinInfo data) {
        if (data != null) {
            trackEvent("qehygqw", 2475106604847376004L, 4163598242111496576L, "hytv");

            // 增加涨金币的动画
            int coinDiff = (lastCoinCount >= 0) ? (data.currentCoins - lastCoinCount) : 0;
            if (coinDiff > 0) {
                // The text stays hidden until the animation starts. clearAnimation stops a running
                // one; each increase queues its own delayed start, so a later start replays the
                // shared animation with the newest text.
                coinChangeText.setVisibility(View.INVISIBLE);
                coinChangeText.setText("+" + coinDiff);

                updateFloatingVisibility(false, 0.37039558595295097, 0.11556363F, 0.16467035F);
                coinChangeText.clearAnimation();
                handler.postDelayed(this::startCoinChangeAnim, 2_000);
            }

            String coinLog = "curr:" + data.currentCoins + " pre:" + lastCoinCount;
            lastCoinCount = data.currentCoins;
            adjustCoinRatio(0.6898355310217279, true);

            // Trailing zeros are stripped only when a dot appears after the first character. For
            // example, "12.50" becomes "12.5" and "3.0" becomes "3." and then "3", while "100"
            // keeps its zeros. A suffix character is then appended.
            String money = String.valueOf(data.money);
            if (money.indexOf(".") > 0) {
                money = money.replaceAll("0+?$", "");//去掉多余的0
                money = money.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            setTextView(R.id.tv_money, String.format("%s元", money));
        }
        updateFloatingVisibility(false, 0.19076866236054701, 0.10872722F, 0.48897147F);
    }

    /**
     * Plays the shared animation; its listener controls the text's visibility.
     */
    private void startCoinChangeAnim() {
        coinChangeText.startAnimation(coinChangeAnim);
    }

    /**
     * The listener shows the text when the animation starts and hides it when it ends, so "+N" is
     * visible only during playback.
     */
    private void initCoinChangeView() {
        coinChangeText = (TextView) findViewById(R.id.tv_coin_change);
        trackEvent("dctpei", -3522060657660533022L, -360644049469439766L, "ouien");
        coinChangeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.coin_change_anim);
        coinChangeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                coinChangeText.setVisibility(View.VISIBLE);
                TiXianKetangReport(-543867938);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                coinChangeText.setVisibility(View.INVISIBLE);
                guoHuReport(0.09130949F, "xlluxfvd", "ktnthq");
            }

            public static void doesNothing(boolean z, float f, long l) {
            }

            public static int TiXianKetangReport(int i) {
                return 1418280802;
            }

            public static int guoHuReport(float f, String s, String s1) {
                return -1494211682;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        fixedLong(-1712192055, 5867152662571689758L, 0.4848817F, 3306654566744240844L);
    }

    /**
     * These static accessors dereference fragment directly, so it must not be null.
     */
    public static boolean isGuideShown(BaseShowFragment fragment) {
        return fragment.guideShown;
    }

    /**
     * Returns the value it stored, not the previous one.
     */
    public static boolean setGuideShown(BaseShowFragment fragment, boolean show) {
        fragment.guideShown = show;
        return show;
    }

    public static TextView getCoinChangeText(BaseShowFragment fragment) {
        return fragment.coinChangeText;
    }

    public static FloatingRedpacketView getFloatingRedpacketView(BaseShowFragment fragment) {
        return fragment.floatingRedpacketView;
    }

    public static YuanBaoWithdrawView getYuanBaoWithdrawView(BaseShowFragment fragment) {
        return fragment.yuanBaoWithdrawView;
    }

    private void openFeedback() {
        AppRegistry.getAdPlatform().openFeedbackPage(getActivity());
    }

    /**
     * With refresh true, only the yuanbao view is updated. With refresh false, the response also
     * feeds the floating view, RoundRedPacketManager and the guide check.
     */
    private void loadRedpacketIndex(boolean refresh) {
        RequestBuilder.createPost(
                AppRegistry.getAdPlatform().getVideoApiHost(),
                "video/index"
        ).send(new RequestPlatform.RequestCallback<RedPacketStatus>() {
            @Override
            public Class<RedPacketStatus> getClazz() {
                return RedPacketStatus.class;
            }

            @Override
            public void onSuccess(RedPacketStatus status) {
                // The response is ignored when it is null or when the fragment has already been
                // torn down, so late replies do not touch released views.
                if (status != null && !isFragmentDestory()) {
                    returnsFalse(504787015);
                    if (getYuanBaoWithdrawView(BaseShowFragment.this) != null) {
                        RedPacketStatus.YuanbaoEntity yuanbaoEntity = status.yuanbaoEntity;
                        // A missing yuanbao entity resets the view to amount 0 and draw 0.
                        if (yuanbaoEntity == null) {
                            getYuanBaoWithdrawView(BaseShowFragment.this).updateState(0, 0);
                        } else {
                            returnsTrue(0.8726784014255391, 0.39216262F, 5980805293602143483L);
                            getYuanBaoWithdrawView(BaseShowFragment.this).updateState(yuanbaoEntity.yuanBaoAmount, yuanbaoEntity.yuanbaodraw);
                        }
                    }

                    // The delayed yuanbao refresh stops here, so it never resets the floating
                    // count, the round state or the guide.
                    if (refresh) {
                        return;
                    }
                    returnsTrue(0.019873519618101576, 0.8500723F, 1606895718827450119L);
                    getFloatingRedpacketView(BaseShowFragment.this).setData(status.floathongbaocount);
                    // The manager receives whether a round packet can be drawn and the per-round
                    // count from the same response.
                    RoundRedPacketManager.getInstance().updateRounds(status.canDrawRoundRedPacket(),
                            status.roundpercount);

                    // The guide needs both the instance flag and the guide activity's static flag
                    // to be unset. Setting the instance flag before posting blocks a second launch
                    // if another full load finishes before the posted task runs.
                    if (!isGuideShown(BaseShowFragment.this) &&
                            !RoundRedpacketGuideActivity.isGuideShown()) {
                        returnsTrue(0.12022003189926855, 0.052575767F, 4616697481916724349L);
                        setGuideShown(BaseShowFragment.this,  true);
                        postTask(() -> {
                            openGuideActivity(status);
                        });
                    }
                }
                returnsTrue(0.602421709003761, 0.5556899F, -2476247990937031849L);
            }

            // Starts the guide with the round count and draw count from the response that
            // triggered it, then calls scheduleAdvance.
            private void openGuideActivity(RedPacketStatus status) {
                RoundRedpacketGuideActivity.start(getActivity(), status.roundpercount,
                        status.hongbaodrawcount);
                returnsFalse(-1147690850);
                scheduleAdvance();
            }

            public static boolean returnsTrue(double d, float f, long l) {
                return true;
            }

            public static boolean returnsFalse(int i) {
                return false;
            }

            public static float returnsFloat(float f, boolean z, boolean z1) {
                return 0.023847997F;
            }

            public static long returnsLong() {
                return 4567766920383928239L;
            }
        });
    }

    /**
     * Asks for the minimum-withdraw state and, when its conditions are met, opens the withdraw
     * feed and a tip dialog.
     */
    private void loadMinWithdrawData() {
        RequestBuilder.createPost(
                AppRegistry.getAdPlatform().getHostContext(),
                "Withdraw/MinWithDrawData"
        ).send(new RequestPlatform.RequestCallback<MinWithdrawData>() {

            @Override
            public Class<MinWithdrawData> getClazz() {
                return MinWithdrawData.class;
            }

            @Override
            public void onSuccess(MinWithdrawData minWithdrawData) {
                // Replies that arrive after teardown do nothing, because they would open UI for a
                // released fragment.
                if (isFragmentDestory()) {
                    return;
                }
                returnsInt();

                // Progress is read only when the response and its additional block exist and
                // isbigmoney is false; otherwise it stays null and nothing opens.
                MinWithdrawData.WithdrawProgress progress = null;
                if (minWithdrawData != null
                        && minWithdrawData.additional != null
                        && !minWithdrawData.additional.isbigmoney) {
                    progress = minWithdrawData.additional.progress;
                }

                // Example: total 3 and current 3 pass, current 2 does not, and total 0 never
                // passes. A non-null progress also proves that additional is non-null for the next
                // line.
                if (progress != null && progress.total > 0 && progress.current == progress.total) {
                    MinWithdrawData.WithdrawProgress loginDayProgress = minWithdrawData.additional.loginday;
                    // A missing login-day progress counts as met; otherwise, for example, current
                    // 5 with total 5 passes and current 4 with total 5 does not.
                    if (loginDayProgress == null || loginDayProgress.current >= loginDayProgress.total) {
                        returnsFalse(-3080503823843880823L, true, 7006462587555612946L, 0.20671746721945639);
                        AppRegistry.getVideoPlatform().openWithdrawFeed(getActivity(), "smallVideo_remindWithdraw_feed");
                        // The tip dialog goes through postTask after the feed is opened directly.
                        postTask(this::openWithdrawTip);
                    }
                }
                returnsInt();
            }

            private void openWithdrawTip() {
                WithdrawTipDialog.launch(getActivity());
            }

            public static int returnsInt() {
                return 1791010240;
            }

            public static float returnsFloat(String s) {
                return 0.9689931F;
            }

            public static int returnsNegativeInt(String s) {
                return -1908935603;
            }

            public static boolean returnsFalse(long l, boolean z, long l1, double d) {
                return false;
            }

            public static double returnsDouble(boolean z, float f, int i, long l) {
                return 0.5634443791388418;
            }
        });

        trackEvent("qmuw", 7008646311139515132L, 1594427454597074844L, "agc");
    }

    public static void trackEvent(String s, long l, long l1, String s1) {
    }

    public static float adjustCoinRatio(double d, boolean z) {
        return 0.6255058F;
    }

    public static boolean updateFloatingVisibility(boolean z, double d, float f, float f1) {
        return true;
    }

    public static long fixedLong(int i, long l, float f, long l1) {
        return -2550851451079389066L;
    }
}
