/*
 * Hosts a short-drama player screen. It reads a drama object, a drama id or a start episode from
 * the intent, waits for the video SDK to initialize, then uses the passed drama or fetches it by
 * id and prepares a local watch record. Once the follow status and the unlock configuration arrive
 * asynchronously, it attaches the SDK player fragment, the red packet widget, the follow button
 * and the episode picker. The player listener drives playback statistics, the unlock gate and
 * drama switching; a switch clears the drama fields and runs the load path again. The watch record
 * is written to the database on pause, on a drama switch and after a successful follow change.
 */
package app.drama.detail2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import app.drama.ui.DramaUnlockView;
import app.drama.ui.DramaSelectionView;
import drama.unlock.dao.DramaUnlockRecordDao;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.drama.pocketenjoy.R;
import com.tencent.mmkv.MMKV;

import app.activity.BaseActivity2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import report.ReportUtil;

import app.ellatia.model.ObraVelDrama;

import app.model3.AppRecord;
import drama.Episode;

import solvevik.SolveVikManager;

import app.bridge.ServiceLocator;

import app.mission.MissionManager;

import app.util3.ScreenUtils2;
import app.files.ToastHelper;

import app.storage2.ContentDbManager;

import app.rule.AdRuleConfig;

import org.greenrobot.eventbus.EventBus;

import app.dialog2.BaseDialog;

import app.ellatia.EllatiaManager;

import app.util9.FragmentUtil;

import ad.listener.AdEventListener;

import drama.listener.DramaListener;

import callback.InitCallback;

import config.AppConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaDetailActivity extends BaseActivity2 {

    /**
     * Status bar height, read just before the player widget is built and passed to it as the
     * script tips top margin.
     */
    private int scriptTipsTopMargin;
    private IDPWidget dramaWidget;
    private DPDrama drama;
    private AppRecord history;
    private TextView selectionText;
    private DramaSelectionView dramaListView;
    private DramaUnlockView blockView;

    /**
     * Id of the drama being shown. It is 0 when none was given, and a drama switch without an id
     * sets it to -1.
     */
    private long dramaId = 0L;
    /**
     * Episode last reported as playing. It starts from the drama's index when content loads and is
     * what saveWatchRecord stores.
     */
    private int dramaIndex = 1;
    /**
     * Episode requested by the launcher. A value of 0 or less means none was requested, so the
     * saved record chooses the episode.
     */
    private int initialIndex = 0;

    /**
     * Cleared on each page change so the start-watching statistic and the mission report fire once
     * per page.
     */
    private boolean hasPlayedVideo;
    /**
     * Cleared only when a drama load starts, so the play count is reported once per drama.
     */
    private boolean playStatsSent;

    private RoundRedPacketView redPacketView;
    /**
     * Set when the fetch by id succeeds, so a later error callback from the same request does not
     * close the screen.
     */
    private boolean dramaLoaded;
    private ImageView playButton;
    /**
     * Set on a drama switch so applyBlockConfig does not attach the player, the red packet and the
     * follow click a second time.
     */
    private boolean followLoaded = false;
    /**
     * Statistic event name, chosen in loadDramaContent by whether a start episode was requested.
     */
    private String functionName;

    /**
     * 读取启动参数，SDK 初始化完成后加载短剧。
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // 从 Intent 获取 dramaId 或 drama 对象
        if (getIntent() != null) {
            // Falls back to 0 when the extra is missing; with no drama object as well,
            // startLoadDrama takes the failure path.
            dramaId = getIntent().getLongExtra("drama_id", 0);
            drama = (DPDrama) getIntent().getSerializableExtra("drama");
            initialIndex = getIntent().getIntExtra("drama_index", 0);
        }

        // 先初始化 SDK（核心依赖），成功后再加载短剧
        SolveVikManager.getInstance().requestInit(weakContext.get(), new InitCallback() {
            @Override
            public void onSuccess() {
                // A successful init callback is still checked against the SDK's own state, because
                // startLoadDrama and the player both need DPSdk.factory().
                if (!DPSdk.isInitSuccess() || DPSdk.factory() == null) {
                    handleLoadFailure();
                    return;
                }
                startLoadDrama(dramaId);
            }

            @Override
            public void onFailure(int i, String s) {
                handleLoadFailure();
            }
        });

        // Nothing is loaded here; the rest of the setup continues from the init callback.
        playButton = findViewById(R.id.iv_play);
        // 点击播放按钮时，隐藏按钮并显示解锁视图
        QfqFunctionUtil.setClickEvent(playButton, () -> showPlayerView());
    }

    /** 隐藏播放按钮，显示解锁视图 */
    private void showPlayerView() {
        // The play button is visible only after an unlock is cancelled, and tapping it brings the
        // unlock view back.
        playButton.setVisibility(View.GONE);
        blockView.setVisibility(View.VISIBLE);
    }

    /**
     * SDK 初始化成功后加载短剧。
     * 优先使用前页传入的 drama 对象；若无则调用 SDK 接口请求。
     */
    private void startLoadDrama(long dramaId) {
        // The flags are reset here because a drama switch re-enters this method.
        hasPlayedVideo = false;
        playStatsSent = false;
        dramaLoaded = false;
        // There are three cases: a drama object from the intent is used directly, an id alone is
        // fetched through the SDK, and with neither the screen closes.
        if (drama == null) {
            if (dramaId != 0) {
                DPSdk.factory().requestDrama(CollectionUtils.newArrayList(dramaId), new IDPWidgetFactory.DramaCallback() {
                    @Override
                    public void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> apiInfo) {
                        dramaLoaded = true;
                        // Only the first returned drama is used; a null or empty list counts as a
                        // failure.
                        drama = dramas != null && dramas.size() > 0 ? dramas.get(0) : null;
                        if (drama == null) {
                            handleLoadFailure();
                        } else {
                            // A requested start episode overrides the index the SDK returned; for
                            // example, launchAtIndex(id, 3) sets drama.index to 3 here.
                            if (initialIndex > 0) {
                                drama.index = initialIndex;
                            }
                            loadDramaContent();
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        if (!dramaLoaded) {
                            handleLoadFailure();
                        }
                    }
                });
            } else {
                handleLoadFailure();
            }
        } else {
            // dramaId is kept equal to the passed object's id because requestFollow sends dramaId.
            this.dramaId = drama.id;
            if (initialIndex > 0) {
                drama.index = initialIndex;
            }
            loadDramaContent();
        }
    }

    /**
     * Shared failure exit for init, fetch and missing-id errors: shows a toast and closes the
     * screen.
     */
    private void handleLoadFailure() {
        ToastHelper.showShort("打开短剧详情异常");
        finish();
    }

    /**
     * 初始化播放记录（DramaHistory）。
     * 优先从本地数据库查询已有记录；若无则创建新记录。
     */
    private void prepareRecord() {
        // 查询是否有已保存的播放记录
        history = MissionManager.getInstance().findById(drama.id);

        // 如果已有播放记录且未指定集数，则使用该记录中的集数
        if (history != null && initialIndex <= 0) {
            // The saved episode is used only when no start episode was requested; with
            // initialIndex 3, the record's index is ignored.
            drama.index = history.getIndex();
        }

        // 如果没有相关播放记录，则新建一个播放记录
        if (history == null) {
            // 剧集信息
            history = new AppRecord();
            // The new record copies the drama's fields and stays in memory until saveWatchRecord
            // writes it.
            history.setDramaId(drama.id);
            history.setStatus(drama.status);
            history.setIndex(drama.index);
            history.setTotal(drama.total);
            history.setTitle(drama.title);
            history.setCoverImage(drama.coverImage);
            history.setType(drama.type);
            history.setDesc(drama.desc);
        }
    }

    /** 拉取追剧信息 查询是否已开启追剧 */
    private void onFollowStatusLoaded(List<ObraVelDrama> playlets) {
        // Only the first entry's follow flag is read; with an empty list the record keeps its
        // stored or default follow status.
        if (CollectionUtils.isNotEmpty(playlets)) {
            boolean status = playlets.get(0).follow;
            history.setFollowStatus(status ? 1 : 0);
        }
        // Refreshing the icon needs history, which prepareRecord set before this query was
        // started.
        refreshFollowIcon();
        // The unlock view is looked up here, before applyBlockConfig and the player listener use
        // it.
        initBlockView();
        // 获取解锁控制配置，完成后再初始化播放器、红包和剧集列表
        MissionManager.getInstance().fetchFreeVideoControl(this::applyBlockConfig);
    }

    /** 设置解锁控制配置，初始化红包、追剧按钮和剧集列表 */
    private void applyBlockConfig(JSONObject data) {
        // These defaults apply when no config is returned: 5 free episodes, 2 episodes per unlock
        // and ad type 1.
        int freeNum = 5, payNum = 2, adType = 1;
        if (data != null) {
            freeNum = data.optInt("freeVideo", 5);
            payNum = data.optInt("lockVideo", 2);
            adType = data.optInt("unlockvideo_adtype", 1);
        }

        // This drama's past unlock records are loaded with the highest episode first and passed to
        // the unlock view together with the limits.
        blockView.setBlockInfo(drama, freeNum, payNum, adType, ContentDbManager.getInstance().getSession().getDramaUnlockRecordDao()
                .queryBuilder().where(DramaUnlockRecordDao.Properties.DramaId.eq(drama.id)).orderDesc(DramaUnlockRecordDao.Properties.DramaIndex).list());

        // 按解锁广告类型处理全屏/激励广告位
        if (adType == 2) {
            // Ad type 2 preloads a full-screen ad, -1 preloads nothing, and any other value
            // preloads a rewarded ad.
            AppConfig.getAdApi().preloadFullScreenVideo(weakContext.get(), "unlockvideo_fullscreen");
        } else if (adType != -1) {
            AppConfig.getAdApi().preloadRewardVideo(weakContext.get(), "unlockvideo_reward");
        }

        if (DPSdk.isInitSuccess()) {
            if (!followLoaded) {
                // The player, the red packet and the follow click are set up only on the first
                // load. After a switch, the running player stays and only the episode list is
                // rebuilt for the new drama.
                attachDramaFragment();
                initRedPacket();
                QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> onFollowClick());
                followLoaded = false;
            }
            // The list reads the unlock view's state, so it must run after setBlockInfo.
            initDramaList();
        }
    }

    /** 创建并添加短剧详情 Fragment（播放器） */
    private void attachDramaFragment() {
        // This must be read before createDetailParams, which passes it to the widget.
        scriptTipsTopMargin = ScreenUtils2.getActivityStatusBarHeight(weakContext.get());
        dramaWidget = DPSdk.factory().createDramaDetail(createDetailParams());
        Fragment fragment = dramaWidget == null ? null : dramaWidget.getFragment();
        // A missing widget or fragment closes the screen in the same way as a load failure.
        if (fragment == null) {
            ToastHelper.showShort("打开短剧详情异常");
            finish();
            return;
        }
        FragmentUtil.replaceFragment(getSupportFragmentManager(), R.id.fl_container, fragment);
    }

    /**
     * 构建短剧详情 Widget 参数：
     * 播放进度、解锁拦截、广告展示等回调集中在此处。
     */
    public DPWidgetDramaDetailParams createDetailParams() {
        // The listener reads activity fields when each callback fires, so it sees the drama and
        // views that are current at that moment.
        return DPWidgetDramaDetailParams.obtain()
                // 当前短剧
                .drama(drama)
                // 底部留白高度
                .bottomOffset(20)
                // 文案区域距离status高度
                .scriptTipsTopMargin(scriptTipsTopMargin)
                // 广告监听
                .adListener(new AdEventListener())
                // 监听
                .listener(new DramaListener() {
                    /*
                    是否需要自定义解锁
                     */
                    @Override
                    public boolean isNeedBlock(DPDrama d, int curIndex, @Nullable Map<String, Object> extraInfo) {
                        // The SDK asks this for each episode, and the answer comes from the unlock
                        // view's state for curIndex.
                        return blockView.isUnlockable(curIndex);
                    }

                    /*
                    当前页数变更
                     */
                    @Override
                    public void onDPPageChange(int curPos, Map<String, Object> extraInfo) {
                        super.onDPPageChange(curPos, extraInfo);
                        // Clearing the flag lets the first play on the new page send the start
                        // statistics again.
                        hasPlayedVideo = false;
                        selectionText.setText(String.format("合集·《%s》第%d集", extraInfo.get("title"), extraInfo.get("index")));
                        // A page change also hides a play button left visible by a cancelled
                        // unlock.
                        if (playButton.getVisibility() == View.VISIBLE) {
                            playButton.setVisibility(View.GONE);
                        }
                    }

                    /*
                    视频播放
                     */
                    @Override
                    public void onDPVideoPlay(Map<String, Object> extraInfo) {
                        super.onDPVideoPlay(extraInfo);
                        // The playing episode is kept so saveWatchRecord stores where the user
                        // actually is.
                        dramaIndex = (Integer) extraInfo.get("index");
                        // Playback means the unlock gate has been passed, so the unlock view is
                        // hidden.
                        blockView.hide();

                        // 红包继续倒计时
                        if (redPacketView != null) {
                            redPacketView.resumeOnce();
                        }

                        // These statistics send drama.index, the episode the drama was opened at,
                        // not the one now playing.
                        if (!hasPlayedVideo) {
                            hasPlayedVideo = true;
                            // 开始播放的统计
                            QfqStatistics.create(functionName)
                                    .params("dramasId", String.valueOf(drama.id))
                                    .params("dramasGather1", drama.index)
                                    .params("dramasName1", drama.title)
                                    .params("dramasType", "")
                                    .send();
                            // 开始观看，任务上报
                            MissionManager.getInstance().reportWatchMission();
                        }

                        if (!playStatsSent) {
                            playStatsSent = true;
                            EllatiaManager.getInstance().reportPlayCount(String.valueOf(drama.id));
                        }
                    }

                    @Override
                    public void onDramaSwitch(@Nullable Map<String, Object> extraInfo) {
                        super.onDramaSwitch(extraInfo);

                        // The record is saved first, while history and drama still describe the
                        // drama being left.
                        saveWatchRecord();

                        dramaId = extraInfo == null ? -1 : (long) extraInfo.get("drama_id");
                        if (dramaId > 0) {
                            // Clearing drama, history and the start episode makes startLoadDrama
                            // fetch the new drama by id and take the episode from its saved
                            // record.
                            followLoaded = true;
                            drama = null;
                            history = null;
                            initialIndex = 0;
                            startLoadDrama(dramaId);
                        }
                    }

                    @Override
                    public void showAdIfNeeded(DPDrama d, IDPDramaListener.Callback callback, @Nullable Map<String, Object> extraInfo) {
                        super.showAdIfNeeded(d, callback, extraInfo);
                        // The red packet countdown pauses while the unlock gate is open and
                        // resumes on the next play.
                        if (redPacketView != null) {
                            redPacketView.pauseOnce();
                        }
                        // The SDK callback is handed to the unlock view, which decides when
                        // playback may continue.
                        blockView.show((Activity) weakContext.get(), dramaWidget.getCurrentDramaIndex(), callback);
                    }

                });
    }

    /** 初始化红包容器 */
    private void initRedPacket() {
        // The red packet is attached only when the primary service reports the app as open;
        // otherwise redPacketView stays null, and every use of it checks for that.
        boolean b = ServiceLocator.getPrimaryService().isAppOpen();
        if (b) {
            redPacketView = findViewById(R.id.view_round_red_packet);
            redPacketView.attachLifecycle(weakContext.get());
        }
    }

    /* 初始化短剧列表视图（TextView + DramaSelectionView 列表） */
    private void initDramaList() {
        selectionText = findViewById(R.id.tv_drama_selection);
        dramaListView = findViewById(R.id.view_drama_list_selection);

        // 按总集数生成选集数据，已解锁的集数标记为解锁
        List<Episode> items = new ArrayList<>();
        // Episodes are numbered from 1. For example, with 10 in total and an unlock index of 4,
        // episodes 1–4 are marked unlocked and 5–10 locked.
        for (int i = 1; i <= drama.total; i++) {
            items.add(new Episode(i, i <= blockView.getUnlockIndex(), drama.coverImage));
        }

        dramaListView.setData(items, blockView.getUnlockIndexList());

        // 监听剧集切换回调
        dramaListView.setonChangeDramaSetListener((index) -> onDramaIndexChanged(index));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), () -> onSelectionClicked());
    }

    /** 选集列表切换剧集时，让播放器跳到对应集 */
    private void onDramaIndexChanged(int index) {
        dramaWidget.setCurrentDramaIndex(index);
    }

    /** 点击选集入口时，传入剧名和当前集数 */
    private void onSelectionClicked() {
        // This guards the time before the player widget exists.
        if (dramaWidget != null) {
            dramaListView.setDramaTitle(drama.title, dramaWidget.getCurrentDramaIndex());
        }
    }

    /* 初始化解锁视图及其结果回调 */
    private void initBlockView() {
        blockView = findViewById(R.id.ll_block);
        blockView.setOnBlockResultListener(new DramaUnlockView.BlockResultListener() {
            @Override
            public void onResult(boolean success, int dramaIndex, int blockNum) {
                // On success the list marks blockNum episodes from dramaIndex; a failure leaves it
                // unchanged.
                if (success) {
                    dramaListView.markEpisodesWatched(dramaIndex, blockNum);
                }
            }

            @Override
            public void cancel() {
                // Cancelling shows the play button so the user can reopen the unlock view.
                playButton.setVisibility(View.VISIBLE);
                blockView.hide();
            }
        });
    }

    /**
     * 追剧按钮点击：未追则发起追剧请求，已追则取消追剧（首次取消时弹出确认弹窗）。
     */
    private void onFollowClick() {
        // history is null before the first load finishes and during a drama switch.
        if (history == null) {
            ToastHelper.showShort("剧情加载中,请稍候");
            return;
        }
        if (history.getFollowStatus() == 1) {
            showCancelFollowDialog();
        } else {
            requestFollow(true);
        }
    }

    /** 取消追剧：弹窗只显示一次，之后直接执行取消操作 */
    private void showCancelFollowDialog() {
        // The value is 0 when the key is absent, so the dialog is shown the first time.
        int show = MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog");
        if (show == 1) {
            requestFollow(false);
        } else {
            Dialog dialog = new BaseDialog(weakContext.get()) {
                @Override
                public void initContent() {
                    QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> {
                        dismiss();
                    });
                    // The flag is written as soon as the dialog builds its content, so later
                    // cancels skip the dialog even if this one is only closed.
                    MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
                }

                @Override
                public void onPositiveAction() {

                }

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_cancel_follow_drama_tips;
                }

                @Override
                public void onNegativeAction() {
                    // Only the negative button performs the cancel; the close icon just dismisses
                    // the dialog.
                    requestFollow(false);
                }
            };
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /** 调用追剧/取消追剧接口 */
    private void requestFollow(boolean isFollow) {
        // This sends dramaId rather than drama.id; startLoadDrama keeps the two equal.
        EllatiaManager.getInstance().queryObraVel(String.valueOf(dramaId), isFollow, success -> onObraVelResult(isFollow, success));
    }

    /**
     * 追剧/取消追剧接口返回：成功时更新追剧状态、上报统计、保存记录并刷新追剧按钮图标；
     * 追剧成功（非取消）时额外上报。
     */
    private void onObraVelResult(boolean isFollow, Boolean success) {
        if (success) {
            if (isFollow) {
                ReportUtil.reportObraVel(weakContext.get());
            } else {
                ToastHelper.showShort("已取消追剧");
            }

            // The local status changes only after the server reports success.
            history.setFollowStatus(isFollow ? 1 : 0);

            QfqStatistics.create("navigation_function")
                    .params("function_desc", isFollow ? "bingeWatching" : "cancelBingeWatching")
                    .send();

            saveWatchRecord();
            refreshFollowIcon();

            // 通知追剧状态变化
            EventBus.getDefault().post(new AdRuleConfig(dramaId, null, isFollow));
        } else {
            ToastHelper.showShort("操作失败");
        }
    }

    /** 根据 history 的追剧状态刷新追剧按钮图标（已追 vs 未追两套图标） */
    private void refreshFollowIcon() {
        TextView followButton = findViewById(R.id.tv_follow);

        Drawable topDrawable = ResourcesCompat.getDrawable(getResources(), history.getFollowStatus() == 1
                ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow, null);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first.
        topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());

        followButton.setCompoundDrawables(null, topDrawable, null, null);
    }

    /** 保存播放记录到数据库（更新状态、集数和更新时间） */
    private void saveWatchRecord() {
        // This does nothing until a record exists; drama is set whenever history is.
        if (history != null) {
            history.setStatus(drama.status);
            // The saved index is the last played episode, not drama.index.
            history.setIndex(dramaIndex);
            history.setUpdateTime(new Date().getTime());
            // insertOrReplace overwrites a row with the same key, so repeated saves update one
            // record.
            ContentDbManager.getInstance().getSession().getRecordDao().insertOrReplace(history);
        }
    }

    /** 设置统计事件名，准备播放记录并查询追剧状态 */
    public void loadDramaContent() {
        // A requested start episode selects the watch event name, otherwise the chose event name;
        // initialIndex still holds the launch value here.
        functionName = initialIndex > 0 ?
                "watchdramas_function" :
                "chosedramas_function";
        // 记录播放集数
        prepareRecord();
        // This is read after prepareRecord, which may replace drama.index with the saved episode.
        dramaIndex = drama.index;
        // The setup continues in onFollowStatusLoaded when the follow query returns.
        EllatiaManager.getInstance().queryPlaylets(String.valueOf(drama.id), list -> onFollowStatusLoaded(list));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_detail;
    }


    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    /* -------------------- Activity 生命周期 -------------------- */

    @Override
    public void onPause() {
        // Saving on pause keeps the record current even if the screen is then destroyed.
        super.onPause();
        // 页面不可见时保存一次当前观看进度
        saveWatchRecord();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The widget exists only after attachDramaFragment has run.
        if (dramaWidget != null) {
            dramaWidget.destroy();
        }
    }

    @Override
    public boolean canFinishOnBack() {
        return super.canFinishOnBack();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writing null over the support fragments entry stops the SDK player fragment from being
        // restored; after recreation the load path attaches a new one.
        outState.putParcelable("android:support:fragments", null);
    }

    /* -------------------- Intent 启动辅助方法 -------------------- */

    public static void launch(long dramaId) {
        Bundle bundle = new Bundle();
        bundle.putLong("drama_id", dramaId);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    public static void launchAtIndex(long dramaId, int startIndex) {
        Bundle bundle = new Bundle();
        bundle.putLong("drama_id", dramaId);
        // With no start episode the extra is left out, so initialIndex stays 0 and the saved
        // record chooses the episode.
        if (startIndex > 0) {
            bundle.putInt("drama_index", startIndex);
        }
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }
}
