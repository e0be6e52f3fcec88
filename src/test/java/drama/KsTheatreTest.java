package drama;

import static drama.DramaScreens.await;
import static drama.DramaScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.drama.pocketenjoy.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import run.HostRunner;

import androidx.recyclerview.widget.RecyclerView;

import app.bridge.NetworkClientImpl;
import app.drama.home.AdTipsActivity;
import app.drama.module.feature.ui.ksdrama.KsDramaActivity;
import app.sdk2.SdkInitManager;
import server.AppServer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The KS theatre cell of the content SDK's drama tab: the ad tips screen, then (once the ad has
 * answered) the KS theatre page for the configured theatre id, listing the KS content's dramas.
 */
@RunWith(HostRunner.class)
@Config(sdk = 35)
public class KsTheatreTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        System.setProperty(NetworkClientImpl.SERVER_SETTING, "127.0.0.1:" + AppServer.start());
    }

    @Before
    public void startApp() {
        DramaScreens.startApp(app);
        SdkInitManager.getInstance().setSdkInfo(app, true, new QfqSdkInfo());
    }

    @Test
    public void theAdTipsOpenTheTheatreWithTheKsDramas() throws Exception {
        // the cell after the first twelve dramas of the content SDK's tab, for the configured theatre
        RecyclerView grid = DramaScreens.csjGridToItsSecondPage();
        DramaScreens.texts(grid, R.id.tv_drama_title);
        tap(grid.getChildAt(12));

        Intent cell = shadowOf(app).getNextStartedActivity();
        assertEquals(AdTipsActivity.class.getName(), cell.getComponent().getClassName());
        Activity tips = Robolectric.buildActivity(AdTipsActivity.class, cell).setup().get();
        tap(tips.findViewById(R.id.tv_unlock));
        await("the ad answers", tips::isFinishing);

        Intent theatre = shadowOf(app).getNextStartedActivity();
        assertEquals(KsDramaActivity.class.getName(), theatre.getComponent().getClassName());
        assertEquals(9001L, theatre.getLongExtra("ksContentId", 0));
        Activity page = Robolectric.buildActivity(KsDramaActivity.class, theatre).setup().get();
        assertNotNull(DramaScreens.withText(page.getWindow().getDecorView(), "错位人生 · 共20集"));
    }
}
