/*
 * Base for bottom-tab modules backed by a lazily created Fragment. attachFragment finds the
 * FragmentActivity behind a Context and adds the page under the tag qfq_module_ plus the config
 * name, unless that FragmentManager was seen before or already holds a fragment with that tag;
 * after that it only shows or hides the page. onModuleSelected drives this on tab changes and
 * records showing. The fragment and host fields together track which manager owns the current
 * page, so a recreated activity reuses a restored fragment or gets a fresh one. init must supply
 * config before attachFragment, since the tag is built from its name.
 */
package vch.qqf.common.module;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 以 Fragment 为页面的模块：选中时把 createFragment 的页面放进宿主页面的 fragment_container 并显示，
 * 取消选中时隐藏。
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    /**
     * Cached page; it is replaced when a new FragmentManager restores one under the tag, or when
     * it must be re-created for a new manager.
     */
    private Fragment fragment;
    /** 页面已加入的 FragmentManager */
    private FragmentManager host;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    /**
     * 有配置，并且点击即跳转（action 1）或能创建页面时有效。
     */
    @Override
    public boolean isValid() {
        // Calling getFragment here creates and caches the page as a side effect.
        return config != null && (config.getAction() == 1 || getFragment() != null);
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        FragmentActivity activity = findActivity(context);
        if (activity == null || getFragment() == null) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Only a manager not seen before needs an add; for the same manager the transaction just
        // toggles visibility, so the fragment is never added twice.
        if (manager != host) {
            Fragment restored = manager.findFragmentByTag(getTag());
            if (restored != null) {
                // 页面重建时沿用 FragmentManager 恢复的页面
                fragment = restored;
            } else {
                // A non-null host means the cached fragment already belongs to an earlier manager,
                // such as the activity before recreation.
                if (host != null) {
                    // 已放进另一个页面的 Fragment 不能再加入，换一个新的
                    fragment = createFragment();
                }
                // The container id is looked up by name in the app's resources; getIdentifier
                // returns 0 when no such id exists.
                int containerId = context.getResources().getIdentifier("fragment_container", "id", context.getPackageName());
                transaction.add(containerId, fragment, getTag());
            }
            // Remembering the manager makes later calls skip the add branch.
            host = manager;
        }
        if (hide) {
            transaction.hide(fragment);
        } else {
            transaction.show(fragment);
        }
        // commitAllowingStateLoss lets this run after the activity has saved its state, at the
        // cost of the change being lost if that state is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean clicked) {
        // action 1 的模块只响应点击（由子类处理），不切换页面
        if (config == null || config.getAction() == 1) {
            return;
        }
        // showing follows selection even when attachFragment returns early for lack of an activity
        // or a page.
        showing = selected;
        if (selected) {
            attachFragment(context, false);
        } else if (host != null) {
            attachFragment(context, true);
        }
    }

    @Override
    public void statistics(boolean clicked) {
        if (config == null) {
            return;
        }
        // Example: name QFQ_WEB, title Tasks and clicked true send event bottomTab with tab_name
        // QFQ_WEB, tab_title Tasks and click true.
        QfqStatistics.create("bottomTab")
                .params("tab_name", config.getName())
                .params("tab_title", config.getTitle())
                .params("click", clicked)
                .send();
    }

    private String getTag() {
        return "qfq_module_" + config.getName();
    }

    private static FragmentActivity findActivity(Context context) {
        // Walks the ContextWrapper chain, so a wrapped activity context still resolves; a context
        // that is not a wrapper yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
