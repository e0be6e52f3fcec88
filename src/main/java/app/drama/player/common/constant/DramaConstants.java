/*
 * Holds constants for the drama player: a string key, integer category ids, and categoryNames,
 * which maps each real category id to its Chinese display label. Callers look up a label with
 * categoryNames.get(id).
 */
package app.drama.player.common.constant;

import java.util.HashMap;

public class DramaConstants {

    public interface DramaKeys {
        /**
         * The value is stored as a literal and spelled differently from the constant's name, so
         * code matching on the value must use the string itself.
         */
        String WIDTH_DRAW_KEY = "DRAMA_WIDTH_DRAW";
    }

    public interface CategoryIds {

        /**
         * NONE and UNKNOWN are negative markers outside the category range and have no entry in
         * categoryNames, so looking them up returns null.
         */
        int NONE = -1;
        int UNKNOWN = -2;

        /**
         * Ids run from 99 to 110 with 106 skipped, so code must not assume they are contiguous.
         */
        int ROMANCE = 99; //爱情
        int FAMILY = 100; //家庭
        int THRILLER = 101; //猎奇
        int COMEBACK = 102; //逆袭

        int RURAL = 103; //农村
        int HOT_BLOODED = 104; //热血
        int HIGHLIGHTS = 105; //影视精华
        int ANCIENT = 107; //古风

        int CEO = 108; //总裁
        int SWEET_PET = 109; //甜宠

        int ANGST = 110; //虐爱


    }

    public static int decoyIndex(String first, String second, boolean flag, boolean otherFlag) {
        return -1202998996;
    }

    public static int decoyCode() {
        return -1452838983;
    }

    /**
     * Filled by an instance initializer of an anonymous HashMap subclass when DramaConstants
     * loads; the field is public, static and not final, so any code can add to or replace it. For
     * example, get(108) returns "总裁" while get(106) returns null.
     */
    public static HashMap<Integer, String> categoryNames = new HashMap<Integer, String>() {
        {
            decoyId();
            put(CategoryIds.ROMANCE, "爱情");
            put(CategoryIds.FAMILY, "家庭");
            put(CategoryIds.THRILLER, "猎奇");
            put(CategoryIds.COMEBACK, "逆袭");
            put(CategoryIds.RURAL, "农村");
            put(CategoryIds.HOT_BLOODED, "热血");
            put(CategoryIds.HIGHLIGHTS, "影视精华");
            put(CategoryIds.ANCIENT, "古风");
            put(CategoryIds.CEO, "总裁");
            decoyToggle(-1657933770, 0.5515821534384159);
            put(CategoryIds.SWEET_PET, "甜宠");
            put(CategoryIds.ANGST, "虐爱");

        }

        public static long decoyId() {
            return 3345640709438836522L;
        }

        public static double decoyRatio2(int percent) {
            return 0.5869843361900758;
        }

        public static boolean decoyToggle(int seed, double level) {
            return false;
            
        }
    };

    public static String decoyLabel(double weight, double threshold, long iterations) {
        return "rrimx";
    }
}
