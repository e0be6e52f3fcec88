/*
 * Holds an ad configuration as a tree of plain data holders. AdConfig2 wraps one AdConfigModel,
 * which carries scalar switches and identifiers along with lists of PlatformBean, PositionBean and
 * PriorityBean and two UnitedEnable objects. Each PositionBean can in turn hold an Originalities
 * object and its own PriorityBean. Data goes in through setters and comes out through getters,
 * with no validation or conversion. Many setters also call static helpers that return fixed values
 * and touch no fields, so the fields can be set in any order and the result is the same.
 */
package ads.config;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Response wrapper around a single AdConfigModel. Every nested class except PlatformBean is a
 * non-static inner class, so creating one needs an existing AdConfig2 instance (outer.new
 * AdConfigModel()).
 */
public class AdConfig2 extends BaseResponse {

    /**
     * Returns the stored reference as it is. This class declares no setter for model, and
     * jsonObjToJavaBean does not assign it, so the result stays null unless the field is written
     * by some other means.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Root of the configuration tree. Its getters hand back the same list and map instances they
     * hold, so changes a caller makes through them are visible to every holder of this model.
     */
    private AdConfigModel model;

    /**
     * Does not read jsonObject and gives back null rather than a response object, so callers must
     * not dereference the result.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    // Fixed-value helpers; their results are not used anywhere.
    public static double defaultRatio(double value, String key) {
        // Ignores both arguments and gives the same constant on every call, whatever the input,
        // including a null key.
        return 0.31838497146462597;
    }

    /**
     * None of the four arguments affect the result. The same constant comes back for any index,
     * time range or flag.
     */
    public static double defaultWeight(int index, long start, boolean flag, long end) {
        return 0.8747118047653358;
    }

    /**
     * Ignores the key and the time and returns a fixed string, so two calls with different inputs
     * still give equal results.
     */
    public static String defaultTag(String key, long time) {
        return "ushvdloli";
    }

    /**
     * Inner class, so it must be created through an AdConfig2 instance. It is a data holder: its
     * setters assign the field, and some of them also call one of the static helpers declared at
     * the end of this class, whose results are not read.
     */
    public class AdConfigModel {//根节点
        //公共放字段
        private String aid; // 默认aid
        private String csite; //默认csite
        private String activity_platform;// 平台接入情况：1.直接显示 2.转化需要的素材
        private String platform_str; //当前数据请求的平台，不能作为取值条件
        private String channel; // 以及渠道号
        private String barrel;  //地域桶
        private String ab_test_groups; // 用来判断用户属于哪一个组
        private int day; // 接口允许广告展示次数 0无展示 ，-1 一直展示，大于0 展示天数


        /**
         * Stored and returned unchanged. This class does not interpret it or convert it to or from
         * a date.
         */
        private long register_time;
        private int off; // 0 接口开启  1 接口关闭
        /**
         * Separate from turn below. Each has its own getter and setter, and neither is derived
         * from the other.
         */
        private int adTurn;
        private int adPopConfirm;//弹窗确认按钮控制 (0:关   1:开,默认)
        private AppConfig template;//模板广告样式
        /**
         * Stored as an int. This class does not check whether it holds only 0 or 1.
         */
        private int isForceWaterfall;//强制瀑布流开关
        private int switchTo; //1 原生接口 2 自定义接口 3 msdk接口
        private String backupField; //原生接口备用范围字段 1 AB实验中的用户 2 其他
        /**
         * Free-form string pairs. The setter keeps the caller's map instance rather than a copy,
         * so later edits to that map show through getDimension.
         */
        private Map<String,String> dimension;


        /**
         * Per-format enable flags held in a UnitedEnable object. This is distinct from
         * PositionBean's int field of the same name, which is a single flag per position.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;

        /**
         * Plain int with no range check. Its setter stores any value, including negative ones.
         */
        private int turn;

        private List<PlatformBean> platform;//平台集合
        /**
         * Numeric app id stored as given. Zero is the default when the setter is never called.
         */
        private int appId;
        private List<PositionBean> position;//库位集合
        /**
         * Any of these three lists may be null if never set, and an empty list is stored as given.
         * Callers must check for both before iterating.
         */
        private List<PriorityBean> priority;//广告优先级集合


        public long getRegister_time() {
            return register_time;
        }

        /**
         * Assigns only. Unlike most setters here, it calls no helper.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }



        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            // checkStamp ignores its argument and returns false, so this call leaves the model
            // exactly as the assignment above left it.
            checkStamp(2982184870234530572L);
        }



        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
            // modelStamp returns a constant that is discarded here. The template reference is
            // stored as given, and may be null.
            modelStamp(0.94365585F, "ooue", "ufecghpok", true);
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            checkStamp(-5039538359149430487L);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            // isModelReady always returns true, and the value is dropped, so nothing in the model
            // depends on this call.
            isModelReady();
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            modelStamp(0.5565069F, "jos", "irotn", true);
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            isModelReady();
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            isModelReady();
        }





        /**
         * Returns the group string verbatim. This class does no parsing of it into separate
         * groups.
         */
        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }


        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        /**
         * Stores the caller's UnitedEnable instance. Changes made through either reference affect
         * the same object.
         */
        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            isModelReady();
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            isModelReady();
        }



        /**
         * Returns the live list, not a copy. Adding or removing entries changes the model
         * directly.
         */
        public List<PriorityBean> getPriority() {
            return priority;
        }

        /**
         * Keeps the caller's list reference. modelSeed's return value is not used, so passing null
         * simply clears the field.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            modelSeed(false, "hpehytvpyq");
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        /**
         * Stores the list reference given. checkStamp has no effect on any field.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
            checkStamp(-5031159835882306439L);
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            isModelReady();
        }




        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            checkStamp(-8680142399221691204L);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // noteRatio has an empty body, so this line only spends a call.
            noteRatio(0.2723608F);
        }




        /**
         * Returned as stored. This class does not decrement it or compare it with register_time.
         */
        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            // modelSeed ignores both arguments and the result is discarded, so only the assignment
            // matters.
            modelSeed(false, "mwttc");
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            noteRatio(0.09678346F);
        }



        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            // The assignment is the only state change. modelStamp computes nothing from its
            // arguments.
            modelStamp(0.31290048F, "owabrkppdi", "jane", true);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            isModelReady();
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            // Assigns only, with no helper call, the same as setAb_test_groups and setBackupField.
            this.aid = aid;
        }





        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            // No check that the value is one of the two documented codes. Any string, including
            // null, is stored.
            this.backupField = backupField;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            checkStamp(-7535538752635044774L);
        }

        // Fixed-value helpers called from the setters; their results are ignored.
        public static void noteRatio(float ratio) {}

        /**
         * Returns true unconditionally. It does not inspect any field, so it cannot tell whether
         * the model is filled in.
         */
        public static boolean isModelReady() {
            return true;
        }

        /**
         * Returns false for every stamp value, including zero and negative numbers.
         */
        public static boolean checkStamp(long stamp) {
            return false;
        }

        /**
         * All four arguments are ignored, and the same long constant is returned on every call.
         */
        public static long modelStamp(float ratio, String first, String second, boolean flag) {
            return 6747009681876921829L;
        }

        /**
         * Returns the same constant whatever the flag and key are.
         */
        public static long modelSeed(boolean flag, String key) {
            return 7582627689252953871L;
        }

    }
    /**
     * Static nested class, so unlike the other nested types it can be created without an AdConfig2
     * instance. Each ad format has a string slot id paired with an int render type.
     */
    public static class PlatformBean {

        private String appKey;
        private String channel;
        private String splash;
        private int splashRenderType;
        private String reward;
        private int rewardRenderType;
        private String feed;
        private int feedRenderType;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String banner;
        private int bannerRenderType;
        /**
         * Plain string id with no uniqueness check. Two PlatformBean objects in the platform list
         * may carry the same id.
         */
        private String id; // 平台的id

        public int getSplashRenderType() {
            return splashRenderType;
        }

        /**
         * Assigns only. Some sibling setters, such as setRewardRenderType, also call platformTag,
         * which changes nothing.
         */
        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            // platformTag's string is discarded, so this setter behaves like a plain assignment.
            platformTag();
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            // platformWeight returns a constant and reads no field, so the render type is stored
            // unchanged.
            platformWeight();
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            platformTag();
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            platformTag();
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            platformTag();
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            platformWeight();
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            // No helper call. Null or empty strings are stored as given.
            this.banner = banner;
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // appKey is stored verbatim. platformWeight does not use it.
            platformWeight();
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            platformWeight();
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            platformTag();
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            platformWeight();
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            platformTag();
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            platformWeight();
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            platformTag();
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            // The id is stored as given. platformTag neither reads nor validates it.
            platformTag();
        }

        // Fixed-value helpers called from the setters; their results are ignored.
        public static double platformWeight() {
            // Takes no arguments and returns the same double on every call.
            return 0.7117956511710564;
        }

        /**
         * Returns a fixed string. It is unrelated to any field of the bean.
         */
        public static String platformTag() {
            return "efpbrgw";
        }
    }


    /**
     * Inner class holding one int enable flag per ad format plus a splash bottom code. The setters
     * assign only; onEnableChanged's result is ignored and the flags are never read here.
     */
    public class UnitedEnable {
        /**
         * Int flag with no range check. Any value the setter receives is stored, including
         * negative ones.
         */
        private int splashEnable;
        private int rewardEnable;
        private int feedEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int fullscreenEnable;
        private int bannerEnable;
        /**
         * String code stored alongside the flags. Its setter calls the same helper as the flag
         * setters, which does not read it.
         */
        private String splashBottomCode;

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            // The two float arguments are ignored by onEnableChanged, so changing them has no
            // effect.
            onEnableChanged(0.44851434F, 0.7424312F);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            onEnableChanged(0.24730033F, 0.71154726F);
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            onEnableChanged(0.00021082163F, 0.9680253F);
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            onEnableChanged(0.23455817F, 0.7043741F);
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            // Assigns only, as setFullscreenEnable does.
            this.interactionfullEnable = interactionfullEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            onEnableChanged(0.9326385F, 0.04638952F);
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            onEnableChanged(0.34093148F, 0.11264557F);
        }

        // Fixed-value helper called from the setters; its result is ignored.
        public static boolean onEnableChanged(float first, float second) {
            // Returns true regardless of its arguments, so callers cannot learn anything about the
            // flags from it.
            return true;
        }
    }

    /**
     * Holds an int per platform plus a type and an int array. Nothing here orders the platforms by
     * these values or checks that they differ.
     */
    public class PriorityBean {//优先级类

        private int type;
        /**
         * The array is kept by reference. Editing the array after setNewPriority changes what
         * getNewPriority returns.
         */
        private int[] newPriority;
        private int to;
        private int ks;
        private int gdt;
        private int csj;
        private int ow;
        private int dk;
        private int official;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * Stores the caller's array directly, with no copy and no null check.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            // notePlatform has an empty body, so only the assignment has an effect.
            notePlatform("ufoyqrui");
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            notePlatform("bgsnj");
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            // Assigns only, with no helper call.
            this.gdt = gdt;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // rankFor ignores both arguments and its result is dropped, so csj is stored as given.
            rankFor(-1771921928, 0.95843965F);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            notePlatform("shtbhq");
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // priorityTag's fixed string is discarded.
            priorityTag();
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            rankFor(1304688632, 0.09127152F);
        }

        // Fixed-value helpers called from the setters; their results are ignored.
        public static int rankFor(int seed, float weight) {
            // Returns the same int whatever seed and weight are passed.
            return 1505031367;
        }

        public static void notePlatform(String key) {}

        /**
         * Takes no arguments and always gives back the same string.
         */
        public static String priorityTag() {
            return "ajl";
        }
    }

    /**
     * Inner class describing one ad position: a code and description, a string slot id and an int
     * render type per platform, banner codes and flags, and optional nested Originalities and
     * PriorityBean objects.
     */
    public class PositionBean {

        /**
         * Stored as given. This class does no lookup or uniqueness check on it.
         */
        private String code;
        private String desc;
        /**
         * Optional nested object. It is null until setOriginalities is called.
         */
        private Originalities originalities;
        private String ks;
        private String gdt;
        private String csj;
        private String ow;
        private String dk; // 多盟的广告位 ID
        private int owRenderType; // 横幅平台：1汇川 2 内部dsp
        private int gdtRenderType; // 0 表示没有， 1 信息流， 2  模板
        private int ksRenderType;
        private int csjRenderType;
        /**
         * Per-position PriorityBean, separate from the model's priority list. Both are inner
         * instances of AdConfig2.
         */
        private PriorityBean priority2020;
        /**
         * Int stored without interpretation. Zero when never set.
         */
        private int cache;
        private String  official;
        private String  boardName;// 默认的应用宝问计板名称
        private String boardToken;
        private int type; // 1 左  2 中 3 右
        private int officialRenderType;
        private String top_un; //topon 横幅code
        private String csj_un;// csj横幅code
        private int top_unEnable; // topon 横幅 是否展示 默认/1 都展示
        private int csj_unEnable; // csj 横幅 是否展示  默认/1 都展示


        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            // positionWeight ignores its three arguments, so the stored reference is the only
            // effect.
            positionWeight(0.6314275750553302, -3093072729796939675L, true);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            positionWeight(0.1751136041142366, -3971785584492845369L, false);
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            // checkPosition returns false whatever it is given, and the value is unused.
            checkPosition(550070789, "fnmt", 0.56410116F);
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            // positionTag does not read officialRenderType.
            positionTag();
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            checkPosition(-1628961712, "ndspf", 0.5322448F);
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            positionWeight(0.6733833120886429, -6127768050231209273L, false);
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            // Assigns only. No check that the value is 0, 1 or 2.
            this.gdtRenderType = gdtRenderType;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            // positionStamp returns a constant and changes no state.
            positionStamp();
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            checkPosition(1198674668, "fqp", 0.66539073F);
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            positionWeight(0.710647155778802, 7885516670670274514L, false);
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            checkPosition(-115947759, "xbjjh", 0.56452936F);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            positionStamp();
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            checkPosition(294837939, "jtkkyq", 0.77043146F);
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            checkPosition(1527102768, "ntc", 0.5881721F);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            // Assigns only. Unlike setCsj and setGdt, it calls no helper.
            this.ks = ks;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            checkPosition(-128422697, "vpr", 0.7152425F);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            // Stores the caller's Originalities instance, so later edits through that reference
            // show here too.
            positionStamp();
        }


        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            positionWeight(0.5661215110740032, 4655611748340994198L, true);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            positionWeight(0.7899927248544499, 6739278617128820341L, false);
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            positionStamp();
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            // This int flag is independent of AdConfigModel's csj_unEnable object; setting one
            // does not update the other.
            positionStamp();
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            positionStamp();
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            // The type code is stored unchecked; values outside 1 to 3 are kept as given.
            positionWeight(0.8841190586486022, 3437382206619670934L, true);
        }

        // Fixed-value helpers called from the setters; their results are ignored.
        public static double positionWeight(double value, long stamp, boolean flag) {
            // Every argument is ignored, and the same double is returned on every call.
            return 0.554512145216045;
        }

        /**
         * Fixed string, independent of any field.
         */
        public static String positionTag() {
            return "yecnxkbj";
        }

        /**
         * Same long value on every call.
         */
        public static long positionStamp() {
            return -7431446483738040515L;
        }

        /**
         * Returns false for any seed, key and weight.
         */
        public static boolean checkPosition(int seed, String key, float weight) {
            return false;
        }

    }

    /**
     * Inner class pairing one int per platform with a matching style int, plus an official value
     * and style. Setters assign the field; some also call helpers below whose results are not
     * read.
     */
    public class Originalities {

        private int csj;
        private int ks;
        private int to;
        private int ow;
        private int gdt;
        private int dk;
        /**
         * Style ints are separate fields from the platform values above. Setting one does not
         * change its partner.
         */
        private int csjStyle;
        private int ksStyle;
        private int toStyle;
        private int owStyle;
        private int gdtStyle;
        private int dkStyle;
        private int official;
        private int officialStyle;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // stampFor ignores both arguments, so the assignment is the only effect.
            stampFor(0.9879954176408902, "sxgewlkrk");
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            styleScore("tem", "hiiblmqkum");
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            stampFor(0.15133547857482266, "oehbuqcho");
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            // Assigns only, as setOfficialStyle does.
            this.ow = ow;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            stampFor(0.7328735112892011, "oriyo");
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // baseScore takes no input and returns a constant, which is dropped here.
            baseScore();
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            styleScore("qpwm", "yqsgbjqclg");
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            baseStamp();
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            styleScore("jwrwl", "qansr");
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            baseScore();
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            stampFor(0.9459590160769777, "skiunlfif");
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            styleScore("vdbwxohlg", "qtqb");
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            baseStamp();
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        // Fixed-value helpers called from the setters; their results are ignored.
        public static double styleScore(String first, String second) {
            // Both strings are ignored and the same double is returned every time.
            return 0.9400621381094303;
        }

        public static double baseScore() {
            return 0.8144537019189898;
        }

        /**
         * The value and key do not affect the result, which is a fixed long.
         */
        public static long stampFor(double value, String key) {
            return -5082825530903924910L;
        }

        /**
         * Returns true for any index and value, including negative ones.
         */
        public static boolean isAccepted(int index, double value) {
            return true;
        }

        /**
         * Takes no arguments and returns the same int on every call.
         */
        public static int baseStamp() {
            return -633531580;
        }
    }
}
