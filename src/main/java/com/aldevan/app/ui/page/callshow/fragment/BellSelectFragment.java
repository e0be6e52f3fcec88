/*
 * Shows a list of bundled ringtones that the user can preview and pick for a simulated incoming
 * call. When the view is created, the list is built from a fixed array of raw resource names, each
 * resolved to a resource id, with the first entry marked selected, and is then handed to the
 * adapter. The adapter's listener calls back into this fragment to preview a tone or to move the
 * selection. Each selection is stored in the static selectedBell, which VirtualCallingFragment
 * reads when it launches the call. Previews hold one Ringtone at a time, which is stopped before
 * the next one plays and again when the fragment is destroyed.
 */
package com.aldevan.app.ui.page.callshow.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callshow.data.model.settings.BellBean;
import app.call.popup.decoration.EdgeSpacingDecoration;
import app.callshow.ui.virtualcall.adapter.VirtualCallBellAdapter;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 响铃选择Fragment
 */
public class BellSelectFragment extends BaseFragment {
    private RecyclerView bellList;
    private VirtualCallBellAdapter bellAdapter;
    /**
     * Built by loadBells and given to the adapter by setupRecyclerView; onBellSelected changes the
     * select flags on these same objects.
     */
    private List<BellBean> bells;
    /**
     * Position in bells of the currently selected entry; loadBells resets it to 0 to match the
     * first entry, which is marked selected.
     */
    private int selectedIndex = 0;

    private String[] bellNames;
    /**
     * The tone currently being previewed, kept so it can be stopped before the next preview and in
     * onDestroy.
     */
    private Ringtone ringtone;

    /**
     * Static, so the choice outlives this fragment and can be read from another screen; it refers
     * to the same BellBean object that sits in bells.
     */
    public static BellBean selectedBell;

    public BellSelectFragment() {
        // Required empty public constructor
    }

    /**
     * 工厂方法
     */
    public static BellSelectFragment newInstance() {
        Bundle bundle = new Bundle();
        BellSelectFragment fragment = new BellSelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling_bell;
    }


    /**
     * Order matters: bellList must be found before setupRecyclerView uses it, and bells must be
     * loaded before it is passed to the adapter.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // 初始化视图
        findViews();

        // 加载数据
        loadBells();

        // 初始化RecyclerView
        setupRecyclerView();
    }

    /**
     * 查找视图
     */
    private void findViews() {
        bellList = (RecyclerView) findViewById(R.id.rv_content);
    }

    /**
     * 加载铃声列表数据
     */
    private void loadBells() {
        // Each name is looked up below as a raw resource by name, so it must match a file name
        // under res/raw.
        bellNames = new String[]{
                "pub_call_show_beep_beep_beep_alarm",
                "pub_call_show_bongo",
                "pub_call_show_digital_ringtone",
                "pub_call_show_elevator_bossa",
                "pub_call_show_good_place",
                "pub_call_show_happiness",
                "pub_call_show_huawei_alarm",
                "pub_call_show_huawei_tune",
                "pub_call_show_jazz",
                "pub_call_show_ringing_alarm",
                "pub_call_show_spring",
                "pub_call_show_summer",
                "pub_call_show_sunday_morning",
                "pub_call_show_sunrise",
                "pub_call_show_twilight"
        };
        // 1.创建铃声列表
        if (bells == null) {
            bells = new ArrayList<>();
        } else {
            // An existing list is reused and emptied before the loop below fills it again.
            bells.clear();
        }
        // Reset together with the list so the index points at the entry that is marked selected
        // below.
        selectedIndex = 0;
        // 【关键】循环初始化铃声列表，加载所有资源+设置选中态
        for (int i = 0; i < bellNames.length; i++) {
            // 动态获取raw资源ID
            int rawResId = getResources().getIdentifier(bellNames[i], "raw", getContext().getPackageName());

            // 创建BellBean
            BellBean bellBean = new BellBean(bellNames[i], rawResId);
            // 💡 核心：只有i=0（第一个铃声）选中，其余全部false
            if (i == 0) {
                // The id in this bean comes from getIdentifier, which returns 0 when no raw
                // resource has that name, so a missing file gives id 0 rather than an error.
                bellBean.setSelect(true);
                // Publishing the first bean here means a default bell exists as soon as the list
                // loads, even if the user never taps one.
                selectedBell=bellBean;
            } else {
                bellBean.setSelect(false);
            }

            // 添加到列表
            bells.add(bellBean);
        }

    }

    /**
     * 设置RecyclerView
     */
    private void setupRecyclerView() {
        // 设置布局管理器
        bellList.setLayoutManager(new LinearLayoutManager(getContext()));

        // 添加边距装饰
        bellList.addItemDecoration(
                new EdgeSpacingDecoration(SizeUtils.dp2px(12), 1, false)
        );

        // 创建适配器
        bellAdapter = new VirtualCallBellAdapter();
        bellAdapter.setOnBellClickListener(new VirtualCallBellAdapter.OnBellClickListener() {
            @Override
            public void onAudition(BellBean bell) {
                // 构建资源Uri
                String packageName = getContext().getPackageName();
                Uri uri = Uri.parse("android.resource://" + packageName + "/" + bell.getResId());

                // 初始化并播放铃声
                if (ringtone != null) {
                    // Stopping the old tone first keeps previews from overlapping when the user
                    // taps several bells in a row.
                    ringtone.stop();
                }
                ringtone = RingtoneManager.getRingtone(getContext(), uri);
                ringtone.play();
                // Checked after playback starts, so a silent preview is explained by a toast.
                checkRingVolume();
            }

            @Override
            public void onBellSelected(BellBean bell, int position) {
                // Does nothing before the list exists or without a bell.
                if (bell == null||bells==null) {
                    return;
                }
                // 取消之前选中的
                if (selectedIndex >= 0 && selectedIndex < bells.size()) {
                    // The range check covers a stale index, for example one left out of range by
                    // an earlier call.
                    bells.get(selectedIndex).setSelect(false);
                }

                // 选中当前项
                if (position >= 0 && position < bells.size()) {
                    bells.get(position).setSelect(true);
                    // Only the previously selected row is refreshed here, with a payload the
                    // adapter can use for a partial bind.
                    if (bellAdapter != null) {
                        // 局部刷新取消选中的项
                        bellAdapter.notifyItemChanged(selectedIndex, "取消选中");
                    }
                }

                // 更新索引
                selectedIndex = position;
                // The index and bell are stored even when position is out of range; on the next
                // call the range check then skips the unselect step.
                selectedBell=bell;
            }
        });

        // 设置适配器
        bellList.setAdapter(bellAdapter);

        // 设置数据
        bellAdapter.setBells(bells);
    }

    /**
     * 检查铃声音量
     */
    private void checkRingVolume() {

        // Any exception from the audio service calls is caught and printed, so a failed check
        // never interrupts the preview.
        try {
            AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            int streamRing = AudioManager.STREAM_RING;

            int streamMaxVolume = audioManager.getStreamMaxVolume(streamRing);
            int streamVolume = audioManager.getStreamVolume(streamRing);

            String volumeInfo = "streamMaxVolume--->" + streamMaxVolume + ",streamVolume--->" + streamVolume;
            // A ring volume of 0 means the preview is silent, so the user is told about it; any
            // value above 0, such as 3 of 7, shows nothing.
            if (streamVolume == 0) {
                ToastUtils.showShort(getString(R.string.pub_call_show_play_ringtone_tip));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放铃声资源
        try {
            // Stopping here keeps a preview from playing on after the screen is gone.
            if (ringtone != null) {
                ringtone.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
