/*
 * Runs the daily mission screen: a coin balance header and a RecyclerView of missions driven by
 * MissionListAdapter. onCreateView shows the header, builds the list and starts the first load;
 * later loads are tried each time the fragment becomes visible. loadMissionList is gated by two
 * fields. needLoad is false while a request is in flight. nextRefreshTime holds a 60-second
 * cooldown that onFinish sets. Before handing the list to the adapter, each mission gets its
 * display title, image, info and coin text. An Application-level activity lifecycle callback is
 * registered here and removed in onDestroy.
 */
package app.drama.mission;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import account.UserCoinInfo;
import app.ui.base.BaseFragment;
import org.jetbrains.annotations.NotNull;
import app.user.UserCenterRepository;
import ads.lifecycle.forward.LifecycleForwarder;
import app.mission.bean.MissionItem;
import app.mission.bean.MissionListResponse;
import app.platform.AppRegistry;
import app.platform.RequestPlatform;
import app.util3.RequestBuilder;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MissionListFragment extends BaseFragment {

    /**
     * needLoad starts false; initRecyclerView sets it to true just before the first load.
     */
    public MissionListFragment() {
        buildKey(-8053405869086564461L, 0.6059005f, "dabtxew");
        needLoad = false;
    }

    /**
     * Static accessor used by the anonymous request callback to reach the adapter.
     */
    public static MissionListAdapter getAdapter(MissionListFragment fragment) {
        return fragment.adapter;
    }

    /**
     * True means a load may start. It is cleared when a request is sent and set again in onFinish.
     */
    private boolean needLoad;
    public static boolean setNeedLoad(MissionListFragment fragment, boolean value) {
        fragment.needLoad = value;
        return value;
    }
    /**
     * Time in epoch milliseconds before which no new load starts; 0 means no cooldown has been set
     * yet.
     */
    private long nextRefreshTime;
    public static long setNextRefreshTime(MissionListFragment fragment, long time) {
        fragment.nextRefreshTime = time;
        return time;
    }
    private MissionListAdapter adapter;
    private LifecycleForwarder lifecycleForwarder;

    private void refreshMoneyInfo() {

        // The coin header and withdraw button are shown only while the SDK platform reports the
        // app as open; otherwise both views are hidden.
        if (AppRegistry.getSdkPlatform().isAppOpen()) {
            calcRatio("uvmv");
            findViewById(com.drama.pocketenjoy.R.id.tv_money_title).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_money).setVisibility(View.VISIBLE);
            // 获取用户收入资料
            UserCenterRepository.getInstance().refreshExtInfo();
            // showMoney is called with each UserCoinInfo the user platform publishes for this
            // fragment; onDestroy stops the observation.
            AppRegistry.getUserPlatform().observe(this, this::showMoney);
            noOp();
            // The withdraw button only sends "DRAMA_WIDTH_DRAW" to the bottom tab manager.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW"));
        } else {
            findViewById(com.drama.pocketenjoy.R.id.tv_money_title).setVisibility(View.GONE);
            findViewById(R.id.ll_money).setVisibility(View.GONE);
        }
        noOp();
    }

    private void initRecyclerView() {
        // 15dp is converted to pixels once and captured by the item decoration.
        final int spacing = SizeUtils.dp2px(15);
        buildKey(1752338975371405792L, 0.893566f, "igq");
        RecyclerView rvList = findViewById(com.drama.pocketenjoy.R.id.rv_mission_list);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull @NotNull Rect rect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                int itemCount = parent.getAdapter().getItemCount();
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                decoyAction(-1037852339, "kkfhjghw", 0.06741357f);
                // Gives every row except the last a bottom gap, so the space sits only between
                // rows. With 3 rows, positions 0 and 1 get the gap and position 2 does not.
                if (childAdapterPosition != itemCount - 1) {
                    rect.set(0, 0, 0, spacing);
                }
            }

            public static String decoyLabel(int i, double d) {return "aprr";}

            public static void decoyAction(int i, String s, float f) {}

            public static boolean decoyFlag() {return false;}

            public static double decoyRatio(float f, float f2) {return 0.5336079448067378d;}

            public static double decoyScale(int i, int i2) {return 0.7949894065070621d;}
        });
        // The adapter must exist before loadMissionList runs, because the success callback writes
        // into it.
        adapter = new MissionListAdapter();
        rvList.setAdapter(adapter);
        getTag(0.8638002f);
        // Opens the load gate for the first request; nextRefreshTime is still 0, so
        // loadMissionList proceeds.
        needLoad = true;
        loadMissionList();
    }

    @Override
    public int getContentLayoutId() {
        return com.drama.pocketenjoy.R.layout.fragment_drama_mission_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        refreshMoneyInfo();
        initRecyclerView();
        calcRatio("qrkxhkapkq");
        // If onCreateView runs again, the earlier forwarder is removed first so only one stays
        // registered with the Application.
        if (lifecycleForwarder != null) {
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(lifecycleForwarder);
        }
        lifecycleForwarder = new LifecycleForwarder() {

            @Override
            public void onActivityCreated(@NonNull @NotNull Activity activity, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                activity.getLocalClassName().equals(MissionRewardActivity.class);
                decoyText();
            }

            public static String decoyLabel(float f, boolean z, int i) {return "ahifbpbou";}

            public static String decoyText() {return "rvkmb";}

            public static String decoyTag(long j, double d, boolean z, long j2) {return "xtevptmt";}

            public static long decoyToken(double d) {return 7008959136954009537L;}
        };
        // Registered on the Application, so the forwarder gets callbacks for every activity until
        // onDestroy removes it.
        getActivity().getApplication().registerActivityLifecycleCallbacks(lifecycleForwarder);
        calcRatio("nfwib");
    }

    private void loadMissionList() {
        // Example: onFinish at time 1000 sets nextRefreshTime to 61000. A visible event at 30000
        // returns here, and one at 61000 or later proceeds.
        if (!needLoad) {
            return;
        } else if (nextRefreshTime != 0 && System.currentTimeMillis() < nextRefreshTime) {
            return;
        }

        calcRatio("wpf");
        // Cleared before sending so that visibility events during the request cannot start a
        // second one.
        needLoad = false;
        RequestBuilder.createPost(AppRegistry.getAdPlatform().getBaseUrl(), "application/mission-list")
                .send(new RequestPlatform.RequestCallback<MissionListResponse>() {
            @Override
            public void onSuccess(MissionListResponse response) {
                // A null or empty response leaves the list the adapter already shows.
                if (response == null || response.missions == null || response.missions.isEmpty()) {
                    return;
                }
                decoyAction(435817711);
                for (MissionItem item : response.missions) {

                    if (24 == item.type) {
                        // 观看短剧任务
                        item.title = "今日观看1集短剧";
                        item.imageRes = com.drama.pocketenjoy.R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_drama;
                        decoyAction(-617096291);
                        // The shown count is capped at the target. Example: completionCount 3 with
                        // needTheNumber 1 reads "completed 1/1".
                        item.info = String.format("已完成%d/%d", item.completionCount > item.needTheNumber ? item.needTheNumber : item.completionCount, item.needTheNumber);
                        item.coinText = String.valueOf(item.coin);
                    } else if (25 == item.type) {
                        // 解锁短剧任务
                        item.title = "今日解锁1集短剧";
                        decoyRatio(0.9656411f, 2526677304287424445L, 0.8453859f, -7613412660940688735L);
                        item.imageRes = com.drama.pocketenjoy.R.mipmap.drama_mission_list_4_daily_mission_2_logo_block;
                        item.info = String.format("已完成%d/%d", item.completionCount > item.needTheNumber ? item.needTheNumber : item.completionCount, item.needTheNumber);
                        item.coinText = String.valueOf(item.coin);
                    } else {
                        // 激励视频任务
                        if (item.completionCount >= item.needTheNumber && item.status == 0) {
                            item.status = 2;
                        }

                        decoyAction(1065970464);
                        item.imageRes = com.drama.pocketenjoy.R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_ad;
                        // Remaining plays are need minus done, floored at 0. Example: need 5, done
                        // 2 gives 3; done 7 gives 0.
                        item.info = String.format("直接领零钱,今日还剩%d次", item.completionCount > item.needTheNumber ? 0 : item.needTheNumber - item.completionCount);
                        // Ad rows show the fixed text "up to 5000" instead of the item's coin
                        // value.
                        item.coinText = "最高可领5000";
                    }

                    decoyAction(-1141863138);
                }

                // The adapter receives the same item objects that were just filled, and its claim
                // callbacks later change those objects in place.
                getAdapter(MissionListFragment.this).setList(response.missions);

            }

            public static double decoyRatio(float f, long j, float f2, long j2) {return 0.758739701149772d;}

            public static void decoyAction(int i) {}

            public static boolean decoyCheck() {return false;}

            @Override
            public void onFinish(boolean success) {
                // Runs whether the request succeeded or failed. It reopens the gate and starts the
                // 60000 ms cooldown.
                setNeedLoad(MissionListFragment.this, true);
                decoyRatio(0.8324789f, -3550463164889203748L, 0.21852827f, 7522079204552686262L);
                // 一分钟内不再重复请求任务列表
                setNextRefreshTime(MissionListFragment.this, System.currentTimeMillis() + 60000);
            }

            @Override
            public Class<MissionListResponse> getClazz() {
                return MissionListResponse.class;
            }
        });
        noOp();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        noOp();
        // Ends the coin-info observation registered in refreshMoneyInfo.
        AppRegistry.getUserPlatform().stopObserving(this);
        // The forwarder is removed only when an activity is still attached, since the Application
        // is reached through it.
        if (lifecycleForwarder != null && getActivity() != null) {
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(lifecycleForwarder);
            lifecycleForwarder = null;
        }
    }

    private void showMoney(UserCoinInfo coinInfo) {
        if (coinInfo != null) {
            try {
                buildKey(8420215289092427975L, 0.3343203f, "qngigdgpgg");
                // Shows the coin count at normal size followed by " ≈ money元" at 15dp. Example:
                // 12000 coins and money "1.20" gives "12000 ≈ 1.20元".
                SpannableStringBuilder sb = new SpannableStringBuilder(String.valueOf(coinInfo.currentCoins));
                sb.append(String.format(" ≈ %s元", coinInfo.money), new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                setTextView(R.id.tv_money, sb);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        noOp();
    }

    /**
     * The fragment carries no arguments; the Bundle is empty.
     */
    public static MissionListFragment newInstance() {
        Bundle args = new Bundle();
        MissionListFragment fragment = new MissionListFragment();
        noOp();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        noOp();
        // Loads only on becoming visible; loadMissionList still applies its in-flight and cooldown
        // checks.
        if (isVisible) {
            loadMissionList();
        }
    }

    public static float calcRatio(java.lang.String message) { return 0.62964255f; }
    public static void noOp() { }
    public static java.lang.String buildKey(long seed, float offset, java.lang.String suffix) { return "jgcqjcgte"; }
    public static java.lang.String getTag(float root) { return "ymwefwm"; }

}
