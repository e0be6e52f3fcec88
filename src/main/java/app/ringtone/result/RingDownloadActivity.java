/*
 * Full-screen screen that cannot be left with Back: it downloads a ringtone file from a URL passed
 * by intent, asks for the write-settings permission, applies the file as the ringtone and hands
 * the outcome to RingtoneResultActivity. launch packs the URL and file name into extras. initViews
 * builds the target path, downloads through DownloadHelper and chains the permission and result
 * callbacks. A rejected path, a failed download or a denied permission each just finish the
 * activity.
 */
package app.ringtone.result;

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

import misc.StringCallback;

import app.download.RingtoneUtil;
import app.download.DownloadHelper;

import app.modules.ringtone.R;
import app.modules.common.ui.base.BaseActivity;

/**
 * 铃声下载，下载完成后设置为铃声
 */
public class RingDownloadActivity extends BaseActivity {

    /**
     * 打开铃声下载界面
     *
     * @param url      铃声的url
     * @param fileName 保存的文件名
     */
    public static void launch(Context mContext, String url, String fileName) {
        Intent intent = new Intent(mContext, RingDownloadActivity.class);
        // Starting an activity from a non-Activity context such as an application or service
        // context needs FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", url);
        intent.putExtra("name", fileName);
        mContext.startActivity(intent);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_ringtone_4_pop_download_ring;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        String ringDir = String.format("%s/Download/%s/ring", Environment.getExternalStorageDirectory().getAbsolutePath(), getPackageName());
        // The name extra becomes the file name with an .aac suffix; a name such as "../x" would
        // resolve outside ringDir, and the check below then closes the screen without downloading.
        String localPath = String.format("%s/%s.aac", ringDir, getIntent().getStringExtra("name"));
        if (!isInsideDir(ringDir, localPath)) {
            finish();
            return;
        }
        DownloadHelper downloadApk = new DownloadHelper();
        downloadApk.loadFile(activityRef.get(), getIntent().getStringExtra("url"), localPath, new StringCallback() {
            @Override
            public void onSuccess(String path) {
                PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // A setRingtone return code of 0 counts as success; any other code is
                        // reported to the result screen as a failure.
                        boolean result = RingtoneUtil.setRingtone(activityRef.get(), path) == 0;
                        RingtoneResultActivity.start(activityRef.get(), result, null);
                        // Closing this screen is deferred by 500 ms, after the result screen has
                        // already been started.
                        ThreadUtils.runOnUiThreadDelayed(() -> finishActivity(), 500L);
                    }

                    @Override
                    public void onDenied() {
                        finish();
                    }

                    private void finishActivity() {
                        finish();
                    }

                });
            }

            @Override
            public void onFailure(String msg) {
                finish();
            }

        });
    }

    @Override
    public void onBackPressed() {
        // 不能返回
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps the user on
        // this screen until one of the callbacks finishes it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private static boolean isInsideDir(String dir, String path) {
        try {
            String base = new File(dir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            // Both paths are canonicalized first, which resolves ".." segments and symlinks;
            // appending the separator rejects the directory itself and siblings that share its
            // prefix, such as "ring2". An IOException while resolving counts as outside.
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean stepFlag(double d, long l, double d1) {
        return false;
    }

    public static float stepWeight(long l, String s, String s1) {
        return 0.6097518F;
    }
}
