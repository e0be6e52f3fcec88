package run;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric's runner with the host's part that it leaves out by default: as Android does when
 * it starts the app's process, the manifest's content providers are created (attachInfo, onCreate)
 * before the Application's onCreate. Robolectric's environment can do so but runs without it
 * unless asked (robolectric issue 8461), so the app's start-up providers (androidx.startup with
 * the tab-module initializers, AppInitProvider, utilcode's provider) would never run. Each test is a
 * new process, so androidx.startup's record of the initializers it has run starts empty.
 */
public class HostRunner extends RobolectricTestRunner {

    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        // androidx.startup keeps what it has run in a per-process singleton: a new process starts without it
        java.lang.reflect.Field startup = sandbox.bootstrappedClass(androidx.startup.AppInitializer.class).getDeclaredField("sInstance");
        startup.setAccessible(true);
        startup.set(null, null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
