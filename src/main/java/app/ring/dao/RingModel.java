/*
 * Mutable record tying a phone number to local video and audio file paths under a nullable Long
 * id, which can be written into an Android Parcel and rebuilt from one. writeToParcel and the
 * Parcel constructor share one field order, and RingModelDaoSession registers this class with
 * UserRingModelDao.
 */
package app.ring.dao;

import android.os.Parcel;
import android.os.Parcelable;

public class RingModel implements Parcelable {

    private Long id;

    private String phoneNumber;
    /**
     * 本地视频路径
     */
    private String videoLocalPath;
    /**
     * 本地音频
     */
    private String audioLocalPath;

    /**
     * Leaves every field null until the setters are called.
     */
    public RingModel() {

    }

    public RingModel(Long id, String phoneNumber, String videoLocalPath, String audioLocalPath) {
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
    }


    public String getAudioLocalPath() {
        return audioLocalPath;
    }

    public Long getId() {
        return id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong cannot carry null, so a flag byte comes first: a null id writes only 0, while
        // an id of 5 writes 1 and then 5.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(phoneNumber);
        dest.writeString(videoLocalPath);
        dest.writeString(audioLocalPath);
    }

    /**
     * Reads in exactly the write order; reordering either side shifts every later field.
     */
    public RingModel(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        phoneNumber = in.readString();
        videoLocalPath = in.readString();
        audioLocalPath = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<RingModel> CREATOR = new Parcelable.Creator<RingModel>() {
        @Override
        public RingModel createFromParcel(Parcel source) {
            return new RingModel(source);
        }

        @Override
        public RingModel[] newArray(int size) {
            return new RingModel[size];
        }
    };
}
