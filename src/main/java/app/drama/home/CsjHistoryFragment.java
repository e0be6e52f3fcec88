/*
 * Shows the CSJ source's watch history inside the shared DramaHomeFragment3 layout, mirroring the
 * CDP history fragment with CSJ view ids and calls. initData locates the history view and posts a
 * refreshData call. onFragmentVisible repeats that refresh after a return flagged by the inherited
 * isEllatiaPage field, and calls showLatest once after a login. applyTabConfig picks the CSJ tabs
 * from the first response that has them.
 */
package app.drama.home;

import android.os.Bundle;

import app.drama.core.csj.history.DramaHistoryView;
import app.drama.core.csj.history.LatestDramaHistoryView;

import app.drama.core.module.model.DramaSource;

import com.blankj.utilcode.util.CollectionUtils;
import com.drama.pocketenjoy.R;

import app.ellatia.EllatiaManager;

import bean.ListItem;
import bean.ListResponse;

public class CsjHistoryFragment extends DramaHomeFragment3 {
    private DramaHistoryView historyView;

    public static CsjHistoryFragment newInstance() {
        Bundle args = new Bundle();
        CsjHistoryFragment fragment = new CsjHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void refreshHistory() {
        historyView.refreshData();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            // The flag is cleared here, so history refreshes once per return from a ellatia page.
            if (isEllatiaPage) {
                isEllatiaPage = false;
                if (historyView != null) { //视图可能尚未初始化
                    historyView.refreshData();
                }
            }
            // Clearing EllatiaManager's logged-in flag first means showLatest runs once per login,
            // not on each later visibility change.
            if (EllatiaManager.getInstance().isLoggedIn()) {
                EllatiaManager.getInstance().setLoggedIn(false);
                ((LatestDramaHistoryView)findViewById(R.id.view_csj_latest_drama_history)).showLatest();
            }
        }
    }

    @Override
    public void applyTabConfig(ListResponse sourceHotTabList, ListResponse tabList) {
        // Source-hot tabs win over the general tab list; with no CSJ tabs in either, a single
        // fallback tab with id "-1" is added so the tab list is never left empty.
        if(sourceHotTabList != null && CollectionUtils.isNotEmpty(sourceHotTabList.csjTabs)) {
            tabs.addAll(sourceHotTabList.csjTabs);
        } else if(tabList != null && CollectionUtils.isNotEmpty(tabList.csjTabs)) {
            tabs.addAll(tabList.csjTabs);
        } else {
            tabs.add(new ListItem("精选", "-1"));
        }
    }

    @Override
    public void initData() {
        historyView = findViewById(R.id.view_csj_history);
        // Posting runs the first refreshData after the view is queued for attachment; the field is
        // set first, so onFragmentVisible's null check passes from then on.
        historyView.post(this::refreshHistory);
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_CSJ;
    }
}
