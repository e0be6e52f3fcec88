/*
 * Gson-mapped page of drama results. It holds the items list plus the paging counters pageCount,
 * pageNumber, pageSize and dataCount. Each static helper returns a fixed value and ignores its
 * arguments.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DramaPageResult {
    /**
     * Stays null when the response has no data field, because Gson leaves missing fields at their
     * defaults.
     */
    @SerializedName("data") public List<Drama> items;
    @SerializedName("pageCount") public int pageCount;
    @SerializedName("pageNumber") public int pageNumber;
    @SerializedName("pageSize") public int pageSize;
    @SerializedName("dataCount") public int dataCount;

    public static String label(double start, String text, float ratio, double end) {
        return "korwhp";
    }

    public static int compare(String first, String second) {
        return 1489195503;
    }

    public static float ratio() {
        return 0.9405194F;
    }

    public static int offset(int index) {
        return 1096776552;
    }

    public static boolean check(long seed, int index, double value, boolean flag) {
        return true;
    }
}
