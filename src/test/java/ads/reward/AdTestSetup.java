package ads.reward;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import ads.config.AdConfig2;
import app.adsdk.AdSdkManager;
import app.privacy.SplashManager;

/**
 * What the ad tests start from: AdSdkManager holding the application and the ad server's config
 * as it keeps them once fetched (the fetch itself goes to an address the app hides), an empty
 * ad pool cache, and, as in a new process, no splash callbacks: those that earlier tests' home
 * screens left would run when a splash finishes here, and their popups' server answers would
 * reach the check-in page an earlier test left open, whose endless pulse never lets the looper
 * idle.
 */
final class AdTestSetup {

    private AdTestSetup() {
    }

    static void withServerConfig(String modelJson) throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AdSdkManager manager = AdSdkManager.getInstance();
        set(manager, "application", RuntimeEnvironment.getApplication());
        set(manager, "adConfigModel", new Gson().fromJson("{\"model\":" + modelJson + "}", AdConfig2.class).getModel());
        Field cache = AdPool.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        Field callbacks = SplashManager.class.getDeclaredField("callbacks");
        callbacks.setAccessible(true);
        ((List<?>) callbacks.get(SplashManager.getInstance())).clear();
    }

    /** Takes the config away again, as before the app has fetched one, for the tests that follow. */
    static void clear() throws Exception {
        set(AdSdkManager.getInstance(), "adConfigModel", null);
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
