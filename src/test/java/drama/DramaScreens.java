package drama;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.pocketenjoy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.tencent.mmkv.MMKV;

import adcore.AdManager;
import ads.reward.AdRequestBuilder;
import ads.reward.RewardPlatformImpl;
import app.appconfig.ExtraFunctionRegistry;
import app.drama.detail2.DramaDetailActivity;
import app.module.TtDramaHomeModule;
import app.platform.AppRegistry;
import app.platform.RewardPlatform;
import app.bridge.NetworkClient;
import app.bridge.NetworkClientImpl;
import vch.qqf.common.bottom_tab.BottomTabManager;
import app.core.main.ui.home.BaseMainActivity;
import app.shortvideo.client.activity.HomeActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import manager.QfqSdkManager;
import org.json.JSONObject;
import callback.InitCallback;
import solvevik.SolveVikManager;
import standin.ads.AdScreen;

/** What the drama tests share: waiting on the main looper, and reading what a list shows. */
final class DramaScreens {

    private DramaScreens() {
    }

    /**
     * What the tests add to the app's own start (its Application registers the platform services,
     * starts the SDK manager and the content database; utilcode's provider hands utilcode the
     * application): the key-value store, which the ad layer's start (AdSdkManager.initSdk) opens
     * once the privacy terms are accepted.
     */
    static void startApp(Application app) {
        MMKV.initialize(app);
    }

    /** The function config (Home/PullUpAppConfigConfig2) that the start has loaded before the home shows. */
    static void loadFunctionConfig() throws InterruptedException {
        boolean[] loaded = {false};
        ExtraFunctionRegistry.getInstance().request(json -> loaded[0] = true);
        await("the function config", () -> loaded[0]);
    }

    /**
     * The content SDK's tab (module TT_DRAMA_HOME) on screen, its grid of twelve a page scrolled to
     * the second page (the function config loaded first, as the start loads it).
     */
    static RecyclerView csjGridToItsSecondPage() throws InterruptedException {
        loadFunctionConfig();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new TtDramaHomeModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        SmartRefreshLayout layout = tab.getView().findViewById(R.id.view_drama_list);
        RecyclerView grid = layout.findViewById(R.id.recyclerView);
        await("the first page", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 12);
        layout.autoLoadMore();
        await("the second page", () -> grid.getAdapter().getItemCount() > 12);
        return grid;
    }

    /**
     * The home with its tabs, once its splash has ended: the app config with the tab list, which
     * the start fetches after the SDK's login, and the login's result (the login's address is
     * hidden), which the home's tab pager waits for. The home then runs its start tasks in turn.
     */
    static HomeActivity homeWithItsTabs() throws InterruptedException {
        boolean[] config = {false};
        NetworkClient.getInstance().sendRequest("https://main.example/v2/", "Home/GetAppConfig", new JSONObject(),
                new NetworkClient.ResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        config[0] = true;
                    }

                    @Override
                    public void onErrorResponse(String error) {
                    }
                });
        await("the app config", () -> config[0]);
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        QfqSdkManager.getInstance().notifyInitResult(true, null);
        home.get().onSplashFinish(1);
        return home.get();
    }

    private static ActivityController<HomeActivity> home;

    /**
     * The home ends, and so do the SDK's login result and the app config that it was given, as for
     * a new process (the next test's).
     */
    static void endHome() throws ReflectiveOperationException {
        if (home != null) {
            // its watch on the process's foreground, which its destroy leaves when it is not the task's root
            Field watch = BaseMainActivity.class.getDeclaredField("lifecycleObserver");
            watch.setAccessible(true);
            if (watch.get(home.get()) != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver((LifecycleObserver) watch.get(home.get()));
            }
            home.pause().stop().destroy();
            home = null;
        }
        BottomTabManager.getInstance().removeObserver();
        Field loggedIn = QfqSdkManager.class.getDeclaredField("initSuccess");
        loggedIn.setAccessible(true);
        loggedIn.set(QfqSdkManager.getInstance(), null);
        Field config = NetworkClientImpl.class.getDeclaredField("appConfig");
        config.setAccessible(true);
        config.set(null, null);
    }

    /** The content SDK started, as the home's tab starts it before its other screens open. */
    static void startContentSdk(Application app) throws InterruptedException {
        boolean[] started = {false};
        SolveVikManager.getInstance().requestInit(app, new InitCallback() {
            @Override
            public void onSuccess() {
                started[0] = true;
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
        await("the content SDK", () -> started[0]);
    }

    /** The content SDK's player opened at the episode, as the deep link opens it, once it plays. */
    static ActivityController<DramaDetailActivity> playCsj(Application app, long dramaId, int episode) throws InterruptedException {
        DramaDetailActivity.launchAtIndex(dramaId, episode);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<DramaDetailActivity> player = Robolectric.buildActivity(DramaDetailActivity.class, intent).setup();
        TextView selection = player.get().findViewById(R.id.tv_drama_selection);
        await("episode " + episode + " on screen", () -> selection.getText().toString().endsWith("第" + episode + "集"));
        return player;
    }

    /**
     * The ad layer finds no ad for a code here (its channel names are hidden strings): a reward
     * video is the stand-in's full-screen ad, answered as a closed reward video is.
     */
    static void adsFromTheStandIn() {
        AppRegistry.getInstance().registerService(RewardPlatform.class, new RewardPlatformImpl() {
            @Override
            public void loadBannerAd(AdRequestBuilder builder, AdManager.VideoAdListener listener) {
                loadRewardVideo(builder, listener);
            }

            @Override
            public void loadRewardVideo(AdRequestBuilder builder, AdManager.VideoAdListener listener) {
                AdScreen.fullScreen(builder.getActivity(), new AdScreen.Quiet() {
                    @Override
                    public void onClose() {
                        listener.onResponse(true, builder.getPrimaryText());
                    }
                });
            }
        });
    }

    /** The stand-in ad plays over the screen, then closes on its "Close". */
    static void watchTheAd(Activity screen) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdScreen.PLAY_MS));
        View[] close = {null};
        await("the ad ends", () -> (close[0] = withText(screen.getWindow().getDecorView(), "Close")) != null
                && close[0].isShown());
        tap(close[0]);
    }

    /** Runs the main looper until the condition holds (replies from the server stand-in arrive on it). */
    static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /** A tap, after the pause that the app's click throttle asks between two taps. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue("a tap on a view that takes it", view.performClick());
    }

    /** The texts of the given view id in each row that the list has bound. */
    static List<String> texts(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    static RecyclerView firstList(Activity activity) {
        return find(activity.getWindow().getDecorView(), RecyclerView.class);
    }

    /** The view that shows the text, if one does. */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
