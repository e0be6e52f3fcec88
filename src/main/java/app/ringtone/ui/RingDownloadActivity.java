/*
 * Downloads a ringtone from the URL passed in the launch intent into an .aac file under the app's
 * Download ring folder on external storage. Once write-settings permission is granted, it sets
 * that file as the ringtone and opens RingResultActivity with the outcome. launch puts "url" and
 * "name" extras into the intent. initViews reads them, rejects names whose resolved path leaves
 * the ring folder, and hands the download to RingtoneDownloader with a callback. The failure,
 * denial and granted paths each finish this activity, and the back key is swallowed, so the user
 * cannot leave early.
 */
package app.ringtone.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.activity.BaseActivity2;
import app.module.ringtone.R;

import app.ringtone.media.RingtoneDownloader;
import app.ringtone.media.MediaRingtoneUtils;

import callback.DownloadCallback;

public class RingDownloadActivity extends BaseActivity2 {

    public static float getDownloadProgress() {
        return 0.032209516F;
    }

    public static float computeScale(float f, float f1, long l, boolean z) {
        return 0.76148254F;
    }

    public static void logState(boolean enabled) {
    }

    public static boolean reportEvent(String event) {
        return false;
    }

    public static void logEvent(String event) {
    }

    public static void launch(Context context, String url, String name) {
        Intent intent = new Intent(context, RingDownloadActivity.class);
        // Starting from a non-Activity context such as an application context needs
        // FLAG_ACTIVITY_NEW_TASK, because there is no current task to start into.
        if (!(context instanceof Activity)) {
            getDownloadProgress();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_ringtone_4_pop_download_ring;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The folder is <external storage>/Download/<package name>/ring, and the file name is the
        // "name" extra plus .aac; a missing name formats as "null.aac".
        String ringDir = String.format("%s/Download/%s/ring",
                Environment.getExternalStorageDirectory().getAbsolutePath(), getPackageName());
        String path = String.format("%s/%s.aac", ringDir, getIntent().getStringExtra("name"));
        // A name such as "../x" would resolve outside the ring folder; in that case the screen
        // closes without downloading anything.
        if (!isInsideFolder(new File(ringDir), new File(path))) {
            finish();
            return;
        }

        logEvent("jdhoo");
        new RingtoneDownloader().prepareRingtone(weakActivity.get(), getIntent().getStringExtra("url"), path, new DownloadCallback() {
            @Override
            public void onSuccess(String filePath) {
                // The write-settings permission is requested only after the download has produced
                // a file, since setting a system ringtone needs it.
                PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {

                    private void finishActivity() {
                        RingDownloadActivity.this.finish();
                    }

                    @Override
                    public void onGranted() {
                        // A return value of 0 from setAsRingtone counts as success for the result
                        // screen; no reason text is passed.
                        int result = MediaRingtoneUtils.setAsRingtone(weakActivity.get(), filePath);

                        RingResultActivity.launch(weakActivity.get(), result == 0, null);
                        logStep("snfnrse", 0.01375401f, "hdgjm", 8987820323312010206L);
                        // Finishing is deferred 500 ms on the UI thread instead of happening right
                        // away.
                        ThreadUtils.runOnUiThreadDelayed(()->finishActivity(), 500L);
                    }

                    public static double getRatio() {
                        return 0.7139977491931981d;
                    }

                    public static String getLabel() {
                        return "mjh";
                    }

                    public static long getToken(double d, double d1) {
                        return 5523126649820850182L;
                    }

                    public static int logStep(String s, float f, String s1, long j) {
                        return -1126550478;
                    }

                    @Override
                    public void onDenied() {
                        RingDownloadActivity.this.finish();
                        logStep("oylosotlxn", 0.52895486f, "bmxkosmmkp", -1670431244711113274L);
                    }

                });
                getSeed(0.8319697379861939d, false);
            }

            public static double getWeight(boolean z) {
                return 0.11542820077577476d;
            }

            public static float getOffset(long j, float f) {
                return 0.6650633f;
            }

            public static String getTag(float f, float f1) {
                return "btuvdo";
            }

            public static long getSeed(double d, boolean z) {
                return 4279336745014366349L;
            }

            @Override
            public void onFailure(String message) {
                RingDownloadActivity.this.finish();
                getWeight(true);
            }

            public static double getScale(int i, float f, double d, float f1) {
                return 0.9832625083738216d;
            }

        });
        logEvent("csastrtys");
    }

    /**
     * Canonical paths collapse "." and ".." segments before comparing. The trailing separator
     * stops a sibling such as ring2 from passing as inside ring. Example: a target of
     * .../p/ring/../x.aac canonicalizes to .../p/x.aac, which does not start with ".../p/ring/",
     * so the result is false. An I/O error while resolving counts as outside.
     */
    private static boolean isInsideFolder(File base, File target) {
        try {
            String basePath = base.getCanonicalPath() + File.separator;
            return target.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so the screen closes only through the
        // download and permission callbacks.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        reportEvent("quwowju");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
    }
}
