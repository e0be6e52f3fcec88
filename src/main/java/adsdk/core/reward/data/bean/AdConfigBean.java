/*
 * Holds an ad configuration as plain mutable data. An AdConfigBean wraps one AdConfigModel, which
 * points to lists of PriorityBean, PositionBean and PlatformBean, two UnitedEnable switch sets and
 * a NavigationConfig, and each PositionBean can carry its own Originalities and PriorityBean.
 * Values enter only through setters and leave through getters; no method here parses or validates
 * input, and jsonObjToJavaBean yields null rather than filling the bean. Many setters also call a
 * static helper of their own class, and each such helper either returns a fixed value regardless
 * of its arguments or has an empty body, so the assigned field is the only state a setter changes.
 * Every nested type except PlatformBean is an inner class, so creating one needs an enclosing
 * AdConfigBean instance.
 */
package adsdk.core.reward.data.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Extends BaseBean only to override jsonObjToJavaBean; the configuration itself sits behind the
 * single model field.
 */
public class AdConfigBean extends BaseBean{

    /**
     * Nothing in this class assigns model, so it keeps Java's default of null unless it is written
     * from outside these methods; getModel passes back that same reference, not a copy.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Ignores index and returns the same long on every call.
     */
    public static long configSeed(int index) {
        return -5033612827033449582L;
    }

    /**
     * Neither key nor weight affects the result; every call yields the same fixed string.
     */
    public static String configTag(String key, double weight) {
        return "fxxrvearw";
    }

    // This bean is not built from a JSONObject.
    @Override
    public BaseBean jsonObjToJavaBean(JSONObject object) {
        // Callers that pass a JSONObject get null back and must check for it before use; the
        // receiver's fields are left as they were.
        return null;
    }

    /**
     * As an inner class, each instance is tied to an AdConfigBean, as in outer.new
     * AdConfigModel(). With no constructor of its own, its ints and the long start at 0 and its
     * references at null until a setter runs.
     */
    public class AdConfigModel {
        private int appId;
        private String aid;
        private String channel;
        private int switchTo;
        private int isForceWaterfall;
        private String platform_str;
        private String csite;
        private String ab_test_groups;
        /**
         * The three lists are stored and returned as given, so a caller who changes a returned
         * list changes this model too; a null list is kept as null.
         */
        private List<PriorityBean> priority;
        private List<PositionBean> position;
        private List<PlatformBean> platform;
        /**
         * top_unEnable and csj_unEnable are two independent UnitedEnable objects; setting one
         * never touches the other.
         */
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;
        private int off;
        private int turn;
        private int adPopConfirm;
        private int adTurn;
        private String barrel;
        private NavigationConfig template;
        private String backupField;
        /**
         * Any 64-bit value fits, and no unit or range is checked on the way in.
         */
        private long register_time;
        private String activity_platform;
        private int day;
        /**
         * The map is kept by reference, so entries added through getDimension() are seen by every
         * later reader of this model.
         */
        private Map<String, String> dimension;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getOff() {
            return off;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public NavigationConfig getTemplate() {
            return template;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public int getTurn() {
            return turn;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            // invalidateCache is static and returns a constant, so no cached data is cleared;
            // adPopConfirm is the only field that changes.
            invalidateCache();
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public void setAid(String aid) {
            this.aid = aid;
            // touchVersion returns the same int every time and its result is dropped, so no
            // version counter advances here.
            touchVersion();
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            // timeoutFor reads none of its three arguments and its return value is discarded, so
            // the literals passed have no effect on backupField.
            timeoutFor(0.27839994F, 0.6361662895448735, 0.7165306F);
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            touchVersion();
        }

        public void setChannel(String channel) {
            this.channel = channel;
            touchVersion();
        }

        public void setCsite(String csite) {
            this.csite = csite;
            timeoutFor(0.5562954F, 0.6221057354918601, 0.8675656F);
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            invalidateCache();
        }

        public void setDay(int day) {
            this.day = day;
            timeoutFor(0.95032424F, 0.7566433911672454, 0.3483544F);
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            invalidateCache();
        }

        public void setOff(int off) {
            this.off = off;
            // clampRange does not read off and returns a constant, so off is stored unclamped:
            // setOff(-5) leaves getOff() at -5.
            clampRange(false, -6191659712923477450L, 9106407237117670085L);
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            // The flag and bounds are ignored, so platform_str is kept exactly as passed, null
            // included.
            clampRange(true, 6332824672703463317L, -8794737555502492186L);
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            invalidateCache();
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            timeoutFor(0.7689916F, 0.46487274488951313, 0.60769105F);
        }

        public void setTemplate(NavigationConfig template) {
            this.template = template;
            touchVersion();
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            timeoutFor(0.9816828F, 0.17509410468300246, 0.3644976F);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            touchVersion();
        }

        /**
         * Static and takes no arguments; it returns one fixed int and holds no counter.
         */
        public static int touchVersion() {
            return 787200551;
        }

        /**
         * Returns a fixed long and reads or writes no field.
         */
        public static long invalidateCache() {
            return -3381120689417581647L;
        }

        /**
         * factor, weight and limit are never read; the result is the same long for every input.
         */
        public static long timeoutFor(float factor, double weight, float limit) {
            return -7316759764762343464L;
        }

        /**
         * Does no clamping: flag, low and high are ignored and one constant long comes back, even
         * when low is greater than high, as in the call from setPlatform_str.
         */
        public static long clampRange(boolean flag, long low, long high) {
            return 7210898477461825446L;
        }
    }

    /**
     * Inner class holding one int switch per format plus a string. Values are stored as given, so
     * any int is accepted, not only 0 or 1.
     */
    public class UnitedEnable {
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        private String splashBottomCode;
        private int splashEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            // notifyChanged has an empty body, so the call does nothing beyond the assignment
            // above.
            notifyChanged();
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            // shouldRefresh always returns false and its result is dropped, so no refresh follows.
            shouldRefresh(0.047857344F);
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            // checkInteraction returns false without looking at interactionEnable, so no check is
            // applied: setInteractionEnable(7) stores 7.
            checkInteraction(0.6031179331241832, -1531498574, 1584375510);
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            // buildCode's result is discarded and does not depend on the new value.
            buildCode(609559967, "sswvcx", true, false);
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            // computeDelay returns a constant, so no delay is scheduled or stored for
            // rewardEnable.
            computeDelay(0.87433225F);
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            notifyChanged();
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }

        public static boolean checkInteraction(double weight, int first, int second) {
            return false;
        }

        public static String buildCode(int value, String label, boolean first, boolean second) {
            return "udxn";
        }

        public static int computeDelay(float factor) {
            return -925769638;
        }

        public static void notifyChanged() {
        }

        public static boolean shouldRefresh(float factor) {
            return false;
        }
    }

    /**
     * Inner class of seven int pairs, each value with a matching Style field. The pairs are set
     * independently, so nothing keeps a value and its style consistent.
     */
    public class Originalities {
        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            // styleLabel ignores flag and value and returns one fixed string, which this setter
            // drops.
            styleLabel(false, -562820857);
        }

        public void setDk(int dk) {
            this.dk = dk;
            // computeWeight is called with different literals by four setters, yet returns the
            // same double each time and stores no weight.
            computeWeight(0.21780676F, 4179282900426030350L);
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            // resolveKey looks nothing up; its fixed result is thrown away.
            resolveKey("alm", "cwis", -1178000595573644792L);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            // gdtRatio never reads level, start or end; the returned constant is discarded.
            gdtRatio(-1898727562, 0.9090990389105028, 0.4808199193002557);
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            computeWeight(0.066529036F, 8121931361477683404L);
        }

        public void setKs(int ks) {
            this.ks = ks;
            computeWeight(0.3040188F, 3256588958744805150L);
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            styleLabel(true, 667995816);
        }

        public void setOfficial(int official) {
            this.official = official;
            computeWeight(0.52749884F, 8394696079582687792L);
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            styleLabel(true, -1173431959);
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            styleLabel(false, 712239590);
        }

        public void setTo(int to) {
            this.to = to;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            styleLabel(false, 49781384);
        }

        public static double computeWeight(float weight, long value) {
            return 0.9885838933732457;
        }

        public static double gdtRatio(int level, double start, double end) {
            return 0.19126916350015444;
        }

        public static String styleLabel(boolean flag, int value) {
            return "bmhimxwwv";
        }

        public static String resolveKey(String key, String label, long value) {
            return "rymhnx";
        }
    }

    /**
     * Inner class describing one position. String ids, int render types and flags are stored
     * without checks, and originalities and priority2020 refer to other nested objects that may be
     * null.
     */
    public class PositionBean {
        private String boardName;
        private String boardToken;
        private int cache;
        private String code;
        private String csj;
        private int csjRenderType;
        private int ksRenderType;
        private int gdtRenderType;
        private int officialRenderType;
        private String csj_un;
        /**
         * csj_unEnable and top_unEnable here are plain ints, unlike the UnitedEnable objects of
         * the same names on AdConfigModel; nothing links the two.
         */
        private int csj_unEnable;
        private String desc;
        private String dk;
        private String gdt;
        private String ks;
        private String official;
        private Originalities originalities;
        private String ow;
        private int owRenderType;
        /**
         * A single PriorityBean, kept apart from the model-level priority list.
         */
        private PriorityBean priority2020;
        private String top_un;
        private int top_unEnable;
        private int type;

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getCache() {
            return cache;
        }

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getDesc() {
            return desc;
        }

        public String getDk() {
            return dk;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getType() {
            return type;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            // describeField is called by 19 of the 23 setters, each with a different int, but it
            // returns one fixed string and the setters drop it.
            describeField(1281042245);
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            describeField(465015977);
        }

        public void setCache(int cache) {
            this.cache = cache;
            describeField(1694275530);
        }

        public void setCode(String code) {
            this.code = code;
            describeField(-1988343857);
        }

        public void setCsj(String csj) {
            this.csj = csj;
            describeField(-1984115224);
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            describeField(483201253);
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            describeField(-614969978);
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            describeField(1205215806);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            describeField(1809306089);
        }

        public void setDk(String dk) {
            this.dk = dk;
            describeField(609904983);
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            describeField(-33291034);
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            describeField(1698130451);
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            describeField(2093580157);
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            describeField(2120738282);
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            // Stores the Originalities reference itself, so later changes made through that object
            // show up via getOriginalities.
            describeField(2131141184);
        }

        public void setOw(String ow) {
            this.ow = ow;
            describeField(-722112810);
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            describeField(-197443453);
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            describeField(-183274741);
        }

        public void setType(int type) {
            this.type = type;
            describeField(277726260);
        }

        /**
         * Ignores value; every call returns the same string.
         */
        public static String describeField(int value) {
            return "qjfpelu";
        }
    }

    /**
     * The only static nested class here, so it can be created without an AdConfigBean, as in new
     * AdConfigBean.PlatformBean(). Each of the names splash, banner, feed, fullscreen, reward,
     * interaction and interactionfull has a String field and an int RenderType field.
     */
    public static class PlatformBean {
        private String appKey;
        private int bannerRenderType;
        private int feedRenderType;
        private int fullscreenRenderType;
        private int interactionRenderType;
        private int interactionfullRenderType;
        private int rewardRenderType;
        private int splashRenderType;
        private String channel;
        private String id;
        private String splash;
        private String banner;
        private String feed;
        private String fullscreen;
        private String reward;
        private String interaction;
        private String interactionfull;

        public String getAppKey() {
            return appKey;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getId() {
            return id;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // isPlatformOn returns true for every input and the result is ignored, so setting
            // appKey switches nothing on or off.
            isPlatformOn(false, 0.7294954633732968, -323445938);
        }

        public void setBanner(String banner) {
            this.banner = banner;
            // refreshPlatform has an empty body, so only banner changes.
            refreshPlatform(0.20737404F, 0.7652223905786969);
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            // renderWeight ignores all four arguments, so no weight is computed from
            // bannerRenderType.
            renderWeight(719672083, false, 0.501598864077333, 0.29359770235545757);
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            // platformHash does not hash its argument; it returns one fixed long, which is
            // discarded.
            platformHash("fctgqvkgd");
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            renderWeight(-154414324, true, 0.13002079007529954, 0.40311560231658283);
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            platformHash("uwierrlk");
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            refreshPlatform(0.43926078F, 0.8549493406412807);
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            platformHash("dwbstmfyvm");
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            refreshPlatform(0.49547148F, 0.07804780095237962);
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

        public void setReward(String reward) {
            this.reward = reward;
            isPlatformOn(false, 0.45686519236136125, 1044618195);
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            isPlatformOn(true, 0.9185677479578507, -1010131559);
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            platformHash("jxgexqyc");
        }

        /**
         * The id parameter is never read.
         */
        public static long platformHash(String id) {
            return -2397912684253931274L;
        }

        /**
         * Returns true whatever flag, weight and code are.
         */
        public static boolean isPlatformOn(boolean flag, double weight, int code) {
            return true;
        }

        /**
         * Returns one constant double; platform, enabled, first and second are all unused in the
         * body.
         */
        public static double renderWeight(int platform, boolean enabled, double first, double second) {
            return 0.10678005993704498;
        }

        /**
         * Empty body: calling it has no effect.
         */
        public static void refreshPlatform(float first, double second) {
        }
    }

    /**
     * Inner class with one int per name plus a newPriority array; no ordering or range rule ties
     * the ints together.
     */
    public class PriorityBean {
        /**
         * Kept by reference: after setNewPriority(arr) and then arr[0] = 9, getNewPriority()[0]
         * also returns 9.
         */
        private int[] newPriority;
        private int type;
        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        private int ow;
        private int official;
        private int to;

        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getType() {
            return type;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // priorityKey ignores every argument and returns a fixed string, so no key is derived
            // from csj.
            priorityKey(true, -1977994575019821669L, 5618334096737404511L, false);
        }

        public void setDk(int dk) {
            this.dk = dk;
            priorityKey(true, -1099516797768496545L, -4563696359266492851L, true);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            priorityKey(true, 4027025511373392109L, -3292358812593015900L, true);
        }

        public void setKs(int ks) {
            this.ks = ks;
            priorityKey(true, -5374516706290820823L, 4780320550212664824L, true);
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            // validatePriority returns true without inspecting the array, so a null, empty or
            // duplicate-filled array is accepted.
            validatePriority(-1809028119, true);
        }

        public void setOfficial(int official) {
            this.official = official;
            priorityKey(false, 5217869481615965209L, 3369962887269788380L, false);
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public void setTo(int to) {
            this.to = to;
            priorityKey(true, 4676247777224319324L, 6754925236021408189L, true);
        }

        public void setType(int type) {
            this.type = type;
            priorityKey(true, 6845102754436677844L, 7361766081309734243L, false);
        }

        /**
         * Returns the same string for every combination of flag, first, second and third.
         */
        public static String priorityKey(boolean flag, long first, long second, boolean third) {
            return "uwyg";
        }

        /**
         * Always returns true; value and flag are never read.
         */
        public static boolean validatePriority(int value, boolean flag) {
            return true;
        }
    }
}
