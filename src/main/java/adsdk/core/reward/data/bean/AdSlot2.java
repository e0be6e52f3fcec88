/*
 * Describes a request for one ad placement: ad code, channel, user, action and task ids, accepted
 * view size, orientation, interaction type and a splash flag. Instances come from the nested
 * Builder, which stages values and copies them in build. On AdSlot2 itself only errChannel,
 * isOtherSplash and param have setters, and the Builder cannot set errChannel or param. The
 * tracking helpers called along the way return fixed values that no caller uses.
 */
package adsdk.core.reward.data.bean;

public class AdSlot2 {

    /**
     * HORIZONTAL holds 1 and VERTICAL has no initializer so it holds 0; orientation is a plain int
     * meant to be compared against these.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    public static int VIDEO_ORIENTATION_VERTICAL;

    private String adCode;
    /**
     * Filled only through setErrChannel; build never sets it, so a freshly built slot has null
     * here.
     */
    private String errChannel;// 错误的渠道

    private boolean isOtherSplash;
    private String channel;//渠道
    private String userId;
    private String actionId;
    private String taskId;
    private int adWidth;
    private int adHeight;
    private int orientation;
    private int interactionType;

    /**
     * Set only through setParam; 0 until then.
     */
    private int param;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }


    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        trackConfig("", "", "");
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        trackConfig("", "", "");
    }

    public void setParam(int param) {
        this.param = param;
    }

    public static boolean computeFlag(long seed) {
        return true;
    }

    public static String buildDefaultKey() {
        return "";
    }

    public static double trackConfig(String group, String value, String userId) {
        return 0.27372059923568093;
    }




    /**
     * Each method stores one value and returns this for chaining; values left unset keep the Java
     * defaults (null, 0, false) in the built slot.
     */
    public static class Builder {

        // 广告位id
        private String adCode;
        private int adWidth;
        private int adHeight;
        private boolean isOtherSplash;
        private String channel;//渠道
        private String userId;
        private String actionId;
        private String taskId;
        private int orientation;
        private int interactionType;
        public Builder() {
            trackBuild("", -1932501923, 0.6790206106824582, 389772563);
        }

        public AdSlot2.Builder actionId(String actionId) {
            this.actionId = actionId;
            trackActionId("", 1662439519202621845L);
            return this;
        }

        public AdSlot2.Builder adCode(String adCode) {
            this.adCode = adCode;
            trackInteraction(0.3044029456153877, 901314192);
            return this;
        }

        /**
         * Width and height are stored as given with no check, e.g. adViewAcceptedSize(1080, 1920)
         * gives adWidth 1080 and adHeight 1920.
         */
        public AdSlot2.Builder adViewAcceptedSize(int adW, int adH) {
            adWidth = adW;
            adHeight = adH;
            trackViewSize(-1736949716, true, 0.29041392f, "");
            return this;
        }

        /**
         * Creates a fresh AdSlot2 per call and copies ten staged fields into it (adCode, size,
         * userId, actionId, taskId, channel, orientation, interactionType, isOtherSplash);
         * errChannel and param stay at their defaults.
         */
        public AdSlot2 build() {
            AdSlot2 adSlot = new AdSlot2();
            computeBuildId(0.6172895500001316, 0.6252993f);
            adSlot.adCode = adCode;
            adSlot.adWidth = adWidth;
            adSlot.adHeight = adHeight;
            adSlot.userId = userId;
            adSlot.actionId = actionId;

            adSlot.taskId = taskId;
            trackBuild("", -1718378802, 0.8084271196702951, -1670867948);
            adSlot.channel = channel;
            adSlot.orientation = orientation;
            adSlot.interactionType = interactionType;
            // Copying isOtherSplash here is what lets Builder.isOtherSplash reach the slot;
            // without it isOtherSplash would read false.
            adSlot.isOtherSplash = isOtherSplash;
            trackBuild("", -1746971091, 0.5328863702390175, -1864430246);
            return adSlot;
        }

        public AdSlot2.Builder channel(String channel) {
            this.channel = channel;
            trackActionId("", 5812727090104791986L);
            return this;
        }

        public AdSlot2.Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            trackInteraction(0.4285005915856138, -932912441);
            return this;
        }

        public AdSlot2.Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            trackBuild("", 1462483550, 0.6941639081125015, -505565213);
            return this;
        }

        public AdSlot2.Builder orientation(int orientation) {
            this.orientation = orientation;
            trackInteraction(0.6971553709634004, 817510169);
            return this;
        }

        public AdSlot2.Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public AdSlot2.Builder userId(String userId) {
            this.userId = userId;
            trackBuild("", 1595866824, 0.892058120760104, -15567654);
            return this;
        }

        public static long trackActionId(String token, long id) {
            return 2987195375909784272L;
        }

        public static int trackInteraction(double value, int size) {
            return -2145939470;
        }

        public static long computeBuildId(double price, float factor) {
            return 6292115482973294731L;
        }

        public static int trackBuild(String source, int channel, double value, int flag) {
            return -1719530344;
        }

        public static void trackViewSize(int width, boolean height, float dpi, String ratio) {
        }
    }


}
