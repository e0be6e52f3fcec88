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

import app.user.ApiHosts;
import app.web.DeletePolicyActivity;
import listener.ShareParams;
import manager.QfqSdkManager;

/**
 * The user centre's privacy entry opens its H5 page through PageNavigator: the policy page on the
 * web host with the app's query, in the app's own web screen with a titled toolbar.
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
}
