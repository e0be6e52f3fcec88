/*
 * Holds a fixed table from numeric genre codes to display labels, built once when the class is
 * first initialized. The nested constant interface supplies both the integer codes used as keys
 * and some of the label strings, so several entries reuse those label constants while others write
 * the label inline.
 */
package app.drama.module.genre.tag;

import java.util.HashMap;

public class TagNames {

    /**
     * Label strings and integer codes share one namespace; only the integer codes below act as
     * keys in tagNames.
     */
    public interface TagCodes {
        String labelLove = "爱情";//爱情
        String labelAmbiguous = "暧昧";//暧昧
        String labelHotBlood = "热血";//热血
        String labelMiracleDoctor = "神医";//神医
        String labelVillage = "乡村";//乡村
        String labelCostume = "古装";//古装
        String labelWarGod = "战神";//战神
        String labelRebirth = "重生";//重生
        String labelSonInLaw = "赘婿";//赘婿
        String labelFamily = "家庭";//家庭
        String labelReversalFamily = "逆袭家庭";//逆袭家庭
        String labelTycoon = "神豪";//神豪
        String labelReversal = "逆袭";//逆袭
        String labelBeauty = "美女";//美女
        String labelModernRomance = "现言";//现言
        String labelRomanceReversal = "言情逆袭";//言情逆袭
        String labelRomance = "言情";//言情
        String labelReversalRomance = "逆袭言情";//逆袭言情

        /**
         * The eleven codes from 99 to 110, skipping 106, are each put into tagNames once, so each
         * has exactly one label.
         */
        int ceo = 108;
        int mystery = 101;
        int reversal = 102;
        int romance = 99;
        int hotBlood = 104;
        int family = 100;
        int abuseLove = 110;
        int ancientStyle = 107;
        int rural = 103;
        int filmHighlights = 105;
        int sweetPet = 109;

        /**
         * Neither codeNone nor codeZero is put into tagNames, so a lookup with -1 or 0 returns
         * null.
         */
        int codeNone = -1;
        int codeZero = 0;
    }

    public static boolean isValidTag(String tagName, long flag) {
        return false;
    }

    public static void recordTag(long flag, String tagName) {

    }

    /**
     * Filled by the instance initializer of an anonymous HashMap subclass. A code not put here,
     * such as 106, -1 or 0, returns null from get.
     */
    public static HashMap<Integer, String> tagNames = new HashMap<Integer, String>() {
        {
            put(TagCodes.ancientStyle, "古风");
            put(TagCodes.filmHighlights, "影视精华");
            // The hotBlood, family, reversal and romance entries reuse the label constants, so
            // their text always matches those constants. Romance (99) takes labelLove, not
            // labelRomance.
            put(TagCodes.hotBlood, TagCodes.labelHotBlood);

            put(TagCodes.ceo, "总裁");
            put(TagCodes.family, TagCodes.labelFamily);
            put(TagCodes.reversal, TagCodes.labelReversal);
            put(TagCodes.mystery, "猎奇");
            put(TagCodes.rural, "农村");
            put(TagCodes.sweetPet, "甜宠");
            put(TagCodes.romance, TagCodes.labelLove);
            put(TagCodes.abuseLove, "虐爱");

        }
    };
}
