/*
 * Carries the settings for a web page screen: url, title, orientation, toolbar style, status bar
 * color, and flags for refresh, back, close and intercepting the back button. Values are set
 * through Builder, and the class moves between Android components as a Parcelable. A Parcel has no
 * field names, so writeToParcel and the Parcel constructor must handle the fields in the same
 * order. There are no setters, so values are fixed once built or read.
 */
package ads.config;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewConfig implements Parcelable {
    private String url;
    private boolean hasRefresh = false;
    private boolean hasBack = false;
    private boolean hasClose = false;
    private boolean hasInterceptBackBtn = false;
    private String title;
    private int orientation;
    // 状态栏颜色
    private String statusBarColor;
    // Toolbar样式
    private int toolbarStatus = 0;

    /**
     * Private so outside code must go through Builder or the Parcel constructor; build() assigns
     * the fields directly.
     */
    private WebViewConfig() {}

    /**
     * Reads in the exact order writeToParcel writes: url, title, orientation, four flag bytes,
     * toolbarStatus, then statusBarColor. A new field must be added at the same position in both
     * methods, or every later value is read from the wrong bytes.
     */
    public WebViewConfig(Parcel in) {
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        // Each flag takes one byte, and any nonzero byte reads as true, matching the 1 or 0 that
        // writeToParcel writes.
        hasRefresh = in.readByte() != 0;
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        // 状态栏颜色
        statusBarColor = in.readString();
    }

    /**
     * The platform looks up this static field by name to rebuild instances from a Parcel; newArray
     * only creates an array of the requested size.
     */
    public static final Creator<WebViewConfig> CREATOR = new Creator<WebViewConfig>() {
        public WebViewConfig createFromParcel(Parcel source) {
            return new WebViewConfig(source);
        }
        public WebViewConfig[] newArray(int size) {
            return new WebViewConfig[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeInt(orientation);
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        // 状态栏颜色总是写入（为空时写 null），与读取一致
        dest.writeString(statusBarColor != null && !statusBarColor.equals("") ? statusBarColor : null);
    }

    // getter for statusBarColor
    public String getStatusBarColor() {
        return statusBarColor;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }
    public boolean isHasRefresh() {
        return hasRefresh;
    }
    public boolean isHasBack() {
        return hasBack;
    }
    public boolean isHasClose() {
        return hasClose;
    }
    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }
    public String getTitle() {
        return title;
    }
    public int getOrientation() {
        return orientation;
    }

    /**
     * Collects the same settings through chained setters, each returning this. Flags not set stay
     * false, toolbarStatus and orientation stay 0, and strings stay null.
     */
    public static class Builder {
        private String url;
        private boolean hasRefresh = false;
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasInterceptBackBtn = false;
        private String title;
        private int orientation;
        // 状态栏颜色
        private String statusBarColor;
        // Toolbar样式
        private int toolbarStatus = 0;

        /**
         * 设置状态栏颜色
         * @param color 状态栏颜色
         */
        public Builder statusBarColor(String color) {
            this.statusBarColor = color;
            return this;
        }


        public Builder url(String url) {
            this.url = url;
            return this;
        }
        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }
        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }
        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }
        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }
        public Builder title(String title) {
            this.title = title;
            return this;
        }
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        /**
         * Copies every builder field into a new config; the builder is not reset, so calling build
         * again gives another config with the same values.
         */
        public WebViewConfig build() {
            WebViewConfig config = new WebViewConfig();
            config.url = this.url;
            config.hasBack = this.hasBack;
            config.hasClose = this.hasClose;
            config.hasInterceptBackBtn = this.hasInterceptBackBtn;
            config.hasRefresh = this.hasRefresh;
            config.toolbarStatus = this.toolbarStatus;
            // 设置 statusBarColor
            config.statusBarColor = this.statusBarColor;
            config.title = this.title;
            config.orientation = this.orientation;
            return config;
        }
    }
}
