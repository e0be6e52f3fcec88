package app.util2;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.config.UserInfoResponse;
import app.adsdk.AdSdkManager;
import app.webview.fragment.WebViewFragment;

/**
 * The H5 page's status bar (DeviceInfo.setStatusBar through WebViewFragment's page config): the
 * page lies under a see-through status bar with dark text unless its config asks for light text.
 * The page's argument key is a hidden string (""), as in the app.
 */
@RunWith(RobolectricTestRunner.class)
public class PageStatusBarTest {

    private int statusBarFlagsFor(String pageConfig) {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AdSdkManager.getInstance().setSessionInfo(new Gson().fromJson("{\"ext\":{},\"model\":{\"id\":\"m1\"}}", UserInfoResponse.class));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewFragment page = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("", pageConfig);
        page.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals(0, activity.getWindow().getStatusBarColor());
        return activity.getWindow().getDecorView().getSystemUiVisibility();
    }

    @Test
    public void thePageGetsDarkStatusBarTextUnlessItAsksForLight() {
        int dark = statusBarFlagsFor("{\"statusbar\":{}}");
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, dark & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, dark & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        int light = statusBarFlagsFor("{\"statusbar\":{\"isLight\":true}}");
        assertEquals(0, light & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
