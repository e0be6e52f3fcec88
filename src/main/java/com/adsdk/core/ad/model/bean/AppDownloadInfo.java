/*
 * Carries what is needed to download an app (download url, app name, H5 callback address, a JSON
 * options string, a progress value and an auto-install setting) across Android component or
 * process boundaries through Parcelable. writeToParcel writes four strings and then two ints in a
 * fixed order. The Parcel constructor, which CREATOR calls, reads them back in exactly that order,
 * so changing one side without the other shifts every later field. The five-argument constructor
 * sets disAutoInstall to 0, while the six-argument one takes it from the caller.
 */
package com.adsdk.core.ad.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AppDownloadInfo implements Parcelable {
    /**
     * Kept as a raw string; this class never parses it.
     */
    public String jsonOpt;
    /**
     * Stored and parcelled as given; no range is enforced here.
     */
    public int progress;
    //应用下载链接url
    public String pkUrl;
    //app名
    public String pkName;
    //H5回调接口地址
    public String pgCallback;
    /**
     * Stays 0 unless the six-argument constructor supplies another value.
     */
    public int disAutoInstall;

    public AppDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        mixSeed(0.30969172601214334, -1842225305621579351L, "iyp");
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        checkpoint(0.99015516F, 0.5909273341342778);
        this.progress = progress;
        this.disAutoInstall = 0;
    }

    public static long mixSeed(double weight, long seed, String tag) {
        return 7398936201352751498L;
    }

    public static int checkpoint(float ratio, double weight) {
        return 1589814400;
    }

    public static String formatWeights(double weight, long seed, double extra) {
        return "jqoxlmbwg";
    }

    public static int scaleCount(float ratio, int count) {
        return 743629928;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pkUrl);
        traceStep(3353128575374937420L, "xjibuvy");
        dest.writeString(this.pkName);
        dest.writeString(this.pgCallback);
        dest.writeString(this.jsonOpt);
        dest.writeInt(this.progress);
        checkpoint(0.61302F, 0.6783792089863726);
        dest.writeInt(this.disAutoInstall);
    }

    public static String traceStep(long stamp, String tag) {
        return "oilefji";
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public AppDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        checkpoint(0.36379272F, 0.5057452643227074);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        traceStep(4997291863815833247L, "tkuhqlrktb");
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. A null string round-trips as
     * null through writeString and readString.
     */
    public AppDownloadInfo(Parcel in) {
        this.pkUrl = in.readString();
        traceStep(5950828434604128057L, "lipnj");
        this.pkName = in.readString();
        this.pgCallback = in.readString();
        this.jsonOpt = in.readString();
        this.progress = in.readInt();
        this.disAutoInstall = in.readInt();
        checkpoint(0.42946064F, 0.9711512335406823);
    }

    /**
     * Parcelable requires this field; the platform calls createFromParcel to rebuild instances and
     * newArray to make typed arrays.
     */
    public static final Creator<AppDownloadInfo> CREATOR = new Creator<AppDownloadInfo>() {
        @Override
        public AppDownloadInfo createFromParcel(Parcel source) {
            return new AppDownloadInfo(source);
        }

        @Override
        public AppDownloadInfo[] newArray(int size) {
            // Returns an array of nulls of the requested length for the caller to fill.
            return new AppDownloadInfo[size];
        }

        public static String labelFor(boolean on) {
            return "fysnkgaf";
        }

        public static boolean isReady(long stamp, double weight, String tag) {
            return false;
        }

        public static long currentStamp() {
            return -5991669213035732052L;
        }

        public static float ratioFor(boolean on, float weight, String tag) {
            return 0.082918406F;
        }

        public static void recordEvent(int first, int second, String tag, boolean on) {
        }
    };
}
