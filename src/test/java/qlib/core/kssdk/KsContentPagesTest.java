/*
 * Shows three KS tabs in a bare FragmentActivity after QfqKsadInitializer.create has run. showTab
 * looks up each tab's module class by name in IQfqModule.moduleMap, builds it through its
 * no-argument constructor, and initializes it from a JSON config carrying the content id. It then
 * selects the module and drains the main looper, after which the test looks for the SDK item's
 * text inside the container.
 */
package qlib.core.kssdk;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.drama.pocketenjoy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import qlib.core.kssdk.sdk.QfqKsadInitializer;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import run.Host;

/**
 * The KS tabs that QfqKsadInitializer registers show the content SDK's items in the home's
 * container.
 */
@RunWith(RobolectricTestRunner.class)
public class KsContentPagesTest {

    @Test
    public void registeredTubeContentAndFeedTabsShowTheSdkItems() throws Exception {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(home);
        container.setId(R.id.fragment_container);
        home.setContentView(container);
        // Runs before any showTab; a tab name that has no class in IQfqModule.moduleMap at that
        // point fails assertNotNull.
        new QfqKsadInitializer().create(home);

        showTab(home, "QFQ_KS_TUBE", 8001);
        assertTrue(Host.shows(container, "错位人生 · 共20集"));

        showTab(home, "QFQ_KS_CONTENT", 5001);
        assertTrue(Host.shows(container, "雨后的竹林 · @山野手记"));

        // The feed tab is checked on the first page it adds, the child at the old count, so the
        // two earlier tabs' pages cannot satisfy it.
        int pages = container.getChildCount();
        showTab(home, "KS_CONTENT_TYPE_FEED", 5002);
        assertTrue(container.getChildCount() > pages && Host.shows(container.getChildAt(pages), "雨后的竹林 · @山野手记"));
    }

    private static void showTab(FragmentActivity home, String name, long contentId) throws Exception {
        Class<?> moduleClass = IQfqModule.moduleMap.get(name);
        assertNotNull(moduleClass);
        // For QFQ_KS_TUBE and 8001 the config read below is
        // {"name":"QFQ_KS_TUBE","ext":{"ksContentId":"8001"}}.
        QfqFragmentModule module = (QfqFragmentModule) moduleClass.getDeclaredConstructor().newInstance();
        // the app config carries the tab's content id as text, as the module reads it
        module.init(home, QfqStringUtil.fromJson(
                "{\"name\":\"" + name + "\",\"ext\":{\"ksContentId\":\"" + contentId + "\"}}", QfqModuleConfig.class));
        module.onModuleSelected(home, true, false);
        // Idling runs the work the selection posted, so the items are in the container before the
        // caller looks for them.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
