/*
 * Folds resume, pause, hide/show and user-visible-hint changes into one visibility state and
 * reports only its transitions through onFragmentVisible.
 */
package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * 基础 Fragment：页面对用户可见状态变化时回调 onFragmentVisible
 * （恢复/暂停、Tab 切换时的显示/隐藏、ViewPager 的可见提示）。
 */
public class QfqBaseFragment extends Fragment {

    private boolean fragmentVisible;

    /**
     * 可见状态变化时调用，同一状态不重复调用。
     */
    public void onFragmentVisible(boolean visible) {
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible();
    }

    private void updateVisible() {
        // All three must hold. fragmentVisible starts false, so nothing is reported until the page
        // first becomes visible, and repeated signals with no change are swallowed.
        boolean visible = isResumed() && !isHidden() && getUserVisibleHint();
        if (visible != fragmentVisible) {
            fragmentVisible = visible;
            onFragmentVisible(visible);
        }
    }
}
