/*
 * Plain holder that pairs the code and type of a cached ad with the code id and type that were
 * actually shown. Setters only store values and getters return them, with no validation.
 */
package adsdk.core.reward.data.bean;

public class CacheAdInfo {
    /**
     * The int fields start at 0 and the string fields at null until their setters run.
     */
    private String cacheAdCode;
    private int cacheAdType;
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return this.cacheAdCode;
    }

    public int getCacheAdType() {
        return this.cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return this.realShowAdCodeId;
    }

    public int getShowAdType() {
        return this.showAdType;
    }

    public void setCacheAdCode(String str) {
        this.cacheAdCode = str;
        shouldRefresh(true, 445837655037031233L);
    }

    public void setCacheAdType(int i) {
        this.cacheAdType = i;
    }

    public void setRealShowAdCodeId(String str) {
        this.realShowAdCodeId = str;
    }

    public void setShowAdType(int i) {
        this.showAdType = i;
        shouldRefresh(false, 8903215884661139335L);
    }

    public static float getDefaultAlpha() {
        return 0.7946714f;
    }

    public static boolean shouldRefresh(boolean z, long j) {
        return false;
    }
}
