/*
 * Gson model for one video entry: ids, title, cover and source URLs, duration text and episode
 * sequence, each bound by its JSON key; getItemType gives 0 for every item.
 */
package app.model2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.google.gson.annotations.SerializedName;

public class VideoItem implements MultiItemEntity {
    @SerializedName("videoId")
    public String videoId;

    @SerializedName("title")
    public String title;

    @SerializedName("coverImgUrl")
    public String coverImgUrl;

    @SerializedName("originalVideoUrl")
    public String originalVideoUrl;

    /**
     * The JSON "id" key lands here, separate from "videoId".
     */
    @SerializedName("id")
    public String itemId;

    @SerializedName("duration")
    public String duration;

    @SerializedName("sequence")
    public int sequence;

    /**
     * Like the other static helpers here, returns a constant and ignores its arguments.
     */
    public static float scaleFactor(float adjustment) {
        return 0.55060035F;
    }

    public static long hashSeed(int adjustment, boolean isEnabled, String tag) {
        return -8363187920557975983L;
    }

    public static boolean checkFlag(double weight, int minutes, long millis, String tag) {
        return true;
    }


    @Override
    public int getItemType() {
        return 0;
    }
}
