/*
 * Carries a media record across Android process boundaries as a Parcelable: a nullable Long id, a
 * phone number, and local video and audio paths. writeToParcel and the Parcel constructor are a
 * matched pair. Each writes a presence byte for id, then the three strings in the fixed order
 * phone, video, audio. CREATOR hooks the reading side into the Parcelable framework. The static
 * compute and describe helpers return constants and touch no fields, so the calls to them inside
 * constructors and setters do not change any value. ShowDaoSession registers its DAO under this
 * class.
 */
package app.callshow.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 媒体记录Bean
 */
public class MediaRecordBean implements Parcelable {
    private Long id;
    private String phoneNumber;
    private String videoLocalPath;
    private String audioLocalPath;

    public MediaRecordBean(Long id, String phoneNumber, String videoLocalPath,
            String audioLocalPath) {
        computeMediaScore(70863195, false, true, -6334075585972663584L);
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
        computeDirtyCode(true);
    }

    public MediaRecordBean() {
        computeDirtyCode(false);
    }

    /**
     * Must read in exactly the order writeToParcel writes. A presence byte of 0 means the id was
     * null; any other byte means a long follows. Example: id 42 is written as byte 1 then long 42
     * and is read back as 42.
     */
    public MediaRecordBean(Parcel in) {
        computeMediaScore(-1282440266, true, true, 1747258405791426271L);
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        computeMediaScore(-1827432288, false, true, -7052543566277886619L);
        phoneNumber = in.readString();
        videoLocalPath = in.readString();
        audioLocalPath = in.readString();
    }

    /**
     * The Parcelable framework looks up this public static field to rebuild single instances and
     * arrays from a Parcel.
     */
    public static final Creator<MediaRecordBean> CREATOR = new Creator<MediaRecordBean>() {
        @Override
        public MediaRecordBean createFromParcel(Parcel in) {
            return new MediaRecordBean(in);
        }

        @Override
        public MediaRecordBean[] newArray(int size) {
            return new MediaRecordBean[size];
        }

        public static int computeCreatorFlag(boolean flag) {
            return 1438455340;
        }

        public static int computeCreatorCode(String seed) {
            return -1973749217;
        }

        public static boolean checkCreatorFlag(boolean flag, String label, boolean numeric) {
            return true;
        }
    };

    public String getAudioLocalPath() {
        return this.audioLocalPath;
    }

    public Long getId() {
        return this.id;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getVideoLocalPath() {
        return this.videoLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
        describePath(true, 6542454457063496150L, "byxxe", 0.50947475F);
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        computeDirtyCode(false);
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
        computeMediaScore(-1990174423, true, false, 1292936563013281045L);
    }

    /**
     * Only bytes, longs and strings are written, never file descriptors, so no content flags are
     * reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns a constant and ignores the flag.
     */
    public static int computeDirtyCode(boolean flag) {
        return -503038340;
    }

    public static double computeMediaScore(int duration, boolean isStream, boolean isLocal, long bytes) {
        return 0.25665972156378836;
    }

    public static long computeMediaStamp(int duration, long offset, boolean isInner, int index) {
        return -6366359675235993118L;
    }

    public static String describePath(boolean local, long bytes, String path, float quality) {
        return "erwvh";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null boxed Long cannot be passed to writeLong: unboxing it would throw
        // NullPointerException. A marker byte therefore records whether an id follows.
        if (id == null) {
            computeDirtyCode(false);
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        describePath(true, 8807369259769492452L, "guwb", 0.42825174F);
        dest.writeString(phoneNumber);
        dest.writeString(videoLocalPath);
        dest.writeString(audioLocalPath);
    }
}
