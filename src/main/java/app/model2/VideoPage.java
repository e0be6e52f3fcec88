/*
 * Gson model for one page of video results, with the same paging shape as the drama page but
 * holding VideoItem entries.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoPage {
    @SerializedName("pageNumber")
    public int pageNumber;

    @SerializedName("pageSize")
    public int pageSize;

    @SerializedName("dataCount")
    public int dataCount;

    @SerializedName("pageCount")
    public int pageCount;

    @SerializedName("data")
    public List<VideoItem> data;

    /**
     * These static helpers each return a fixed value, whatever the arguments.
     */
    public static float scoreWeight(double weight, String tag) {
        return 0.4773383F;
    }

    public static int retryCount(float adjustment) {
        return -926996696;
    }

    public static String sessionName(int duration, long lastUpdated) {
        return "aflisb";
    }

    public static String cacheKey(String token, boolean isEnabled) {
        return "qukcgoqit";
    }

}
