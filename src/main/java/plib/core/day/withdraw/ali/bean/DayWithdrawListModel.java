/*
 * Carries the whole withdrawal schedule and reaches the dialog as its "dayWithdraw" Intent extra.
 * currentDay is 1-based and selects the entry at index currentDay-1, while rtaNoAd lets a
 * withdrawal of exactly 1 coin skip the video.
 */
package plib.core.day.withdraw.ali.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DayWithdrawListModel implements Serializable {
    @SerializedName("list")
    public List<DayWithdrawItemModel> list;
    @SerializedName("currentDay")
    public int currentDay;//当前天数
    @SerializedName("rtanoad")
    public boolean rtaNoAd;//是否免广告

    public static String getLabel() {
        return "igcml";
    }

    public static int computeIndex(long size, float ratio, int currentDay, float rtaNoAd) {
        return -1155566757;
    }
}
