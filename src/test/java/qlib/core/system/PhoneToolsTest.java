package qlib.core.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import app.system.SystemManager;
import qlib.core.system.boost.activity.QfqBoostActivity;
import qlib.core.system.boost.activity.QfqScanRamActivity;

/**
 * The phone tools as a page starts them through SystemManager.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneToolsTest {

    /** The scan view redraws itself on every frame: frames follow the clock, 16 ms apart. */
    @Before
    public void framesFollowTheClock() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @Test
    public void ramBoostEstimatesScansBoostsAndShowsTheFreedMemory() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4_000_000_000L;
        memory.availMem = 1_600_000_000L;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);

        QfqScanRamActivity scan = Robolectric.buildActivity(QfqScanRamActivity.class,
                ramScanIntent(context)).setup().get();
        runFor(20);

        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(QfqBoostActivity.class.getName(), next.getComponent().getClassName());
        long freed = next.getLongExtra("FAKE_MEMORY", 0);
        assertTrue(freed > 0);
        assertTrue(scan.isFinishing());

        QfqBoostActivity boost = Robolectric.buildActivity(QfqBoostActivity.class, next).setup().get();
        String[] shown = app.files.ByteFormat.formatBytesWithSpace(freed).split(" ");
        assertEquals(shown[0], ((TextView) boost.findViewById(R.id.tv_value)).getText().toString());
        assertEquals(shown[1], ((TextView) boost.findViewById(R.id.tv_value_unit)).getText().toString());
    }

    /** Runs the main looper for the given seconds, a second at a time so that frames keep coming. */
    private static void runFor(int seconds) {
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    private static Intent ramScanIntent(Context context) {
        SystemManager.getInstance().startRamScan(context, "feed", 4, "video", 0);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
