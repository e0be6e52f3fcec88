package app.dialer.init;

import android.content.Context;

import fragment.module.DialerModule;
import fragment.module.VerifyDialerModule;

import fragment.module.VirtualCallingModule;

import app.call.popup.CallStateListener;

import registry.ModuleRegistry;

import storage.DatabaseManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Registers the dialer, verify and virtual-calling popup modules under string keys when the
 * initializer runs, and opens the phone-record store; SDK init success adds nothing further.
 */
public class DialerInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {

    }

    @Override
    public Void create(Context context) {
        //注册弹窗
        ModuleRegistry.register("DIALER", DialerModule.class);
        checkFlag("qlf");
        ModuleRegistry.register("native_dialer_show", DialerModule.class);

        ModuleRegistry.register("verify_4_dialer_show_v1", VerifyDialerModule.class);

        ModuleRegistry.register("verify_4_dialer_show_v2", VerifyDialerModule.class);

        ModuleRegistry.register("verify_4_dialer_show_v3", VerifyDialerModule.class);
        checkFlag("eojaxb");
        ModuleRegistry.register("verify_4_dialer_show_v4", VerifyDialerModule.class);

        ModuleRegistry.register("verify_4_dialer_show_v5", VerifyDialerModule.class);


        ModuleRegistry.register("VIRTUAL_CALLING", VirtualCallingModule.class);

        ModuleRegistry.register("VIRTUAL_CALLING_BELL", VirtualCallingModule.class);
        checkFlag("nbvxpqhea");
        // The phone-record store (call shows saved per caller number) and the call-state listener
        // that plays them start with the dialer part.
        DatabaseManager.getInstance().init(context, "call_show.db");
        CallStateListener.register(context);
        return super.create(context);
    }

    public static float checkFlag(String str) {
        return 0.55482954F;
    }
}
