/*
 * Base for fragments that show one content page. onCreateView inflates the subclass layout, hooks
 * up an optional pull-to-refresh view with id refresh, and calls loadContent. Subclasses implement
 * loadContent by loading a page for getContentId() and embedding it with replaceChildFragment. The
 * id comes from the "ksContentId" argument and is cached once it is read as nonzero.
 */
package qlib.core.kssdk.ui.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.BarUtils;

import qlib.core.kssdk.R;

import org.jetbrains.annotations.NotNull;

public abstract class KsBaseFragment extends Fragment {

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void loadContent();

    private SwipeRefreshLayout refreshLayout;
    private long contentId;

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(getContentLayoutId(), container, false);
        // The layout may have no refresh view. refreshLayout is only used from onRefresh and from
        // enableRefresh, which onRefresh schedules, so a null here never reaches those calls.
        refreshLayout = contentView.findViewById(R.id.refresh);
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(this::onRefresh);
        }
        BarUtils.setStatusBarLightMode(getActivity(), true);
        // Loading starts before this view is returned, so getView() is still null inside
        // loadContent and subclasses must not depend on it.
        loadContent();
        return contentView;
    }

    private void enableRefresh() {
        refreshLayout.setEnabled(true);
    }

    /**
     * loadContent runs synchronously, so the spinner is cleared as soon as it returns. Pulls are
     * then disabled and re-enabled 1000 ms later, which limits reloads to about one per second.
     */
    private void onRefresh() {
        refreshLayout.setRefreshing(true);
        loadContent();
        refreshLayout.setRefreshing(false);
        refreshLayout.setEnabled(false);
        refreshLayout.postDelayed(this::enableRefresh, 1000);
    }

    public long getContentId() {
        // Zero doubles as the not-yet-read marker. A missing Bundle or key gives 0, so the
        // arguments are read again on each call.
        if (contentId == 0) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                contentId = arguments.getLong("ksContentId");
            }
        }
        return contentId;
    }

    /**
     * 替换 Fragment
     */
    public void replaceChildFragment(@IdRes int containerViewId, Fragment fragment) {
        if (fragment == null) {
            return;
        }
        // 获取 FragmentManager
        FragmentManager fragmentManager = getChildFragmentManager();
        // 开始 Fragment 事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fragment already in the container is removed and the new one is added in the same
        // transaction. commitAllowingStateLoss avoids an exception when state was already saved.
        Fragment fragmentById = fragmentManager.findFragmentById(containerViewId);
        if (fragmentById != null) {
            transaction.remove(fragmentById);
        }
        // 使用 replace 方法替换 Fragment
        transaction.replace(containerViewId, fragment).commitAllowingStateLoss();
    }
}
