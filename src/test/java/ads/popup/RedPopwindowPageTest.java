package ads.popup;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The web page's reward pop-up (RedPopwindowActivity): opened without the page's reward info in
 * its extras, it closes at once.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPopwindowPageTest {

    @Test
    public void withoutItsRewardInfoThePopupClosesAtOnce() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedPopwindowActivity.class);
        RedPopwindowActivity page = Robolectric.buildActivity(RedPopwindowActivity.class, intent).setup().get();
        assertTrue(page.isFinishing());
    }
}
