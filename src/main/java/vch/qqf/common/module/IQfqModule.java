package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 底部 Tab 的一个模块。moduleMap 保存模块名到模块类的登记（各库的 IQfqModuleLoader$$ 类
 * 和各初始化器填入），ModuleManager 按配置里的 name 从中创建模块。
 */
public interface IQfqModule {

    /** 模块名 -> 模块类 */
    HashMap<String, Class<?>> moduleMap = new HashMap<>();

    /** 这些 Activity 在前台时不展示后台返回的开屏 */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    boolean isValid();

    boolean isShowing();

    Fragment getFragment();

    /**
     * 预加载：把页面加入容器，hide 为 true 时先隐藏。
     */
    void attachFragment(Context context, boolean hide);

    /**
     * Tab 选中状态变化。selected 为是否成为当前页，clicked 为是否由点击触发。
     */
    void onModuleSelected(Context context, boolean selected, boolean clicked);

    /**
     * 上报 Tab 展示，clicked 为是否由点击触发。
     */
    void statistics(boolean clicked);
}
