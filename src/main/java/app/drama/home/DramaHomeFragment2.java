/*
 * Shows one paged list of dramas for a classify id and source taken from newInstance's arguments.
 * reload fetches page 1 and onRefresh each next page through loadDramas, whose callback fills the
 * adapter and calls finishLoading. onAdRuleEvent records pending checked states in csjChecked or
 * cdpChecked. onFragmentVisible copies those states onto matching items. For classify "-1",
 * destroying DramaPlayActivity or DramaListActivity clears both maps and reloads.
 */
package app.drama.home;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.base.ui.home.fragment.BaseFragment2;

import app.drama.core.module.home.play.DramaListActivity;
import app.drama.core.module.home.play.DramaPlayActivity;
import app.drama.core.module.model.DramaSource;

import app.platform.AppRegistry;
import app.platform.CallbackUtil;
import app.platform.RequestPlatform;
import app.ellatia.EllatiaManager;
import app.rule.AdRuleConfig;
import request.ApiRequest;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.drama.pocketenjoy.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ucab.u3be9_2;
import ucab.ue88_2;

import bean.BingeWatchDrama;
import bean.BingeWatchListResponse;

import entity.ListItem;

import org.jetbrains.annotations.NotNull;

import refresh.RefreshEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class DramaHomeFragment2 extends BaseFragment2 {
    /**
     * reload sets this to 1 and onRefresh raises it before each request, so onError lowers it
     * again and a failed page is asked for once more.
     */
    private int pageIndex;
    /**
     * Sent as ps and reused in onSuccess: a reply shorter than 12 items marks the last page.
     */
    private int pageSize = 12;
    //分类id
    private String classifyId;
    //数据源
    private String source;

    private DramaItemAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    //穿山甲剧集 id 对应的选中状态
    private HashMap<Long, Boolean> csjChecked = new HashMap<>();
    //CDP 剧集 key 对应的选中状态
    private HashMap<String, Boolean> cdpChecked = new HashMap<>();

    public static DramaHomeFragment2 newInstance(String classifyId, String source) {
        Bundle args = new Bundle();
        args.putString("classifyId", classifyId);
        args.putString("source", source);
        DramaHomeFragment2 fragment = new DramaHomeFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Without arguments both fields stay null, so neither the "-1" nor the "-2" path applies
        // and the plain grid is used.
        if (getArguments() != null) {
            classifyId = getArguments().getString("classifyId");
            source = getArguments().getString("source");
        }

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.ᐩ(false);
        refreshLayout.㦽(new ClassicsFooter(getActivity()));
        // onRefresh only ever loads the page after pageIndex; page 1 comes from reload.
        refreshLayout.ᅍ(this::onRefresh);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        int top = SizeUtils.dp2px(8);
        // Classify "-2" uses one column: the first row gets an 8dp top gap, and every row gets a
        // 15dp bottom gap.
        if (isSpecialClassify()) {
            int bottom = SizeUtils.dp2px(15);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                    int position = parent.getChildAdapterPosition(view);
                    outRect.set(0, position == 0 ? top : 0, 0, bottom);
                }
            });
        } else {
            int bottom = SizeUtils.dp2px(20);
            int margin = SizeUtils.dp2px(8);
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                // adapter is read only when the grid lays out, which happens after it is assigned
                // below.
                public int getSpanSize(int position) {
                    // 空数据项占满整行
                    return adapter.getItemViewType(position) != -1 ? 1 : 3;
                }
            });
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                    // position % 3 gives the column, so the first column has no left gap and the
                    // others get 8dp. Positions 0 to 2 get an 8dp top gap. Position 4 therefore
                    // gets left 8dp, no top gap and 20dp bottom.
                    int position = parent.getChildAdapterPosition(view);
                    outRect.set(position % 3 ==0 ? 0 : margin, position < 3 ? top : 0, 0, bottom);
                }
            });
        }

        recyclerView.setAdapter(adapter = new DramaItemAdapter());
        reload();

        // Only the "-2" and "-1" tabs take this step, the same tabs onAdRuleEvent accepts;
        // onDestroy undoes it with ޔ under the same 㭐 check.
        if ((isSpecialClassify() || isDefaultClassify()) && !ue88_2.ɿ().㭐(this)) {
            ue88_2.ɿ().ᔍ(this);
        }

        if (isDefaultClassify()) {
            // A callback left from an earlier view creation is removed first, so only one stays
            // registered for this fragment.
            if (lifecycleCallbacks != null) {
                ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
            }
            ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallbacks = new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(@NonNull @NotNull Activity activity) {
                    super.onActivityDestroyed(activity);
                    String clazz = activity.getLocalClassName();
                    // Pending states are dropped here because the reloaded page 1 replaces the
                    // items they would have been applied to.
                    if ((DramaPlayActivity.class.getName().equals(clazz) || DramaListActivity.class.getName().equals(clazz)) && isDefaultClassify()) {
                        //从播放或者短剧合集返回 切回来的此fragment走这里回调
                        csjChecked.clear();
                        cdpChecked.clear();
                        reload();
                    }
                }
            });
        }
    }

    /**
     * Kept so onDestroy and a repeated onCreateView can remove the exact callback that was added.
     */
    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;

    private void reload() {
        if (isFragmentDestory()) {
            return;
        }
        pageIndex = 1;
        loadDramas(1);
    }

    private void onRefresh(RefreshEvent event) {
        pageIndex += 1;
        loadDramas(pageIndex);
    }

    private void loadDramas(int pn) {
        // Posts to the choiceness path under the ad platform's base URL, with classify, source,
        // page size and page number.
        ApiRequest.createPost(AppRegistry.getAdPlatform().getBaseUrl(), "ellatia/choiceness")
                .addParam("classifyId", classifyId)
                .addParam("source", source)
                .addParam("ps", pageSize)
                .addParam("pn", pn)
                .send(new RequestPlatform.RequestCallback<BingeWatchListResponse>() {
                    @Override
                    public Class<BingeWatchListResponse> getClazz() {
                        return BingeWatchListResponse.class;
                    }

                    public void onSuccess(BingeWatchListResponse response) {
                        // Replies arriving after destruction are dropped before the adapter or
                        // refresh layout is touched.
                        if(isFragmentDestory()){
                            return;
                        }
                        if (response != null && CollectionUtils.isNotEmpty(response.items)) {
                            if (isSpecialClassify()) {
                                for (BingeWatchDrama item : response.items) {
                                    item.setDramaType(-2);
                                }
                            }
                            // On the "-1" tab the first item of page 1 is flagged firstInGroup; it
                            // is also the only item onFragmentVisible updates on that tab.
                            if(pn == 1) {
                                if(isDefaultClassify()) {
                                    response.items.get(0).firstInGroup = true;
                                }
                                adapter.ˆ(response.items);
                            } else {
                                adapter.㦽(response.items);
                            }
                        } else if(pn == 1) {
                            adapter.ˆ(CollectionUtils.newArrayList(new ListItem() {
                                @Override
                                public int getItemType() {
                                    return -1;
                                }
                            }));
                        }
                        // The second argument is true when the reply is missing, empty or shorter
                        // than pageSize: 12 items keep paging open, 7 end it.
                        finishLoading(true, response == null || CollectionUtils.isEmpty(response.items) || response.items.size() < pageSize);
                    }

                    public void onError(String message) {
                        if(isFragmentDestory()){
                            return;
                        }
                        // After a failed reload this drops pageIndex from 1 to 0, so the next
                        // onRefresh asks for page 1 again.
                        pageIndex--;
                        finishLoading(false, false);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackUtil.onExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackUtil.onFinish(this, success);
                    }
                });
    }

    /**
     * On success one of four layout calls is chosen from the ࡂ() state and whether the last page
     * was reached; on failure one of two is chosen, each passed false.
     */
    private void finishLoading(boolean success, boolean full) {
        if (success) {
            if(refreshLayout.ࡂ()) {
                if (full) {
                    refreshLayout.ഖ();
                } else {
                    refreshLayout.ᗊ();
                }
            } else {
                if (full) {
                    refreshLayout.ゐ();
                } else {
                    refreshLayout.ᄷ();
                }
            }
        } else {
            if(refreshLayout.ࡂ()) {
                refreshLayout.Ⴍ(false);
            } else {
                refreshLayout.ᇻ(false);
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v2_4_tab_fragment;
    }

    @Override
    public boolean isInsetAllowed() {
        return false;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible && !isFragmentDestory() && adapter != null) {
            // Items are only touched when the list is non-empty and at least one map holds a
            // pending state.
            if(CollectionUtils.isNotEmpty(adapter.ࠁ()) && (csjChecked.size() > 0 || cdpChecked.size() > 0)) {
                if(isSpecialClassify()) {
                    CollectionUtils.forAllDo(adapter.ࠁ(), this::refreshItemState);
                } else if(isDefaultClassify()) {
                  ListItem first = adapter.ࠁ().get(0);
                  if(first.getItemType() == 0 || first.getItemType() == -2) {
                      updateCheckedState((BingeWatchDrama) first, 0);
                  }
                }
            }
        }
    }

    /**
     * Only item types 0 and -2 are cast to BingeWatchDrama; the -1 placeholder and other types are
     * skipped.
     */
    private void refreshItemState(int index, ListItem item) {
        if (item.getItemType() == 0 || item.getItemType() == -2) {
            updateCheckedState((BingeWatchDrama) item, index);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Overwrites the support library's fragments entry with null after super has written its
        // state.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void onDestroy() {
        // Both hooks are removed before super.onDestroy, so a later destroyed play activity no
        // longer reloads this fragment.
        if(lifecycleCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        if (ue88_2.ɿ().㭐(this)) {
            ue88_2.ɿ().ޔ(this);
        }
        super.onDestroy();
    }

    private boolean isSpecialClassify() { return "-2".equals(classifyId);}

    private boolean isDefaultClassify() { return "-1".equals(classifyId);}

    @u3be9_2(threadMode = ThreadMode.MAIN)
    public void onAdRuleEvent(AdRuleConfig event) {
        // 同一剧集再次收到事件时撤销之前记录的状态
        if(!isFragmentDestory() && event != null && (isSpecialClassify() || isDefaultClassify())) {
            // CDP sources key by a non-empty ruleName and CSJ sources by a positive timestamp;
            // other events are ignored. For example, a CSJ event with timestamp 42 and enabled
            // true stores 42→true, and a second event for 42 removes that entry.
            if (DramaSource.SourceTypeEnum.DRAMA_CDP.getTypeStr().equals(source) && !TextUtils.isEmpty(event.ruleName)) {
                if (cdpChecked.containsKey(event.ruleName)) {
                    cdpChecked.remove(event.ruleName);
                } else {
                    cdpChecked.put(event.ruleName, event.enabled);
                }
            }
            else if (DramaSource.SourceTypeEnum.DRAMA_CSJ.getTypeStr().equals(source) && event.timestamp > 0L) {
                if (csjChecked.containsKey(event.timestamp)) {
                    csjChecked.remove(event.timestamp);
                } else {
                    csjChecked.put(event.timestamp, event.enabled);
                }
            }
        }
    }

    private void updateCheckedState(BingeWatchDrama item, int position) {
        // The stored value is copied to item.checked, the row is redrawn and the entry removed, so
        // each recorded state applies once. Items of neither drama type are left unchanged.
        if (EllatiaManager.getInstance().isDramaCsj(item.dramaType)) {
            long id = item.getId();
            if (csjChecked.containsKey(id)) {
                item.checked = csjChecked.get(id);
                adapter.notifyItemChanged(position);
                csjChecked.remove(id);
            }
        } else if (EllatiaManager.getInstance().isDramaCdp(item.dramaType)) {
            String dramaKey = item.dramaKey;
            if (cdpChecked.containsKey(dramaKey)) {
                item.checked = cdpChecked.get(dramaKey);
                adapter.notifyItemChanged(position);
                cdpChecked.remove(dramaKey);
            }
        }
    }
}
