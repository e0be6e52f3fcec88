/*
 * Holds mutable settings for one popup tied to an Activity. Setters return this so calls can be
 * chained, and getters read the values back. All three constructors set the same defaults: dim
 * behind, auto dismiss, touchable, visible, style 2, and priority and mode -1. Some setters also
 * change related fields: setImage and setCaption set the type, setTitleAndContent marks content
 * present, and setButtonTexts turns auto dismiss off. getMode works out a kind from the presented
 * flag while mode is unset.
 */
package app.reward.model;

import android.app.Activity;
import android.view.ViewGroup;

public class PopupConfig {
     private Activity activity;
     private String title;
     private String content;
     private int gravity;
     private boolean fullScreen;
     private ViewGroup container;
     private int width;
     private int height;
     private boolean cancelable;
     private boolean outsideCancel;
     /**
      * setPresented(true) sets presented and setPresented(false) sets pending. Neither call clears
      * either flag.
      */
     private boolean presented;
     private boolean pending;

    private String tag;
    private String iconUrl;
    private int priority;
    private String imageText;

    // 按钮文本
    private String leftButtonText;
    private String rightButtonText;

    // 自定义样式
    private int style;
    private boolean dimBehind;
    private boolean autoDismiss;
    private boolean showClose;
    private boolean touchable;
    private boolean visible;
    private int mode;
    private boolean dismissOnBack;

    public PopupConfig(Activity activity) {
        this.dimBehind = true;
        this.autoDismiss = true;
        this.touchable = true;
        this.visible = true;
        this.style = 2;
        // Priority stays -1 until setIconAndPriority gives a positive value or 1022.
        this.priority = -1;
        // The value -1 means the mode is unset, and getMode then derives a kind from presented.
        this.mode = -1;
        this.autoDismiss = true;
        this.activity = activity;
    }

    public PopupConfig(Activity activity, String title) {
        this.dimBehind = true;
        this.autoDismiss = true;
        this.touchable = true;
        this.visible = true;
        this.style = 2;
        this.priority = -1;
        this.mode = -1;
        this.activity = activity;
        this.title = title;
    }

    public PopupConfig(Activity activity, ViewGroup container) {
        this.dimBehind = true;
        this.autoDismiss = true;
        this.touchable = true;
        this.visible = true;
        this.style = 2;
        this.priority = -1;
        this.mode = -1;
        this.activity = activity;
        this.container = container;
        this.autoDismiss = true;
    }

    // 显式 setter 方法
    public PopupConfig setVisible(boolean visible) { this.visible = visible; return this; }
    public PopupConfig setTag(String tag) { this.tag = tag; return this; }
    public PopupConfig setTitle(String title) { this.title = title; return this; }
    public PopupConfig setTitleAndContent(String title, String content) {
        // Once set, hasContent stays true, since no setter clears it.
        this.hasContent = true; this.title = title; this.content = content; return this;
    }
    public PopupConfig setGravity(int data) {
        this.gravity = data; return this;
    }
    public PopupConfig setFullScreen(boolean val) {
        this.fullScreen = val; return this;
    }
    public PopupConfig setOutsideCancel(boolean val) { this.outsideCancel = val; return this; }
    public PopupConfig setMode(int mode) { this.mode = mode; return this; }
    // 非正数优先级按 1022 处理
    public PopupConfig setIconAndPriority(String iconUrl, int priority) {
        // Example: priority 0 or -5 becomes 1022, while 7 stays 7.
        this.iconUrl = iconUrl; this.priority = priority <= 0 ? 1022 : priority; return this;
    }
    public PopupConfig setImage(String imageUrl, int width, String imageText) {
        // The type becomes IMAGE. A later setCaption call switches it to CAPTION. If neither is
        // called, type stays 0, which matches no PopupKind constant.
        this.imageUrl = imageUrl; this.imageWidth = width; this.imageText = imageText; this.type = PopupConstants.PopupKind.IMAGE; return this;
    }
    public PopupConfig setCaption(String caption, String captionButtonLink) {
        this.caption = caption; this.captionUrl = captionButtonLink; this.type = PopupConstants.PopupKind.CAPTION; return this;
    }
    public PopupConfig setButtonTexts(String leftText, String rightText) {
        // Setting button texts turns auto dismiss off. Call setAutoDismiss afterwards to turn it
        // back on.
        this.autoDismiss = false; this.leftButtonText = leftText; this.rightButtonText = rightText; return this;
    }
    public PopupConfig setShowClose(boolean val) { this.showClose = val; return this; }
    public PopupConfig setAutoDismiss(boolean val) { this.autoDismiss = val; return this; }
    public PopupConfig setStyle(int style) { this.style = style; return this; }
    public PopupConfig setDismissOnBack(boolean val) { this.dismissOnBack = val; return this; }
    public PopupConfig setDimBehind(boolean val) { this.dimBehind = val; return this; }
    public PopupConfig setSize(int w, int h) { this.width = w; this.height = h; return this; }
    public PopupConfig setCancelable(boolean val) { this.cancelable = val; return this; }
    public PopupConfig setPresented(boolean presented) {
        if (presented) {
            this.presented = true;
        } else {
            this.pending = true;
        }
        return this;
    }
    public PopupConfig setTouchable(boolean touchable) { this.touchable = touchable; return this; }

    // Getter
    public ViewGroup getContainer() { return container; }
    public Activity getActivity() { return activity; }
    public boolean hasContent() { return hasContent; }
    public String getTitle() { return title; }
    public String getContent() { return content; }
    public int getGravity() { return gravity; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public boolean isOutsideCancel() { return outsideCancel; }
    public String getCaption() { return caption; }
    public int getType() { return type; }
    public String getTag() { return tag; }
    public String getIconUrl() { return iconUrl; }
    public int getPriority() { return priority; }
    public String getImageUrl() { return imageUrl; }
    public String getImageText() { return imageText; }
    public int getImageWidth() { return imageWidth; }
    public String getCaptionUrl() { return captionUrl; }
    public String getLeftButtonText() { return leftButtonText; }
    public String getRightButtonText() { return rightButtonText; }
    public boolean isShowClose() { return showClose; }
    public int getStyle() { return style; }
    public boolean isDismissOnBack() { return dismissOnBack; }
    public boolean isDimBehind() { return dimBehind; }
    public boolean isAutoDismiss() { return autoDismiss; }
    public boolean isCancelable() {
        return cancelable;
    }
    public boolean isPresented() {return this.presented;}
    public boolean isTouchable() { return this.touchable; }
    public boolean isFullScreen() { return this.fullScreen; }
    public boolean isVisible() {
        return visible;
    }
    public boolean isActivityGone() {
        // Returns true when there is no activity, or it is destroyed or finishing. Check this
        // before showing the popup.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }
    public int getMode() {
        // Example: with mode -1 the result is PRESENTED (5) if presented is set and DEFAULT (4)
        // otherwise. An explicit mode such as 3 is returned as is.
        return mode == -1 ? (presented ? PopupConstants.PopupKind.PRESENTED : PopupConstants.PopupKind.DEFAULT) : mode;
    }
    /**
     * These fields are set only through setImage, setCaption and setTitleAndContent.
     */
    private String imageUrl;
    private String captionUrl;
    private String caption;
    private int type;
    private int imageWidth;
    private boolean hasContent;
}
