package settings;

import com.blankj.utilcode.util.Utils;

/**
 * Switches and paths of the call-show part. The switches start on, so the call-show pages offer
 * every feature that they have (the set buttons, the label banner, the detail guide, the full-screen
 * ad choice, the local shows and the withdraw guide); the host app may turn any of them off.
 */
public final class AppConfig {

    /** Local shows, the detail page's ad flow and the withdraw guide. */
    public static boolean enabled = true;
    /** The "set as call show" and messenger-ringtone buttons, whose flows start with an ad. */
    public static boolean adEnabled = true;
    /** The banner above the label tabs that opens the home-made call show page. */
    public static boolean bannerEnabled = true;
    /** Full-screen rather than reward video before a show is set. */
    public static boolean fullscreenEnabled = true;
    /** The second page of the detail guide. */
    public static boolean detailGuideEnabled = true;

    private AppConfig() {
    }

    /**
     * The folder that holds the bundled local shows (cache_dialer/set_dialer_data.json names their
     * files relative to it).
     */
    public static String rootDir() {
        return Utils.getApp().getFilesDir().getAbsolutePath() + "/cache_dialer/";
    }

    /**
     * Paths under this prefix are local files: "downloading" one copies it.
     */
    public static String getLocalPathPrefix() {
        return rootDir();
    }
}
