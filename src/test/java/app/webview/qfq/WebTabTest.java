/*
 * Builds a bare FragmentActivity as the home, loads the generated module table and starts the
 * qfq_web_lucky_turntable module with a config that gives only its name and URL. It then finds the
 * tab's fragment and web view and calls the DRQFQ bridge as the page would. After each call it
 * idles the main looper before checking the started intent or the last loaded URL.
 */
package app.webview.qfq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.drama.pocketenjoy.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;

import ads.webbridge.AdJsBridge;
import app.share.LoginStateHolder;
import app.home.web.InnerWebActivity;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * A web tab of the home (QFQ_WEB and the qfq_web_* modules): the tab loads the address that the
 * app config gives it with the "DRQFQ" bridge, whose calls open the inner web page and take Back.
 */
@RunWith(RobolectricTestRunner.class)
public class WebTabTest {

    @Test
    public void theWebTabLoadsItsPageAndAnswersItsBridge() throws Exception {
        // MMKV must be initialized before any MMKV store is opened, so this comes before the
        // module starts.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(home);
        container.setId(R.id.fragment_container);
        home.setContentView(container);

        // Fills the static moduleMap from module name to class; the lookup below ends in a
        // NullPointerException if the name is not registered.
        new IQfqModuleLoader$$app_video().loadInto(IQfqModule.moduleMap);
        QfqFragmentModule module = (QfqFragmentModule) IQfqModule.moduleMap.get("qfq_web_lucky_turntable")
                .getDeclaredConstructor().newInstance();
        // The url here is the address the tab's web view must load.
        module.init(home, QfqStringUtil.fromJson(
                "{\"name\":\"qfq_web_lucky_turntable\",\"url\":\"http://127.0.0.1/turntable.html\"}", QfqModuleConfig.class));
        module.onModuleSelected(home, true, false);
        // Idling lets main-thread work queued by the selection run before the fragment list is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        QfqModuleFragment tab = (QfqModuleFragment) home.getSupportFragmentManager().getFragments().get(0);
        ShadowWebView web = shadowOf((android.webkit.WebView) tab.getWebView().getView());
        assertEquals("http://127.0.0.1/turntable.html", web.getLastLoadedUrl());
        AdJsBridge bridge = (AdJsBridge) web.getJavascriptInterface("DRQFQ");
        assertNotNull(bridge);

        bridge.openInnerWeb("http://127.0.0.1/rules.html", "规则");
        shadowOf(Looper.getMainLooper()).idle();
        Intent inner = shadowOf(home).getNextStartedActivity();
        assertEquals(InnerWebActivity.class.getName(), inner.getComponent().getClassName());
        assertEquals("http://127.0.0.1/rules.html", inner.getStringExtra("ext_webView_from_url"));

        assertFalse(tab.isExitRequested());
        // Registering flags the tab as wanting Back at once; after one more idle, the page's
        // onBack() has been called.
        bridge.registerOnBackPressedListen();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab.isExitRequested());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onBack()", web.getLastLoadedUrl());

        // the messenger bind fails here (no messenger app id); the page hears it whether the
        // login state was never set or was already bound
        Field holder = LoginStateHolder.class.getDeclaredField("instance");
        // Replaces the LoginStateHolder singleton through its static instance field, so the first
        // bind runs with a login state that was never set.
        holder.setAccessible(true);
        holder.set(null, new LoginStateHolder());
        bridge.bindWechatV2("{\"funName\":\"onBound\",\"showWithdrawDialog\":false}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onBound(\"{\\\"result\\\":\\\"0\\\"}\")", web.getLastLoadedUrl());
        // The second bind then runs with the state set to active.
        LoginStateHolder.getInstance().setActive(true);
        bridge.bindAuthPlatform("wechat");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:afterBindAuthPlatform(\"0\",\"\")", web.getLastLoadedUrl());
    }
}
