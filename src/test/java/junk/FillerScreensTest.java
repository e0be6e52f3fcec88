/*
 * Checks that every Activity class compiled under the junk and junk0 to junk9 package roots is
 * declared in the manifest and can start. fillerActivities walks each root's class folder through
 * collect, which recurses into subpackages and keeps top-level Activity subclasses. The test then
 * resolves, starts and tears down each one in turn, requiring it to reach RESUMED with exactly one
 * view under its content frame.
 */
package junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyFillerScreenStartsThroughTheManifestWithItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Set<String> declared = new HashSet<>();
        for (ActivityInfo info : context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            declared.add(info.name);
        }
        List<String> fillers = fillerActivities();
        // More than 3000 are required, so a scan that finds nothing, or misses some roots, fails
        // instead of passing through an empty loop.
        assertTrue("no filler screens found", fillers.size() > 3000);
        for (String name : fillers) {
            assertTrue(name + " is not in the manifest", declared.contains(name));
            Intent intent = new Intent().setClassName(context, name);
            assertNotNull(name + " does not resolve", context.getPackageManager().resolveActivity(intent, 0));
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
            Activity activity = controller.get();
            assertEquals(name, Stage.RESUMED, ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity));
            ViewGroup content = activity.findViewById(android.R.id.content);
            // Exactly one child under android.R.id.content means the screen set a layout of its
            // own.
            assertEquals(name + " has no layout set", 1, content.getChildCount());
            // Each screen is torn down before the next one starts, so thousands of them are not
            // left alive at once.
            controller.pause().stop().destroy();
        }
    }

    /** The Activity classes that the build compiled under junk and junk0 ... junk9. */
    private static List<String> fillerActivities() throws URISyntaxException, ClassNotFoundException {
        List<String> out = new ArrayList<>();
        String[] roots = {"junk", "junk0", "junk1", "junk2", "junk3", "junk4", "junk5", "junk6", "junk7", "junk8", "junk9"};
        for (String root : roots) {
            // A root absent from the test classpath gives null and is skipped; the others are
            // turned into folders to walk.
            URL url = FillerScreensTest.class.getClassLoader().getResource(root);
            if (url != null) {
                collect(new File(url.toURI()), root, out);
            }
        }
        return out;
    }

    private static void collect(File dir, String pkg, List<String> out) throws ClassNotFoundException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, pkg + "." + file.getName(), out);
            } else if (file.getName().endsWith(".class") && !file.getName().contains("$")) {
                // Cuts the six characters of .class, so Foo.class found in folder junk0/a becomes
                // junk0.a.Foo.
                String name = pkg + "." + file.getName().substring(0, file.getName().length() - 6);
                // Loads without initializing, so no static code runs while the scan is only
                // testing the type.
                if (Activity.class.isAssignableFrom(Class.forName(name, false, FillerScreensTest.class.getClassLoader()))) {
                    out.add(name);
                }
            }
        }
    }
}
