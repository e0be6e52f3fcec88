/*
 * Drives the newcomer gift for a fresh member who has not taken it yet. The home is started, the
 * newcomer manager loads its setting and starts the gift offer for a result, and the offer screen
 * is built from that Intent and left to count down. Its result is then handed back to the home.
 * The test checks the success screen's amount, then resets the check-in entry's visibility and
 * checks that it shows again with the coin balance unchanged.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.drama.pocketenjoy.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import app.home.BaseHomeActivity;
import app.shortvideo.client.activity.HomeActivity;
import app.ui.main.NewcomerRewardActivity;
import app.ui.main.SuccessActivity;
import app.user.UserCenterRepository;
import base.common.newcomer.manager.NewcomerManager;
import run.HostRunner;

/**
 * The newcomer gift as the home's task queue offers it (HomeActivity: bindTabs, then its pending
 * task): the gift counts down and claims itself, the home shows the claimed amount, and the reward
 * video that pays it (Home/DoFirst) finds no ad here, so the check-in entry shows again unpaid.
 */
@RunWith(HostRunner.class)
@Config(sdk = 35)
public class NewcomerGiftTest {

    @BeforeClass
    public static void server() {
        CheckinTest.server();
    }

    @Before
    public void started() {
        new CheckinTest().started();
    }

    @Test
    public void theGiftCountsDownClaimsAndWaitsForItsVideo() throws Exception {
        // False leaves Home/DoFirst unrequested, so the gift is still unclaimed for this member.
        CheckinTest.member(false);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).create().start().resume().get();
        shadowOf(home).clearNextStartedActivities(); // the splash, which the home opens first
        NewcomerManager.getInstance().startNewcomer(home);
        boolean[] queueGoesOn = {false};
        NewcomerManager.getInstance().loadSettingAndShow(home, result -> queueGoesOn[0] = true);
        // The callback has already run by the time loadSettingAndShow returns, with no loop run in
        // between, so the home's task queue goes on at once.
        assertTrue(queueGoesOn[0]);
        assertTrue(CheckinTest.runUntil(() -> shadowOf(home).peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult offer = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(BaseHomeActivity.REQUEST_CODE_REWARD, offer.requestCode);

        Activity gift = Robolectric.buildActivity(NewcomerRewardActivity.class, offer.intent).setup().get();
        assertEquals("3000金币", ((TextView) gift.findViewById(R.id.tv_content)).getText().toString());
        TextView action = gift.findViewById(R.id.tv_action);
        assertEquals("领 取 奖 励(5s)", action.getText().toString());
        // The offer counts down from 5 s and closes itself. 6 s of app time, 120 steps of 50 ms,
        // leaves one second of margin.
        assertTrue(CheckinTest.runUntil(gift::isFinishing, 6_000));
        assertEquals(Activity.RESULT_OK, shadowOf(gift).getResultCode());

        // Clearing first makes the next started Activity the one that this result causes.
        shadowOf(home).clearNextStartedActivities();
        shadowOf(home).receiveResult(offer.intent, Activity.RESULT_OK, shadowOf(gift).getResultIntent());
        Intent success = shadowOf(home).getNextStartedActivity();
        assertEquals(SuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("+3000.0金币", success.getStringExtra("data"));

        int coins = CheckinTest.coins();
        UserCenterRepository.getInstance().checkinVisible.setValue(false);
        // The entry is polled for up to 5 s of app time. The same coin count before and after
        // shows it came back without the video paying.
        assertTrue(CheckinTest.runUntil(UserCenterRepository.getInstance()::isCheckinVisible, 5_000));
        assertEquals(coins, CheckinTest.coins());
    }
}
