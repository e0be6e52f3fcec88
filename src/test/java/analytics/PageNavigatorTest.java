package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import app.home.web.InnerWebActivity;
import app.user.ApiHosts;
import app.web.DeletePolicyActivity;
import listener.ShareParams;
import manager.QfqSdkManager;

/**
 * The user centre's H5 pages open through PageNavigator: the privacy entry's policy page on the
 * web host with the app's query, in the app's own web screen with a titled toolbar; a page by
 * address in the app's inner web page.
 */
@RunWith(RobolectricTestRunner.class)
public class PageNavigatorTest {

    @Test
    public void thePrivacyPageOpensInTheAppsWebScreen() throws Exception {
        // the SDK as it holds its config once the app has started
        Field config = QfqSdkManager.class.getDeclaredField("sdkConfig");
        config.setAccessible(true);
        Object before = config.get(QfqSdkManager.getInstance());
        config.set(QfqSdkManager.getInstance(), new ShareParams());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String webHost;
        try {
            PageNavigator.openPrivacyActivity(activity);
            webHost = ApiHosts.getWebBaseUrl();
        } finally {
            config.set(QfqSdkManager.getInstance(), before);
        }

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeletePolicyActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("ext_webView_from_url");
        assertTrue(url, url.startsWith(webHost + "page/help/privacy_protocol?r="));
        assertTrue(url, url.contains("&_av="));
        JSONObject pageConfig = new JSONObject(page.getStringExtra("ext_webView_pageconfig"));
        assertEquals("隐私政策", pageConfig.getJSONObject("toolbar").getString("title"));
        assertTrue(pageConfig.getJSONObject("buttonInfo").getBoolean("hasBack"));
    }

    /** A page opened by address (here the user centre's customer service) opens in the app's inner web page with its page config. */
    @Test
    public void aPageByAddressOpensInTheInnerWebPage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PageNavigator.openFeedback(activity);

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(InnerWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(ApiHosts.getWebBaseUrl() + "page/help/feedbacklist", page.getStringExtra("ext_webView_from_url"));
        JSONObject pageConfig = new JSONObject(page.getStringExtra("ext_webView_pageconfig"));
        assertEquals("联系客服", pageConfig.getJSONObject("toolbar").getString("title"));
    }
}
