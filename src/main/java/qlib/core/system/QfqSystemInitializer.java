/*
 * Initializes SystemManager and CleanerManager in create when the privacy agreement was already
 * shown, and otherwise in onQfqSdkInitSuccess; privacyShow records which path ran. After SDK init
 * it hands the SDK's network loader to SystemManager, and the ad loader only when isAppOpen is
 * true.
 */
package qlib.core.system;

import android.content.Context;

import app.core.manager.CleanerManager;
import app.system.SystemManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** 系统初始化器 */
public class QfqSystemInitializer extends QfqBaseInitializer<Void>
{

    /************************************************************
                                变量区
    ************************************************************/

    /** 是否显示过隐私协议 */
    private boolean privacyShow;

    @Override
    public Void create(Context context)
    {
        // 已显示过隐私协议时直接初始化
        if(QfqPreferencesUtil.getBoolean(context, "HAS_SHOW_PRIVACY"))
        {
            privacyShow = true;
            SystemManager.getInstance().init(context);
            CleanerManager.getInstance().init(context);
        }
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo)
    {
        // 未在create中初始化时，在此初始化，避免重复初始化
        if(!privacyShow)
        {
            // mContext is the context held by the base initializer.
            SystemManager.getInstance().init(mContext);
            CleanerManager.getInstance().init(mContext);
        }

        // 应用开启时设置广告加载器
        if(sdkInfo.isAppOpen())
        {
            // Without isAppOpen no ad loader is set here, so loadFeedAd in the success screen
            // skips the feed ad.
            SystemManager.getInstance().setAdLoader(sdkInfo.getQfqAdLoader());
        }
        SystemManager.getInstance().setNetworkLoader(sdkInfo.getQfqNetworkLoader());
    }
}
