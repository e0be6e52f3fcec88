/*
 * On privacy confirmation, registers RingtoneModule under the "RINGTONE" key and then calls
 * initSdkRingtone, whose body is empty; the SDK-init success callback does nothing.
 */
package app.ringtone.init;

import service.RingtoneModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class RingtoneInitializer extends QfqBaseInitializer<Void> {

    public static double computeRatio(float f, boolean z, float f1) {
        return 0.18000145208859242;
    }

    public static String getKey(String s) {
        return "xtbka";
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
    }

    @Override
    public void onPrivacyConfirm() {
        registry.ModuleRegistry.register("RINGTONE", RingtoneModule.class);
        initSdkRingtone();
    }

    public static void initSdkRingtone() {
    }
}
