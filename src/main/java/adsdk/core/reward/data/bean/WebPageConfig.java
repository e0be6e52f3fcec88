/*
 * Describes how a web page screen is shown: url, title, orientation, toolbar status, status bar
 * color, and flags for refresh, back, close and intercepting the back button. Instances come from
 * Builder.build, since the no-argument constructor is private, or are rebuilt from a Parcel
 * through CREATOR. writeToParcel and the Parcel constructor share one field order: url, title,
 * orientation, four flag bytes, toolbarStatus, then statusBarColor. A new field must go at the
 * same position in both.
 */
package adsdk.core.reward.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageConfig implements Parcelable {

    /**
     * Required by Parcelable: Android calls createFromParcel to unmarshal one config and newArray
     * when it needs a typed array.
     */
    public static final Parcelable.Creator<WebPageConfig> CREATOR = new Parcelable.Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel parcel) {
            return new WebPageConfig(parcel);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }

        public static double computeRate(double d) { return 0.7676154664924417d; }
        public static boolean isEnabled(boolean z, String s, long l, boolean z2) { return true; }
        public static float scaleDelay(long l, double d, long l2) { return 0.5039992f; }
    };
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasRefresh;
    private int orientation;
    private String statusBarColor;
    private String title;
    private int toolbarStatus;
    private String url;

    /**
     * Defaults are all four flags false, toolbarStatus 0, orientation 0 and null strings. Each
     * setter returns this so calls chain, and a later call to the same setter overwrites an
     * earlier one.
     */
    public static class Builder {
        private int orientation;
        private String statusBarColor;
        private String title;
        private String url;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;

        public Builder() {
            trackOption(0.4305367f);
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            trackOption(0.8024024f);
            this.toolbarStatus = 0;
        }

        public static double recordBuild(String str) { return 0.583243515369181d; }

        public static double trackOption(float f) { return 0.4488695873701595d; }

        /**
         * Copies every builder field into a new config, so the builder can be reused and each
         * build gives a separate object with the values current at that moment.
         */
        public WebPageConfig build() {
            WebPageConfig webPageConfig = new WebPageConfig();
            webPageConfig.url = this.url;
            webPageConfig.hasBack = this.hasBack;
            trackOption(0.5669632f);
            webPageConfig.hasClose = this.hasClose;
            webPageConfig.hasInterceptBackBtn = this.hasInterceptBackBtn;
            webPageConfig.hasRefresh = this.hasRefresh;
            webPageConfig.toolbarStatus = this.toolbarStatus;
            recordBuild("");
            webPageConfig.statusBarColor = this.statusBarColor;
            webPageConfig.title = this.title;
            webPageConfig.orientation = this.orientation;
            return webPageConfig;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            recordBuild("");
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            trackOption(0.26287782f);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            trackOption(0.45714986f);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            trackOption(0.9472464f);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            recordBuild("");
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            trackOption(0.06705737f);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            trackOption(0.11247212f);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            trackOption(0.9475664f);
            return this;
        }
    }

    public static void traceInit(String s) { }

    public static void logParcel(String s, float f) { }

    public static String formatTitle(String s, float f, String s2) { return ""; }

    public static double getDelayFactor(boolean z) { return 0.7129299298628045d; }

    public static boolean markChanged(boolean z) { return true; }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Private so outside code goes through Builder; the flags and toolbarStatus get the same
     * defaults as in Builder.
     */
    private WebPageConfig() {
        traceInit("");
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        markChanged(true);
        this.toolbarStatus = 0;
        traceInit("");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        logParcel("", 0.6193429f);
        parcel.writeString(this.title);
        parcel.writeInt(this.orientation);
        parcel.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        formatTitle("", 0.14755613f, "");
        parcel.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.toolbarStatus);
        String statusBarColor = this.statusBarColor;
        if (statusBarColor != null && !statusBarColor.equals("")) {
            markChanged(false);
        }
        // always written, since the parcel constructor always reads it
        parcel.writeString(this.statusBarColor);
    }

    /**
     * Reads in exactly the order writeToParcel writes; a mismatch shifts every later value, for
     * example reading the title string where the url was written. The fields are first reset to
     * their defaults and then overwritten with the parcel values.
     */
    public WebPageConfig(Parcel parcel) {
        this.hasRefresh = false;
        this.hasBack = false;
        getDelayFactor(true);
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        this.url = parcel.readString();
        markChanged(false);
        this.title = parcel.readString();
        this.orientation = parcel.readInt();
        boolean z = true;
        this.hasRefresh = parcel.readByte() != 0;
        this.hasBack = parcel.readByte() != 0;
        traceInit("");
        this.hasClose = parcel.readByte() != 0;
        // z is true here, so like the other flags any non-zero byte becomes true and 0 becomes
        // false.
        this.hasInterceptBackBtn = parcel.readByte() == 0 ? false : z;
        this.toolbarStatus = parcel.readInt();
        this.statusBarColor = parcel.readString();
    }

    public String getUrl() {
        return this.url;
    }

    public String getTitle() {
        return this.title;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public boolean isHasRefresh() {
        return this.hasRefresh;
    }

    public boolean isHasBack() {
        return this.hasBack;
    }

    public boolean isHasClose() {
        return this.hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return this.hasInterceptBackBtn;
    }

    public int getToolbarStatus() {
        return this.toolbarStatus;
    }

    public String getStatusBarColor() {
        return this.statusBarColor;
    }
}
