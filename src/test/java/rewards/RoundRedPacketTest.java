package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import clib.core.video.round_redpacket.ui.cjs_show.CsjShowFragment;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketView;

/**
 * The round red packet on the short-video tab: the ring fills over the rounds that the server gives,
 * and once they are done the big red packet opens, which pays when closed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = app.sdk.init.DramaSdkInitializer.class)
public class RoundRedPacketTest {

    @BeforeClass
    public static void server() {
        CheckinTest.server();
    }

    @Before
    public void started() {
        new CheckinTest().started();
    }

    /** The short-video tab of a new member who took the newcomer gift, run until its ring is full. */
    private static RoundRedpacketView fullRing() throws Exception {
        CheckinTest.member(true);
        // a new process: the engine is one per process (an earlier test's rounds stay in it otherwise)
        java.lang.reflect.Field engine = app.redpacket.round.RoundRedPacketManager.class.getDeclaredField("SINGLETON");
        engine.setAccessible(true);
        java.lang.reflect.Field made = app.files.LazyValue.class.getDeclaredField("value");
        made.setAccessible(true);
        made.set(engine.get(null), null);
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(home);
        container.setId(View.generateViewId());
        home.setContentView(container);
        home.getSupportFragmentManager().beginTransaction().add(container.getId(), CsjShowFragment.newInstance()).commitNow();
        RoundRedpacketView ring = home.findViewById(com.drama.pocketenjoy.R.id.view_round_redpacket);

        assertTrue("no ring", CheckinTest.runUntil(() -> ring.getVisibility() == View.VISIBLE && ring.progressBar.getProgress() > 0));
        // a newcomer starts on the last round: one full ring ends the rounds
        assertTrue("not full", CheckinTest.runUntil(() -> "5/5".contentEquals(ring.countText.getText()), 6_000));
        return ring;
    }

    @Test
    public void theRingFillsAndOpensTheBigRedPacket() throws Exception {
        fullRing();
        // the big red packet opens 10 s after the rounds end
        CheckinTest.runUntil(() -> false, 10_500);
        Intent reward = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("nothing opened", reward != null);
        assertEquals(RoundRedpacketRewardDialog.class.getName(), reward.getComponent().getClassName());

        // closing it without the video pays the fixed 100 coins and offers their double
        int before = CheckinTest.coins();
        android.app.Activity packet = org.robolectric.Robolectric.buildActivity(RoundRedpacketRewardDialog.class, reward).setup().get();
        View close = packet.findViewById(com.drama.pocketenjoy.R.id.btn_negative);
        assertTrue("no A/B group", CheckinTest.runUntil(close::hasOnClickListeners));
        close.performClick();
        Intent result = CheckinTest.next(packet, clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog.class).getIntent();
        assertEquals(100, result.getIntExtra("reward", 0));
        assertEquals(before + 100, CheckinTest.coins());
    }

    @Test
    public void aTapOnTheFullRingOpensTheBigRedPacketOnce() throws Exception {
        RoundRedpacketView ring = fullRing();
        ring.performClick();
        int[] opened = {0};
        CheckinTest.runUntil(() -> {
            for (Intent next; (next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                opened[0] += RoundRedpacketRewardDialog.class.getName().equals(next.getComponent().getClassName()) ? 1 : 0;
            }
            return false;
        }, 10_500);
        // the tap opened it; the 10 s timer does not open it again
        assertEquals(1, opened[0]);
    }
}
