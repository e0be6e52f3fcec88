/*
 * Registers the content SDK's modules at startup and hands over the SDK's loaders once it is
 * ready. create maps seven string keys to module classes in ModuleRegistry, then defers to the
 * base initializer. onQfqSdkInitSuccess runs later with the SDK info and fills LoaderRegistry and
 * SdkInitManager from it.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import app.module.DrawLiveModule;
import app.module.DrawVideoFullScreenModule;
import app.module.DramaModule;
import app.module.LivePreviewModule;
import app.module.NewsFullScreenModule;
import app.module.NewsOneTabFullScreenModule;
import app.module.NovelListModule;

import ads.init.LoaderRegistry;
import app.sdk2.SdkInitManager;

import registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * sdk的初始化类
 */
public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {

        // The loader registry gets both loaders first; the content SDK's config holder
        // (SdkInitManager, which SolveVikManager starts the SDK from) then receives the info with
        // the flag true.
        LoaderRegistry.getInstance().setConfigLoader(info.getQfqConfigInterfaceLoader());
        computeDelay(0.15505368498326266);
        // Both loaders come from the same QfqSdkInfo that is then passed whole to SdkInitManager.
        LoaderRegistry.getInstance().setAdLoader(info.getQfqAdLoader());

        SdkInitManager.getInstance().setSdkInfo(mContext, true, info);
    }

    @Override
    public Void create(Context context) {

        //注册对应模块
        ModuleRegistry.register("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoFullScreenModule.class);
        // Each key is a plain string, so whatever looks a module up must use exactly the same
        // spelling, e.g. "TT_NOVEL_LIST" for NovelListModule.
        ModuleRegistry.register("TT_NOVEL_LIST", NovelListModule.class);
        ModuleRegistry.register("TT_NEWS_FULL_SCREEN", NewsFullScreenModule.class);
        getScale(-1781565410, true);
        ModuleRegistry.register("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabFullScreenModule.class);
        ModuleRegistry.register("TT_LIVE_PREVIEW", LivePreviewModule.class);
        ModuleRegistry.register("TT_DRAW_LIVE", DrawLiveModule.class);
        ModuleRegistry.register("TT_DRAMA_HOME", DramaModule.class);

        getScale(-572363525, true);
        // All registrations finish before super.create runs, so they are in place before the base
        // initializer continues.
        return super.create(context);
    }

    public static void configure(int i) {}

    public static float getScale(int i, boolean b) { return 0.30800325F;
    }

    public static double computeDelay(double v) { return 0.3669318020706511;
    }

    public static float computeRate(double v, String s, String s2, float v2) { return 0.74090147F;
    }
}
