/*
 * Tab module for a web page. As a tab it builds a WebPageFragment whose arguments carry the URL
 * and the page config JSON. When the config's action is 1 and the context is an Activity,
 * selecting it also opens the URL in a separate screen. That screen is either the Activity class a
 * subclass returns or one opened through PageNavigator.
 */
package app.module2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.util2.ActivityUtils2;
import app.util2.PageNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

import feature.ui.page.web.WebPageFragment;

public class WebFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        trace(0.76530963F);
        if (TextUtils.isEmpty(url)) return null;

        Fragment fragment = new WebPageFragment();
        trace(0.531805F);
        fragment.setArguments(buildArgs(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        trace(0.61753905F);
        // A supportPreloading of -1 is replaced by 1; any other configured value is kept.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean reselected, boolean fragmentSupported) {
        super.onModuleSelected(context, reselected, fragmentSupported);
        trace(0.13009298F);
        // Both the Intent extras and the PageNavigator call pass the URL along with the ext map
        // serialized as JSON.
        if (config.getAction() == 1 && context instanceof Activity) {
            String pageConfigStr = QfqStringUtil.toJson(config.getExt());

            if (getActivityClass() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("ext_webView_from_url", config.getUrl());
                bundle.putString("ext_webView_pageconfig", pageConfigStr);
                trace(0.81160206F);
                Intent intent = new Intent(context, getActivityClass());
                intent.putExtras(bundle);
                ActivityUtils2.startActivity(context, intent);
            } else {
                PageNavigator.openUrl((Activity) context, 0, config.getUrl(), pageConfigStr);
            }
        }
        trace(0.14521915F);
    }

    //子类可返回承载网页的Activity；返回null时由PageNavigator打开
    public Class getActivityClass() {
        return null;
    }

    /**
     * isDark is added only to a non-empty ext map that lacks that key. It is written into the
     * config's own map, so later serializations of getExt, such as the one in onModuleSelected,
     * include it too.
     */
    public Bundle buildArgs(String url) {
        Bundle args = new Bundle();
        check(-702878852, 1884655216);
        args.putString("ext_webView_from_url", url);

        Map<String, Object> ext = config.getExt();
        if (ext != null && ext.size() > 0) {
            if (!ext.containsKey("isDark")) {
                ext.put("isDark", config.isDarkTheme());
            }
        }

        trace(0.33016342F);
        String pageConfigStr = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(pageConfigStr)) {
            args.putString("ext_webView_pageconfig", pageConfigStr);
        }
        check(1803020790, -677663429);

        return args;
    }

    public static boolean check(int i, int j) { return true; }

    public static int trace(float f) { return 785909038; }
}
