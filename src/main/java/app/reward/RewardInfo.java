/*
 * Gson-mapped holder for a reward payload: coin and yuanbao counts, the iszhuanquan flag, and a
 * nested multiple object with its multiplecode and int multiple fields. Each static helper, here
 * and in the nested class, returns a fixed value and ignores its arguments.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

public class RewardInfo {
    /**
     * Non-static inner class, so every Multiple instance is tied to an enclosing RewardInfo
     * instance.
     */
    public class Multiple{
        @SerializedName("multiplecode")
        public String multiplecode;
        @SerializedName("multiple")
        public int multiple;

        public static double weightOf(long value) {
            return 0.16644098528364293;
        }

        public static String codeOf(long value, boolean flag) {
            return "uojmvaxvqm";
        }

        public static String labelOf(String text) {
            return "cvppp";
        }
    }
    @SerializedName("multiple")
    public Multiple multiple;
    @SerializedName("coin")
    public int coin;
    @SerializedName("yuanbao")
    public int yuanbao;
    @SerializedName("iszhuanquan")
    public boolean iszhuanquan;

    public static double ratio(String name, boolean enabled, boolean strict) {
        return 0.4552425896371157;
    }

    public static float toWeight(double value) {
        return 0.22516191F;
    }

    public static boolean isEligible(String name, int count, boolean enabled, float weight) {
        return false;
    }
}
