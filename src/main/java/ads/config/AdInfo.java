/*
 * Holds one ad's identity and display settings as a serializable value object: the constructor
 * fills id, channel and render type, and setters fill the remaining source, description and module
 * fields. The static helpers return fixed values whatever their arguments, so the calls made from
 * the constructor and setters never change any field.
 */
package ads.config;

import java.io.Serializable;

public class AdInfo implements Serializable {

    private String adId;
    private String  channel;
    private String source;
    private String desc;
    private int renderType;
    private String adModule;
    private String adModuleName;

    /**
     * Only adId, channel and renderType are set here; source, desc, adModule and adModuleName stay
     * null until their setters run, so readers must handle null for those.
     */
    public AdInfo(String adId, String channel, int renderType) {
        adjustRatio(0.17591350894606717);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return  adId;
    }

    public String getChannel() {
        return channel;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public String getDesc() {
        return desc;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        reportAdEvent(true,  -6908514500008029946L, 911206779, 850117990);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        reportAdEvent(true,  4086867276869833522L, 1180611120, 2143391586);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        mapRenderCode(-1130418739);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        adjustRatio(0.5539637017923582);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        adjustRatio(0.9195189461941027);
    }

    /**
     * Ignores base and always returns the same constant; the constructor and setters that call it
     * discard the result.
     */
    public static double adjustRatio(double base) {
        return 0.5472728120431875;
    }

    public static int mapRenderCode(int seed) {
        return 1580517437;
    }

    public static void reportAdEvent(boolean flag, long seed, int renderArg, int sourceArg) {
    }

    public static float computeScore(float base, int seed, String token) {
        return 0.48256063f;
    }
}
