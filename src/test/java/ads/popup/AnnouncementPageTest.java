/*
 * Robolectric test that drives AnnouncementActivity through setup, Back, the start of another
 * activity and its close button, checking after each step whether it is still running or has
 * started itself again.
 */
package ads.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.drama.pocketenjoy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The forced notice: AnnouncementActivity shows its page, ignores Back, puts itself back over any
 * other screen that opens, and goes only through its close button. (Its extras' keys are hidden
 * strings, "" here.)
 */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementPageTest {

    @Test
    public void theNoticeStaysOverOtherScreensUntilClosed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnouncementActivity.class)
                .putExtra("", "http://127.0.0.1/notice.html");
        ActivityController<AnnouncementActivity> controller = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup();
        AnnouncementActivity notice = controller.get();
        com.tencent.smtt.sdk.WebView web = notice.findViewById(R.id.web_view);
        // The loaded URL is read from the platform WebView returned by getView, through its
        // Robolectric shadow.
        assertEquals("http://127.0.0.1/notice.html", shadowOf((WebView) web.getView()).getLastLoadedUrl());

        notice.onBackPressed();
        assertFalse(notice.isFinishing());

        // Creating another activity is what prompts the notice to start itself again; the test
        // checks the intent it started rather than running that intent.
        Robolectric.buildActivity(Activity.class).create();
        Intent again = shadowOf(notice).getNextStartedActivity();
        // The relaunch targets AnnouncementActivity itself and carries the same page address as
        // the first intent.
        assertEquals(AnnouncementActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("http://127.0.0.1/notice.html", again.getStringExtra(""));

        // performClick returns true only when a click listener was attached, so this also checks
        // that the close button is wired.
        assertTrue(notice.findViewById(R.id.iv_close).performClick());
        assertTrue(notice.isFinishing());
        // destroy completes the controller's lifecycle after the activity has finished.
        controller.destroy();
    }
}
