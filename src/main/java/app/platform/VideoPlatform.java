package app.platform;

import android.app.Activity;

public interface VideoPlatform extends SdkInfo {
    void cacheMixVideo(Activity activity, String str, String str2);
    @Override
    String getName();
    void openVideo(Activity activity, String str);
    void pauseVideo(Activity activity, String str);
    void playVideo(Activity activity, String str);
    void resumeVideo(Activity activity, String str);
    void showVideo(Activity activity, String str);
    void stopVideo(Activity activity, String str);
}
