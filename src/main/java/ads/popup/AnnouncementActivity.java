/*
 * Shows a web page, whose URL comes from the launching intent, in a WebView that the back key
 * cannot dismiss; the close button is the only way out. While this screen lives, it listens to
 * every activity created in the application and starts a new copy of itself on top of any activity
 * other than itself or ExtWebActivity. Closing either just finishes or, when an intent flag asks,
 * starts a fresh launch intent and ends the process. Creation also sends a tracking event that
 * carries the URL and that flag.
 */
package ads.popup;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.util.List;

import com.app.sdk.ads.popup.splash.BaseActivity;
import app.bridge.SensorsTracker;
import codec.StringDecoder;
import com.drama.pocketenjoy.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公告
 */
public class AnnouncementActivity extends BaseActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read from the launching intent in onCreate. It is false when there is no intent, and it
     * decides whether the close button finishes the screen or restarts the application.
     */
    private boolean restartOnClose;

    /**
     * Left empty on purpose so the back key does nothing; only the close button leaves this
     * screen.
     */
    @Override
    public void onBackPressed() {
        // nothing todo
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);

        String url = null;
        Intent intent = getIntent();
        if (intent != null) {
            restartOnClose = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing or empty URL finishes the screen and returns before the close listener,
            // the lifecycle registration and the tracking event are set up.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            WebView webView = findViewById(R.id.web_view);
            webView.loadUrl(url);
        }

        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (restartOnClose) {
                    restartApplication();
                } else {
                    finish();
                }
            }
        });

        // Registering on the Application means onActivityCreated below sees every activity of this
        // app. onDestroy removes it again, so the relaunching lasts only as long as this instance.
        getApplication().registerActivityLifecycleCallbacks(this);

        // A JSONException from put is only printed, and the event is still tracked with whatever
        // fields were added.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), restartOnClose);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    /**
     * Starts a new task from an intent with a decoded action and category, clearing activities
     * above it, then kills each process that getRunningAppProcesses lists. The launch is issued
     * before any process is killed.
     */
    private void restartApplication() {

        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

        ActivityManager am = getSystemService(ActivityManager.class);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes != null && !processes.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo procInfo : processes) {
                    android.os.Process.killProcess(procInfo.pid);
                }
            }
        }
        // Also reached when ActivityManager or its process list is unavailable, so the current
        // process ends in every case.
        System.exit(0);
    }

    /**
     * Names are compared exactly, so only these two classes are exempt. Any other activity that is
     * created gets a new AnnouncementActivity carrying a copy of this intent's extras, so the URL
     * and restart flag carry over. The new copy passes the first check without relaunching, which
     * prevents a loop.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            if (!ExtWebActivity.class.getName().equals(activity.getClass().getName())) {
                Intent intent = new Intent(this, AnnouncementActivity.class);
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }

    /**
     * The remaining callbacks are required by the interface and do nothing here.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
