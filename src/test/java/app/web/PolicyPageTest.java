/*
 * Drives the policy page under Robolectric with the same two extras a caller passes. It plays the
 * page's part by calling the bridge object directly, and the user's part by clicking and handing
 * back a result. Each bridge call is followed by idling the main looper, so that work posted there
 * has run before the started intent is read. For one step the consent test swaps in a security
 * manager, which turns the app's exit call into an exception instead of ending the test JVM.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

import java.security.Permission;

import app.home.web.InnerWebActivity;
import app.privacy.PrivacyActivity;
import app.web.bridge.WebBridge;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The privacy policy page (DeletePolicyActivity, as PageNavigator.openPrivacyActivity opens it):
 * the page with its "DRQFQ" bridge, whose calls open the app's inner web page; and its button,
 * which asks again for consent and, when the user backs out there, withdraws it and ends the app.
 */
@RunWith(RobolectricTestRunner.class)
public class PolicyPageTest {

    private static final String URL = "https://web.example/page/help/privacy_protocol";
    private static final String CONFIG = "{\"toolbar\":{\"title\":\"隐私政策\"}}";

    /**
     * setup() takes the activity through create, start and resume with these extras, so the web
     * view has been given URL by the time the activity is returned.
     */
    private static DeletePolicyActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeletePolicyActivity.class)
                .putExtra("ext_webView_from_url", URL)
                .putExtra("ext_webView_pageconfig", CONFIG);
        return Robolectric.buildActivity(DeletePolicyActivity.class, intent).setup().get();
    }

    @Test
    public void thePagesBridgeOpensTheInnerWebPage() throws Exception {
        DeletePolicyActivity page = open();
        ShadowWebView web = shadowOf(page.getWebViewInstance());
        assertEquals(URL, web.getLastLoadedUrl());
        // The object the page reaches as DRQFQ; the cast fails the test at once if another type
        // was registered under that name.
        WebBridge bridge = (WebBridge) web.getJavascriptInterface("DRQFQ");

        bridge.openInnerWeb("https://web.example/page/member/bind", CONFIG);
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity hands out recorded starts oldest first and drops each one it
        // returns, so the second bridge step later sees only its own intent.
        Intent inner = shadowOf(page).getNextStartedActivity();
        assertEquals(InnerWebActivity.class.getName(), inner.getComponent().getClassName());
        assertEquals("https://web.example/page/member/bind", inner.getStringExtra("ext_webView_from_url"));
        assertEquals(CONFIG, inner.getStringExtra("ext_webView_pageconfig"));
        assertTrue(inner.getBooleanExtra("fromweb", false));

        // Type 0 with a null page config: the started intent then carries no page-config extra at
        // all, not an empty one.
        bridge.openWebModuleWithType(0, "https://web.example/page/help/about", null);
        shadowOf(Looper.getMainLooper()).idle();
        inner = shadowOf(page).getNextStartedActivity();
        assertEquals(InnerWebActivity.class.getName(), inner.getComponent().getClassName());
        assertFalse(inner.hasExtra("ext_webView_pageconfig"));
    }

    @Test
    public void theButtonWithdrawsConsentWhenTheUserBacksOut() throws Exception {
        // Consent is recorded before the page opens, so the final check proves that cancelling
        // cleared it.
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        DeletePolicyActivity page = open();

        // performClick returns true only when a click listener is attached, so this also proves
        // the button is wired.
        assertTrue(find(page.getWindow().getDecorView(), "删除同意政策").performClick());
        ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(PrivacyActivity.REQUEST_CODE, asked.requestCode);

        SecurityManager previous = System.getSecurityManager();
        // checkExit turns System.exit into a SecurityException carrying the status;
        // checkPermission is empty so every other check passes, including restoring the old
        // manager.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            // Cancelling is expected to exit with status 0; if no exit call happens, nothing is
            // thrown and the test goes on to the later checks.
            shadowOf(page).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        } catch (SecurityException ended) {
            assertEquals("exit 0", ended.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        assertFalse(PrivacyActivity.hasShownPrivacy(RuntimeEnvironment.getApplication()));
        // ShadowProcess records killProcess calls, so this passes only if the page also killed its
        // own process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    /**
     * Depth-first search for the first TextView, buttons included, whose text equals text by
     * characters, so styled text matches too; returns null when nothing matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
