/*
 * Constants for the player tag, the release build name and a debug flag set to false.
 */
package app.player.config;

public final class PlayerConfig {

    public final static String VIDEO_PLAYER_TAG = "plib.core.video_player";
    public final static String BUILD_RELEASE = "release";
    public final static boolean DEBUG_ENABLED = false;
}
