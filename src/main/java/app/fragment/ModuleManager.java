/*
 * Builds the app's list of bottom-navigation modules from a navigation config and caches per-tab
 * settings. initModules first picks a navigation list: one set through setNavigationList, or else
 * one chosen by app-open state and channel. It turns each entry into a QfqModuleConfig and creates
 * a module through the factory, the shared moduleMap or a name switch. Only the valid modules are
 * kept, and the default one is marked selected. refreshTabs merges TabConfig items with copies
 * saved in preferences on a background thread, and findTab looks them up. One shared instance
 * holds this state, so setNavigationList and setModuleFactory must be called before initModules.
 */
package app.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.config.AppConfig;

import app.bridge.AdUtils;
import app.bridge.ServiceLocator;

import app.util2.AsyncExecutor;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_dialer_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {

    public static ModuleManager getInstance() {
        return instance;
    }

    private static final ModuleManager instance = new ModuleManager();

    /**
     * Optional source of modules. createModule asks it first, but a class found in moduleMap
     * replaces its result.
     */
    private ModuleFactory moduleFactory;

    private List<IQfqModule> modules = new ArrayList<>();

    private static final String logTag = "\u0f00";

    private int selectedIndex = 0;

    /**
     * Set to true once any kept module's config is protruding. Nothing here clears it again.
     */
    private boolean hasProtruding = false;

    private AppConfig navConfig;

    private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";

    /**
     * Keyed by tabKeyPrefix plus the tab key or URL path. Writes happen on the executor thread, so
     * every access holds this instance's lock.
     */
    private HashMap<String, TabConfig> tabMap = new HashMap<>();

    private ModuleManager() {
    }

    // 优先使用data保存的
    private AppConfig.BottomNavigationList selectedNavList;

    public interface ModuleFactory {
        IQfqModule loadModule(String name);
    }

    public boolean isProtruding() {
        return hasProtruding;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * The text takes precedence over tabKey. If both are empty, or nothing has been loaded yet,
     * the result is null.
     */
    public synchronized TabConfig findTab(String text, String tabKey) {
        if (tabMap.isEmpty()) {
            return null;
        }
        TabConfig tab = null;
        if (!TextUtils.isEmpty(text)) {
            // 去掉域名
            String url = text.substring(text.indexOf("/", 8) + 1);
            tab = tabMap.get(tabKeyPrefix + url);
        } else if (!TextUtils.isEmpty(tabKey)) {
            tab = tabMap.get(tabKeyPrefix + tabKey);
        }
        return tab;
    }

    public void setNavigationList(AppConfig.BottomNavigationList data) {
        this.selectedNavList = data;
    }

    public void initModules(Context context) {
        //创建所有加载器，并缓存在moduleMap中
        new IQfqModuleLoader$$z_dialer_library().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$app_video().loadInto(IQfqModule.moduleMap);

        // Replaced on every call, but selectedIndex and hasProtruding keep their earlier values
        // unless they are overwritten below.
        modules = new ArrayList<>();

        //选择当前使用的数据
        if (selectedNavList == null) {
            selectedNavList = selectNavigationList(getNavigationConfig());
        }

        if (selectedNavList != null) {
            String usedConfig = "当前使用的配置:" + QfqStringUtil.toJson(selectedNavList);
            //获取list节点
            List<Map<String, Object>> list = selectedNavList.getList();
            if (list != null && !list.isEmpty()) {
                // Index into the raw list, which still counts entries that are skipped later. For
                // that reason the default module is tracked by identity rather than by position.
                int defaultIndex = resolveDefaultIndex(selectedNavList);
                QfqModuleConfig moduleConfig;
                int defaultModuleHash = 0;
                for (int i = 0; i < list.size(); i++) {
                    String configJson = QfqStringUtil.toJson(list.get(i));
                    // Converting through JSON turns each raw map into a typed config object.
                    moduleConfig = QfqStringUtil.fromJson(configJson, QfqModuleConfig.class);

                    //缓存原始的hashcode
                    if (defaultIndex == i) {
                        // If the default entry fails to parse, identityHashCode(null) is 0, which
                        // below means "no default". selectedIndex then keeps its previous value.
                        defaultModuleHash = System.identityHashCode(moduleConfig);
                    }
                    if (moduleConfig == null) {
                        continue;
                    }
                    IQfqModule module = this.createModule(moduleConfig);
                    if (module == null) {
                        continue;
                    }
                    module.init(context, moduleConfig);
                    // Modules that report themselves invalid are dropped and do not count toward
                    // hasProtruding.
                    if (module.isValid()) {
                        if (moduleConfig.isProtruding()) {
                            hasProtruding = true;
                        }
                        modules.add(module);
                    }
                }

                QfqModuleConfig config;
                for (int i = 0; i < modules.size(); i++) {
                    // This matches only if getConfig returns the same instance that was passed to
                    // init.
                    if (defaultModuleHash != 0 && System.identityHashCode(modules.get(i).getConfig()) == defaultModuleHash) {
                        selectedIndex = i;
                    }
                }
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    config = module.getConfig();

                    if (defaultModuleHash != 0 && System.identityHashCode(config) == defaultModuleHash) {
                        selectedIndex = i;
                    }
                    if (config.isSupportPreloading()) {
                        // Preloaded fragments other than the selected one get true. The selected
                        // index is resolved before this loop.
                        module.attachFragment(context, selectedIndex != i);
                    }
                }
            }
        } else {
            Log.e(logTag, "无法匹配合适的模块");
        }
    }

    public void setModuleFactory(ModuleFactory moduleFactory) {
        this.moduleFactory = moduleFactory;
    }

    /**
     * Fetches lazily and caches the first non-null result. A null result is fetched again on the
     * next call.
     */
    public AppConfig getNavigationConfig() {
        if (navConfig == null) {
            navConfig = ServiceLocator.getPrimaryService().getConfig();
        }
        return navConfig;
    }

    /**
     * Runs off the calling thread; tabMap is accessed while holding this instance's lock.
     */
    public void refreshTabs(final Context context, final List<TabConfig> data) {
        AsyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                loadTabs(data, context);
            }
        });
    }

    /**
     * For each tab, the key comes from tabKey, else tabUrl. If both are empty it stays "", so such
     * tabs share one entry. A saved copy with a different non-empty name is replaced by the new
     * item. Otherwise the item takes the saved selectedIcon and the saved copy is left as is. A
     * tab with no saved copy is saved as new. If a saved copy fails to parse, nothing is written.
     */
    private void loadTabs(final List<TabConfig> data, final Context context) {
        if (data == null || data.isEmpty()) {
            return;
        }

        for (TabConfig item : data) {
            String tabPrefKey = "";
            if (!TextUtils.isEmpty(item.tabKey)) {
                tabPrefKey = tabKeyPrefix + item.tabKey;
            } else if (!TextUtils.isEmpty(item.tabUrl)) {
                tabPrefKey = tabKeyPrefix + item.tabUrl;
            }
            String oldTabConfig = QfqPreferencesUtil.getString(context, tabPrefKey, "");
            if (!TextUtils.isEmpty(oldTabConfig)) {
                TabConfig oldTabConfigBean = QfqStringUtil.fromJson(oldTabConfig, TabConfig.class);
                if (oldTabConfigBean != null) {
                    if (!TextUtils.isEmpty(item.getName()) && !item.getName().equals(oldTabConfigBean.getName())) {
                        // 名称和上一个配置不一样，用新的覆盖旧的
                        QfqPreferencesUtil.putString(context, tabPrefKey, QfqStringUtil.toJson(item));
                    } else {
                        item.selectedIcon = oldTabConfigBean.selectedIcon;
                    }
                }
            }
            synchronized (this) {
                tabMap.put(tabPrefKey, item);
            }
            if (TextUtils.isEmpty(oldTabConfig)) {
                QfqPreferencesUtil.putString(context, tabPrefKey, QfqStringUtil.toJson(item));
            }
        }
    }

    /**
     * Returns null only when config is null. Otherwise the choice goes in order: the plain bottom
     * list once the app is open, then the first channel list containing this channel, then the
     * verify list.
     */
    private AppConfig.BottomNavigationList selectNavigationList(AppConfig config) {
        if (config == null) {
            return null;
        }
        QfqStringUtil.toJson(config);

        // Once the server has opened the app, the plain bottom list is used.
        if (ServiceLocator.getPrimaryService().isAppOpen()) {
            return config.getBottomNavigationList();
        }

        String channel = AdUtils.getChannel();
        List<AppConfig.BottomNavigationList> list = config.getChannelNavigationList();
        if (list != null) {
            for (AppConfig.BottomNavigationList navEntity : list) {
                List<String> channels = navEntity.getChannel();
                // The first channel list containing the channel wins; if none match, the verify
                // list is used.
                if (channels != null && channels.contains(channel)) {
                    return navEntity;
                }
            }
        }

        return config.getVerifyBottomNavigationList();
    }

    /**
     * V2 wins when it is positive, or when the plain index is not positive. For example, (2, 0)
     * gives 2, (2, 3) gives 3, and (0, -1) gives -1, which is then clamped to 0. An index at or
     * past the list size also becomes 0. When the list is null, only negative values are reset.
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList list) {
        int idx = list.getDefaultIndex();
        int indexV2 = list.getDefaultIndexV2();
        if (idx <= 0 || indexV2 > 0) {
            idx = indexV2;
        }
        List<Map<String, Object>> lists = null;
        lists = list.getList();
        if (idx < 0 || (lists != null && idx >= lists.size())) {
            idx = 0;
        }
        return idx;
    }

    /**
     * Returns null for a null config or an empty name. A class registered in moduleMap takes
     * priority over the factory's module whenever it can be instantiated. A failed instantiation
     * keeps the factory's result.
     */
    private IQfqModule createModule(QfqModuleConfig moduleConfig) {
        if (moduleConfig == null) {
            return null;
        }
        IQfqModule module = null;
        String name = moduleConfig.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        if (moduleFactory != null) {
            module = moduleFactory.loadModule(name);
        }

        HashMap loaders = IQfqModule.moduleMap;
        if (!loaders.isEmpty()) {
            Class moduleClass = (Class) loaders.get(name);
            try {
                if (moduleClass != null) {
                    module = (IQfqModule) moduleClass.newInstance();
                }
            } catch (Exception e) {
                // keep the module from the factory, if any
            }
        }

        // These fallbacks apply only when neither the factory nor moduleMap produced a module. Any
        // other name yields null.
        if (module == null) {
            switch (name) {
                case "QFQ_MINE":
                    module = new FeedFragmentModule();
                    break;
                case "QFQ_WEB":
                    module = new WebFragmentModule();
                    break;

            }
        }

        return module;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }
}
