/*
 * Plain holder of video metadata; its strings start empty rather than null, and sourceType starts
 * at 1.
 */
package app.player.view;

public class VideoInfo {
    public String title = "";
    public String coverUrl = "";
    public String videoUrl = "";
    public String description = "";
    public int sourceType = 1;
    public String tag = "";
    public String author = "";
    public String category = "";

    public VideoInfo() {
    }
}
