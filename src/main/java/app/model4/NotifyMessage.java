/*
 * Notification payload of title, content, an action and two action parameters, made Android
 * Parcelable.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;

public class NotifyMessage implements Parcelable {
    /** 标题*/
    public String title;
    public String content;
    public String action;
    /** 动作参数item0*/
    public String item0;
    /** 动作参数item1*/
    public String item1;

    /**
     * The no-arg constructor leaves every field null, ready for direct assignment.
     */
    public NotifyMessage() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order action, title, content, item0, item1 must match the Parcel constructor's
        // read order, or values land in the wrong fields.
        dest.writeString(this.action);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
    }

    public NotifyMessage(Parcel in) {
        this.action = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        this.item1 = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR; it rebuilds each message through the Parcel
     * constructor.
     */
    public static final Creator<NotifyMessage> CREATOR = new Creator<NotifyMessage>() {
        @Override
        public NotifyMessage createFromParcel(Parcel source) {
            return new NotifyMessage(source);
        }

        @Override
        public NotifyMessage[] newArray(int size) {
            return new NotifyMessage[size];
        }
    };
}
