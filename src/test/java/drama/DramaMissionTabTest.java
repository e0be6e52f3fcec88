package drama;

import static drama.DramaScreens.await;
import static drama.DramaScreens.texts;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.drama.pocketenjoy.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import run.HostRunner;

import java.util.Arrays;
import java.util.UUID;

import app.bridge.NetworkClient;
import app.bridge.NetworkClientImpl;
import app.module.MissionListModule;
import server.AppServer;

/**
 * The drama task tab (module drama_mission_list): it lists the day's missions that the server
 * holds for the member, the two drama missions under their own titles.
 */
@RunWith(HostRunner.class)
@Config(sdk = 35)
public class DramaMissionTabTest {

    @BeforeClass
    public static void startServer() {
        System.setProperty(NetworkClientImpl.SERVER_SETTING, "127.0.0.1:" + AppServer.start());
    }

    /** The platform services that the Application registers and the login that the start makes. */
    @Before
    public void startApp() throws Exception {
        DramaScreens.startApp(RuntimeEnvironment.getApplication());
        boolean[] done = {false};
        NetworkClient.getInstance().sendRequest("https://main.example/v2/", "WeiXin/GetUserInfo",
                new JSONObject().put("code", UUID.randomUUID().toString()), new NetworkClient.ResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        done[0] = true;
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        done[0] = true;
                    }
                });
        await("the login", () -> done[0]);
    }

    @Test
    public void theTaskTabListsTheDaysMissions() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new MissionListModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView list = tab.getView().findViewById(R.id.rv_mission_list);

        await("the missions", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("今日观看1集短剧", "今日解锁1集短剧", "看视频领金币"), texts(list, R.id.tv_title));
    }
}
