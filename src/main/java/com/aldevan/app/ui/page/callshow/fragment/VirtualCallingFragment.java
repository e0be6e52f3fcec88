/*
 * Collects the settings for a fake incoming call and launches the call screen after a chosen
 * delay. The start delay and the call style come back from separate picker activities through
 * onActivityResult, matched by pairs of request and result codes. The caller name and number are
 * typed into an input dialog and written straight into their TextViews, which are the only store
 * for those values. Starting a simulation wraps the launch in a Runnable, keeps it in pendingTasks
 * and posts it to a main-looper handler, and while that list is not empty a second start is
 * refused. When the task runs, it reads the bell chosen in BellSelectFragment through its static
 * field and passes every setting to CallingDetailActivity as intent extras.
 */
package com.aldevan.app.ui.page.callshow.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Handler;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.callshow.data.model.settings.BellBean;
import app.callshow.data.model.settings.CallingStyleBean;
import app.dialer.callshow.ui.page.virtual.activity.CallingDetailActivity;
import app.dialer.callshow.ui.page.virtual.activity.CallingStyleActivity;
import app.dialer.callshow.ui.page.virtual.activity.StartTimeActivity;
import app.callshow.core.ui.page.edit.dialog.CallShowInputDialog;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 虚拟来电设置Fragment
 */
public class VirtualCallingFragment extends BaseFragment {

    // UI控件
    private LinearLayout startTimeLayout;   // 开始时间
    private LinearLayout styleLayout;       // 风格选择
    private LinearLayout personLayout;      // 联系人
    private LinearLayout numberLayout;      // 号码
    private LinearLayout vibrationLayout;   // 振动
    private LinearLayout bellLayout;        // 响铃
    private TextView startTimeText;         // 开始时间文本
    private TextView styleText;             // 风格名称
    private TextView personText;            // 联系人名称
    private TextView numberText;            // 号码
    private CheckBox vibrationCheckBox;     // 振动复选框
    private CheckBox bellCheckBox;          // 响铃复选框
    private TextView simulateButton;        // 开始模拟来电按钮
    private CallShowInputDialog inputDialog;

    // 数据变量
    private int startTimePosition = 0;                  // 开始时间选择位置
    private int contentSeconds = 5;                     // 模拟来电开始时间(秒)
    /**
     * Null until the chooser returns a style; while it is null, readers fall back to style id 1
     * and a default background.
     */
    private CallingStyleBean callingStyle;
    /**
     * Holds at most one task: startSimulation refuses to add while the list is not empty, and the
     * task clears the list itself when it runs, so an empty list means nothing is scheduled.
     */
    private List<Runnable> pendingTasks =null;
    private int delayMillis=0;
    public VirtualCallingFragment() {
        // Required empty public constructor
    }

    /**
     * 工厂方法
     */
    public static VirtualCallingFragment newInstance() {
        Bundle bundle = new Bundle();
        VirtualCallingFragment fragment = new VirtualCallingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling;
    }

    /**
     * The views must be looked up first, because the click bindings and the start-time text both
     * use them.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // 初始化视图
        initViews();

        // 设置点击事件
        bindClickEvents();

        // 初始化开始时间显示
        updateStartTimeText();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        startTimeLayout = (LinearLayout) findViewById(R.id.ll_start_time);
        styleLayout = (LinearLayout) findViewById(R.id.ll_style);
        personLayout = (LinearLayout) findViewById(R.id.ll_person);
        numberLayout = (LinearLayout) findViewById(R.id.ll_number);
        vibrationLayout = (LinearLayout) findViewById(R.id.ll_vibration);
        bellLayout = (LinearLayout) findViewById(R.id.ll_bell);
        startTimeText = (TextView) findViewById(R.id.tv_start_time);
        styleText = (TextView) findViewById(R.id.tv_style);
        personText = (TextView) findViewById(R.id.tv_person);
        numberText = (TextView) findViewById(R.id.tv_number);
        vibrationCheckBox = (CheckBox) findViewById(R.id.cb_vibration);
        bellCheckBox = (CheckBox) findViewById(R.id.cb_bell);
        simulateButton = (TextView) findViewById(R.id.tv_begin_to_simulate);
    }

    /**
     * 绑定点击事件
     */
    private void bindClickEvents() {
        // 开始时间点击
        QfqFunctionUtil.setClickEvent(startTimeLayout, () -> openStartTimePicker());

        // 风格点击
        QfqFunctionUtil.setClickEvent(styleLayout, () -> openCallingStyleChooser());

        // 联系人点击
        QfqFunctionUtil.setClickEvent(personLayout, () -> choosePersonName());

        // 号码点击
        QfqFunctionUtil.setClickEvent(numberLayout, () -> chooseNumber());

        // 开始模拟来电
        QfqFunctionUtil.setClickEvent(simulateButton, () -> startSimulation());
    }

    /**
     * The parameter shadows the field of the same name and is in seconds; only the first queued
     * task is posted, and the success toast appears only when a task exists.
     */
    private void schedulePendingTask(long contentSeconds) {
        if (handler==null){
            handler = new Handler(Looper.getMainLooper());
        }
        if (pendingTasks!=null&&pendingTasks.size()>0){
            // A start time of 5 seconds gives a delay of 5 * 1000 = 5000 ms before the task runs
            // on the main thread.
            handler.postDelayed(pendingTasks.get(0), contentSeconds * 1000);
            ToastUtils.showShort("设置成功");
        }
    }

    /**
     * 打开开始时间选择器
     */
    private void openStartTimePicker() {
        Intent intent = new Intent(getContext(), StartTimeActivity.class);
        // 传递当前选中的位置（而非最终确定值）
        intent.putExtra("startTimePosition", startTimePosition);
        // onActivityResult accepts this request code 2000 only together with result code 2001 from
        // the picker.
        startActivityForResult(intent, 2000);
    }

    /**
     * 打开风格选择器
     */
    private void openCallingStyleChooser() {
        Intent intent = new Intent(getContext(), CallingStyleActivity.class);
        // Style id 1 is sent while no style has been chosen yet.
        intent.putExtra("callingStyleId", callingStyle == null ? 1 : callingStyle.getId());
        // Answered in onActivityResult only when the result code is 3001.
        startActivityForResult(intent, 3000);
    }

    /**
     * 统一打开呼叫显示输入弹窗（支持姓名/号码）
     * @param inputType 输入类型：1-姓名，2-号码
     */
    private void showPersonDialog(int inputType) {
        // 1. 初始化弹窗
        final CallShowInputDialog dialog = new CallShowInputDialog();

        // 2. 设置输入确认监听（处理抽象方法）
        dialog.setConfirmListener(new CallShowInputDialog.InputConfirmListener() {
            // The inputType here is the one the dialog reports back, which shadows the method
            // parameter; 1 updates the name and 2 the number.
            @Override
            public void onInputConfirmed(int inputType, String inputValue) {
                // Empty input is ignored, so confirming a blank field keeps the previous name.
                if (inputType == 1) { // 姓名类型：更新联系人名称

                    // 非空判断后更新UI
                    if (!StringUtils.isEmpty(inputValue)) {
                        personText.setText(inputValue); // personText为Fragment中UI控件
                    }
                } else if (inputType == 2) { // 号码类型：更新号码
                    // As with the name, an empty number leaves the current text unchanged.
                    if (!StringUtils.isEmpty(inputValue)) {
                        numberText.setText(inputValue);
                    }
                }

            }
        });

        // 3. 传递当前已选值（可选，用于弹窗初始化显示）
        String currentValue = null;
        // The text shown now becomes the dialog's starting value; for any type other than 1 or 2
        // it stays null.
        if (inputType == 1) {
            currentValue = personText.getText().toString();
        } else if (inputType == 2) {
            currentValue = numberText.getText().toString();
        }

        // 4. 显示弹窗（Fragment中用getChildFragmentManager()）
        // 先判断弹窗是否已显示/Fragment是否存活，避免重复弹窗或空指针
        if (!dialog.isAdded() && !getChildFragmentManager().isDestroyed()) {
            // A new dialog is created on every call, so isAdded is false here; the dialog is
            // skipped only when the child fragment manager is destroyed.
            dialog.showCallDialog(getChildFragmentManager(), "callPersonDialogFragment", inputType, currentValue);
        }
    }

    /**
     * 选择联系人名称（复用统一方法）
     */
    private void choosePersonName() {
        showPersonDialog(1);
    }

    /**
     * 选择联系人号码（复用统一方法）
     */
    private void chooseNumber() {
        showPersonDialog(2);
    }

    /**
     * 开始模拟来电
     */
    private void startSimulation() {
        // Created lazily on the first start.
        if (pendingTasks==null){
            pendingTasks = new ArrayList<>();
        }
        // Refuses a second simulation while one is still waiting, because the list is emptied only
        // when the queued task runs.
        if (pendingTasks.size()>0){
            ToastUtils.showShort("已有任务进行中");
            return;
        }
        Runnable callTask = new Runnable() {
            @Override
            public void run() {
                // Runs on the main looper after the delay, so it reads the name, number and
                // checkboxes as they are at that time, not when the button was tapped.
                Intent intent = new Intent(getContext(), CallingDetailActivity.class);
                // Falls back to the first bundled bell when BellSelectFragment has not set a
                // choice.
                if (BellSelectFragment.selectedBell==null){
                     BellSelectFragment.selectedBell = new BellBean("pub_call_show_beep_beep_beep_alarm", R.raw.pub_call_show_beep_beep_beep_alarm);
                }
                intent.putExtra("bellResId", BellSelectFragment.selectedBell.getResId());
                intent.putExtra("name", personText.getText().toString().trim());
                intent.putExtra("number", numberText.getText().toString().trim());

                // The first style background is used while no style has been chosen.
                intent.putExtra("styleBgId", callingStyle==null?R.drawable.pub_call_show_style_01:callingStyle.getResourceId());
                // Each checkbox is passed as a flag, so the call screen can turn sound and
                // vibration on or off separately.
                intent.putExtra("isOpenBell", bellCheckBox.isChecked());
                intent.putExtra("isOpenVibration", vibrationCheckBox.isChecked());
                startActivity(intent);
                // Emptying the list here is what lets startSimulation accept the next request.
                if (pendingTasks!=null){
                    pendingTasks.clear();
                }

            }
        };
        pendingTasks.add(callTask);
        // Passes the current field value in seconds, which is either the default 5 or the last
        // value returned by the picker.
        schedulePendingTask(contentSeconds);

    }

    /**
     * 更新开始时间文本显示
     */
    private void updateStartTimeText() {
        // The format string takes the number of seconds as an integer argument.
        startTimeText.setText(String.format(getResources().getString(R.string.pub_call_show_format_seconds),
                contentSeconds));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // If the extras are missing, the defaults are position 0 and 5 seconds, the same as the
        // initial field values.
        if (requestCode == 2000 && resultCode == 2001) {
            // 开始时间选择结果
            if (data != null) {
                // 获取被点击的位置
                startTimePosition = data.getIntExtra("callbackPosition", 0);
                // 获取同步更新的时间秒数
                contentSeconds = data.getIntExtra("contentSeconds", 5);

                // 更新UI文本，显示对应的时间
                startTimeText.setText(String.format(getResources().getString(R.string.pub_call_show_format_seconds),
                        contentSeconds));
            }
        } else if (requestCode == 3000 && resultCode == 3001) {
            // 风格选择结果
            if (data != null && data.getSerializableExtra("callingStyleBean") != null) {
                // The instanceof check keeps some other Serializable stored under that key from
                // causing a ClassCastException.
                if ((data.getSerializableExtra("callingStyleBean") instanceof  CallingStyleBean)){
                    callingStyle = (CallingStyleBean) data.getSerializableExtra("callingStyleBean");
                    // Concatenating with "" turns a null name into the text "null" instead of
                    // throwing.
                    styleText.setText("" + callingStyle.getName());
                }
            }
        }
    }
}
