package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.drama.pocketenjoy.R;
import com.ads.core.ui.popup.WebPageActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;

/**
 * The in-app browser (com.ads.core.ui.popup.WebPageActivity) that a page's JsBridge opens
 * (openInnerUrl): it loads its page with JsBridge and JsBridge2, takes the page config that the
 * page hands over, reloads and stops its pull-to-refresh when the page asks, and Back closes it
 * (a page that intercepts Back hears of that key alone).
 * Its extras' keys are hidden strings (""), so the page's address and its config come under one key.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppBrowserTest {

    private static final String PAGE = "{\"toolbar\":{\"title\":\"活动\"},\"buttonInfo\":{\"hasBack\":true}}";

    @Test
    public void theBrowserLoadsItsPageAndAnswersItsBridges() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPageActivity.class).putExtra("", PAGE);
        WebPageActivity browser = Robolectric.buildActivity(WebPageActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(browser.getWebViewInstance());
        assertEquals(PAGE, web.getLastLoadedUrl());
        TextView title = browser.findViewById(R.id.title_tv);
        assertEquals("活动", title.getText().toString());

        JsBridge bridge = (JsBridge) web.getJavascriptInterface("");
        bridge.openInnerUrl("http://127.0.0.1/rules.html", "规则", "");
        assertEquals(WebPageActivity.class.getName(), shadowOf(browser).getNextStartedActivity().getComponent().getClassName());

        Field field = WebPageActivity.class.getDeclaredField("adBridge");
        field.setAccessible(true);
        JsBridge2 bridge2 = (JsBridge2) field.get(browser);
        bridge2.setupWebPageConfig("{\"toolbar\":{\"title\":\"规则\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("规则", title.getText().toString());

        bridge2.pullToRefreshNative(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, web.getReloadInvocations());
        browser.getSwipeRefreshLayout().setRefreshing(true);
        bridge2.stopPullToRefresh();
        assertFalse(browser.getSwipeRefreshLayout().isRefreshing());
        // a page's call comes on the web view's own thread, not the main one
        browser.getSwipeRefreshLayout().setRefreshing(true);
        Throwable[] thrown = new Throwable[1];
        Thread pageThread = new Thread(() -> {
            try {
                bridge2.stopPullToRefresh();
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        pageThread.start();
        pageThread.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(thrown[0]);
        assertFalse(browser.getSwipeRefreshLayout().isRefreshing());

        browser.onBackPressed();
        assertTrue(browser.isFinishing());
    }

    /** A page that intercepts Back hears of the back key only; other keys go their own way. */
    @Test
    public void aPageThatInterceptsBackLeavesOtherKeysAlone() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        String page = "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPageActivity.class).putExtra("", page);
        WebPageActivity browser = Robolectric.buildActivity(WebPageActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(browser.getWebViewInstance());

        assertFalse(browser.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals(page, web.getLastLoadedUrl());

        assertTrue(browser.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("", web.getLastLoadedUrl());
        assertFalse(browser.isFinishing());
    }
}
