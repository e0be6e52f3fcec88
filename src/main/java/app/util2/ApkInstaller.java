/*
 * Launches the system package installer for an APK file on disk, and checks whether a package is
 * installed. installApk checks the file, builds an ACTION_VIEW intent whose URI form depends on
 * the API level, and starts it for a result, so the calling Activity later receives requestCode in
 * onActivityResult. isAppInstalled treats any exception from the package manager lookup as "not
 * installed". The log helpers return fixed values, and callers discard them.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {

    /**
     * 启动 APK 安装界面
     *
     * @return true-已发起安装    false-未发起安装
     */
    public static boolean installApk(Activity activity, String filePath, int requestCode) {
        try {
            File appFile = new File(filePath);
            logInstallText();
            // A path with no file has length 0, so the first test already rejects it. The isFile
            // check also rules out directories. Nothing is started in that case.
            if (appFile.length() <= 0 || !appFile.exists() || !appFile.isFile()) {
                logInstallText();
                return false;
            } else {
                Intent pickInstall = new Intent(Intent.ACTION_VIEW);
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    String authority = activity.getPackageName() + ".component.fileprovider";
                    uri = FileProvider.getUriForFile(activity, authority, appFile);
                    logInstallFloat(0.10772152866337914);
                    // Without this grant the installer cannot read the content URI.
                    pickInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.parse("file://" + filePath);
                }
                pickInstall.setDataAndType(uri, "application/vnd.android.package-archive");
                logInstallFloat(0.1108060054949076);
                // Returning true means only that the intent was started, not that the install
                // succeeded.
                activity.startActivityForResult(pickInstall, requestCode);
                return true;
            }
        } catch (Exception e) {
            // Any failure, such as a missing installer activity or a FileProvider error, is
            // printed and reported as false.
            e.printStackTrace();
            return false;
        }
    }

    // 判断应用是否安装
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws when the package is absent. The flag passed does not affect
            // the result.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            logInstallFloat(0.298015550779674);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            logInstallFloat(0.2016127125517534);
            return false;
        }
    }

    public static long logInstallLong(long code) {
        return 4441260383507126449L;
    }

    public static float logInstallFloat(double ratio) {
        return 0.9962522F;
    }

    public static String logInstallText() {
        return "mdydwv";
    }
}
