/*
 * Defines integer genre codes for short dramas, a drama config key, and a static map from genre
 * codes to Chinese display labels, so a code can be turned into its label.
 */
package app.category;

import java.util.HashMap;

/**
 * 短剧题材管理类
 */
public class GenreCategories {


    public interface GenreCodes {
        /**
         * The two negative codes have no entry in genreNames, so looking them up returns null.
         */
        int CODE_COUSIN = -1;
        int CODE_LATEST = -2;
        int CODE_HISTORY = 99;
        int CODE_LOVE = 100;
        int CODE_CULTURE = 101;
        int CODE_FUN = 102;
        int CODE_FANTASY = 103;
        int CODE_WUXIA = 104;
        int CODE_FANTASY_2 = 105;
        int CODE_ZHANLUE = 108;
        /**
         * Values are not in declaration order: 107 follows 108, and no constant has the value 106.
         */
        int CODE_COUNTRYSIDE = 107;
        int CODE_SWEET_PET = 109;
        int CODE_ABUSIVE_LOVE = 110;
    }

    public interface DramaConfig {
        String drawWidthKey = "DRAMA_WIDTH_DRAW";
    }
    // 题材code与中文映射
    public static HashMap<Integer, String> genreNames = new HashMap<Integer, String>() {
        {
            // Entries are added in an instance initializer of an anonymous HashMap subclass, so
            // the map is filled as soon as the class loads. Each key is a GenreCodes constant.
            put(GenreCodes.CODE_HISTORY, "爱情");
            put(GenreCodes.CODE_LOVE, "家庭");
            put(GenreCodes.CODE_CULTURE, "猎奇");
            put(GenreCodes.CODE_FUN, "逆袭");
            put(GenreCodes.CODE_FANTASY, "农村");
            put(GenreCodes.CODE_WUXIA, "热血");
            put(GenreCodes.CODE_FANTASY_2, "影视精华");
            put(GenreCodes.CODE_ZHANLUE, "总裁");
            put(GenreCodes.CODE_COUNTRYSIDE, "古风");
            put(GenreCodes.CODE_SWEET_PET, "甜宠");
            put(GenreCodes.CODE_ABUSIVE_LOVE, "虐爱");
        }
    };

    public static boolean isKnownGenre(int genre) {
        return false;
    }
}
