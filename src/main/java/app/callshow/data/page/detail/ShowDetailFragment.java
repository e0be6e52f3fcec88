/*
 * Hosts a vertical, page-by-page video feed of call-show items, where showType picks the data
 * source, back icon, title and whether more pages load. onCreateView binds views, reads the nested
 * argument bundle into dataList, then builds the RecyclerView with SnapPagerLayoutManager and
 * ShowDetailAdapter. The layout manager calls back into applyRoundCount, clearRoundState and
 * updateRoundState to start and release playback. Page changes are counted in a static counter
 * that, once it reaches the configured frequency, lets a page release load a video ad. Results
 * from launched screens are routed by request code to adapter methods.
 */
package app.callshow.data.page.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.loader.AdLoaderHelper;
import app.callshow.data.model.RingSearchPage;
import app.callshow.data.model.ShowBean;
import app.callshow.data.model.ShowIndexData;
import app.callshow.permission.guide.bell.DetailGuideActivity;
import app.callshow.permission.guide.bell.ShowDetailAdapter;
import ui.pager.SnapPagerLayoutManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.config3.WithdrawConfigManager;
import app.dialer.ResultCallback;
import app.dialer.ShowRepository;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseFragment;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import app.permission.PermissionHelper;
import app.platform.AppRegistry;
import app.redpacket.model.RoundIndexResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.ringtone.ExpiryHelper;
import app.ringtone.WeakCache;
import settings.AppConfig;
import app.util2.AdCacheUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Registered as the layout manager's callback in initRecyclerView, so the RoundIndexResponse
 * methods here fire on page selection, initial layout and page release.
 */
public class ShowDetailFragment extends BaseFragment implements RoundIndexResponse {
  private RecyclerView recyclerView;
  private SnapPagerLayoutManager layoutManager;
  private ShowDetailAdapter adapter;
  /**
   * Adapter position of the visible page; seeded from the bundle so the list scrolls there first.
   */
  private int currentItemPos;
  private int labelId = 1;
  private List<ShowBean> dataList;
  /**
   * Last page already loaded; the load methods pre-increment it for each request and roll it back
   * when the request fails.
   */
  private int pageNumber = 1;
  /**
   * Chooses the data source and UI mode; 1 when no bundle or no key is given, and only type 1
   * preloads ads and shows them on release.
   */
  private int showType = 1;
  private SmartRefreshLayout refreshLayout;
  private final int pageSize = 100;
  private String searchKey;
  private boolean hasNextPage;
  private TextView titleView;
  private ImageButton backButton;
  private boolean released;
  /**
   * Static, so the count of page changes carries over between instances of this fragment until
   * tryShowVideoAd subtracts from it.
   */
  private static int pendingPlayCount;

  private String getInteractionAdTag() {
    return "dialer_playvideo_interaction";
  }

  private String getNewInteractionAdTag() {
    return "dialer_playvideo_newinteraction";
  }

  private String getRewardAdTag() {
    return "dialer_playvideo_reward";
  }

  @Override
  public boolean isDataReady() {
    return false;
  }

  @Override
  public int getContentLayoutId() {
    return R.layout.pub_call_show_layout_show_detail_activity;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 4 resumes the adapter's pending step and, if write-settings access is now held,
    // sends a statistics event.
    if (requestCode == 4) {
      if (adapter != null) adapter.proceedAfterCheck();

      boolean canEdit = PermissionHelper.getInstance().hasWriteSettings(getApplicationContext());
      if (canEdit) {
        QfqStatistics.create("dialerAuthDoing")
            .params("dialer_permission", "修改系统设置")
            .send();
      }

    } else if (requestCode == 100) {
      // Code 100 matches the DetailGuideActivity launch in showAdIfNeeded; only a result of 1000
      // continues to setting the ringtone.
      if (resultCode == 1000) {
        if (adapter != null) {
          adapter.onSetRingtoneClick();
        }
      }
    } else if (requestCode == 1050) {
      if (adapter != null) adapter.onResumeStorageCheck();
    } else if (requestCode == 4000) {
      // Code 4000 is forwarded only on Android 11 (API 30) and later.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        if (adapter != null) adapter.onPermissionResult();
      }
    } else if (requestCode == 1010) {
      if (resultCode == 1011) {
        if (adapter != null) {
          adapter.onStartCheck();
        }
      }
    }
  }

  @Override
  public void onCreateView(Bundle savedInstanceState) {
    // Views must be bound before initData, which toggles load-more on refreshLayout; initData must
    // in turn run before updateBackButton and initRecyclerView, which read showType, dataList and
    // currentItemPos.
    bindViews();
    initBackClick();
    initData();
    updateBackButton();
    initRecyclerView();
    showAdIfNeeded();
  }

  // 绑定视图控件
  private void bindViews() {
    recyclerView = (RecyclerView) findViewById(R.id.detail_recyclerview);
    refreshLayout = (SmartRefreshLayout) findViewById(R.id.detail_refresh_layout);
    backButton = (ImageButton) findViewById(R.id.iv_back);
    titleView = (TextView) findViewById(R.id.tv_title);
  }

  // 初始化返回按钮点击
  private void initBackClick() {
    QfqFunctionUtil.setClickEvent(backButton, () -> closePage());
  }

  // 关闭页面
  private void closePage() {
    if (getActivity() != null) {
      getActivity().finish();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // 释放 当前播放视频
    releasePage(currentItemPos);
  }

  @Override
  public void onPause() {
    super.onPause();
    pauseAdapter();
  }

  @Override
  public void onResume() {
    super.onResume();
    resumeAdapter();
  }

  // 暂停视频
  private void pauseAdapter() {
    if (adapter != null) adapter.pauseVideo();
  }

  // 恢复视频
  private void resumeAdapter() {
    if (adapter != null) adapter.stopCurrentVideo();
  }

  // 切换页面:开始播放
  @Override
  public void applyRoundCount(int current, boolean isNext) {
    // Only a move to a different position counts, so re-selecting the same page adds nothing;
    // going from page 2 to page 3 raises the counter by 1.
    if (currentItemPos != current) {
      pendingPlayCount++;
    }
    currentItemPos = current;
    String pos = "onPageSelected:" + current;
    updatePagePosition(current);
    // Outside type 1, the item is redrawn with a payload so the adapter can update only its play
    // button.
    if (showType != 1) adapter.notifyItemChanged(current, "刷新播放按钮");
  }

  @Override
  public void clearRoundState() {
    String pos = "onInitComplete:" + currentItemPos;
    // Fires when the layout manager has finished its first layout, starting playback at the
    // position scrolled to in initRecyclerView.
    updatePagePosition(currentItemPos);
  }

  /** 释放视频 */
  private void releasePage(int position) {
    if (!released) {
      released = true;
    }
    if (adapter != null) adapter.releaseVideoAt(position);
  }

  /** 开始播放视频 */
  private void updatePagePosition(int position) {
    if (adapter != null) adapter.startVideoAt(position);
  }

  @Override
  public void updateRoundState(boolean isSoft, int position) {
    String pos = "onPageRelease:" + position;
    // Every release stops the outgoing video; the ad check below runs only for type 1 with an
    // initialized SDK platform, enabled config and an expired "next_play_dialer_video_expired"
    // window.
    releasePage(position);
    if (AppRegistry.getSdkPlatform() != null
        && AppRegistry.getSdkPlatform().isInitialized()
        && showType == 1
        && AppConfig.enabled) {

      if (ExpiryHelper.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
        tryShowVideoAd();
      }
    }
  }

  private void initData() {

    if (dataList == null) dataList = new ArrayList<>();
    dataList.clear();

    // 获取数据
    Bundle bundle = null;
    // newInstance wraps the caller's bundle under "argument_bundle"; without it every field keeps
    // its default and dataList stays empty.
    if (getArguments() != null) bundle = getArguments().getBundle("argument_bundle");
    if (bundle != null) {
      showType = bundle.getInt("DIALER_SHOW_TYPE", 1);
      // Every type other than 1 reads position, label, page, search key and next-page flag first
      // and turns load-more off; some branches below turn it back on.
      if (showType != 1) {
        currentItemPos = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
        labelId = bundle.getInt("BUNDLE_LABEL_ID");
        pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
        searchKey = bundle.getString("BUNDLE_SEARCH_KEY");
        hasNextPage = bundle.getBoolean("BUNDLE_NEXT_PAGE");
        refreshLayout.setEnableLoadMore(false);

        // Types 2 and 5 show the "LOCAL_VIDEO" list held in WeakCache; if nothing is cached the
        // list stays empty and the page closes below.
        if (showType == 2) {
          Object list = WeakCache.getInstance().get("LOCAL_VIDEO");
          if (list != null) {
            // A cached value that is not a List throws on the cast, is logged, and leaves dataList
            // empty.
            try {
              dataList.addAll((List<ShowBean>) list);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        } else if (showType == 3) {
          // Type 3 replaces dataList outright with the serialized list rather than appending to
          // it.
          dataList = (List<ShowBean>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
        } else if (showType == 4) {
          Object list = WeakCache.getInstance().get("SEARCH_DATA");
          if (list != null) {
            try {
              dataList.addAll((List<ShowBean>) list);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
          // Search results keep load-more on only when the caller reported another page.
          if (hasNextPage) refreshLayout.setEnableLoadMore(true);
        } else if (showType == 5) {
          Object list = WeakCache.getInstance().get("LOCAL_VIDEO");
          if (list != null) {
            try {
              dataList.addAll((List<ShowBean>) list);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        } else if (showType == 6 || showType == 9) {

          Object list = WeakCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
          if (list != null) {
            try {
              dataList.addAll((List<ShowBean>) list);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
          // Types 6 and 9 take their list from WeakCache but read position, label and page again,
          // and always allow loading more label pages.
          currentItemPos = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
          labelId = bundle.getInt("BUNDLE_LABEL_ID");
          pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
          refreshLayout.setEnableLoadMore(true);
        } else if (showType == 7) {
          Object list = WeakCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
          if (list != null) {
            try {
              dataList.addAll((List<ShowBean>) list);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
          labelId = bundle.getInt("BUNDLE_LABEL_ID");
          pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
          refreshLayout.setEnableLoadMore(true);
        } else if (showType == 8) {
          dataList.addAll(
              (List<ShowBean>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST"));
        }
      } else {
        // Type 1 takes the list straight from the bundle and does not change load-more here.
        dataList = (List<ShowBean>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
        currentItemPos = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
        labelId = bundle.getInt("BUNDLE_LABEL_ID");
        pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
      }
    }

    // An absent or empty list asks the host activity to finish.
    if (dataList == null || dataList.size() == 0) {
      if (getActivity() != null) getActivity().finish();
    }
  }

  private void initRecyclerView() {
    // Pull-to-refresh and automatic load-more are off, so further pages load only through the
    // explicit load-more listener.
    refreshLayout.setEnableRefresh(false);
    refreshLayout.setEnableAutoLoadMore(false);

    layoutManager = new SnapPagerLayoutManager(getContext(), RecyclerView.VERTICAL);
    layoutManager.setCallback(this);
    recyclerView.setLayoutManager(layoutManager);
    adapter = new ShowDetailAdapter(this, dataList, recyclerView, layoutManager, showType);
    // The adapter turns load-more, refresh and paging on or off together through updateLoadState.
    adapter.setCallback(enable -> updateLoadState(enable));
    recyclerView.setAdapter(adapter);
    recyclerView.scrollToPosition(currentItemPos);

    refreshLayout.setOnLoadMoreListener(
        new OnLoadMoreListener() {
          @Override
          public void onLoadMore(RefreshLayout refreshEvent) {
            // Type 4 pages through search results; types 1, 6, 7 and 9 page through a label; types
            // 2, 3, 5 and 8 never load more here.
            if (showType == 4) {
              loadSearchPage();
            } else if (showType == 1
                || showType == 6
                || showType == 7
                || showType == 9) {
              loadLabelPage();
            }
          }
        });
  }

  private void updateBackButton() {
    if (showType == 1) {
      backButton.setImageResource(R.drawable.pub_call_show_back);
    } else if (showType == 2
        || showType == 3
        || showType == 4) {
      backButton.setImageResource(R.drawable.pub_call_show_back_circle_icon);
    } else if (showType == 7) {
      // Type 7 hides the back button but keeps its space, since INVISIBLE still takes part in
      // layout.
      backButton.setVisibility(View.INVISIBLE);
    } else {
      backButton.setImageResource(R.drawable.pub_call_show_back_icon);
    }

    if (showType == 5
        || showType == 7) { // 自制来电秀
      titleView.setVisibility(View.VISIBLE);
      if (showType == 5) {
        titleView.setText("自制来电秀");
      } else if (showType == 7) {
        titleView.setText("来电视频");
      }
    } else {
      titleView.setVisibility(View.INVISIBLE);
    }
  }

  private void updateLoadState(boolean on) {
    // Skipped once the fragment is destroyed, as the adapter callback can still arrive after that.
    if (isFragmentDestory()) return;
    refreshLayout.setEnableLoadMore(on);
    refreshLayout.setEnableRefresh(on);
    layoutManager.setPagingEnabled(on);
  }

  private void loadSearchPage() {
    ShowRepository.getInstance()
        .searchShows(
            searchKey,
            ++pageNumber,
            new ResultCallback<RingSearchPage>() {
              @Override
              public void onSuccess(RingSearchPage data) {
                if (data != null && data.getShow() != null && adapter != null) {
                  adapter.appendItems(data.getShow());
                  refreshLayout.finishLoadMore(true);
                  // The server's next-page flag decides whether load-more stays on after each
                  // search page.
                  if (data.isNextPage()) {
                    refreshLayout.setEnableLoadMore(true);
                  } else {
                    refreshLayout.setEnableLoadMore(false);
                  }
                } else {
                  pageNumber--;
                  refreshLayout.finishLoadMore(false);
                }
              }

              @Override
              public void error() {
                pageNumber--;
                refreshLayout.finishLoadMore(false);
              }
            });
  }

  /**
   * Nests the caller's bundle under "argument_bundle", the key initData reads.
   */
  public static ShowDetailFragment newInstance(Bundle bundle) {
    Bundle fragmentBundle = new Bundle();
    fragmentBundle.putBundle("argument_bundle", bundle);
    ShowDetailFragment detailFragment = new ShowDetailFragment();
    detailFragment.setArguments(fragmentBundle);
    return detailFragment;
  }

  private void loadLabelPage() {
    ShowRepository.getInstance()
        .fetchShowIndex(
            labelId,
            ++pageNumber,
            new ResultCallback<ShowIndexData>() {
              @Override
              public void onSuccess(ShowIndexData data) {
                if (data != null && data.getShow() != null && adapter != null) {
                  adapter.appendItems(data.getShow());
                  refreshLayout.finishLoadMore(true);
                } else {
                  pageNumber--;
                  refreshLayout.finishLoadMore(false);
                }
              }

              @Override
              public void error() {
                pageNumber--;
                refreshLayout.finishLoadMore(false);
              }
            });
  }

  /** Shows a video ad once enough pages have been selected since the last one. */
  private void tryShowVideoAd() {

    // Called from updateRoundState, which can run after destruction; the guard keeps ads from
    // loading for a dead fragment.
    if (isFragmentDestory()) return;

    if (WithdrawConfigManager.getInstance().isPlayVideoEnabled()) {
      // Example: with frequency 3 and five counted page changes, an ad loads and the counter drops
      // to 2, so two more changes are needed after the window expires.
      if (pendingPlayCount >= WithdrawConfigManager.getInstance().getVideoAdFrequency()) {
        String type = WithdrawConfigManager.getInstance().getPlayVideoAdType();

        // An empty type skips everything, including the expiry reset and the counter reduction; a
        // non-empty type that matches none of the three names still resets both.
        if (!StringUtils.isEmpty(type)) {
          if (type.equals("reward")) {
            AdLoaderHelper.loadRewardedVideoByCode(getActivity(), getRewardAdTag(), null);
          } else if (type.equals("fullscreen")) {
            AdLoaderHelper.loadFullScreenVideoByCode(getActivity(), getNewInteractionAdTag(), null);
          } else if (type.equals("interaction")) {
            AdLoaderHelper.loadInteractionAdDefault(
                getActivity(), 2, getInteractionAdTag(), false);
          }
          Context context = getApplicationContext();
          String expiryKey = "next_play_dialer_video_expired";
          long rangeMinTime = 60000L;
          // Restarts the "next_play_dialer_video_expired" window with 60000, so updateRoundState
          // does not call here again until ExpiryHelper reports it expired.
          ExpiryHelper.setExpiry(context, expiryKey, rangeMinTime);

          pendingPlayCount =
              pendingPlayCount - WithdrawConfigManager.getInstance().getVideoAdFrequency();
        }
      }
    }
  }

  private void showAdIfNeeded() {
    if (AppRegistry.getSdkPlatform() != null
        && AppRegistry.getSdkPlatform().isInitialized()
        && showType == 1
        && AppConfig.enabled) {
      // Runs only for type 1 under the same SDK and config checks as the release-time ad; the
      // guide screen reports back to onActivityResult with request code 100.
      DetailGuideActivity.launchFromFragment(this, 100);

      // Loads the configured ad type through AdCacheUtil with the same tags that tryShowVideoAd
      // later passes to AdLoaderHelper.
      if (WithdrawConfigManager.getInstance().isPlayVideoEnabled()) {
        String type = WithdrawConfigManager.getInstance().getPlayVideoAdType();
        if (!StringUtils.isEmpty(type)) {
          if (type.equals("reward")) {
            AdCacheUtil.loadVideoAd(getActivity(), getRewardAdTag());
          } else if (type.equals("fullscreen")) {
            AdCacheUtil.loadFullscreenAd(getActivity(), getNewInteractionAdTag());
          } else if (type.equals("interaction")) {
            AdCacheUtil.loadInteractionAd(getActivity(), getInteractionAdTag());
          }
        }
      }
    }
  }
}
