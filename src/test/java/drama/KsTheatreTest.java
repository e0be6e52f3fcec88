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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.drama.home.AdTipsActivity;
import app.drama.module.feature.ui.ksdrama.KsDramaActivity;

/**
 * The KS theatre cell of the drama home: the ad tips screen, then (once the ad has answered) the
 * KS theatre page for the configured theatre id, listing the KS content's dramas.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class KsTheatreTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startApp() {
        DramaScreens.startApp(app);
    }

    @Test
    public void theAdTipsOpenTheTheatreWithTheKsDramas() throws Exception {
        Intent cell = new Intent(app, AdTipsActivity.class).putExtra("ksContentId", 9001L);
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
