/*
 * Gson-mapped record for one drama from a list response, with two derived values cached lazily.
 * The classify name is looked up by classifyId in GenreCategories.genreNames. The genre type is
 * chosen by exact match on the trimmed title. Both getters compute on their first call and return
 * the cached field after that, so changing classifyId or title later does not update them.
 * getItemType returns 0, so all dramas share one adapter view type.
 */
package app.model;

import android.text.TextUtils;

import app.category.GenreCategories;

import com.google.gson.annotations.SerializedName;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Drama implements MultiItemEntity {
    /**
     * The genre codes start at 1, so a genreType of 0 can mean not yet computed.
     */
    private static final int GENRE_ROMANCE = 1;
    private static final int GENRE_OTHER = 2;

    @SerializedName("coverImgUrl") public String coverImgUrl;
    @SerializedName("introduce") public String introduction;
    @SerializedName("title") public String title;
    @SerializedName("totalOfEpisodes") public int episodeCount;
    @SerializedName("compositeRating") public String compositeRating;
    @SerializedName("id") public String dramaId;
    @SerializedName("classifyId") public int classifyId;

    private int genreType;
    /**
     * Null until getClassifyName fills it in. It is public, so a value set directly skips the
     * lookup.
     */
    public  String classifyName;

    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * 获得分类名称，首次调用时按 classifyId 查找并缓存；查不到时使用 classifyId 本身。
     * @return 分类名称
     */
    public String getClassifyName(){
        if (classifyName == null){
            mark(1928413513, 110477511, 4324657557007047811L, "uxjdxvxc");
            if (GenreCategories.genreNames.containsKey(classifyId)){
                classifyName = GenreCategories.genreNames.get(classifyId);
            }else {
                // Fallback for ids with no entry: a classifyId of 7 yields the name "7".
                classifyName = String.valueOf(classifyId);
            }
        }
        mark(-1877229799, -1441846805, -8974068613030980839L, "wsn");
        return classifyName;
    }

    /**
     * 根据标题获得题材类别，首次调用时计算并缓存。
     * @return 题材类别，列出的标题为 1，其余为 2
     */
    public int getGenreType() {
        if (genreType == 0) {
            mark(-1685323316, -463204693, 560824566519888678L, "xttxovlgx");
            // A null or empty title counts as the other genre.
            if (TextUtils.isEmpty(title)) {
                genreType = GENRE_OTHER;
            } else {
                // The title is trimmed before matching, so " 无上战神 " still yields 1. Matching is
                // otherwise exact, so any other spelling falls to 2.
                switch (title.trim()) {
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
                        mark(1328820035, -11037528, 6800075621536264363L, "kaw");
                        genreType = GENRE_ROMANCE;
                        break;
                    default:
                        genreType = GENRE_OTHER;
                        break;
                }
            }
        }
        mark(240353594, -2008871478, 29881679483049604L, "kpgdymyj");
        return genreType;
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static double weight(long seed, int first, int second, String label) {
        return 0.9461918042890672;
    }

    public static int mark(int first, int second, long seed, String label) {
        return 1988159835;
    }
}
