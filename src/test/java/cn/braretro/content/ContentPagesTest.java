package cn.braretro.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.drama.pocketenjoy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.braretro.content.sdk.QfqCsjContentInitializer;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.view.QfqVideoCardView;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import run.Host;

/**
 * The content tabs that QfqCsjContentInitializer registers wait for the content SDK's start, then
 * show its stand-in's items in the home's container: the drama home, the news feeds, the draw
 * video and live pages and the novel list; the full-screen draw player its config asks for; and
 * the video card.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentPagesTest {

    @Test
    public void everyRegisteredTabShowsTheSdkItems() throws Exception {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(home);
        container.setId(R.id.fragment_container);
        home.setContentView(container);
        new QfqCsjContentInitializer().create(home);
        // the host SDK's start hands its info to every initializer, as the Application's start does
        QfqBaseInitializer.notifySdkInitSuccess(new QfqSdkInfo());

        showTab(home, "TT_DRAMA_HOME");
        assertTrue(waitFor(container, "归乡的列车 · 都市 · 共12集"));

        showTab(home, "TT_NEWS_FULL_SCREEN");
        assertTrue(waitFor(container, "新型储能电站在西北投入运行\n能源日报"));

        // the other registered tabs: each shows its own page over the stand-in's items
        String[][] tabs = {{"TT_DRAW_VIDEO_FULL_SCREEN", "清晨的渔港"}, {"TT_DRAW_LIVE", "农家果园直播采摘"},
                {"TT_LIVE_PREVIEW", "农家果园直播采摘"}, {"TT_NEWS_ONE_TAB_FULL_SCREEN", "国产大飞机完成新一轮试飞\n航空周刊"},
                {"TT_NOVEL_LIST", "山海客栈 · 青衫客"}};
        for (String[] tab : tabs) {
            int shown = container.getChildCount();
            showTab(home, tab[0]);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tab[0], shown + 1, container.getChildCount());
            assertTrue(tab[0], waitFor(container.getChildAt(shown), tab[1]));
        }

        // a draw tab whose config asks for it (action 1) opens the full-screen player, which plays the same videos
        Class<?> drawModule = IQfqModule.moduleMap.get("TT_DRAW_VIDEO_FULL_SCREEN");
        QfqFragmentModule module = (QfqFragmentModule) drawModule.getDeclaredConstructor().newInstance();
        module.init(home, QfqStringUtil.fromJson("{\"name\":\"TT_DRAW_VIDEO_FULL_SCREEN\",\"action\":1}", QfqModuleConfig.class));
        module.onModuleSelected(home, true, false);
        Intent full = shadowOf(home).getNextStartedActivity();
        assertEquals(DrawVideoFullScreenActivity.class.getName(), full.getComponent().getClassName());
        DrawVideoFullScreenActivity player = Robolectric.buildActivity(DrawVideoFullScreenActivity.class, full).setup().get();
        assertTrue(waitFor(player.getWindow().getDecorView(), "清晨的渔港"));

        // the video card shows the SDK's short videos; the user's "not interested" removes it
        QfqVideoCardView card = new QfqVideoCardView(home);
        container.addView(card);
        assertTrue(waitFor(card, "清晨的渔港"));
        ViewGroup header = (ViewGroup) ((ViewGroup) card.getChildAt(0)).getChildAt(0);
        header.getChildAt(header.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, card.getVisibility());
        assertEquals(0, card.getChildCount());
    }

    private static void showTab(FragmentActivity home, String name) throws Exception {
        Class<?> moduleClass = IQfqModule.moduleMap.get(name);
        assertNotNull(moduleClass);
        QfqFragmentModule module = (QfqFragmentModule) moduleClass.getDeclaredConstructor().newInstance();
        module.init(home, QfqStringUtil.fromJson("{\"name\":\"" + name + "\"}", QfqModuleConfig.class));
        module.onModuleSelected(home, true, false);
    }

    // the content SDK starts on its own thread and answers on the main one
    private static boolean waitFor(View root, String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (Host.shows(root, text)) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }
}
