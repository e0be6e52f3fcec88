/*
 * Gson wrapper whose JSON key "list" holds the mission rows; the static helpers return fixed
 * strings or numbers whatever their input.
 */
package app.mission.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MissionListResponse {

    @SerializedName("list")
    public List<MissionItem> missions;

    public static String buildListKey(String prefix, int index, boolean flag) {
        return "nxffcs";
    }

    public static String getListTag(String name) {
        return "egg";
    }

    public static long getListId(int index) {
        return 970746287745960296L;
    }
}
