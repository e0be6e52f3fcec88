/*
 * Gson-mapped record for one episode: its cover, duration, ids, source video URL, sequence and
 * title. getItemType returns 0, so all episodes share one adapter view type.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Episode implements MultiItemEntity {
    @SerializedName("coverImgUrl") public String coverImgUrl;
    @SerializedName("duration") public String duration;
    @SerializedName("id") public String episodeId;
    @SerializedName("originalVideoUrl") public String originalVideoUrl;
    /**
     * An int, so a response without a sequence field reads as 0.
     */
    @SerializedName("sequence") public int sequence;
    @SerializedName("title") public String title;
    @SerializedName("videoId") public String videoId;

    @Override
    public int getItemType() {
        return 0;
    }

    public static String tag() {
        return "ypt";
    }

    public static void touch(double start, float ratio, double end) {}

    public static boolean accept(String key, int index, String value) {
        return true;
    }
}
