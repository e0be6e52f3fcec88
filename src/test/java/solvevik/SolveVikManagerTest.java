/*
 * Checks SolveVikManager.requestInit against the host SDK readiness flag set through
 * SdkInitManager.setSdkInfo. When it is ready, two callers queued before the start completes each
 * hear success once, in request order, and a later caller hears success at once. When it is not
 * ready, the caller gets failure code 401, and a request after the flag turns ready succeeds.
 * Callbacks reach the main looper, so the tests alternate sleeping and idling it.
 */
package solvevik;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import app.sdk2.SdkInitManager;
import callback.InitCallback;
import vch.qqf.common.bean.QfqSdkInfo;

@RunWith(RobolectricTestRunner.class)
public class SolveVikManagerTest {

    /**
     * The home's deep link and the drama search wait on the content SDK: once the host SDK has
     * handed its info on (as the content initializer does), every waiting caller hears success once.
     */
    @Test
    public void waitingCallersAllHearTheContentSdkStartOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SdkInitManager.getInstance().setSdkInfo(app, true, new QfqSdkInfo());
        List<String> heard = new ArrayList<>();
        // The shared instance from getInstance(), so its finished start carries over to the third
        // request below.
        SolveVikManager manager = SolveVikManager.getInstance();
        manager.requestInit(app, callback("home", heard));
        manager.requestInit(app, callback("search", heard));
        // At most 200 rounds of 10 ms, about two seconds, ending as soon as both callers have been
        // heard.
        for (int i = 0; i < 200 && heard.size() < 2; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("home:ok", "search:ok"), heard);

        manager.requestInit(app, callback("later", heard));
        // No idling before this check: once started, the manager answers a new caller right away,
        // or get(2) throws because nothing was added.
        assertEquals("later:ok", heard.get(2));
    }

    /** A host SDK that is not ready fails the attempt; a later request starts a new one. */
    @Test
    public void aFailedStartDoesNotBlockTheNextRequest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SdkInitManager.getInstance().setSdkInfo(app, false, new QfqSdkInfo());
        List<String> heard = new ArrayList<>();
        // A fresh instance, so a start already finished on the shared one cannot make the first
        // request succeed.
        SolveVikManager manager = new SolveVikManager();
        manager.requestInit(app, callback("first", heard));
        // One idle is enough here: the failure arrives without the polling that the success path
        // needs.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        SdkInitManager.getInstance().setSdkInfo(app, true, new QfqSdkInfo());
        manager.requestInit(app, callback("retry", heard));
        for (int i = 0; i < 200 && heard.size() < 2; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("first:401", "retry:ok"), heard);
    }

    /**
     * Records "who:ok" on success and "who:code" on failure, leaving out the message, so the
     * assertions compare plain strings.
     */
    private static InitCallback callback(String who, List<String> heard) {
        return new InitCallback() {
            @Override
            public void onSuccess() {
                heard.add(who + ":ok");
            }

            @Override
            public void onFailure(int code, String message) {
                heard.add(who + ":" + code);
            }
        };
    }
}
