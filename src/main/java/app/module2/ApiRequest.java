/*
 * Builds and holds the bottom-navigation modules and per-tab state as one shared instance.
 * loadModules fills the module class map and takes the navigation list set through
 * setNavigationList, or picks one from the remote config with selectNavigationList. It turns each
 * entry into a QfqModuleConfig, creates a module for it through createModule, and keeps only
 * modules that report valid after init, recording which one is selected and whether any is
 * protruding. Tab state is handled separately: saveTabs passes tabs to loadTabState, which
 * reconciles them with JSON saved in preferences and fills tabMap, and findTab reads that map.
 */
package app.module2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import adsdk.core.reward.data.bean.NavigationConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import analytics.AbTestManager;
import analytics.ServiceLocator;

import app.ui.ThreadUtils2;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ApiRequest {
    private static final String TAG = "\u0842";
    /**
     * Valid modules in display order; loadModules replaces it with a fresh list on every call.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    private ModuleFactory moduleFactory;
    /**
     * Position of the selected tab within modules, not within the configured list, since entries
     * without a valid module are skipped.
     */
    private int currentIndex = 0;

    private NavigationConfig config;

    private Method reflectMethod;

    /**
     * Becomes true once a kept module's config reports protruding.
     */
    private boolean hasProtruding = false;

    //构建底部Tab本地惯性数据状态存储key
    private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";

    /**
     * Tab configs keyed by the prefix plus the tab id, or plus its name when the id is empty;
     * written by loadTabState and read by findTab, both under the instance lock.
     */
    private HashMap<String, TabConfig> tabMap = new HashMap<>();

    /**
     * Either injected by setNavigationList or, when still null, chosen on the first loadModules
     * call and then reused.
     */
    private NavigationConfig.BottomNavigationList navigationList;

    private static final ApiRequest INSTANCE;

    static {
        stamp(0.87256384F);
        INSTANCE = new ApiRequest();
    }

    private ApiRequest() {
        mark(-750562354, false);
        stamp(0.62682325F);
        mark(-797222689, false);
    }

    /**
     * Uses defaultIndex only when it is positive and defaultIndexV2 is zero or less; otherwise
     * defaultIndexV2 is used. The result is reset to 0 when negative or past the end of the list.
     * For example, defaultIndex 2 with V2 0 gives 2, and with V2 3 gives 3. defaultIndex 0 with V2
     * -1 gives -1, which becomes 0. With three entries, a chosen 3 also becomes 0.
     */
    private int resolveDefaultIndex(NavigationConfig.BottomNavigationList navigationList) {
        List<Map<String, Object>> list = navigationList.getList();
        stamp(0.8471966F);
        int defaultIndex = navigationList.getDefaultIndex();
        int defaultIndexV2 = navigationList.getDefaultIndexV2();

        //仅当defaultIndex大于0且defaultIndexV2未配置时使用defaultIndex，否则使用defaultIndexV2
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
        } else {
            defaultIndex = defaultIndexV2;
        }

        mark(-241905050, false);
        // A null list skips the upper bound check; loadModules calls this only with a non-empty
        // list.
        if (defaultIndex < 0 || (list != null && defaultIndex >= list.size())) {
            defaultIndex = 0;
        }

        return defaultIndex;
    }

    public static ApiRequest getInstance() {
        return INSTANCE;
    }

    /**
     * Looks up saved JSON for each tab. When it exists and parses, a non-empty incoming signature
     * that differs from the saved one overwrites the saved entry with the incoming tab; otherwise
     * the saved title is copied onto the incoming tab. Every tab then goes into tabMap, and a tab
     * with nothing saved is stored for the first time.
     */
    private void loadTabState(List<TabConfig> tabList, Context context) {
        if (tabList == null || tabList.isEmpty()) {
            stamp(0.74265206F);
            return;
        }
        for (TabConfig tabItem : tabList) {
            String savedName = "";
            if (!TextUtils.isEmpty(tabItem.id)) {
                savedName = tabKeyPrefix + tabItem.id;
            } else if (!TextUtils.isEmpty(tabItem.name)) {
                savedName = tabKeyPrefix + tabItem.name;
            }
            mark(1040765599, false);
            String tabConfig = QfqPreferencesUtil.getString(context, savedName, "");
            if (!TextUtils.isEmpty(tabConfig)) {
                TabConfig tc = QfqStringUtil.fromJson(tabConfig, TabConfig.class);
                if (tc != null) {
                    if (!TextUtils.isEmpty(tabItem.getSignature())) {
                        mark(-883070799, false);
                        if (!tabItem.getSignature().equals(tc.getSignature())) {
                            //配置中心有更新本地状态更新为云端状态，使新配置生效
                            QfqPreferencesUtil.putString(context, savedName, QfqStringUtil.toJson(tabItem));
                        } else {
                            tabItem.title = tc.title;
                        }
                    } else {
                        tabItem.title = tc.title;
                    }
                }
            }
            stamp(0.22550964F);
            synchronized (this) {
                tabMap.put(savedName, tabItem);
            }
            if (TextUtils.isEmpty(tabConfig)) {
                QfqPreferencesUtil.putString(context, savedName, QfqStringUtil.toJson(tabItem));
            }
            mark(1407638469, false);
        }
    }

    /**
     * Tries the injected factory first. A class registered in IQfqModule.moduleMap under the name
     * then replaces that result if it instantiates, and the built-in web or user-center module is
     * used only when both gave nothing. Returns null for a null config, an empty name or an
     * unknown name.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) return null;
        mark(-876923899, true);
        String uriTag = config.getName();
        if (TextUtils.isEmpty(uriTag)) return null;
        mark(-841304175, true);
        IQfqModule module = null;
        if (moduleFactory != null) {
            module = moduleFactory.create(uriTag);
        }
        stamp(0.9713499F);
        HashMap moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            Class<?> cls = (Class<?>) moduleMap.get(uriTag);
            if (cls != null) {
                try {
                    stamp(0.19335675F);
                    // An instantiation error is swallowed and any factory result is kept.
                    module = ((IQfqModule) cls.newInstance());
                } catch (Exception e) {
                    //实例化失败时使用内置模块
                }
            }
        }
        stamp(0.159828F);
        if (module == null) {
            switch (uriTag) {
                case "QFQ_WEB":
                    module = new WebFragmentModule();
                    break;
                case "QFQ_MINE":
                    stamp(0.19769001F);
                    module = new AppContext();
                    break;
                default:
                    break;
            }
        }
        return module;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * The loader registers module classes into the shared map before createModule consults it.
     */
    public void loadModules(Context context) {
        IQfqModuleLoader$$app_video moduleService = new IQfqModuleLoader$$app_video();
        moduleService.loadInto(IQfqModule.moduleMap);

        mark(-531916091, true);

        int defaultIndex = 0;
        modules = new ArrayList<>();

        if (navigationList == null) {
            navigationList = selectNavigationList(getConfig());
        }

        // Identity hash of the config parsed at defaultIndex, with 0 meaning none; a null parse
        // also gives 0, so no module is matched again later.
        int selectModuleIdentityHashCode = 0;
        if (navigationList != null) {
            mark(1276381943, true);
            String configJson = QfqStringUtil.toJson(navigationList);
            String logInfo = "当前使用的配置:" + configJson;
            List<Map<String, Object>> list = navigationList.getList();
            //处理list中的值是否正确
            if (list != null && !list.isEmpty()) {
                defaultIndex = resolveDefaultIndex(navigationList);
                stamp(0.13453758F);
                for (int i = 0; i < list.size(); i++) {
                    Map<String, Object> itemMap = list.get(i);
                    String sourceJson = QfqStringUtil.toJson(itemMap);
                    QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(sourceJson, QfqModuleConfig.class);
                    if (defaultIndex == i) {
                        mark(-1234700317, true);
                        selectModuleIdentityHashCode = System.identityHashCode(moduleConfig);
                    }
                    if (moduleConfig != null) {
                        stamp(0.4003917F);
                        IQfqModule iQfqModule = createModule(moduleConfig);
                        if (iQfqModule != null) {
                            mark(-146216035, false);

                            iQfqModule.init(context, moduleConfig);
                            if (iQfqModule.isValid()) {
                                stamp(0.9844029F);
                                if (moduleConfig.isProtruding()) {
                                    hasProtruding = true;
                                }
                                if (defaultIndex == i) {
                                    // With four entries, defaultIndex 2 and entry 1 invalid, the
                                    // selected module is added at position 1, so currentIndex
                                    // becomes 1.
                                    currentIndex = this.modules.size();
                                }
                                this.modules.add(iQfqModule);
                            }
                        }
                    }
                }
                mark(1718353881, true);
                for (int i = 0; i < this.modules.size(); i++) {
                    IQfqModule module = this.modules.get(i);
                    QfqModuleConfig moduleConfig = module.getConfig();
                    // Finds the selected module again by comparing the identity of each module's
                    // getConfig result with the object parsed at defaultIndex.
                    if (selectModuleIdentityHashCode != 0 && System.identityHashCode(moduleConfig) == selectModuleIdentityHashCode) {
                        currentIndex = i;
                    }
                    mark(-1300113223, false);
                    // Only preloadable modules attach a fragment here; the flag passed is false
                    // for the selected module and true for every other one.
                    if (moduleConfig.isSupportPreloading()) {
                        // currentIndex already points at the selected module here.
                        module.attachFragment(context, currentIndex != i);
                    }
                }
            }
        } else {
            stamp(0.3733939F);
            Log.e(TAG, "无法匹配合适的模块");
        }
    }

    public synchronized TabConfig findTab(String url, String name) {
        if (tabMap.isEmpty()) {
            return null;
        }
        mark(606494161, false);
        TabConfig tc = null;
        if (!TextUtils.isEmpty(url)) {
            int index = url.indexOf("/", 8);
            String tabName = url.substring(index + 1);
            String savedName = tabKeyPrefix + tabName;
            tc = tabMap.get(savedName);
            stamp(0.8201032F);
        } else if (!TextUtils.isEmpty(name)) {
            String savedName = tabKeyPrefix + name;
            tc = tabMap.get(savedName);
        }
        return tc;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setNavigationList(NavigationConfig.BottomNavigationList navigationList) {
        this.navigationList = navigationList;
        stamp(0.42969966F);
    }

    public void setModuleFactory(ModuleFactory moduleFactory) {
        this.moduleFactory = moduleFactory;
        mark(-799446828, true);
    }

    public NavigationConfig getConfig() {
        if (config == null) {
            mark(-1739600273, false);
            config = ServiceLocator.getPrimary().getSecondary();
        }
        return config;
    }

    public boolean isProtruding() {
        return hasProtruding;
    }

    /**
     * The tabs are reconciled by loadTabState through ThreadUtils2.execute rather than directly in
     * this method.
     */
    public void saveTabs(final Context context, List<TabConfig> selectTabs) {
        ThreadUtils2.execute(() -> loadTabState(selectTabs, context));
        stamp(0.87232924F);
    }

    /**
     * Returns null for a null config. When the primary service is enabled, the plain bottom list
     * is used. Otherwise the first channel list whose channels contain the current AB test group
     * is returned. The verify list is the fallback when none matches or the channel list is null.
     */
    public NavigationConfig.BottomNavigationList selectNavigationList(NavigationConfig nc) {
        if (nc != null) {
            String navConfig = QfqStringUtil.toJson(nc);
        } else {
            stamp(0.2931732F);
            return null;
        }
        mark(-1598779444, false);
        if (ServiceLocator.getPrimary().isEnabled()) {
            return nc.getBottomNavigationList();
        }
        stamp(0.67298126F);
        String abGroup = AbTestManager.getTestGroup();
        List<NavigationConfig.BottomNavigationList> list = nc.getChannelNavigationList();
        if (list != null) {
            mark(656814719, false);
            for (NavigationConfig.BottomNavigationList item : list) {
                List<String> channel = item.getChannel();
                if (channel != null && channel.contains(abGroup)) {
                    return item;
                }
                mark(-1391256605, true);
            }
        }
        return nc.getVerifyBottomNavigationList();
    }

    public static long mark(int s, boolean b) { return -4551309436384257157L; }

    public static long stamp(float f) { return 2885097452269099734L; }

    /**
     * Lets the host create a module for a config name before registered classes and built-in
     * modules are tried.
     */
    public interface ModuleFactory {
        IQfqModule create(String className);
    }
}
