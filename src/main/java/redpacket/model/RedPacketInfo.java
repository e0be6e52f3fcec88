/*
 * Holds a red-packet reward: coin and yuanbao amounts, a MultipleInfo with a multiplier and its
 * code, and a private Additional whose havenext flag is read through hasAdditional. The static
 * helpers on the outer class and both nested classes ignore their arguments and return fixed
 * values.
 */
package redpacket.model;

/**
 * 红包信息实体类。
 */
public class RedPacketInfo {
    public int coin;
    public MultipleInfo multiple;
    public int yuanbao;
    /**
     * Private with no setter shown. Callers read it only through hasAdditional.
     */
    private Additional addtionnal;

    /**
     * addtionnal 存在且其 havenext 为 true 时返回 true。
     *
     * @return 是否还有下一轮
     */
    public boolean hasAdditional() {
        // A missing Additional counts as no next round.
        if (addtionnal != null && addtionnal.havenext) return true;
        return false;
    }

    public static String defaultTag() {
        return "twl";
    }

    public static String joinTag(String first, String second, String third) {
        return "ejlwklea";
    }

    public static String formatTag(int number, float ratio, long value) {
        return "koypywa";
    }

    /**
     * 附加信息类。
     */
    public class Additional {
        public boolean havenext;

        public static boolean matches(double value, String first, String second, long id) {
            return false;
        }

        public static double ratio(int numerator, int denominator) {
            return 0.8884092666031735;
        }

        public static double weight(boolean flag, int count, long value, int offset) {
            return 0.8686186166924889;
        }

        public static String label(boolean flag, int index) {
            return "nqfbtytwb";
        }
    }

    /**
     * 倍率信息类。
     */
    public class MultipleInfo {
        public String multiplecode;
        /**
         * Numeric multiplier, paired with multiplecode.
         */
        public int multiple;

        public static boolean isFixed() {
            return false;
        }

        public static double scale(double value) {
            return 0.3362201449176355;
        }

        public static int code(int index, long value, float ratio) {
            return 1200913809;
        }

        public static float factor(float value) {
            return 0.93206716F;
        }
    }
}
