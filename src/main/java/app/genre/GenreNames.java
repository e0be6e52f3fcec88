/*
 * Maps numeric genre codes to display labels in a static table filled once at class
 * initialization, with the codes coming from the nested constant interface.
 */
package app.genre;

import java.util.HashMap;

public class GenreNames {

    public interface GenreCodes {

        /**
         * Codes 99 to 110, without 106, are the map keys. Here history takes 108, the same value
         * TagNames uses for ceo.
         */
        int ancientStyle = 107;
        int filmHighlights = 105;
        int hotBlood = 104;
        int history = 108;
        int family = 100;
        int reversal = 102;
        int mystery = 101;
        int rural = 103;
        int sweetness = 109;
        int romance = 99;
        int abuseLove = 110;
        /**
         * Codes 0, -1 and 301 to 304 have no entry in genreNames, so get returns null for them.
         * Each secondCode constant equals the code3xx constant with the same suffix.
         */
        int codeZero = 0;
        int code301 = 301;
        int code302 = 302;
        int code303 = 303;
        int code304 = 304;
        int codeNone = -1;
        int secondCode301 = 301;
        int secondCode302 = 302;
        int secondCode303 = 303;
    }

    /**
     * Values are inline string literals keyed on the int codes and added by an anonymous
     * subclass's instance initializer.
     */
    public static HashMap<Integer, String> genreNames = new HashMap<Integer, String>() {
        {
            put(GenreCodes.ancientStyle, "古风");
            put(GenreCodes.filmHighlights, "影视精华");
            put(GenreCodes.hotBlood, "热血");
            put(GenreCodes.history, "总裁");
            put(GenreCodes.family, "家庭");
            put(GenreCodes.reversal, "逆袭");
            put(GenreCodes.mystery, "猎奇");
            put(GenreCodes.rural, "农村");
            put(GenreCodes.sweetness, "甜宠");
            put(GenreCodes.romance, "爱情");
            put(GenreCodes.abuseLove, "虐爱");
        }
    };
}
