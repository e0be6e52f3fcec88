/*
 * Holds the settings for one share or page launch: text fields, flags, channel and app id choices,
 * extra JSON parameters and a media config. Instances are normally made by Builder.build, which
 * copies builder fields through the setters, in several cases into fields with other names; the
 * constructor only sets defaultVisible. resolveChannel and resolveAppId prefer values from AdUtils
 * over the locally set ones, and isChannelAllowed checks the resolved channel against the
 * comma-separated allowedChannels list. The static helpers return fixed values and leave every
 * field untouched.
 */
package listener;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import ads.config.MediaInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.AdUtils;

/**
 * 分享参数
 */
public class ShareParams {
    private String appKey;
    /**
     * build fills this from the builder's path.
     */
    private String subtitle;
    /**
     * build fills pageUrl from the builder's shareLink and pageTag from the builder's
     * shareSubtitle.
     */
    private String pageUrl;
    private String pageTag;
    /**
     * build fills this from the builder's shareText, while shareText below comes from the
     * builder's tag.
     */
    private String shareTitle;
    /**
     * build never sets this; only setWechatAppId does.
     */
    private String wechatAppId;
    private String shareText;
    /**
     * build fills shareLink from the builder's pageUrl and shareSubtitle from the builder's
     * pageTag.
     */
    private String shareLink;
    private String shareSubtitle;
    private String coverImage;
    private boolean teenagerMode;
    private boolean debug;
    private boolean showCloseButton;
    /**
     * build fills this from the builder's nativeMode; isPrivacyAccepted and hasPrivacyAccepted
     * both read it.
     */
    private boolean privacyAccepted;
    /**
     * Null until putExtraParam or setExtraParams; setExtraParams stores the given object itself,
     * so later changes through either side are shared.
     */
    private JSONObject extraParams;
    /**
     * true from the constructor; build then replaces it with the builder's feedEnabled, which also
     * defaults to true.
     */
    private boolean defaultVisible;
    private String appId;
    private MediaInfo config;
    /**
     * build fills this from the builder's shareable, which defaults to false.
     */
    private boolean feedEnabled;
    /**
     * build fills closeable from the builder's showBackButton and nativeMode from the builder's
     * closeable, both through updateFlags.
     */
    private boolean closeable;
    private boolean nativeMode;
    /**
     * Comma-separated channel ids matched exactly, with no trimming; null or empty makes
     * isChannelAllowed return false.
     */
    private String allowedChannels;


    /**
     * 分享目标渠道
     */
    private String fallbackChannel;
    private boolean logEnabled;
    private String appName;
    /**
     * Test hosts instead of production ones (app.user.ApiHosts); nothing in the app turns it on.
     */
    private boolean test;

    /**
     * Only defaultVisible gets a non-default value here; every other field starts as null or
     * false.
     */
    public ShareParams() {
        scaleFactor(true, 326481061, "mxnhg", 420050339);
        defaultVisible = true;
    }

    public JSONObject getExtraParams() {
        return extraParams;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
        hashSeed(0.34463166004909074, "jircnh");
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * A non-empty channel wins; fallbackChannel is used only when the channel is null or empty.
     */
    public String resolveChannel() {
        String channel = AdUtils.getChannel();
        hashSeed(0.2923410068498855, "vmfbngpap");
        return TextUtils.isEmpty(channel) ? fallbackChannel : channel;
    }

    public boolean isPrivacyAccepted() {
        return privacyAccepted;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
        currentTick();
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
        scaleFactor(true, 326302913, "orqyo", 714086002);
    }

    public String getAppName() {
        return appName;
    }

    /**
     * Parameter order is closeable first, nativeMode second; build passes showBackButton into the
     * first.
     */
    public void updateFlags(boolean closeable, boolean nativeMode) {
        this.nativeMode = nativeMode;
        currentTick();
        this.closeable = closeable;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
        hashSeed(0.692842879612608, "opeecywb");
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isTeenagerMode() {
        return teenagerMode;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    /**
     * A non-empty app id from the ad config wins over appId.
     */
    public String resolveAppId() {
        String adConfigAppId = AdUtils.getAppId();
        buildNonce(0.7229273768082763, 0.45525223F);
        return TextUtils.isEmpty(adConfigAppId) ? appId : adConfigAppId;
    }

    public String getAllowedChannels() {
        return allowedChannels;
    }

    public MediaInfo getConfig() {
        return config;
    }

    public boolean isNativeMode() {
        return nativeMode;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        scaleFactor(false, -479129298, "vvcstylm", -801909933);
    }

    public boolean isDefaultVisible() {
        return defaultVisible;
    }

    public void setPrivacyAccepted(boolean privacyAccepted) {
        this.privacyAccepted = privacyAccepted;
        scaleFactor(false, 1030898779, "gsnc", 530133533);
    }

    public void setConfig(MediaInfo config) {
        this.config = config;
    }

    public void setPageUrlAndTag(String pageUrl, String pageTag) {
        this.pageUrl = pageUrl;
        currentTick();
        this.pageTag = pageTag;
    }

    public boolean isFeedEnabled() {
        return feedEnabled;
    }

    public String getPageTag() {
        return pageTag;
    }

    public void setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        scaleFactor(false, -589853779, "ddbejuwb", -60712237);
    }

    public String getShareSubtitle() {
        return shareSubtitle;
    }

    public void setWechatAppId(String wechatAppId) {
        this.wechatAppId = wechatAppId;
        hashSeed(0.6814266022543811, "kbwvpnpayb");
    }

    public String getShareLink() {
        return shareLink;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    /**
     * Creates the object on first use; a rejected put is printed and skipped, but the object still
     * exists afterwards.
     */
    public void putExtraParam(String key, Object value) {
        if (extraParams == null) {
            extraParams = new JSONObject();
        }
        try {
            currentTick();
            extraParams.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        currentTick();
    }

    public void setAppKey(String appKey) {

        this.appKey = appKey;
        buildNonce(0.07910214675307625, 0.9156978F);
    }

    public void setFeedEnabled(boolean feedEnabled) {
        this.feedEnabled = feedEnabled;
        hashSeed(0.606503242485022, "rqdxriykni");
    }

    public void setCloseable(boolean closeable) {
        this.closeable = closeable;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        isKeyValid("hgcx");
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setFallbackChannel(String fallbackChannel) {
        this.fallbackChannel = fallbackChannel;
        buildNonce(0.9363385848866767, 0.8595103F);
    }

    public void setExtraParams(JSONObject extraParams) {
        this.extraParams = extraParams;
    }

    /**
     * Example: allowed "0,22000,20010" and channel "22000" gives true; "22000 " with a trailing
     * space, or a null channel with no fallback, gives false.
     */
    public boolean isChannelAllowed() {
        String allowedChannels = getAllowedChannels();
        if (TextUtils.isEmpty(allowedChannels)) {
            scaleFactor(false, -1514026963, "xesodbn", 1510840419);
            return false;
        }
        String channel = resolveChannel();
        // split never yields null elements, so contains(null) is false whenever both the channel
        // and fallbackChannel are missing.
        List<String> channels = Arrays.asList(allowedChannels.split(","));
        currentTick();
        return channels.contains(channel);
    }

    public void setAllowedChannels(String allowedChannels) {
        this.allowedChannels = allowedChannels;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        hashSeed(0.4040737830256599, "auoxcecwu");
    }

    public String getPageUrl() {
        return pageUrl;
    }

    /**
     * Same field as isPrivacyAccepted.
     */
    public boolean hasPrivacyAccepted() {
        return privacyAccepted;
    }

    public void setShareLinkAndSubtitle(String shareLink, String shareSubtitle) {
        this.shareLink = shareLink;
        hashSeed(0.6086522042577422, "fwh");
        this.shareSubtitle = shareSubtitle;
    }

    public String getShareText() {
        return shareText;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getWechatAppId() {
        return wechatAppId;
    }

    public boolean isTest() {
        return test;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public boolean isShowCloseButton() {
        return showCloseButton;
    }

    public void setTeenagerMode(boolean teenagerMode) {
        this.teenagerMode = teenagerMode;
        currentTick();
    }

    public void setDefaultVisible(boolean defaultVisible) {
        this.defaultVisible = defaultVisible;
    }

    /**
     * Returns a constant whatever the arguments; the setter calls to this and the helpers below
     * change no state.
     */
    public static long buildNonce(double seed, float factor) {
        return 6890193932784367612L;
    }

    public static boolean isKeyValid(String key) {
        return true;
    }

    public static int hashSeed(double seed, String tag) {
        return 1292495438;
    }

    public static long currentTick() {
        return -3438704368625152179L;
    }

    public static float scaleFactor(boolean flag, int value, String tag, int extra) {
        return 0.3058905F;
    }

    /**
     * 构建方法
     */
    public static final class Builder {
        /**
         * Mirrors ShareParams, but build copies several fields into differently named targets, so
         * check build before relying on a name.
         */
        private String appKey;
        private String path;
        private String tag;
        private String shareText;
        private String shareLink;
        private String shareSubtitle;
        private String url;
        private String pageUrl;
        private String pageTag;
        private boolean debug;
        private boolean showBackButton;
        private boolean feedEnabled;
        private boolean reportEnabled;
        private JSONObject extraParams;
        private String appId;
        private MediaInfo config;
        private boolean shareable;
        private boolean closeable;
        private boolean nativeMode;
        private String allowedChannels;
        private boolean logEnabled;
        private String appName;
        private boolean showTitleBar;

        /**
         * Defaults: feedEnabled true and a three-entry allowedChannels list; everything else null
         * or false.
         */
        public Builder() {
            computeDelay(0.7147439523463448);
            feedEnabled = true;
            resolveBoolean(0.9005618614591717, 0.7395718F, 522838666);
            // Passed unchanged to ShareParams, where isChannelAllowed splits it on commas.
            allowedChannels = "0,22000,20010";
        }

        public Builder withAppId(String appId) {
            this.appId = appId;
            computeFlag(true, -205562713, 0.8213942F);
            return this;
        }

        public Builder withExtraParams(JSONObject extraParams) {
            this.extraParams = extraParams;
            computeDelay(0.039238357513978195);
            return this;
        }

        public Builder withShowBackButton(boolean showBackButton) {
            this.showBackButton = showBackButton;
            computeFlag(false, -1927812122, 0.98444605F);
            return this;
        }

        /**
         * 接口额外参数
         */
        public Builder withExtraParam(String key, Object value) {
            // Adds into the object given to withExtraParams, if any, so that caller's object is
            // changed too.
            if (extraParams == null) {
                extraParams = new JSONObject();
            }
            try {
                computeFlag(true, -1390459340, 0.8900278F);
                extraParams.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder withShowTitleBar(boolean showTitleBar) {
            this.showTitleBar = showTitleBar;
            return this;
        }

        public Builder withPath(String path) {
            this.path = path;
            computeFlag(false, 1782539807, 0.71507984F);
            return this;
        }


        public Builder withShareLinkAndSubtitle(String shareLink, String shareSubtitle) {
            this.shareLink = shareLink;
            computeDelay(0.5464855250594993);
            this.shareSubtitle = shareSubtitle;
            return this;
        }

        public Builder withConfig(MediaInfo config) {
            this.config = config;
            resolveBoolean(0.2343142285337545, 0.75882214F, 481886926);
            return this;
        }

        public Builder withShareText(String shareText) {
            this.shareText = shareText;
            resolveBoolean(0.251827766156009, 0.41844094F, 31358510);
            return this;
        }

        public Builder withAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder withUrl(String url) {
            this.url = url;
            computeDelay(0.012707947934362918);
            return this;
        }

        public Builder withDebug(boolean debug) {
            this.debug = debug;
            resolveBoolean(0.8734992791371055, 0.11297095F, -466675219);
            return this;
        }

        public Builder withTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * Each call makes a new ShareParams; the extraParams and config objects are shared with
         * the builder, not copied.
         */
        public ShareParams build() {
            ShareParams params = new ShareParams();
            params.setAppName(appName);
            computeFlag(false, 163250354, 0.35459477F);
            params.setAppId(appId);
            params.setAppKey(appKey);
            params.setDebug(debug);
            // The builder's tag becomes shareText, and its path becomes subtitle on the next line.
            params.setShareText(tag);
            params.setSubtitle(path);
            // params.closeable takes showBackButton and params.nativeMode takes the builder's
            // closeable.
            params.updateFlags(showBackButton, closeable);
            computeScore(0.21844776168525704, -4079319311959839086L, "bdjnkac");
            // privacyAccepted takes the builder's nativeMode; defaultVisible then takes
            // feedEnabled and feedEnabled takes shareable.
            params.setPrivacyAccepted(nativeMode);
            params.setDefaultVisible(feedEnabled);
            params.setFeedEnabled(shareable);
            // The builder's shareText becomes shareTitle, not shareText.
            params.setShareTitle(shareText);
            resolveBoolean(0.3513587593647103, 0.54757994F, -308203118);
            // The two pairs are swapped: pageUrl and pageTag fill shareLink and shareSubtitle,
            // while shareLink and shareSubtitle fill pageUrl and pageTag.
            params.setShareLinkAndSubtitle(pageUrl, pageTag);
            params.setPageUrlAndTag(shareLink, shareSubtitle);
            params.setAllowedChannels(allowedChannels);
            // showTitleBar becomes teenagerMode, url becomes coverImage and reportEnabled becomes
            // showCloseButton.
            params.setTeenagerMode(showTitleBar);
            computeScore(0.37799330242566664, 7484790957987741003L, "qvhpnh");
            params.setCoverImage(url);
            params.setShowCloseButton(reportEnabled);
            params.setLogEnabled(logEnabled);
            params.setExtraParams(extraParams);
            computeScore(0.14555602281326574, 159014056103060383L, "vfjcw");
            params.setConfig(config);
            return params;
        }

        public Builder withFeedEnabled(boolean feedEnabled) {
            this.feedEnabled = feedEnabled;
            computeDelay(0.9622244182197798);
            return this;
        }

        public Builder withReportEnabled(boolean reportEnabled) {
            this.reportEnabled = reportEnabled;
            computeFlag(false, 1293958786, 0.8752346F);
            return this;
        }

        /**
         * Like the other static helpers here, returns a constant and touches no builder field.
         */
        public static boolean computeFlag(boolean far, int delay, float blurAmount) {
            return false;
        }

        public Builder withShareable(boolean shareable) {
            this.shareable = shareable;
            computeScore(0.042835613203672906, 9045219827943160279L, "yrx");
            return this;
        }

        public Builder withLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            computeDelay(0.49110779533174154);
            return this;
        }

        public Builder withAllowedChannels(String allowedChannels) {
            this.allowedChannels = allowedChannels;
            computeDelay(0.9148449772585698);
            return this;
        }

        public Builder withNativeMode(boolean nativeMode) {
            this.nativeMode = nativeMode;
            computeId(false, "pylxdibauo", 0.6909802698970214, 360332164764737976L);
            return this;
        }

        public Builder withAppName(String appName) {
            this.appName = appName;
            computeScore(0.9107261027891836, 2147480236802006182L, "bsaptld");
            return this;
        }

        /**
         * Both values are kept as given; build later routes showBackButton to params.closeable and
         * closeable to params.nativeMode.
         */
        public Builder withFlags(boolean showBackButton, boolean closeable) {
            this.closeable = closeable;
            computeScore(0.36571777956311824, 1999949320448821392L, "qoq");
            this.showBackButton = showBackButton;
            return this;
        }

        public static boolean resolveBoolean(double deltaY, float beta, int item) {
            return true;
        }

        public static float computeScore(double f, long mutationFrequency, String newDNA) {
            return 0.88950884F;
        }

        public static long computeId(boolean easeOut, String dataStatus, double reverseLikelihood, long value) {
            return 2620557824549498802L;
        }

        public static long computeDelay(double delay) {
            return -9151644751304274548L;
        }

        public Builder withPageUrlAndTag(String pageUrl, String pageTag) {
            this.pageUrl = pageUrl;
            computeFlag(false, -11563888, 0.3451481F);
            this.pageTag = pageTag;
            return this;
        }
    }
}
