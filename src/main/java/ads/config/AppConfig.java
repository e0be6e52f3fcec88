/*
 * Holds an app-wide configuration tree as plain get/set beans: top-level strings and ids,
 * navigation layouts, download guidance and a block of risk thresholds. Nothing here validates,
 * copies or derives values; each getter hands back the exact reference last stored, so a caller
 * that edits a returned list or array changes this configuration. BottomNavigationList, Download
 * and GuideInfo are inner classes bound to an enclosing AppConfig instance, while RiskIndicator is
 * static and can be created on its own. Unset object fields read as null and numeric ones as 0.
 */
package ads.config;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {

    private String aci;

    /**
     * The same BottomNavigationList type also backs verifyBottomNavigationList and each element of
     * channelNavigationList, so all three layouts share one shape.
     */
    private BottomNavigationList bottomNavigationList;

    private BottomNavigationList verifyBottomNavigationList;

    private Download download;

    /**
     * Stored and returned as the same array object; its length and the meaning of each slot are
     * not checked here, and it may be null.
     */
    private int[] liveStateInterval;

    private String brp;

    /**
     * Kept as raw text rather than a boolean, as is showRewardVideoTips; no parsing happens in
     * this class.
     */
    private String requirePrivacyAgreement;

    private RiskIndicator riskIndicator;

    private String rewardVideoTips;

    private String showRewardVideoTips;

    private String umengAppkey;

    private String umengMessageSecret;

    private String xiQuAppID;

    private String weChatAppID;

    /**
     * May be null or empty when never set; the list is not copied on get or set.
     */
    private List<BottomNavigationList> channelNavigationList;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    /**
     * Returns the stored array itself, so writes into it are visible to every holder of this
     * config.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    /**
     * Non-static, so each instance keeps a hidden reference to an enclosing AppConfig and must be
     * created through one, as in config.new BottomNavigationList().
     */
    public class BottomNavigationList {
        private List<String> channel;
        /**
         * Entries are untyped maps from String to Object, so callers must cast each value; this
         * class requires no particular keys.
         */
        private List<Map<String, Object>> list;
        /**
         * Neither index is compared against the size of list; for a list of 3 entries a value of 5
         * is stored as is, and any bounds check falls to the reader.
         */
        private int defaultIndex;
        private int defaultIndexV2;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }
    }

    /**
     * Also an inner class tied to an enclosing AppConfig; it groups a count, two timings, an
     * on/off flag and the GuideInfo entries.
     */
    public class Download {

        /**
         * The ints below carry no unit or range check; any int, including 0 or a negative value,
         * is accepted.
         */
        private int ejectCount;

        private int autoTime;

        private int interval;

        /**
         * Holds GuideInfo items, each pairing a package name with a URL; it may be null if never
         * set.
         */
        private List<GuideInfo> list;

        /**
         * Plain boolean, false by default, so a Download that was never configured reads as off.
         */
        private boolean onoff;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }
    }

    /**
     * Inner class like its siblings, pairing a package name with a URL string; neither value is
     * checked for form.
     */
    public class GuideInfo {
        private String packageName;

        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Static nested, so it can be created without an AppConfig; all thresholds are int fields
     * defaulting to 0, and showExitNow defaults to false.
     */
    public static class RiskIndicator {
        /**
         * Counts, rates and limits are stored as whole ints, so a fractional rate cannot be held
         * without a scale chosen by the caller.
         */
        private int displayCount;
        private int ctrDisplayCount;
        private int ctr;
        private int multiAdCount;
        //多次点击的时间间隔
        private int clickManyTimesInterval;
        //多次点击的统计个数
        private int multiClickCount;

        /**
         * The ecpm trio and the three limits are independent values; this class does not relate
         * them or enforce any order among them.
         */
        private int ecpmCount;
        private int ecpmDuration;
        private int ecpm;
        private int splashLimit;
        private int limit;
        private int feedLimit;
        private boolean showExitNow;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }
    }
}
