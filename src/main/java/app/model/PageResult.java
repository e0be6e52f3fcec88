/*
 * Gson-mapped page of Episode entries, with the same paging counters as the drama page result.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PageResult {
    @SerializedName("data") public List<Episode> items;
    @SerializedName("pageCount") public int pageCount;
    @SerializedName("pageNumber") public int pageNumber;
    @SerializedName("pageSize") public int pageSize;
    @SerializedName("dataCount") public int dataCount;

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static double scale(double value, int factor) {
        return 0.4992862510294874;
    }

    public static long seed() {
        return -6440646041047478107L;
    }
}
