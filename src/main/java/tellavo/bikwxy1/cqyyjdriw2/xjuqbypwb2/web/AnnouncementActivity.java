package tellavo.bikwxy1.cqyyjdriw2.xjuqbypwb2.web;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import com.adsdk.core.R;
import com.example.sdk.ads.web.base.OrientationActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import analytics.AnalyticsTracker;

public class AnnouncementActivity extends OrientationActivity implements Application.ActivityLifecycleCallbacks {

    private boolean fromNotification;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);
        Intent intent = getIntent();
        String url = null;
        if (intent != null) {
            fromNotification = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}
                    , new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            WebView webView = findViewById(R.id.web_view);
            webView.loadUrl(url);
        }
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fromNotification) {
                    restartApp();
                } else {
                    finish();
                }
            }
        });
        getApplication().registerActivityLifecycleCallbacks(this);

        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}
                    , new byte[]{}), url);
            properties.put(StringDecoder.decode(new byte[]{}
                    , new byte[]{}), fromNotification);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsTracker.track(StringDecoder.decode(new byte[]{}
                , new byte[]{}), properties);
    }

    private void restartApp() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}
                , new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}
                , new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        ActivityManager manager = getSystemService(ActivityManager.class);
        if (manager != null) {
            List<ActivityManager.RunningAppProcessInfo> processInfos = manager.getRunningAppProcesses();
            if (processInfos != null && !processInfos.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                    android.os.Process.killProcess(info.pid);
                }
            }
        }
        System.exit(0);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            if (!WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
                Intent intent = new Intent(this, AnnouncementActivity.class);
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }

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

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

    }

}
