/*
 * Robolectric tests of the drama task tab against a local AppServer. Before each test the app
 * starts and a login request with a random code goes straight through NetworkClient, and the test
 * waits until the request either succeeds or fails. missions() builds the tab in a bare
 * FragmentActivity and waits for three rows. Tests tap a row's btn_positive by its index, and
 * rewardPage polls for the MissionRewardActivity intent that the claim starts. After each test
 * DramaScreens.endHome runs.
 */
package drama;

import static drama.DramaScreens.await;
import static drama.DramaScreens.tap;
import static drama.DramaScreens.texts;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.drama.pocketenjoy.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import run.HostRunner;

import java.util.Arrays;
import java.util.UUID;

import app.bridge.NetworkClient;
import app.bridge.NetworkClientImpl;
import app.drama.detail2.DramaDetailActivity;
import app.drama.mission.MissionRewardActivity;
import app.module.MissionListModule;
import app.shortvideo.client.activity.HomeActivity;
import app.sdk2.SdkInitManager;
import vch.qqf.common.bean.QfqSdkInfo;
import server.AppServer;

/**
 * The drama task tab (module drama_mission_list): it lists the day's missions that the server
 * holds for the member, the two drama missions under their own titles; an episode unlocked in the
 * player completes the unlock mission, whose claim shows its coins on the reward page.
 */
@RunWith(HostRunner.class)
@Config(sdk = 35, qualifiers = "h640dp") // a phone tall enough for the three missions under the check-in strip
public class DramaMissionTabTest {

    @BeforeClass
    public static void startServer() {
        // Sets the server address once for the class, before any test sends a request.
        System.setProperty(NetworkClientImpl.SERVER_SETTING, "127.0.0.1:" + AppServer.start());
    }

    /** The platform services that the Application registers and the login that the start makes. */
    @Before
    public void startApp() throws Exception {
        DramaScreens.startApp(RuntimeEnvironment.getApplication());
        // A one-element array, so the anonymous listener can set the flag that the await lambda
        // reads.
        boolean[] done = {false};
        // A fresh random code on each run means no two tests send the same login code.
        NetworkClient.getInstance().sendRequest("https://main.example/v2/", "WeiXin/GetUserInfo",
                new JSONObject().put("code", UUID.randomUUID().toString()), new NetworkClient.ResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        done[0] = true;
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        // An error ends the wait too, so a failed login does not hang the poll;
                        // the test goes on either way.
                        done[0] = true;
                    }
                });
        await("the login", () -> done[0]);
    }

    /** The task tab on screen, once it lists the day's three missions. */
    private static RecyclerView missions() throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new MissionListModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView list = tab.getView().findViewById(R.id.rv_mission_list);
        // The adapter is null until the first load, hence the null check before the count of
        // three.
        await("the missions", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        texts(list, R.id.tv_title);
        return list;
    }

    @After
    public void endHome() throws ReflectiveOperationException {
        // Runs after every test, whether it passed or failed.
        DramaScreens.endHome();
    }

    @Test
    public void anUnlockCompletesItsMissionWhoseCoinsTheRewardPageShows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The SDK info is handed over before the player opens, as the app's start would do.
        SdkInitManager.getInstance().setSdkInfo(app, true, new QfqSdkInfo());
        DramaScreens.adsFromTheStandIn();
        // Episode 6 of drama 1002 lies past the free episodes, so it opens locked.
        ActivityController<DramaDetailActivity> player = DramaScreens.playCsj(app, 1002, 6);
        View block = player.get().findViewById(R.id.ll_block);
        await("the unlock panel", () -> block.getVisibility() == View.VISIBLE);
        tap(block.findViewById(R.id.tv_unlock));
        DramaScreens.watchTheAd(player.get());
        await("the ad unlocks it", () -> block.getVisibility() == View.GONE);
        player.pause().stop().destroy();

        RecyclerView list = missions();
        // Row 1 is the unlock mission, as the list order "今日观看1集短剧", "今日解锁1集短剧", "看视频领金币" shows;
        // its button reads "领取" once the unlock above has completed it.
        TextView claim = list.getChildAt(1).findViewById(R.id.btn_positive);
        assertEquals("领取", claim.getText().toString());
        tap(claim);
        Intent reward = rewardPage(list);
        // The claim's reply puts the coins into the "rewardCoin" extra, with 0 as the default if
        // the extra is absent.
        assertEquals(200, reward.getIntExtra("rewardCoin", 0));
        Activity page = Robolectric.buildActivity(MissionRewardActivity.class, reward).setup().get();
        // The reward page built from that same intent shows the coins with a leading plus sign.
        assertEquals("+200", ((TextView) page.findViewById(R.id.tv_coin)).getText().toString());
    }

    /** The reward page that the task tab opens, once the claim's reply arrives. */
    private static Intent rewardPage(RecyclerView list) throws InterruptedException {
        // A one-element array, so the lambda can keep the intent once it is found.
        Intent[] reward = {null};
        // getNextStartedActivity takes the intent off the queue. The short-circuit stops the poll
        // from calling it again once an intent was kept, so the found intent is not replaced by a
        // later null.
        await("the reward page", () -> reward[0] != null || (reward[0] = shadowOf((Activity) list.getContext()).getNextStartedActivity()) != null);
        assertEquals(MissionRewardActivity.class.getName(), reward[0].getComponent().getClassName());
        return reward[0];
    }

    @Test
    public void theWatchAdMissionPaysAfterItsAdAndIsThenClaimed() throws Exception {
        DramaScreens.adsFromTheStandIn();
        RecyclerView list = missions();
        // Row 2 is the watch-ad mission, which can be claimed from the start.
        TextView claim = list.getChildAt(2).findViewById(R.id.btn_positive);
        assertEquals("领取", claim.getText().toString());
        tap(claim);
        // The ad plays in the activity that hosts the tab.
        DramaScreens.watchTheAd((Activity) list.getContext());

        assertEquals(100, rewardPage(list).getIntExtra("rewardCoin", 0));
        // After the payout the third row's button reads "已领取".
        assertEquals("已领取", texts(list, R.id.btn_positive).get(2));
    }

    @Test
    public void anUnfinishedDramaMissionsGoBringsTheHomesDramaTab() throws Exception {
        // The home activity with its module tabs, built by DramaScreens.
        HomeActivity home = DramaScreens.homeWithItsTabs();
        // Opening the module by its name switches the home to the task tab.
        home.openWebPage("drama_mission_list");
        // The module's fragment has no view until it is attached, so the wait comes before any
        // findViewById.
        await("the task tab", () -> home.getCurrentModule().getFragment().getView() != null);
        RecyclerView list = home.getCurrentModule().getFragment().getView().findViewById(R.id.rv_mission_list);
        await("the missions", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        // Row 0, the watch mission, is still unfinished, so its button offers "去完成".
        TextView go = list.getChildAt(0).findViewById(R.id.btn_positive);
        assertEquals("去完成", go.getText().toString());
        tap(go);
        // The go button moves the home to the module named CDP_DRAMA_HOME.
        await("the drama tab", () -> "CDP_DRAMA_HOME".equals(home.getCurrentModule().getConfig().getName()));
    }

    @Test
    public void theTaskTabListsTheDaysMissions() throws Exception {
        RecyclerView list = missions();
        // Checked in order, so the row indexes that the other tests use match these missions.
        assertEquals(Arrays.asList("今日观看1集短剧", "今日解锁1集短剧", "看视频领金币"), texts(list, R.id.tv_title));
    }
}
