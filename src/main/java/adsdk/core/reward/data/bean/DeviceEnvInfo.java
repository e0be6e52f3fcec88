/*
 * Stores a snapshot of the device's runtime environment as flags and lists: accessibility
 * services, Wi-Fi, charging, emulator, Xposed, USB debugging, root, VPN and hooking, plus OS
 * version, an md5 value and an opt string. Each enabled accessibility service is described by one
 * AccessibilityInfo entry in a list. The class only keeps what callers set and holds no detection
 * logic itself. Some setters also call markChanged, whose fixed result nobody reads.
 */
package adsdk.core.reward.data.bean;

import java.util.List;

/**
 *  设备环境信息
 */
public class DeviceEnvInfo {

    /**
     * Single summary flag kept apart from accessibilityServices; nothing here keeps the two
     * consistent, so a caller must set both.
     */
    private boolean isAccessibility;//是否存在开启的无障碍服务
    private boolean isWifi;//是否使用wifi
    private boolean isCharging;//是否正在充电
    private boolean isSimulator;//是否模拟器
    private boolean runInXposed;//是否运行在Xposed环境中
    private boolean isUsbDebug;//是否USB调试
    private String md5;
    private String opt;
    private boolean isRoot;// 是否root
    private boolean isVpn;// 是否使用VPN通道
    private boolean isHook;// 是否为被Hook的应用
    /**
     * Stored by reference and null until setXposedInfo is called.
     */
    private List<String> xposedInfo;// Xposed信息
    /**
     * 0 until setOsVersion is called; stored as given with no check.
     */
    private int osVersion;// 系统版本
    /**
     * Stored and returned as the same list reference, so later edits to the caller's list show up
     * here.
     */
    private List<AccessibilityInfo> accessibilityServices; // 开启的无障碍服务信息
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }
    public String getMd5() {
        return md5;
    }
    public String getOpt() {
        return opt;
    }
    public int getOsVersion() {
        return osVersion;
    }
    public List<String> getXposedInfo() {
        return xposedInfo;
    }
    public boolean isAccessibility() {
        return isAccessibility;
    }
    public boolean isCharging() {
        return isCharging;
    }
    public boolean isHook() {
        return isHook;
    }
    public boolean isRoot() {
        return isRoot;
    }
    public boolean isRunInXposed() {
        return runInXposed;
    }
    public boolean isSimulator() {
        return isSimulator;
    }
    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }
    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        markChanged();
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        markChanged();
    }

    public void setHook(boolean hook) {
        isHook = hook;
        markChanged();
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
        markChanged();
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean roots) {
        isRoot = roots;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        markChanged();
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        markChanged();
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        markChanged();
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        markChanged();
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    /**
     * Returns a constant and touches no field, so calling or omitting it changes no state.
     */
    public static float markChanged() {
        return 0.820735f;
    }

    /**
     * Static nested class, so it can be created without an outer instance, e.g. new
     * DeviceEnvInfo.AccessibilityInfo().
     */
    public static class AccessibilityInfo{

        private String appName;//应用名
        private String serviceName;//无障碍服务
        private String desc;//这个无障碍服务对用户的描述
        /**
         * Tracked per service; nothing in this class filters the list, so an entry may carry false
         * here.
         */
        private boolean isEnabled;//是否开启
        private String packageName;//包名

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            trackChange("", 0.6214268798075471);
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            trackChange("", 0.12005856266070125);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            trackChange("", 0.47052839452500117);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            trackChange("", 0.9254390625819053);
        }

        /**
         * Has an empty body, so the setters that call it only assign their field.
         */
        public static void trackChange(String id, double value) {
        }
    }
}
