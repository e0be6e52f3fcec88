package qlib.core.kssdk.sdk;

import android.content.Context;

import component.FeedContentType;
import component.ContentComponent;
import component.TubeComponent;

import registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Registers the Kuaishou component classes under string keys and then runs the shared SDK
 * initialization.
 */
public class QfqKsadInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {

        // 注册组件
        ModuleRegistry.register("QFQ_KS_CONTENT", ContentComponent.class);
        // Registration comes before super.create(context), so all three keys are in place before
        // the base initializer runs.
        ModuleRegistry.register("KS_CONTENT_TYPE_FEED", FeedContentType.class);
        ModuleRegistry.register("QFQ_KS_TUBE", TubeComponent.class);

        // 初始化 QfqSdk
        return super.create(context);
    }

    /**
     * Intentionally empty: nothing extra happens after SDK init succeeds.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
    }
}
