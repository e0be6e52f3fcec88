/*
 * Builds one ad request with chainable with and set methods, then lets the loader read it back
 * through getters; the channel fields are filled in later through plain setters that do not chain.
 */
package feed.nativead;

import android.view.ViewGroup;

import ads.config.AdParams;

/**
 * 一次广告请求：广告位、容器、方向、缓存与容灾设置；容灾时记下备用渠道与出错渠道。
 */
public class AdRequest {
    private String code;
    private ViewGroup group;
    /**
     * Defaults to true, so getOrientation yields the vertical constant unless setVertical(false)
     * is called.
     */
    private boolean vertical = true;
    private boolean autoCache;
    private boolean backup;
    private String channel;
    private String errorChannel;
    private int type;
    private boolean dismissOnClick;

    public AdRequest withCode(String code) {
        this.code = code;
        return this;
    }

    public AdRequest withGroup(ViewGroup group) {
        this.group = group;
        return this;
    }

    public AdRequest setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public AdRequest setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    /** A full-screen video (type 5) instead of a reward video. */
    public AdRequest setFullscreen(boolean fullscreen) {
        // Overwrites any earlier choice: setFullscreen(true) gives 5 and setFullscreen(false) puts
        // it back to 0.
        this.type = fullscreen ? 5 : 0;
        return this;
    }

    /**
     * Writes the same backup flag as setBackup; this one returns the request for chaining.
     */
    public AdRequest setAutoBackup(boolean autoBackup) {
        this.backup = autoBackup;
        return this;
    }

    public String getCode() {
        return code;
    }

    public ViewGroup getGroup() {
        return group;
    }

    public boolean isVertical() {
        return vertical;
    }

    /**
     * Maps the vertical flag onto the AdParams orientation constants.
     */
    public int getOrientation() {
        return vertical ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean hasBackup() {
        return backup;
    }

    public void setBackup(boolean backup) {
        this.backup = backup;
    }

    /**
     * channel and errorChannel start null and stay so until these setters run.
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setErrorChannel(String errorChannel) {
        this.errorChannel = errorChannel;
    }

    /**
     * 备用渠道
     */
    public String getChannel() {
        return channel;
    }

    /**
     * 出错的渠道
     */
    public String getErrorChannel() {
        return errorChannel;
    }

    public int getType() {
        return type;
    }

    public boolean shouldDismissOnClick() {
        return dismissOnClick;
    }
}
