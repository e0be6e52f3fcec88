package app.callshow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drama.pocketenjoy.R;

import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.bridge.NetworkClientImpl;
import app.callshow.data.model.ShowBean;
import app.callshow.data.model.ShowListBean;
import app.callshow.permission.guide.bell.NewShowDetailActivity;
import app.dialer.ResultCallback;
import app.dialer.ShowRepository;
import app.call.popup.CallStateListener;
import server.AppServer;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The host's part in the call-show tests: the server stand-in, and the phone's main loop, on which
 * the services that the app starts (the downloader's) are started as Android would start them.
 */
final class CallShowTestHost {

    private CallShowTestHost() {
    }

    static void startServer() {
        System.setProperty(NetworkClientImpl.SERVER_SETTING, "127.0.0.1:" + AppServer.start());
    }

    /**
     * What the tests add to the app's own start (its Application registers the platform services
     * and starts the SDK manager): the key-value store, which the ad layer's start
     * (AdSdkManager.initSdk) opens once the privacy terms are accepted, and the call listener that
     * an earlier test registered and the times of its throttled taps (kept on a clock that starts
     * again with each test), gone as each test's app is a new process.
     */
    static void startApp(Application app) throws Exception {
        Field taps = QfqFunctionUtil.class.getDeclaredField("lastRunTimes");
        taps.setAccessible(true);
        ((java.util.Map<?, ?>) taps.get(null)).clear();
        Field listener = CallStateListener.class.getDeclaredField("instance");
        listener.setAccessible(true);
        if (listener.get(null) != null) {
            EventBus.getDefault().unregister(listener.get(null));
            listener.set(null, null);
        }
        MMKV.initialize(app);
    }

    /** The shows of the server's first label group. */
    static List<ShowBean> labelShows(Application app) throws Exception {
        List<ShowBean> shows = new ArrayList<>();
        ShowRepository.getInstance().fetchLabelGroup(new ResultCallback<ShowListBean>() {
            @Override
            public void onSuccess(ShowListBean data) {
                shows.addAll(data.getList().get(0).getList());
            }

            @Override
            public void error() {
            }
        });
        if (!runUntil(app, () -> !shows.isEmpty())) {
            throw new AssertionError("no shows");
        }
        return shows;
    }

    /** The show page of the server's first label-group show: see {@link #openShow(Application, List, int)}. */
    static NewShowDetailActivity openShow(Application app, int showType) throws Exception {
        return openShow(app, labelShows(app), showType);
    }

    /**
     * The show page of the first of these shows, opened as a grid opens it, with the layout of the
     * given show type (1: the call-show tab's grid), once its first page is on screen.
     */
    static NewShowDetailActivity openShow(Application app, List<ShowBean> shows, int showType) throws Exception {
        // Robolectric's player decodes nothing: each video it is given plays as a 10 s clip
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", 0);
        bundle.putInt("DIALER_SHOW_TYPE", showType);
        NewShowDetailActivity detail = Robolectric.buildActivity(NewShowDetailActivity.class,
                new Intent(app, NewShowDetailActivity.class).putExtra("argument_bundle", bundle)).setup().get();
        RecyclerView pager = detail.findViewById(R.id.detail_recyclerview);
        if (!runUntil(app, () -> pager.findViewHolderForAdapterPosition(0) != null)) {
            throw new AssertionError("no show on screen");
        }
        return detail;
    }

    /** The first page of an open show page. */
    static View firstPage(NewShowDetailActivity detail) {
        RecyclerView pager = detail.findViewById(R.id.detail_recyclerview);
        return pager.findViewHolderForAdapterPosition(0).itemView;
    }

    private static final String FAKE_MEDIA_STORE = "robolectric.installFakeMediaProvider";

    /**
     * The ringtone setters list the downloaded file in the media store under its path (_data), as
     * Android's store takes it from apps on the versions the app starts from (minSdk 21). Robolectric
     * installs by default a store of Android 11's kind that refuses a given path and invents each
     * file's own, so the lookup by path can't be played there: these tests run without it, and the
     * content resolver takes the rows as given. Set before the tests of a class, cleared after.
     */
    static void mediaStoreTakingPaths(boolean on) {
        if (on) {
            System.setProperty(FAKE_MEDIA_STORE, "false");
        } else {
            System.clearProperty(FAKE_MEDIA_STORE);
        }
    }

    /** Runs the main loop until the condition holds (15 s at most); false when it never did. */
    @SuppressWarnings("unchecked")
    static boolean runUntil(Application app, BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent started = shadowOf(app).getNextStartedService();
            if (started != null) {
                Class<? extends Service> service = (Class<? extends Service>) Class.forName(started.getComponent().getClassName());
                Robolectric.buildService(service, started).create().startCommand(0, 1);
            }
            Thread.sleep(10);
        }
        return true;
    }
}
