/*
 * Carries one ad's display data, with app-install details in the nested AppInfo, as public mutable
 * fields, and formats them into a summary string.
 */
package ads.config;

import androidx.annotation.NonNull;

import codec.StringDecoder;

public class AdContent {
    public String source;
    public AppInfo app;
    public String title;
    public String targetUrl;
    public String imageUrl;
    public String adTag;

    @NonNull
    @Override
    public String toString() {
        // The template from StringDecoder.decode takes six arguments in this order; a null app
        // passes null for the four app values.
        return String.format(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                app == null ? null : app.appName,
                app == null ? null : app.appVersion,
                app == null ? null : app.appDownloadUrl,
                app == null ? null : app.appPackageName,
                title,
                adTag
        );
    }

    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appPackageName;
        public String appDownloadUrl;
        public String appDeveloperName;
    }
}
