/*
 * Module for web-page tabs. It shows the configured URL in a QfqWebFragment, or opens it as a
 * separate page when the tab is selected. The URL and the config's ext map serialized to JSON
 * travel under the same two extra keys in both cases.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import analytics.ActivityUtils2;
import analytics.PageNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

import app.web.QfqWebFragment;

public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Without a URL this returns null rather than a fragment.
        String url = config.getUrl();
        QfqWebFragment webFragment = null;
        if (!TextUtils.isEmpty(url)) {
            webFragment = new QfqWebFragment();
            webFragment.setArguments(buildArguments(url));
        }
        return webFragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        //支持预加载
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(final Context context,  boolean isFirst, boolean isPreSelectedTab) {
        super.onModuleSelected(context, isFirst, isPreSelectedTab);

        // 处理跳转行为
        if (config.getAction() != 1 || !(context instanceof Activity)) {
            return;
        }

        String pageConfig = QfqStringUtil.toJson(config.getExt());
        // getTargetClass returns null here, so this class always uses the web page path. A
        // subclass that returns a class launches that activity instead.
        if (getTargetClass() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", config.getUrl());
            bundle.putString("ext_webView_pageconfig", pageConfig);
            final Intent intent = new Intent(context, getTargetClass());
            intent.putExtras(bundle);
            ActivityUtils2.startActivity(context, intent);

        } else {
            //跳转到web页面
            PageNavigator.openWebPage((Activity) context, 0, config.getUrl(), pageConfig);
        }
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();

        bundle.putString("ext_webView_from_url", url);
        Map<String, Object> extraParams = config.getExt();
        // Adds "isDark" to the map returned by getExt only when that map is non-empty and has no
        // such key. An empty or null ext is left unchanged.
        if (extraParams != null && extraParams.size() > 0 && !extraParams.containsKey("isDark")) {
            extraParams.put("isDark", config.isDarkTheme());
        }

        // Serialized after the possible "isDark" insert, so the page config includes it.
        String pageConfig = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(pageConfig)) {
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }
        return bundle;
    }

    public Class getTargetClass() {
        return null;
    }

}
