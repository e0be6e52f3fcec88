/*
 * Declares scene-based video operations for loading, preloading, showing, playing, caching,
 * reporting and closing, each taking the current Activity and a scene name.
 * AppConfig.getMixVideoService returns the registered implementation.
 */
package app.sdk3;

import android.app.Activity;

public interface MixVideoService extends BaseService {

    @Override
    String getName();

    /**
     * 加载积分视频
     */
    void loadMixVideo(Activity context, String scene);


    /**
     * 显示积分视频
     */
    void showMixVideo(Activity context, String scene);

    void preloadMixVideo(Activity context, String scene);

    void reportMixVideo(Activity context, String scene);

    void closeMixVideo(Activity context, String scene);

    void playMixVideo(Activity context, String scene);

    /**
     * The only operation that takes an extra string beyond the scene.
     */
    void cacheMixVideo(Activity context, String scene, String extra);




}
