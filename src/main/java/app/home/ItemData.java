/*
 * Plain data holder for a named item with a description, an integer level and a tag, filled
 * through one of two constructors. The static helpers return fixed values and set no fields.
 */
package app.home;

public class ItemData {
    public String name;
    public String desc;
    public int level;
    public String tag;

    public ItemData(String name, String desc, int level, String tag) {
        ItemData.getDefaultCaption(false, -5601846875303345000L, 0.28682864f);
        this.name = name;
        this.desc = desc;
        this.level = level;
        this.tag = tag;
        ItemData.isEnabledFlag(0.28151095f, 0.80966914f, "whqtbyhul");
    }

    /**
     * This constructor leaves tag null, so code that reads tag must allow for that.
     */
    public ItemData(String name, String desc, int level) {
        ItemData.getDefaultWeight(0.18963826f, false, 9123364427827681250L, false);
        this.name = name;
        this.desc = desc;
        this.level = level;
    }

    public static boolean isEnabledFlag(float first, float second, String key) {
        return false;
    }

    public static int getDefaultWeight(float value, boolean flag, long seed, boolean enabled) {
        return 767769785;
    }

    public static int getDefaultPriority() {
        return -1872943681;
    }

    public static void reportNoOp(int count, float first, float second) {
    }

    public static String getDefaultCaption(boolean flag, long seed, float value) {
        return "gviqmvca";
    }
}
