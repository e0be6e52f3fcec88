package app.webview.qfq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.drama.pocketenjoy.R;
import com.app.sdk.widget.ad.RewardAdView;
import com.tencent.mmkv.MMKV;


import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.time.Duration;

import ads.webbridge.AdJsBridge;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import app.module.main.ui.setting.UserSettingActivity;
import app.redpacket.round.RoundRedPacketManager;
import app.share.LoginStateHolder;
import app.shortvideo.client.activity.HomeActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The web shell (the Application's main activity) and its "DRQFQ" bridge: the page asks for a
 * video ad (with ads off, the shell is told the page is ready) and places and closes an ad
 * view in the page; it reads the device info, opens a native screen by name and the reward
 * pop-up, hears how the messenger bind ended, takes over Back and hands it back, which closes the shell;
 * it opens the big round red packet and hears how its own round ended, and logs the user out.
 */
@RunWith(RobolectricTestRunner.class)
public class WebShellTest {

    private static final String URL = "http://127.0.0.1/shell.html";

    private ActivityController<MainActivity> controller;
    private ShadowWebView web;
    private AdJsBridge bridge;

    @Before
    public void openShell() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        Intent page = new Intent(app, MainActivity.class).putExtra("ext_webView_from_url", URL);
        controller = Robolectric.buildActivity(MainActivity.class, page).setup();
        web = shadowOf(controller.get().getWebViewInstance());
        assertEquals(URL, web.getLastLoadedUrl());
        bridge = (AdJsBridge) web.getJavascriptInterface("DRQFQ");
    }

    @Test
    public void videoAndInPageAdsThePageAsksFor() {
        View loading = find(controller.get().getWindow().getDecorView(), ProgressBar.class);
        assertEquals(View.VISIBLE, loading.getVisibility());
        // ads are off: the page's shell is told the page is ready instead
        bridge.showVideoAdWithType(4, "checkin_multiple_reward", "r1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(View.GONE, loading.getVisibility());

        bridge.loadAdvertViewInPos("{\"adCode\":\"home_banner\",\"adType\":\"banner\"}");
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup root = controller.get().findViewById(R.id.root);
        assertTrue(find(root, RewardAdView.class) != null);
        bridge.closeAdvertViewInPos("banner");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(find(root, RewardAdView.class) == null);
    }

    @Test
    public void thePageReadsTheDeviceOpensScreensAndTakesBack() throws Exception {
        assertEquals(Build.MODEL, new JSONObject(bridge.getDeviceInfo()).getString("model"));

        bridge.switchTab("QFQ_SETTING");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UserSettingActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());

        bridge.openRewardPop("+188金币");
        shadowOf(Looper.getMainLooper()).idle();
        Intent pop = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(RewardPopActivityV2.class.getName(), pop.getComponent().getClassName());
        assertEquals("+188金币", ((RewardPopModel) pop.getSerializableExtra("config")).getRewardStr());

        // the messenger bind: the app's login state is known, the bind fails here (no messenger
        // app id), and the page hears it through the function it named
        LoginStateHolder.getInstance().setActive(false);
        bridge.bindAuthPlatform("wechat");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:afterBindAuthPlatform(\"0\",\"\")", web.getLastLoadedUrl());
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
        // a bind whose result goes to a function the page names: it gets the result as a string
        bridge.bindWechatV2("{\"funName\":\"onBound\",\"showWithdrawDialog\":false}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onBound(\"{\\\"result\\\":\\\"0\\\"}\")", web.getLastLoadedUrl());

        bridge.registerOnBackPressedListen();
        shadowOf(Looper.getMainLooper()).idle();
        controller.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onBack()", web.getLastLoadedUrl());
        assertFalse(controller.get().isFinishing());

        bridge.onBackPressedFinished();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void theRoundRedPacketOpensAndOnlyItsOwnResultReachesThePage() throws Exception {
        // the rounds are done: the page's call opens the big red packet for this page's round
        RoundRedPacketManager rounds = RoundRedPacketManager.getInstance();
        Field current = RoundRedPacketManager.class.getDeclaredField("currentRound");
        current.setAccessible(true);
        current.setInt(rounds, rounds.totalRounds);
        bridge.openSpeedupRoundRedpacket();
        shadowOf(Looper.getMainLooper()).idle();
        Intent dialog = shadowOf(controller.get()).getNextStartedActivity();
        String round = dialog.getStringExtra("speedup");
        assertFalse(round == null || round.isEmpty());

        rounds.onRoundFinished(false, false, "another page's round");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(URL, web.getLastLoadedUrl());
        rounds.onRoundFinished(true, true, round);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:openSpeedupRoundRedpacketResult(1, 1)", web.getLastLoadedUrl());
    }

    @Test
    public void loggingOutClearsTheLoginAndRestartsFromTheLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putString(app, "login_wx_openid", "wx-openid-1");
        bridge.logout("1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", QfqPreferencesUtil.getString(app, "login_wx_openid"));
        assertTrue(QfqPreferencesUtil.getBoolean(app, "logout_close_account"));
        assertEquals(HomeActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
