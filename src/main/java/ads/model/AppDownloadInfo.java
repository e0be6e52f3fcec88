/*
 * Carries one app download's details between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must keep the same field order. CREATOR is how the platform rebuilds
 * instances.
 */
package ads.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppDownloadInfo implements Parcelable {
    /**
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of nulls.
     */
    public static final Parcelable.Creator<AppDownloadInfo> CREATOR = new Parcelable.Creator<AppDownloadInfo>() {
        @Override
        public AppDownloadInfo createFromParcel(Parcel parcel) {
            return new AppDownloadInfo(parcel);
        }

        @Override
        public AppDownloadInfo[] newArray(int size) {
            return new AppDownloadInfo[size];
        }
    };
    public String pkName; //Package name
    public String pkUrl;  //Download URL
    public String pgCallback;  //Callback
    public String jsonOpt; //Extra options as JSON
    public int disAutoInstall; //Disables auto install (default 0)
    public int progress;  //Download progress window setting

    /**
     * Parameter order is pkUrl then pkName, the reverse of the field declarations. disAutoInstall
     * is fixed at 0 here.
     */
    public AppDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = 0;
    }

    public AppDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes four strings, then two ints (progress, disAutoInstall). Reordering here without
        // changing the reader shifts every later value.
        parcel.writeString(this.pkUrl);
        parcel.writeString(this.pkName);
        parcel.writeString(this.pgCallback);
        parcel.writeString(this.jsonOpt);
        parcel.writeInt(this.progress);
        parcel.writeInt(this.disAutoInstall);
    }

    /**
     * Reads in exactly the order writeToParcel writes, so the first readInt returns progress.
     */
    public AppDownloadInfo(Parcel parcel) {
        this.pkUrl = parcel.readString();
        this.pkName = parcel.readString();
        this.pgCallback = parcel.readString();
        this.jsonOpt = parcel.readString();
        this.progress = parcel.readInt();
        this.disAutoInstall = parcel.readInt();
    }
}
