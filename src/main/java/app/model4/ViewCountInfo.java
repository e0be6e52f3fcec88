/*
 * Video-task progress data: view counts, login-day counts, a message and flags, mapped from JSON
 * keys through Gson names and made Parcelable. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 视频任务相关信息
 *
 */
 public class ViewCountInfo implements Parcelable {

    @SerializedName("ischeck")
    public Boolean isCheck;

    @SerializedName("ismultiple")
    public boolean isMultiple;

    @SerializedName("needviewcount")
    public int needViewCount;
    public int todayViewCount;
    @SerializedName("viewcount")
    public int viewCount;
    public boolean isMeetViewCount;
    public String message;


    public String flag;
    /**需要登陆天数*/
    @SerializedName("needlogindays")
    public int needLoginDays;
    @SerializedName("loginday")
    public int loginDay;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is todayViewCount, isCheck, isMultiple, isMeetViewCount, message, flag,
        // viewCount, needViewCount, loginDay, needLoginDays; the constructor reads it back the
        // same way.
        dest.writeInt(this.todayViewCount);

        Boolean ischeck = isCheck;
        // isCheck is a nullable Boolean, so one byte holds three states: 0 for null, 1 for true, 2
        // for false. The reader maps 0 to null and any other byte to whether it equals 1.
        dest.writeByte((byte) (ischeck == null ? 0 : ischeck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(this.message);

        dest.writeString(this.flag);
        dest.writeInt(this.viewCount);
        dest.writeInt(this.needViewCount);
        dest.writeInt(this.loginDay);
        dest.writeInt(this.needLoginDays);
    }

    public ViewCountInfo(Parcel in) {
        this.todayViewCount = in.readInt();
        byte isCheckByte = in.readByte();
        isCheck = isCheckByte == 0 ? null : isCheckByte == 1;
        // Plain booleans are written as 1 or 0 and read back as true for any nonzero byte.
        isMultiple = in.readByte() != 0;
        this.isMeetViewCount = in.readByte() != 0;
        this.message = in.readString();
        this.flag = in.readString();
        this.viewCount = in.readInt();
        this.needViewCount = in.readInt();
        this.loginDay = in.readInt();
        this.needLoginDays = in.readInt();
    }

    public static final Parcelable.Creator<ViewCountInfo> CREATOR = new Parcelable.Creator<ViewCountInfo>() {
        @Override
        public ViewCountInfo createFromParcel(Parcel source) {
            return new ViewCountInfo(source);
        }

        @Override
        public ViewCountInfo[] newArray(int size) {
            return new ViewCountInfo[size];
        }
    };
}
