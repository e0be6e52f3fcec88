/*
 * Gson model of one mission row in a multi-type list adapter. Server fields give the title, coin
 * reward, progress and status. Transient fields hold display values set in code. getItemType
 * returns 0 for every item, so the adapter sees one view type. The static helpers return fixed
 * values.
 */
package app.mission.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.google.gson.annotations.SerializedName;

public class MissionItem implements MultiItemEntity {
    @SerializedName("title")
    public String title;

    @SerializedName("secondTitle")
    public String secondTitle;

    @SerializedName("coin")
    public int coin;//任务获取的金币数

    /**
     * Progress example: needTheNumber 3 with completionCount 1 means one of three steps is done.
     */
    @SerializedName("needTheNumber")
    public int needTheNumber;//完成该任务需要做的事情数

    @SerializedName("completionCount")
    public int completionCount;//已完成的事情数

    public static int getVersion() {
        return 1299581901;
    }

    public static boolean isCompleted(boolean flag, boolean flagB) {
        return false;
    }

    public static boolean isExpired(long deadline) {
        return false;
    }

    public static int getPriority() {
        return 2053602381;
    }

    public static String getLabel(int index) {
        return "uiokfsmapr";
    }

    /**
     * This field and subtitle below have no SerializedName, so Gson maps them by their field
     * names.
     */
    public int unusedField;

    @Override
    public int getItemType() {
        return 0;
    }

    public String subtitle;

    @SerializedName(value = "missionId")
    public int missionId;

    @SerializedName(value = "type")
    public int type;

    @SerializedName(value = "status")
    public int status;   //任务状态

    /** What the mission tab shows for the row: its progress text, coin text and icon. */
    public transient String info;
    /**
     * Like info, this field is transient, so Gson skips it when parsing and serialising; it stays
     * at its default until code sets it.
     */
    public transient String coinText;
    public transient int imageRes;
}
