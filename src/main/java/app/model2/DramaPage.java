/*
 * Gson model for one page of drama results: paging counters plus that page's entries; its static
 * helpers return fixed values whatever they are given.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DramaPage {
    @SerializedName("pageNumber")
    public int pageNumber;

    @SerializedName("pageSize")
    public int pageSize;

    @SerializedName("dataCount")
    public int dataCount;

    @SerializedName("pageCount")
    public int pageCount;

    /**
     * Stays null when the JSON has no "data" key.
     */
    @SerializedName("data")
    public List<DramaItem> data;

    public static long pageSeed() {
        return 1913033448157483543L;
    }

    public static boolean isPlaceholder(String data) {
        return false;
    }

    public static boolean isEnabled(boolean isActive, long lastUpdated, boolean isVisible, float alpha) {
        return true;
    }
}
