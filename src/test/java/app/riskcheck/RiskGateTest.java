/*
 * Drives AdLoader.createRewardAd with the ad config switched on. With no risk flag, a reward
 * request opens no page; once the flag is stored in MMKV, the request returns null and
 * RiskActivity is started. A second test clears the ad config and checks that a risk check run
 * without it does not stop a later check from scheduling work on the main looper. Both tests swap
 * private fields on the AdSdkManager singleton by reflection and put them back in finally, because
 * the singleton outlives each test.
 */
package app.riskcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

import ads.config.AdConfig2;
import ads.config.AdInfo;
import ads.config.AdParams;
import ads.core.AdLoaderFactory;
import ads.core.AdSettings;
import app.adsdk.AdSdkManager;
import app.ads2.AdLoader;
import app.settings.StringDecoder;
import com.app.core.module.risk.RiskActivity;

/**
 * The risk check (app.devicecheck.DeviceRiskChecker, reached as AdLoaderFactory.instance()) gates
 * the ads its callers load: once the server has reported the device, the reward ad is refused and
 * the risk page opens instead; a device not reported gets no risk page.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskGateTest {

    @Test
    public void aReportedDeviceGetsTheRiskPageInsteadOfTheAd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        AdSdkManager manager = AdSdkManager.getInstance();
        // The current config is kept so it can be restored, leaving the shared singleton as later
        // tests expect it.
        Object config = get(manager, "adConfigModel");
        set(manager, "application", app);
        set(manager, "adConfigModel", new Gson().fromJson("{\"model\":{\"adTurn\":1}}", AdConfig2.class).getModel());
        try {
            // The finally block restores the config even when an assertion inside fails.
            checkTheGate(app);
        } finally {
            set(manager, "adConfigModel", config);
        }
    }

    private static void checkTheGate(Application app) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdParams params = new AdParams.Builder().adCode("reward").build();
        AdInfo ad = new AdInfo("7001", "gromore", 0);

        AdLoader.createRewardAd(params, ad, activity);
        // Idling three seconds runs any delayed main-thread work the check posts, so a risk page
        // started after a delay would show up before the assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // No started activity here means an unflagged device gets the ad path and no risk page.
        assertNull(shadowOf(app).getNextStartedActivity());

        // the flag the checker keeps once the server has answered that the device is risky
        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        // With the flag stored, the loader refuses the request and returns null instead of an ad.
        assertNull(AdLoader.createRewardAd(params, ad, activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The risk page is looked for in the application's queue of started activities, not the
        // activity's.
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(RiskActivity.class.getName(), page.getComponent().getClassName());
    }

    @Test
    public void aCheckBeforeTheAdConfigHasComeLetsTheNextCheckRun() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        AdSdkManager manager = AdSdkManager.getInstance();
        Object config = get(manager, "adConfigModel");
        // The public sdkConfig field is saved alongside the private config so both can be put
        // back.
        Object settings = manager.sdkConfig;
        set(manager, "adConfigModel", null);
        manager.sdkConfig = new AdSettings.AdSettingsBuilder().setDebug(false).build();
        try {
            AdLoaderFactory.instance().scheduleRiskCheck();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

            AdLoaderFactory.instance().scheduleRiskCheck();
            // Robolectric reports Duration.ZERO when nothing is queued, so a nonzero time shows
            // the second check posted a task.
            assertNotEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        } finally {
            set(manager, "adConfigModel", config);
            manager.sdkConfig = (AdSettings) settings;
        }
    }

    /**
     * getDeclaredField does not search superclasses, so the field must be declared on the object's
     * exact class.
     */
    private static Object get(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /**
     * The value may be null, as when the second test clears the ad config.
     */
    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
