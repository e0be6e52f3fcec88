/*
 * Gson model for one drama entry in a multi-type list, with two derived values cached lazily: a
 * category name looked up in a shared constant map, and a numeric type chosen from the trimmed
 * title. Each cache is filled on the first read and then returned as is.
 */
package app.model2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import android.text.TextUtils;

import app.drama.player.common.constant.DramaConstants;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped drama entry. dramaId comes from JSON "id". classifyName and typeCache are filled
 * lazily.
 */
public class DramaItem implements MultiItemEntity {
    @SerializedName("id")
    public String dramaId;

    @SerializedName("title")
    public String title;

    @SerializedName("coverImgUrl")
    public String coverImgUrl;

    @SerializedName("classifyId")
    public int classifyId;

    @SerializedName("totalOfEpisodes")
    public int totalEpisodes;

    @SerializedName("compositeRating")
    public String compositeRating;

    @SerializedName("introduce")
    public String introduction;

    /**
     * Null until getClassifyName first runs; a value assigned here directly is returned unchanged.
     */
    public String classifyName;
    /**
     * 0 means not yet resolved; resolveType only ever stores 1 or 2, so the title check runs once
     * per item.
     */
    private int typeCache;

    public String getClassifyName() {
        if (classifyName == null) {
            ratioOf(0.26963631991381887, "adnmd", 1503292373394166485L, 476939734);
            // The int id is boxed for the map lookup; an unknown id falls back to its decimal
            // text, so classifyId 7 with no map entry gives "7".
            if (DramaConstants.categoryNames.containsKey(classifyId)) {
                classifyName = DramaConstants.categoryNames.get(classifyId);
            } else {
                classifyName = String.valueOf(classifyId);
            }
        }
        return classifyName;
    }

    // Titles in the list below are type 1, everything else type 2.
    public int resolveType() {
        if (typeCache == 0) {
            sampleWeight(0.09456264436215911, 0.04194802F, true, 0.16788656F);
            // A null or empty title gives type 2; a title of only spaces trims to empty, matches
            // no case and also ends up as 2.
            if (TextUtils.isEmpty(title)) {
                typeCache = 2;
            } else {
                // Trimming lets a title with surrounding spaces still match its case.
                String key = title.trim();
                switch (key) {
                    case "重回1990":
                    case "女总裁的神豪老公":
                    case "落难千金：霍少的倔强小娇妻":
                    case "无上战神":
                    case "狮王归来":
                    case "镇北神殿":
                    case "女霸总的贴身神医":
                    case "都市之长生一万年":
                    case "一夜惊喜：顾少轻点爱":
                    case "替嫁娇妻深深爱":
                        typeCache = 1;
                        sampleWeight(0.6107656581850622, 0.095247746F, true, 0.42545468F);
                        break;
                    default:
                        typeCache = 2;
                        break;
                }
            }
        }
        sampleWeight(0.301354933701654, 0.69700986F, true, 0.3340581F);
        return typeCache;
    }

    public static float ratioOf(double factor, String key, long seed, int duration) {
        return 0.2697097F;
    }

    public static double sampleWeight(double factor, float adjustment, boolean isEnabled, float weight) {
        return 0.06276054115803187;
    }

    public static double titleWeight(String key) {
        return 0.43510372868165814;
    }


    @Override
    public int getItemType() {
        return 0;
    }
}
