/*
 * Mounts a web tab in a bare FragmentActivity as ModuleManager would, takes the JavaScript
 * interface that its WebView registered under "DRQFQ", and calls openRewardPop on it. The pop
 * Activity that this starts must show the amount it was given. It must also finish on its own
 * within 3.5 s of app time. Unlike the other tests here, it starts no server and sets up only MMKV
 * before it runs.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.drama.pocketenjoy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import ads.webbridge.AdJsBridge;
import app.webview.qfq.QfqModuleFragment;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import run.HostRunner;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;
import vch.qqf.common.utils.QfqStringUtil;

/** The reward pop that a web tab's page opens through its bridge (openRewardPop). */
@RunWith(HostRunner.class)
@Config(sdk = 35)
public class RewardPopTest {

    /** What the start has done when the home runs: the ad layer's start sets up MMKV. */
    @Before
    public void started() {
        com.tencent.mmkv.MMKV.initialize(org.robolectric.RuntimeEnvironment.getApplication());
    }

    @Test
    public void aWebTabsPageShowsItsRewardWhichClosesByItself() throws Exception {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(home);
        container.setId(R.id.fragment_container);
        home.setContentView(container);
        // loadInto fills IQfqModule.moduleMap with module classes keyed by name. The next line
        // then builds the "QFQ_WEB" class through its no-argument constructor.
        new IQfqModuleLoader$$app_video().loadInto(IQfqModule.moduleMap); // as ModuleManager.initModules
        QfqFragmentModule module = (QfqFragmentModule) IQfqModule.moduleMap.get("QFQ_WEB").getDeclaredConstructor().newInstance();
        module.init(home, QfqStringUtil.fromJson("{\"name\":\"QFQ_WEB\",\"url\":\"http://127.0.0.1/task.html\"}", QfqModuleConfig.class));
        module.onModuleSelected(home, true, false);
        // Idling the main looper runs the work queued by selecting the module, so the tab's
        // fragment is present when getFragments is read.
        shadowOf(Looper.getMainLooper()).idle();
        QfqModuleFragment tab = (QfqModuleFragment) home.getSupportFragmentManager().getFragments().get(0);
        AdJsBridge bridge = (AdJsBridge) shadowOf((android.webkit.WebView) tab.getWebView().getView()).getJavascriptInterface("DRQFQ");

        bridge.openRewardPop("+100");
        Activity pop = CheckinTest.next(home, RewardPopActivityV2.class);
        assertEquals("+100", ((TextView) pop.findViewById(R.id.tv_money)).getText().toString());
        // 3.5 s of app time is 70 steps of 50 ms; the pop has to close by itself within them.
        assertTrue(CheckinTest.runUntil(pop::isFinishing, 3_500));
    }
}
