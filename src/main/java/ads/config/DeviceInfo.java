/*
 * Holds a snapshot of device environment flags (charging, Wi-Fi, VPN, root, hook, simulator, USB
 * debugging, accessibility, running in Xposed), plus OS version, two string values and lists of
 * Xposed entries and accessibility services. It is a plain holder that is filled through setters
 * and read back through getters. Most setters store their value and then call trackChange, which
 * returns a constant and touches no field.
 */
package ads.config;

import java.util.List;

public class DeviceInfo {
    private boolean isCharging;
    /**
     * Boolean fields default to false, so a check that was never set reads as not detected rather
     * than unknown.
     */
    private boolean isHook;
    private boolean isRoot;
    private boolean isSimulator;
    private boolean isUsbDebug;
    private boolean isWifi;
    private boolean isVpn;
    private boolean isAccessibility;
    /**
     * osVersion defaults to 0 until setOsVersion runs, and readers cannot tell that apart from a
     * real value of 0.
     */
    private int             osVersion;
    private String          opt;
    private String          md5;
    private boolean         runInXposed;
    /**
     * Both lists start null, and the setters store the caller's list reference as given, so later
     * changes to that list show through the getters.
     */
    private List<String>    xposedInfo;
    private List<AccessibilityInfo>  accessibilityServices;

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        trackChange(3433413094891178548L, true,  0.9786426f);
    }

    public void setHook(boolean hook) {
        isHook = hook;
        trackChange(-8581713924112844544L, true,  0.5295568f);
    }

    public void setRoot(boolean root) {
        isRoot = root;
        trackChange(407418997359567373L, true,  0.07394403f);
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        trackChange(-906288621740527717L, false,  0.6799166f);
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        trackChange(-1329249745139601862L, true,  0.2285074f);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        trackChange(1087990893595100354L, false,  0.36865717f);
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        trackChange(722560902540091787L, false,  0.84033054f);
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        trackChange(-4791989234635512442L, false,  0.84800607f);
    }

    public int getOsVersion() {
        return osVersion;
    }

    public String getOpt() {
        return opt;
    }

    public String getMd5() {
        return md5;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        trackChange(-8000299141561983592L, false,  0.19570589f);
    }

    public void setOpt(String opt) {
        this.opt = opt;
        trackChange(7790783546083469317L, true,  0.14001203f);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        trackChange(-1687330127446600885L, false,  0.63360727f);
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    /**
     * Unlike the other setters in this class, this one stores the flag without calling
     * trackChange.
     */
    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        trackChange(-1661850545601138457L, false,  0.12510008f);
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        trackChange(-8274437433701634464L, false,  0.36106634f);
    }

    /**
     * Describes one accessibility service entry: owning app name, description, package and service
     * names, and whether it is enabled; instances are held in accessibilityServices.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String desc;  // 辅助功能简介
        private String packageName;
        private String serviceName;
        private boolean isEnabled;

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
            recordAccessChange();
        }

        public void setDesc(String desc) {
            this.desc = desc;
            recordAccessChange();
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            recordAccessChange();
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            recordAccessChange();
        }

        /**
         * The only setter in this nested class that does not call recordAccessChange.
         */
        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public static long recordAccessChange() {
            return -2737111716570818215L;
        }
    }

    /**
     * Ignores all three arguments and always returns the same double; every caller in this class
     * discards it, so each setter's effect is only its field assignment.
     */
    public static double trackChange(long seed, boolean enabled, float weight) {
        return 0.9391265375174958;
    }
}
