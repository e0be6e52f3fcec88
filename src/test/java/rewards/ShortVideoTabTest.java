/*
 * Builds the short-video tab from a tab-list JSON entry, as the home does, and checks the withdraw
 * bar, the floating red packet, the yuanbao withdrawal and the entry that uses a content page.
 * Each test starts from a logged-in member who took the newcomer gift, so the balance begins at
 * 3000 coins. tab looks the module class up by the entry's name, initialises it with the parsed
 * config and shows its page in a window marked visible. Server state is changed through
 * CheckinTest.request. The page's text is polled with runUntil because replies arrive on network
 * threads.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.drama.pocketenjoy.R;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.platform.AppRegistry;
import app.user.UserCenterRepository;
import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;
import cn.zalrefen.sdk.yuanbao.ui.YuanBaoWithdrawDialog;
import cn.zalrefen.sdk.yuanbao.ui.YuanBaoWithdrawResultDialog;
import clib.core.video.round_redpacket.widget.floating_redpacket.FloatingRedpacketRewardTipDialog;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;
import manager.QfqSdkManager;
import run.HostRunner;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The short-video tab as the home builds it from the tab list: the module that the red packet
 * library's start-up initializer registers, its page on the content SDK's video feed with the
 * withdraw bar over it.
 */
@RunWith(HostRunner.class)
@Config(sdk = 35)
public class ShortVideoTabTest {

    @BeforeClass
    public static void server() {
        CheckinTest.server();
    }

    @Before
    public void loggedIn() throws Exception {
        new MineTabTest().loggedIn();
    }

    /** The tab's page, as ModuleManager makes it from the tab list's entry. */
    private static Fragment tab(String entry) throws Exception {
        QfqModuleConfig config = QfqStringUtil.fromJson(entry, QfqModuleConfig.class);
        // The entry's name picks the class from moduleMap, and newInstance uses its no-argument
        // constructor. A name that is not registered gives a null class here, and the call fails.
        IQfqModule module = (IQfqModule) ((Class<?>) IQfqModule.moduleMap.get(config.getName())).newInstance();
        module.init(RuntimeEnvironment.getApplication(), config);
        Fragment page = module.getFragment();
        MineTabTest.show(page);
        return page;
    }

    private static String text(Fragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void theWithdrawBarShowsTheBalanceAndWhatACheckInAdds() throws Exception {
        Fragment page = tab("{\"name\": \"native_cjs_show\", \"title\": \"视频\"}");
        // 3000 coins show as 0.3元; after the check-in's 100 coins, 3100 show as 0.31元.
        assertTrue(CheckinTest.runUntil(() -> "0.3元".equals(text(page, R.id.tv_money))));

        CheckinTest.request("Home/Checkin", null);
        // The check-in went straight to the server, so the app's cached ext info is refreshed by
        // hand before the bar can show the new balance and the +100 change.
        UserCenterRepository.getInstance().refreshExtInfo();
        assertTrue(CheckinTest.runUntil(() -> "0.31元".equals(text(page, R.id.tv_money))));
        assertEquals("+100", text(page, R.id.tv_coin_change));
    }

    @Test
    public void theFloatingPacketCountsDownAndOpensItsRewardTip() throws Exception {
        Fragment page = tab("{\"name\": \"native_cjs_show\", \"title\": \"视频\"}");
        View packet = page.getView().findViewById(R.id.view_floating_redpacket);
        assertTrue(CheckinTest.runUntil(() -> packet.getVisibility() == View.VISIBLE));
        assertEquals("可领3次", text(page, R.id.tv_floating_redpacket_tip));
        assertTrue(CheckinTest.runUntil(() -> "01:25".equals(text(page, R.id.tv_floating_redpacket_time)), 6_000));

        packet.findViewById(R.id.ll_floating_rp).performClick();
        // The tap hides the packet at once, before any loop is run.
        assertEquals(View.GONE, packet.getVisibility());
        // the tip offers the packet's reward video (which finds no ad here)
        Activity tip = CheckinTest.next(page.requireActivity(), FloatingRedpacketRewardTipDialog.class);
        assertTrue(tip.findViewById(R.id.btn_positive).hasOnClickListeners());
    }

    @Test
    public void theFloatingPacketComesBackWhenItsCooldownEnds() throws Exception {
        Fragment page = tab("{\"name\": \"native_cjs_show\", \"title\": \"视频\"}");
        View packet = page.getView().findViewById(R.id.view_floating_redpacket);
        assertTrue(CheckinTest.runUntil(() -> packet.getVisibility() == View.VISIBLE));
        packet.findViewById(R.id.ll_floating_rp).performClick();
        // the reward tip covers the page for 5 s, then the page waits out the 3 min cooldown
        page.getParentFragmentManager().beginTransaction().setMaxLifecycle(page, Lifecycle.State.STARTED).commitNow();
        // 5 s here plus 175 s after resuming make the 180 s of the 3 min cooldown; the packet must
        // be visible again once they have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        page.getParentFragmentManager().beginTransaction().setMaxLifecycle(page, Lifecycle.State.RESUMED).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(175));
        assertEquals(View.VISIBLE, packet.getVisibility());
    }

    @Test
    public void theYuanbaoWithdrawalMovesTheBalance() throws Exception {
        // three big red packets closed without their video, each with its yuanbao, and a WeChat
        // account bound, as the member's profile then says
        for (int i = 0; i < 3; i++) {
            // Three awards of type 5 and 100 coins each; the bar is then expected to show 3000
            // yuanbao.
            CheckinTest.request("video/award-coin", new JSONObject().put("type", 5).put("coin", 100));
        }
        // System.nanoTime makes each run send a different openId.
        CheckinTest.request("share/bindwechat", new JSONObject().put("openId", "o" + System.nanoTime()));
        // The binding was made by a direct request, so the profile is fetched again, and the loop
        // waits until the user platform reports WeChat as bound.
        QfqSdkManager.getInstance().fetchUserInfo(RuntimeEnvironment.getApplication());
        assertTrue(CheckinTest.runUntil(() -> AppRegistry.getUserPlatform().getUserInfo().isWechatBound()));

        Fragment page = tab("{\"name\": \"native_cjs_show\", \"title\": \"视频\"}");
        View yuanbao = page.getView().findViewById(R.id.view_yuan_bao_withdraw);
        assertTrue(CheckinTest.runUntil(() -> "3000".equals(((TextView) yuanbao.findViewById(R.id.tv_yuanbao)).getText().toString())));
        yuanbao.performClick();
        Activity dialog = CheckinTest.next(page.requireActivity(), YuanBaoWithdrawDialog.class);
        assertTrue(CheckinTest.runUntil(() -> "当前可兑换到微信".contentEquals(((TextView) dialog.findViewById(R.id.tv_info)).getText())));
        dialog.findViewById(R.id.btn_withdraw).performClick();

        Intent result = CheckinTest.next(dialog, YuanBaoWithdrawResultDialog.class).getIntent();
        assertEquals(3000, result.getIntExtra("withdraw", 0));
        // After the withdrawal, the server's video/index reports no yuanbao left.
        assertEquals(0, CheckinTest.request("video/index", null).getJSONObject("model").getJSONObject("yuanbaoEntity").getInt("yuanBaoAmount"));
    }

    @Test
    public void theYuanbaoBarShowsAgainAfterAStatusWithoutIt() throws Exception {
        Fragment page = tab("{\"name\": \"native_cjs_show\", \"title\": \"视频\"}");
        YuanBaoWithdrawView yuanbao = page.getView().findViewById(R.id.view_yuan_bao_withdraw);
        assertTrue(CheckinTest.runUntil(() -> yuanbao.getVisibility() == View.VISIBLE));
        // The amounts come from the server's own video/index reply, so the second updateState call
        // repeats the state the bar had before the hiding call.
        JSONObject entity = CheckinTest.request("video/index", null).getJSONObject("model").getJSONObject("yuanbaoEntity");
        // a status without its yuanbao entity hides the bar; the next one with it, unchanged, shows it
        yuanbao.updateState(0, 0);
        yuanbao.updateState(entity.getInt("yuanBaoAmount"), entity.getInt("yuanbaodraw"));
        assertEquals(View.VISIBLE, yuanbao.getVisibility());
    }

    @Test
    public void theKsEntryShowsItsContentPageUnderTheBar() throws Exception {
        Fragment page = tab("{\"name\": \"native_ks_show\", \"title\": \"视频\", \"ext\": {\"ksContentId\": \"90001\"}}");
        // No condition is checked here: the loop just runs 200 ms of app time, four steps, so the
        // page can attach its feed under draw_frame.
        CheckinTest.runUntil(() -> false, 200);
        Fragment feed = page.getChildFragmentManager().findFragmentById(R.id.draw_frame);
        // The found fragment's string is the failure message, so a wrong type or a null is named
        // in the failure.
        assertTrue(String.valueOf(feed), feed instanceof QfqKsContentPageFragment);
    }
}
