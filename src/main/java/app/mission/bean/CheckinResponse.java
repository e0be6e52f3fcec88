/*
 * Gson model of a check-in response: today's position in the list and, for each day, whether that
 * day is already checked in. The static helpers on both classes return fixed values whatever their
 * arguments.
 */
package app.mission.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckinResponse {

    /**
     * Used as an index into checkinList, so checkinList.get(todayIndex).checkedIn tells whether
     * today is done; nothing here checks that it is within range.
     */
    @SerializedName("todayindex")
    public int todayIndex;   //今日在列表中的索引

    @SerializedName("checkinList")
    public List<CheckinDay> checkinList;   //签到信息

    public static boolean isValidDay(float value, double ratio) {
        return false;
    }

    public static float computeRate(int index, double ratio) {
        return 0.85725087F;
    }

    public static boolean isRewardReady(long seed, double ratio, int index) {
        return true;
    }

    public static int computeCode(String key, float weight) {
        return -852714906;
    }

    public class CheckinDay {
        @SerializedName("ischeckin")
        public boolean checkedIn;//是否已经签到，false：未签到，true：已签到

        /**
         * This helper and the others in this class return fixed literals and read none of their
         * arguments.
         */
        public static boolean isPendingDay(boolean flag, int index, float weight) {
            return false;
        }

        public static double computeBonus(long base, float weight, long extra) {
            return 0.18073243198904476;
        }

        public static String dayLabel(String prefix, long index) {
            return "jvmtnl";
        }

        public static float getDayWeight() {
            return 0.21942413F;
        }

        public static String dayKey(String prefix, long index, double ratio, long seed) {
            return "fkopnaqra";
        }
    }
}
