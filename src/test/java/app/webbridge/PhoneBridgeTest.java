/*
 * Sets the device state the bridge reports, a sticky battery broadcast and a fixed memory reading,
 * and runs the system initializer. It then opens the web shell and calls its QFQ_SYSTEM bridge as
 * the page would. Battery callbacks are seen as the shadow web view's last loaded URL, a
 * javascript: call to the function the page named. Listener counts are read by reflection from the
 * CleanerManager singleton, and the page's lifecycle is driven through its ActivityController:
 * pause, resume, then finish and destroy.
 */
package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;
import android.webkit.WebView;

import com.app.sdk.ui.activity.browser.JsAdActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.util.List;

import app.battery.BatteryMonitor;
import app.core.manager.CleanerManager;
import qlib.core.system.QfqSystemInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The page's "QFQ_SYSTEM" bridge in the web shell: phone info, and the battery function that the
 * page registers, called on each battery change and held while the page is paused; no phone info once
 * the page is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneBridgeTest {

    @Test
    public void pageGetsPhoneInfoAndEveryBatteryChange() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A sticky broadcast stays after sending and is handed to receivers registered later, so
        // level 57 and temperature 310 are current when the page registers.
        app.sendStickyBroadcast(battery(57, 310));
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4_000_000_000L;
        memory.availMem = 1_500_000_000L;
        // getMemoryInfo now returns these totals, which getPhoneInfo reports unchanged as
        // totalRamMem and availRamMem.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        new QfqSystemInitializer().create(app);

        Intent page = new Intent(app, JsAdActivity.class).putExtra("ext_webView_from_url", "http://127.0.0.1/tools.html");
        ActivityController<JsAdActivity> controller = Robolectric.buildActivity(JsAdActivity.class, page).setup();
        ShadowWebView web = shadowOf(controller.get().getWebViewInstance());
        assertEquals("http://127.0.0.1/tools.html", web.getLastLoadedUrl());
        WebPhoneBridge bridge = (WebPhoneBridge) web.getJavascriptInterface("QFQ_SYSTEM");

        JSONObject info = new JSONObject(bridge.getPhoneInfo());
        assertEquals(4_000_000_000L, info.getLong("totalRamMem"));
        assertEquals(1_500_000_000L, info.getLong("availRamMem"));
        assertEquals(Build.MODEL, info.getString("model"));

        bridge.registerBatteryCallback("onBattery");
        shadowOf(Looper.getMainLooper()).idle();
        // The first argument 2 is the value of BATTERY_HEALTH_GOOD sent by battery(), followed by
        // the raw temperature 310; the level appears later in the call as 57.0, so only
        // containment is checked.
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith("javascript:onBattery(2,310,"));
        assertTrue(web.getLastLoadedUrl().contains("57.0"));

        controller.pause();
        String shown = web.getLastLoadedUrl();
        // Sent while paused: the last URL must stay the same until the page resumes, when the held
        // change is delivered.
        app.sendStickyBroadcast(battery(58, 320));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, web.getLastLoadedUrl());
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith("javascript:onBattery(2,320,"));
        assertTrue(web.getLastLoadedUrl().contains("58.0"));

        // asking again keeps one listener, and the closed page leaves none
        int listening = batteryListeners().size();
        // A second registration with the same function name must not add a listener.
        bridge.registerBatteryCallback("onBattery");
        assertEquals(listening, batteryListeners().size());

        // the page is gone: a late call gets no phone info
        controller.get().finish();
        assertNull(bridge.getPhoneInfo());
        controller.pause().stop().destroy();
        // Destroying the page removes exactly the one listener it added.
        assertEquals(listening - 1, batteryListeners().size());
    }

    /**
     * Reads the private listenerHub field of the CleanerManager singleton and returns the
     * listeners list it holds.
     */
    private static List<?> batteryListeners() throws Exception {
        Field hub = CleanerManager.class.getDeclaredField("listenerHub");
        hub.setAccessible(true);
        return ((BatteryMonitor) hub.get(CleanerManager.getInstance())).listeners;
    }

    private static Intent battery(int level, int temperature) {
        // Scale 100 makes the level a percentage; health, voltage, status and technology are
        // fixed, so only level and temperature differ between calls.
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
    }
}
