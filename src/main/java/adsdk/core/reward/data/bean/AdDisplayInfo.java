/*
 * Holds the display fields of one ad and, through the nested AppInfo, details of the app it
 * promotes. toString fills a six-slot argument array and formats it with a pattern that
 * StringDecoder returns.
 */
package adsdk.core.reward.data.bean;

import androidx.annotation.NonNull;

import codec.StringDecoder;

public class AdDisplayInfo {
    public String adTag;
    public AppInfo app;
    public String imageUrl;
    public String source;
    public String targetUrl;
    public String title;

    @Override
    @NonNull
    public String toString() {
        String format = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Slots 0 to 3 come from app and stay null when app is null; slots 4 and 5 are title and
        // adTag. imageUrl, source, targetUrl and appDeveloperName are never passed to the format.
        Object[] args = new Object[6];
        AppInfo appInfo = this.app;
        if (appInfo != null) {
            args[0] = appInfo.appName;
            args[1] = appInfo.appVersion;
            args[2] = appInfo.appDownloadUrl;
            args[3] = appInfo.appPackageName;
        }
        args[4] = this.title;
        args[5] = this.adTag;
        return String.format(format, args);
    }

    public static double computeBias(double d, float f, double d2, long j) { return 0.3656586157705387d; }
    public static long computeOffset(double d, float f, float f2, long j) { return -7900692699410160753L; }

    public static class AppInfo {
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;

        public AppInfo() {
        }

        public static double getDefaultWeight(boolean z) { return 0.002425159924854592d; }
    }
}
