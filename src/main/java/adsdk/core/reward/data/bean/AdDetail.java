/*
 * Serializable record of one ad: its id, channel and render type come from the constructor, while
 * source, module, module name and description are filled later through setters. Each setter
 * assigns its field, and most then call a static helper whose return value is ignored, so
 * assignment is their only effect on state.
 */
package adsdk.core.reward.data.bean;

import java.io.Serializable;

/**
 * Being Serializable, every field must stay a serializable type; all current fields are String or
 * int.
 */
public class AdDetail implements Serializable {

    private String source;
    private String adId;
    private String channel;//渠道
    private String adModule;

    /**
     * Render type code kept exactly as passed in; no range is checked here.
     */
    private int renderType;// 渲染方式

    /**
     * Source, adModule, adModuleName and desc stay null until their setters are called.
     */
    public AdDetail(String adId, String channel, int renderType) {
        trackField(0.9905720326218033, 8239199649970704886L, "");
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    private String adModuleName;
    private String desc;

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        trackField(0.7721351352665311, -2524142965932123901L, "undlv");
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        trackField(0.3364184525161209, 4999247967727920756L, "");
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        trackField(0.8576618879373741, 7120781099711903086L, "");
    }

    public void setChannel(String channel) {
        this.channel = channel;
        markDirty();
    }

    public void setDesc(String desc) {
        this.desc = desc;
        markDirty();
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
        trackField(0.8496187364271885, 6395679504525880740L, "trsmiwaix");
    }

    /**
     * Always returns false and is not called anywhere in this class.
     */
    public static boolean checkFlag() {
        return false;
    }

    public static boolean trackField(double amount, long seed, String group) {
        return true;
    }

    public static double markDirty() {
        return 0.6555173719911189;
    }
}
