/*
 * Registers three content module classes under string keys with ModuleRegistry, then returns
 * whatever the base initializer's create returns. The registrations run before that base call each
 * time create is invoked.
 */
package qlib.core.kssdk.sdk;

import android.content.Context;

import app.content.KsContentModule;
import app.content.KsFeedModule;
import app.content.TubeModule;

import registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqKsadInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {

        // 注册组件
        ModuleRegistry.register("QFQ_KS_CONTENT", KsContentModule.class);
        ModuleRegistry.register("KS_CONTENT_TYPE_FEED", KsFeedModule.class);
        ModuleRegistry.register("QFQ_KS_TUBE", TubeModule.class);

        // 初始化 QfqSdk
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
    }
}
