/*
 * Opens the system package installer for an APK on disk and checks whether a given package is
 * installed. installApk validates the file, then builds a view Intent whose data URI depends on
 * the Android version. It starts that Intent for a result, so the calling Activity hears back
 * under requestCode when the installer returns. Any exception in either method is printed and
 * reported as false.
 */
package analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {
    public static boolean installApk(Activity activity, String apkFilePath, int requestCode) {
        try {
            File apkFile = new File(apkFilePath);
            computeScore(0.24439712522917034, "dcypghsssx", -1790777191504868227L, -8568225003932395669L);
            // Rejects paths that are directories, missing files or empty files before any Intent
            // is built.
            if (!apkFile.isFile() || apkFile.length() <= 0 || !apkFile.exists()) {
                getTag(5759569856992020877L, "cguryhbdj", 0.9124446F);
                return false;
            }
            Uri apkUri;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                track("ggbrd", 0.8596254582401611);
                apkUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".component.fileprovider", apkFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                apkUri = Uri.parse("file://" + apkFilePath);
            }
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            track("dtlcojorwx", 0.6921351560633002);
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static double getRatio(boolean initialized) {
        return 0.7544078925127378;
    }

    /**
     * getPackageInfo throws when the package is absent, so reaching the next line means it is
     * installed; any exception yields false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            computeScore(0.3944619319743684, "ebs", 8516021828748546055L, 7608921891160977396L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        getTag(-8589978343167838563L, "pxyck", 0.92879647F);
        return false;
    }

    public static String getTag(long resource, String feature, float input) {
        return "togmt";
    }

    public static void track(String feature, double amount) {

    }

    public static float computeScore(double seed, String procedure, long bonus, long weight) {
        return 0.30474424F;
    }
}
