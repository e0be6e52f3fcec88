/*
 * Each test opens a screen, either a tab module mounted by openTab or a show page opened by
 * CallShowTestHost.openShow, clicks one control and reads the intent it starts from a Robolectric
 * shadow. When the next screen's content matters, that screen is built from the captured intent.
 * openTab is shared with the feed and search tests. Permissions are granted on the application
 * shadow before the click that checks them; the refusal test instead builds the activity that
 * requests them and answers it with denials.
 */
package app.callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.provider.MediaStore;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.pocketenjoy.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.callshow.dialog.permission.CustomDialerPermissionDialog;
import app.callshow.permission.guide.bell.NewShowDetailActivity;
import app.callshow.permission.guide.bell.WechatBellGuideActivity;
import app.callshow.permission.guide.bell.WechatVideoActivity;
import org.robolectric.shadows.ShadowActivity;
import permission.guide.PermissionGuideActivity;
import run.Host;
import run.HostRunner;
import ui.dialerpage.CustomDialerActivity;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The guides that come before a show is made or set: the home-made show's banner asks for the
 * videos permission in its dialog and then opens the custom dialer page with the phone's videos;
 * setting a show without the phone permissions opens the permission guide, and with storage
 * refused for good the storage popup that leads to the settings; the show page's WeChat bell opens
 * its guide, whose tabs each open their tutorial video.
 */
@RunWith(HostRunner.class)
@Config(sdk = 35)
public class CallShowGuidesTest {
    /**
     * Taken per test from RuntimeEnvironment, so the granted permissions and the queues of started
     * activities are this test's own.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        // Sets the server address property once for the class, before any test runs.
        CallShowTestHost.startServer();
    }

    /** The home with the tab of this name selected, as the home opens its modules. */
    static Fragment openTab(FragmentActivity home, String name) {
        // The container gets R.id.fragment_container, the id the tab modules expect to place their
        // fragment in, and becomes the whole content of the bare activity.
        FrameLayout container = new FrameLayout(home);
        container.setId(R.id.fragment_container);
        home.setContentView(container);
        QfqFragmentModule module;
        try {
            // moduleMap is keyed by tab name; newInstance needs an accessible no-argument
            // constructor, and its reflective failures are rethrown as AssertionError so callers
            // need not declare them.
            module = (QfqFragmentModule) IQfqModule.moduleMap.get(name).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The config JSON holds only the name; any other field of QfqModuleConfig stays at the
        // value that parsing leaves for an absent key.
        module.init(home, QfqStringUtil.fromJson("{\"name\":\"" + name + "\"}", QfqModuleConfig.class));
        module.onModuleSelected(home, true, false);
        // Selecting the module starts its fragment transaction; idling the loop commits it, so
        // getFragment() returns a fragment that already has its view.
        shadowOf(Looper.getMainLooper()).idle();
        return module.getFragment();
    }

    @Test
    public void theBannerAsksForVideosThenOpensTheCustomDialerPage() throws Exception {
        CallShowTestHost.startApp(app);
        // One video row is inserted into the media store before the page queries it, which is why
        // the page's list is expected to hold exactly 1 item.
        ContentValues video = new ContentValues();
        video.put(MediaStore.Video.Media.DISPLAY_NAME, "beach.mp4");
        video.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        video.put(MediaStore.Video.Media.SIZE, 2048);
        app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = openTab(home, "verify_4_dialer_show_v3");

        // The click only opens the permission dialog under the tag "showPermission"; no activity
        // may start yet.
        tab.getView().findViewById(R.id.banner).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("showPermission");
        assertTrue(dialog instanceof CustomDialerPermissionDialog);
        assertNull(shadowOf(home).peekNextStartedActivity());

        // the user grants what the dialog asks for
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        // With READ_MEDIA_VIDEO now granted, the dialog's button closes the dialog and starts the
        // custom dialer page.
        dialog.getDialog().findViewById(R.id.tv_go_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(CustomDialerActivity.class.getName(), open.getComponent().getClassName());

        // Built with the captured intent, so the page receives the extras the tab put on it.
        CustomDialerActivity page = Robolectric.buildActivity(CustomDialerActivity.class, open).setup().get();
        RecyclerView videos = page.findViewById(R.id.recyclerView);
        assertTrue("no videos", CallShowTestHost.runUntil(app, () -> videos.getAdapter().getItemCount() == 1));
    }

    @Test
    public void settingAShowWithoutThePhonePermissionsOpensTheGuide() throws Exception {
        CallShowTestHost.startApp(app);
        // Only the media permissions are granted; the phone permissions are still missing, and
        // that is what sends the click to the permission guide.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        NewShowDetailActivity detail = CallShowTestHost.openShow(app, 8);

        CallShowTestHost.firstPage(detail).findViewById(R.id.tv_set_dialer).performClick();
        // The guide is started after asynchronous work, so the test waits for a started activity
        // instead of reading one at once.
        assertTrue(CallShowTestHost.runUntil(app, () -> shadowOf(detail).peekNextStartedActivity() != null));
        Intent guide = shadowOf(detail).getNextStartedActivity();
        assertEquals(PermissionGuideActivity.class.getName(), guide.getComponent().getClassName());
        // nothing is downloaded before the guide has its answer
        assertFalse(new java.io.File(app.getExternalFilesDir(null), "video").exists());
    }

    @Test
    public void storageRefusedForGoodOffersTheSettings() throws Exception {
        CallShowTestHost.startApp(app);
        // No permission is granted here, so the click goes on to the system's storage request.
        NewShowDetailActivity detail = CallShowTestHost.openShow(app, 8);

        CallShowTestHost.firstPage(detail).findViewById(R.id.tv_set_dialer).performClick();
        // the system's permission request, refused with "don't ask again"
        assertTrue(CallShowTestHost.runUntil(app, () -> shadowOf(app).peekNextStartedActivity() != null));
        // The permission request's activity class is taken from the captured intent and then built
        // with setup(), which makes it issue its request.
        Intent request = shadowOf(app).getNextStartedActivity();
        Activity asking = Robolectric.buildActivity(Class.forName(request.getComponent().getClassName()).asSubclass(Activity.class), request).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(asking).getLastRequestedPermission();
        // Every requested permission is answered with PERMISSION_DENIED, one entry per requested
        // name, so that the result arrays have matching lengths.
        int[] denied = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // The result is delivered directly, because under Robolectric no permission dialog appears
        // to answer.
        asking.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        shadowOf(Looper.getMainLooper()).idle();
        // the storage popup, whose button leads to the app's settings
        View go = new Host().find("前往开启存储权限");
        assertNotNull("no storage popup", go);
        go.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(detail).getNextStartedActivity();
        // Any action under the "android.settings." prefix passes, so the exact settings screen
        // opened is not fixed here.
        assertTrue(settings.getAction(), settings.getAction().startsWith("android.settings."));
    }

    @Test
    public void theWechatBellGuideOpensEachTutorial() throws Exception {
        CallShowTestHost.startApp(app);
        // Show type 1 gives the layout of the call-show tab's grid, the one whose first page holds
        // the WeChat bell button.
        NewShowDetailActivity detail = CallShowTestHost.openShow(app, 1);

        CallShowTestHost.firstPage(detail).findViewById(R.id.ll_wechat_bell).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(WechatBellGuideActivity.class.getName(), open.getComponent().getClassName());
        WechatBellGuideActivity guide = Robolectric.buildActivity(WechatBellGuideActivity.class, open).setup().get();
        // The plain bell tutorial, tagged "wechatBell", is the one on screen when the guide opens.
        Fragment bell = guide.getSupportFragmentManager().findFragmentByTag("wechatBell");
        assertTrue(bell.isVisible());

        ((RadioButton) guide.findViewById(R.id.rb_wechat_exclusive_bell)).setChecked(true);
        // Checking the radio button swaps the visible fragment in a transaction, which only takes
        // effect once the loop runs.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment exclusive = guide.getSupportFragmentManager().findFragmentByTag("wechatExclusiveBell");
        assertTrue(exclusive.isVisible());
        assertFalse(bell.isVisible());
        exclusive.getView().findViewById(R.id.iv_video).performClick();
        Intent video = shadowOf(app).getNextStartedActivity();
        assertEquals(WechatVideoActivity.class.getName(), video.getComponent().getClassName());
        // The default of 1 is passed, so the expected 2 can only come from an extra the exclusive
        // bell tutorial put on the intent.
        assertEquals(2, video.getIntExtra("type", 1));
    }
}
