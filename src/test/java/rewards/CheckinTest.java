package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import app.bridge.NetworkClient;
import app.bridge.NetworkClientImpl;
import app.ui.main.CheckinActivity;
import app.user.ApiHosts;
import app.user.UserCenterRepository;
import server.AppServer;

/**
 * The home's check-in decision against the server stand-in: the popup that it opens records the
 * day and shows its reward.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = app.sdk.init.DramaSdkInitializer.class)
public class CheckinTest {

    @BeforeClass
    public static void server() {
        System.setProperty(NetworkClientImpl.SERVER_SETTING, "127.0.0.1:" + AppServer.start());
    }

    /** What the start has done when the home runs: the ad layer's start sets up MMKV. */
    @Before
    public void started() {
        // Robolectric's legacy graphics give every RecordingCanvas (the canvas of a view's RenderNode,
        // pooled or new) the native id 1, that of the test's first plain Canvas, usually its first
        // window's; the registry is emptied between tests, so a view drawn before that window (a
        // TextView, now and then) failed on "nativeId: 1".
        // This canvas is this test's id 1 from the start.
        new android.graphics.Canvas();
        // the popups' endless pulse animations run frame by frame as time goes on, not at once
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        com.tencent.mmkv.MMKV.initialize(org.robolectric.RuntimeEnvironment.getApplication());
        // utilcode's provider tracks this test's application (its top Activity), as at the app's start
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
    }

    static boolean runUntil(BooleanSupplier done) throws InterruptedException {
        return runUntil(done, 20_000);
    }

    /** Runs the main loop, 50 ms of the app's time a step, until the condition holds; false when it never did. */
    static boolean runUntil(BooleanSupplier done, long millis) throws InterruptedException {
        for (long step = 0; step < millis / 50; step++) {
            if (done.getAsBoolean()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5); // lets the network threads answer
        }
        return done.getAsBoolean();
    }

    static JSONObject request(String path, JSONObject params) throws InterruptedException {
        JSONObject[] reply = new JSONObject[1];
        NetworkClient.getInstance().postRequest(ApiHosts.getServiceUrl(), path, params, new NetworkClient.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                reply[0] = response;
            }

            @Override
            public void onErrorResponse(String error) {
                reply[0] = new JSONObject();
            }
        });
        assertTrue(runUntil(() -> reply[0] != null));
        return reply[0];
    }

    static int coins() throws InterruptedException {
        return request("blank", null).optJSONObject("ext").optInt("coin");
    }

    /** A new member, who has taken the newcomer gift. */
    static void member(boolean giftTaken) throws Exception {
        assertEquals(0, request("WeiXin/GetUserInfo", new JSONObject().put("code", UUID.randomUUID().toString())).getInt("status"));
        if (giftTaken) {
            assertEquals(0, request("Home/DoFirst", null).getInt("status"));
        }
    }

    /**
     * Starts the next Activity of this type that the app started, as Android would; the screens
     * started before it (such as the short-video tab's one-time guide) are passed over.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        Intent[] intent = {null};
        assertTrue(type.getSimpleName() + " not started", runUntil(() -> {
            for (Intent next; intent[0] == null && (next = shadowOf(from).getNextStartedActivity()) != null; ) {
                intent[0] = type.getName().equals(next.getComponent().getClassName()) ? next : null;
            }
            return intent[0] != null;
        }));
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }

    @Test
    public void checkInRecordsTheDayAndShowsItsReward() throws Exception {
        member(true);
        int before = coins();
        Activity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UserCenterRepository.getInstance().checkCheckinSetting(home, 7);
        CheckinActivity checkin = next(home, CheckinActivity.class);

        View normal = checkin.findViewById(com.drama.pocketenjoy.R.id.btn_normal);
        assertTrue(normal.performClick());
        Activity result = next(checkin, evvino.wtxtd6.digeuw0.rewardresult.RewardResultActivity.class);
        assertEquals(before + 100, coins());
        TextView reward = result.findViewById(com.drama.pocketenjoy.R.id.tv_reward);
        assertEquals("+100金币", reward.getText().toString());

        // the double is offered behind a reward video, which finds no ad here: the check-in closes
        // and the double stays unpaid
        assertEquals("X2倍", ((TextView) result.findViewById(com.drama.pocketenjoy.R.id.tv_multi)).getText().toString());
        result.findViewById(com.drama.pocketenjoy.R.id.btn_positive).performClick();
        assertTrue(runUntil(checkin::isFinishing));
        assertEquals(before + 100, coins());
    }
}
