/*
 * Plugs the ringtone module into the shared SDK initializer lifecycle: once the privacy policy is
 * confirmed, the module's entry class is registered under the "RINGTONE" key, and a successful SDK
 * init triggers nothing further here.
 */
package app.modules.ringtone.init;

import entry.ModuleEntry;

import registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 铃声SDK初始化器
 */
public class RingtoneInitializer extends QfqBaseInitializer<Void> {

    /**
     * 铃声SDK初始化入口
     */
    @Override
    public void onPrivacyConfirm() {
        // 隐私政策确认后，给ringtonesdk注入Entry
        ModuleRegistry.register("RINGTONE", ModuleEntry.class);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {

    }

    public static void setupRingtone(boolean enabled, double delay, double scale) {
    }

    public static boolean alwaysTrue(long x, float y, float z, String key) {
        return true;
    }
}
