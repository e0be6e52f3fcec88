/*
 * Shows a vertical list of ringtones bundled as raw resources, lets the user mark one as selected
 * and lets them preview it. onCreateView binds the RecyclerView, builds the BellBean list with the
 * first entry preselected, then attaches a BellAdapter whose listener keeps the select flags, pos
 * and the static selectedBell in step. The static selectedBell is how the chosen bell reaches
 * VirtualCallingFragment, which reads it when it launches the call screen. A single Ringtone field
 * holds the preview being played, and it is stopped on a new selection, before a new preview and
 * when the view is destroyed.
 */
package virtual.calling.ui;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialer.feature.virtual.calling.core.adapter.BellAdapter;
import app.dialer.ui.decor.ListEdgeDecoration;
import app.ring.bean.BellBean;

import app.ui.base.BaseFragment;

/**
 * 选择铃声
 *
 */
public class BellSelectFragment extends BaseFragment {


    @Override
    public boolean isDataReady() {
        return false;
    }

    public static BellSelectFragment newInstance() {
        Bundle args = new Bundle();
        BellSelectFragment fragment = new BellSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private RecyclerView recyclerView;
    private BellAdapter adapter;
    /**
     * Static, so the choice outlives this fragment instance; every run of loadBellList resets it
     * to the first bell.
     */
    public static BellBean selectedBell;

    private String[] bellNames;
    private List<BellBean> bellList;
    /**
     * Index in bellList of the entry whose select flag is set; it starts at 0 to match the
     * preselected first bell.
     */
    private int pos = 0;

    /**
     * Most recent preview; each onBellPreview call replaces it with a new Ringtone.
     */
    private Ringtone ringtone;
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling_bell;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        loadBellList();
        setupRecyclerView();
    }

    private void bindViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }

    /**
     * 加载铃声列表
     */
    private void loadBellList() {
        // Each name is looked up as a res/raw resource, so it must match a file name there;
        // getIdentifier returns 0 when no such resource exists, and that entry would then carry
        // resId 0.
        bellNames = new String[]{
                "beep_beep_beep_alarm", "bongo", "digital_ringtone", "elevator_bossa", "good_place",
                "happiness", "huawei_alarm", "huawei_tune", "jazz", "ringing_alarm", "spring", "summer",
                "sunday_morning", "sunrise", "twilight"};
        // On a reload the existing list is emptied and pos goes back to 0, because the first entry
        // is selected again below.
        if (bellList == null) {
            bellList = new ArrayList<>();
        } else {
            bellList.clear();
            pos = 0;
        }
        for (int i=0; i< bellNames.length; i++) {
            int resId = getResources().getIdentifier(bellNames[i], "raw", getContext().getPackageName());
            BellBean bellBean = new BellBean(bellNames[i], resId);
            // Only index 0 starts selected, and it is also published as selectedBell so a call
            // started without visiting this list still has this bell.
            if (i == 0) {
                bellBean.setSelect(true);
                selectedBell = bellBean;
            } else {
                bellBean.setSelect(false);
            }
            bellList.add(bellBean);
        }
    }

    /**
     * 设置RecyclerView
     */
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new ListEdgeDecoration(SizeUtils.dp2px(12), RecyclerView.VERTICAL, false));
        adapter = new BellAdapter();
        adapter.setListener(new BellAdapter.OnBellActionListener() {
            @Override
            public void onBellSelected(BellBean bellBean, int position) {
                // Both indices are bounds-checked before their flags change. Example: moving from
                // pos 0 to position 3 clears the flag on entry 0, sets it on entry 3, refreshes
                // row 0 with a payload, then stores 3 in pos and the tapped bean in selectedBell.
                if (bellBean != null && bellList != null) {
                    if (pos >= 0 && pos < bellList.size()) {
                        bellList.get(pos).setSelect(false);
                    }
                    if (position >=0 && position < bellList.size()) {
                        bellList.get(position).setSelect(true);
                        if (adapter != null) {
                            adapter.notifyItemChanged(pos, "取消选中");
                        }
                    }
                    pos = position;
                    selectedBell = bellBean;
                }
                // Choosing a bell also stops any preview that is still playing.
                if (ringtone != null) {
                    ringtone.stop();
                }
            }

            @Override
            public void onBellPreview(BellBean bellBean) {
                Uri ringtoneUri = Uri.parse("android.resource://" + getContext().getPackageName() + "/" + bellBean.getResId());
                // The previous preview is stopped before it is replaced, so only one plays at a
                // time.
                if (ringtone != null && ringtone.isPlaying()) {
                    ringtone.stop();
                }
                ringtone = RingtoneManager.getRingtone(getContext(), ringtoneUri);
                ringtone.play();
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.setBells(bellList);
    }

    @Override
    public void onDestroyView() {
        // Stops the preview before teardown so it does not go on sounding after the list is gone.
        if (ringtone != null) {
            ringtone.stop();
        }
        super.onDestroyView();
    }

    /**
     * 检测音量大小
     */
    private void checkRingerVolume() {
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        int streamType = AudioManager.STREAM_RING;
        int streamMaxVolume = audioManager.getStreamMaxVolume(streamType);
        int streamVolume = audioManager.getStreamVolume(streamType);
        // getStreamMinVolume is only available from API 28 (P), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            int streamMinVolume = audioManager.getStreamMinVolume(streamType);
            String minVolumeTip  = "streamMinVolume--->" + streamMinVolume;
        }
        String maxVolumeTip = "streamMaxVolume--->" + streamMaxVolume + ",streamVolume--->" + streamVolume;
        // The toast depends only on the current ring volume being exactly 0; the maximum and
        // minimum are not compared.
        if (streamVolume == 0) {
            ToastUtils.showShort("请开启铃声");
        }
    }
}
