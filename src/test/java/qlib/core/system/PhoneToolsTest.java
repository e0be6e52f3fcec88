/*
 * Drives the RAM boost and junk clean tools from their SystemManager entry points, following the
 * intent each screen starts for the next. Screen timing comes from the main looper's clock,
 * advanced by runFor or idleFor, with frames tied to it by the setup. Some work ends on other
 * threads, which the tests wait for with short real sleeps. A boost stores LAST_SPEED_UP in the
 * vipcSystem preferences, which shrinks the next estimate, and one test swaps the SystemManager
 * network loader and restores it afterwards.
 */
package qlib.core.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import app.boost.CleanTask;
import app.boost.CleanTaskFactory;
import app.system.SystemManager;
import org.json.JSONObject;
import vch.qqf.common.loader.QfqNetworkLoader;
import qlib.core.system.boost.activity.QfqBoostActivity;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqCleanRomActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

/**
 * The phone tools as a page starts them through SystemManager.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneToolsTest {

    /** The scan view redraws itself on every frame: frames follow the clock, 16 ms apart. */
    @Before
    public void framesFollowTheClock() {
        // Paused, the choreographer gives frames only as the looper clock moves, one per 16 ms, so
        // each one-second step of runFor yields about 62 frames.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @Test
    public void ramBoostEstimatesScansBoostsAndShowsTheFreedMemory() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4_000_000_000L;
        memory.availMem = 1_600_000_000L;
        // The activity service reports 4,000,000,000 bytes in total and 1,600,000,000 free, so
        // 2,400,000,000 are in use when the scan reads it.
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);

        QfqScanRamActivity scan = Robolectric.buildActivity(QfqScanRamActivity.class,
                ramScanIntent(context)).setup().get();
        // Twenty seconds of looper time, in one-second steps, let the scan page finish and start
        // the boost page.
        runFor(20);

        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(QfqBoostActivity.class.getName(), next.getComponent().getClassName());
        // The boost page gets the bytes to show as freed in the FAKE_MEMORY extra; 0 would mean
        // the extra is missing.
        long freed = next.getLongExtra("FAKE_MEMORY", 0);
        assertTrue(freed > 0);
        assertTrue(scan.isFinishing());

        QfqBoostActivity boost = Robolectric.buildActivity(QfqBoostActivity.class, next).setup().get();
        // The formatted size is a number and a unit split by one space, and the boost page shows
        // the two halves in separate views.
        String[] shown = app.files.ByteFormat.formatBytesWithSpace(freed).split(" ");
        assertEquals(shown[0], ((TextView) boost.findViewById(R.id.tv_value)).getText().toString());
        assertEquals(shown[1], ((TextView) boost.findViewById(R.id.tv_value_unit)).getText().toString());

        // a second boost within 12 hours finds only a twentieth of what there was to free
        SharedPreferences prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        // Sleeps without idling the looper, so this waits, for up to 100 rounds of 20 ms, on a
        // write made off the test thread; the second scan must see the first boost's time.
        for (int i = 0; i < 100 && prefs.getLong("LAST_SPEED_UP", 0) == 0; i++) {
            Thread.sleep(20);
        }
        QfqScanRamActivity again = Robolectric.buildActivity(QfqScanRamActivity.class,
                ramScanIntent(context)).setup().get();
        runFor(20);
        long second = shadowOf(again).getNextStartedActivity().getLongExtra("FAKE_MEMORY", 0);
        // The bound of a tenth leaves room around the twentieth while still proving that the
        // estimate shrank.
        assertTrue(second + " after " + freed, second > 0 && second < freed / 10);
    }

    @Test
    public void aBoostStoppedWhileStillQueuedDoesNotRun() {
        Context context = RuntimeEnvironment.getApplication();
        // Built with null as its second argument and run right on the test thread, so nothing else
        // reaches it before the stop.
        CleanTask queued = CleanTaskFactory.create(context, null);
        // a newer boost stops this one before the executor gets to it
        queued.setRunning(false);
        queued.run();
        // 0 is the default for an absent key, so this shows the stopped task never recorded a
        // boost time.
        assertEquals(0, context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE).getLong("LAST_SPEED_UP", 0));
    }

    @Test
    public void junkCleanScansTheCachesDeletesTheCheckedOnesAndShowsTheResult() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        // Installing the package makes it a known app, whose Android/data cache folder the scan
        // can list under it.
        shadowOf(context.getPackageManager()).installPackage(game);
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.game/cache");
        assertTrue(cache.mkdirs());
        File junk = new File(cache, "tiles.bin");
        Files.write(junk.toPath(), new byte[3000]);
        // a second app whose cache the user unticks: it stays
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.example.maps";
        maps.applicationInfo = new ApplicationInfo();
        maps.applicationInfo.packageName = maps.packageName;
        shadowOf(context.getPackageManager()).installPackage(maps);
        File kept = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.maps/cache/map.bin");
        assertTrue(kept.getParentFile().mkdirs());
        Files.write(kept.toPath(), new byte[5000]);

        // The page this starts is read back from the application's shadow and built on the next
        // line.
        SystemManager.getInstance().startJunkClean(context, "feed", 4, "video", 0);
        QfqJunkActivity list = Robolectric.buildActivity(QfqJunkActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        TextView tips = list.findViewById(R.id.tv_ram_tips);
        // Polls for the suggestion text for up to 100 rounds, each a 50 ms real sleep for the
        // scanning thread and 50 ms of looper time for its posted results.
        for (int i = 0; i < 100 && !"建议清理".contentEquals(tips.getText()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals("建议清理", tips.getText().toString());
        RecyclerView rows = list.findViewById(R.id.lv_app_list);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Both caches together: 3000 + 5000 = 8000 bytes, and 8000 / 1024 = 7.8125 shows as 7.81.
        assertEquals("7.81", ((TextView) list.findViewById(R.id.tv_rom_value)).getText().toString());
        // the user unticks the maps app: the total to free drops to the game's cache
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Without a measure and layout the list binds no rows and getChildCount stays 0.
        rows.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_app_name)).getText().toString().contains("maps")) {
                row.findViewById(R.id.cb_finish).performClick();
            }
        }
        // Only the game's 3000 bytes remain: 3000 / 1024 = 2.9297, which the page is expected to
        // show as 2.92, cut rather than rounded.
        assertEquals("2.92", ((TextView) list.findViewById(R.id.tv_rom_value)).getText().toString());

        list.findViewById(R.id.btn_clear).performClick();
        Intent clean = shadowOf(list).getNextStartedActivity();
        assertEquals(QfqCleanRomActivity.class.getName(), clean.getComponent().getClassName());
        QfqCleanRomActivity cleaning = Robolectric.buildActivity(QfqCleanRomActivity.class, clean).setup().get();
        // Twelve rounds of a 20 ms real sleep and one second of looper time give other threads and
        // the clean page's animation time to finish.
        for (int i = 0; i < 12; i++) {
            Thread.sleep(20);
            runFor(1);
        }
        assertFalse(junk.exists());
        // The ticked app loses its whole cache folder, not only the file, while the unticked app's
        // file stays.
        assertFalse(cache.exists());
        assertTrue(kept.exists());

        Intent done = shadowOf(cleaning).getNextStartedActivity();
        assertEquals(QfqSuccessActivity.class.getName(), done.getComponent().getClassName());
        QfqSuccessActivity result = Robolectric.buildActivity(QfqSuccessActivity.class, done).setup().get();
        assertEquals("清理完成", ((TextView) result.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void theSuccessPageAwardsItsCoinsOnceWhenRecreated() {
        Context context = RuntimeEnvironment.getApplication();
        int[] awards = {0};
        // Counts posts, the calls the success page makes when it awards its coins; gets are
        // ignored.
        SystemManager.getInstance().setNetworkLoader(new QfqNetworkLoader() {
            @Override
            public void getQfqDataWithPath(String url, String path, JSONObject data, QfqNetworkCallback callback) {
            }

            @Override
            public void postQfqDataWithPath(String url, String path, JSONObject data, QfqNetworkCallback callback) {
                awards[0]++;
            }
        });
        try {
            QfqSuccessActivity.start(context, "手机加速", "加速完成", "feed", 30, "#FFB600", "#F77E00");
            Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Bundle state = new Bundle();
            // The first page is set up, its state saved into the bundle, then destroyed, as
            // happens before a rotation.
            Robolectric.buildActivity(QfqSuccessActivity.class, page).setup().saveInstanceState(state).destroy();
            // a rotation rebuilds the page from its saved state: the coins are awarded once
            Robolectric.buildActivity(QfqSuccessActivity.class, page).setup(state);
            assertEquals(1, awards[0]);
        } finally {
            // The loader lives on the SystemManager singleton, so it is cleared for the tests that
            // run after this one.
            SystemManager.getInstance().setNetworkLoader(null);
        }
    }

    /** Runs the main looper for the given seconds, a second at a time so that frames keep coming. */
    private static void runFor(int seconds) {
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    private static Intent ramScanIntent(Context context) {
        // startRamScan starts its page through the context; the intent is taken back from the
        // application's shadow for Robolectric to build.
        SystemManager.getInstance().startRamScan(context, "feed", 4, "video", 0);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
