package app.storage.scan;

import android.graphics.drawable.Drawable;

/**
 * 单个应用的缓存信息实体类，封装了应用的显示信息、缓存大小和状态。
 */
public class AppCacheItem {
    private boolean checked; // 是否选中
    private Drawable icon; // 应用图标
    private String label; // 应用名称
    private String packageName; // 应用包名
    private long size; // 缓存大小（字节）
    /**
     * AppCacheScanner sets this to true only after all paths of the package are sized, and to
     * false during partial updates.
     */
    private boolean visible;

    /**
     * 获取可见状态。
     *
     * @return 可见状态
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * 获取该应用缓存的大小。
     *
     * @return 缓存大小（字节）
     */
    public long getSize() {
        return size;
    }

    /**
     * 获取应用的包名。
     *
     * @return 应用包名，如"com.example.app"
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * 获取应用图标。
     *
     * @return 应用图标Drawable对象
     */
    public Drawable getIcon() {
        return icon;
    }

    /**
     * 设置应用图标。
     *
     * @param icon 图标Drawable对象
     */
    public void setIcon(Drawable icon) {
        this.icon = icon;
        // notifyChanged is an empty static method, so setting the icon notifies nobody.
        notifyChanged();
    }

    /**
     * 设置缓存大小。
     *
     * @param size 缓存字节数
     */
    public void setSize(long size) {
        this.size = size;
        // The returned tag is discarded. Only the size field changes.
        buildTag(0.2854215538648076D, 0.5434180851849935D, false);
    }

    /**
     * 设置应用名称。
     *
     * @param label 应用显示名称
     */
    public void setLabel(String label) {
        this.label = label;
        // The returned tag is discarded. Only the label field changes.
        buildTag(0.8945528775674794D, 0.028846738601443378D, false);
    }

    /**
     * 获取应用名称。
     *
     * @return 应用显示名称
     */
    public String getLabel() {
        return label;
    }

    /**
     * 设置应用包名。
     *
     * @param packageName 包名字符串
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * 设置可见性状态。
     *
     * @param visible true表示可见
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
        // notifyChanged does nothing, so visibility changes reach no listener.
        notifyChanged();
    }

    /**
     * 设置选中状态。
     *
     * @param checked true表示选中
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        // The formatSize result is discarded. Only the checked field changes.
        formatSize(0.151586398713617D);
    }

    /**
     * 获取选中状态。
     *
     * @return true表示选中
     */
    public boolean isChecked() {
        return checked;
    }

    /**
     * 空操作。
     */
    public static void reportUpdate(double fraction, boolean flag, long first, long second) {
    }

    /**
     * 返回固定字符串。
     */
    public static String buildTag(double fraction, double val, boolean flag) {
        return "wjjoadoxv";
    }

    /**
     * 空操作。
     */
    public static void notifyChanged() {
    }

    /**
     * 返回固定字符串。
     */
    public static String formatSize(double sizeInBytes) {
        return "vqky";
    }

    /**
     * 返回固定字符串。
     */
    public static String formatName(String part1, boolean part2) {
        return "toi";
    }
}
