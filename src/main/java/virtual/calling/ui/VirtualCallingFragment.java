/*
 * Collects the settings for a simulated incoming call (delay, style, caller name and number, bell
 * and vibration toggles) and, after the chosen delay, opens VirtualCallingDetailActivity with
 * them. The delay and the style come back from VirtualStartTimeActivity and
 * VirtualCallingStyleActivity through onActivityResult, under request codes 2000 and 3000. Name
 * and number are edited in a CallInputDialog. startSimulation queues one Runnable in pendingTasks
 * and posts it on a main-looper handler; while the list is non-empty a second start is refused,
 * and the runnable clears the list once it has launched. The bell resource comes from
 * BellSelectFragment's static selectedBell.
 */
package virtual.calling.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialer.input.CallInputDialog;
import app.dialer.virtualcalling.ui.VirtualCallingDetailActivity;
import app.dialer.virtualcalling.ui.VirtualStartTimeActivity;
import app.dialer.virtualcalling.ui.VirtualCallingStyleActivity;
import app.dialer.feature.ring.core.CallingStyleBean;
import app.ring.bean.BellBean;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseFragment;

/**
 * 通话模拟器
 *
 */
public class VirtualCallingFragment extends BaseFragment {

    @Override
    public boolean isDataReady() {
        return false;
    }

    public static VirtualCallingFragment newInstance() {
        Bundle args = new Bundle();
        VirtualCallingFragment fragment = new VirtualCallingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private LinearLayout startTimeLayout;
    private LinearLayout styleLayout;
    private LinearLayout personLayout;
    private LinearLayout numberLayout;
    private LinearLayout vibrationLayout;

    private TextView startTimeText;
    private TextView styleText;
    private TextView personText;
    private TextView numberText;
    private TextView beginText;

    private CheckBox vibrationCheckBox;
    private CheckBox bellCheckBox;
    private CallInputDialog personDialog;

    /**
     * Holds at most one queued launch; a non-empty list means a simulation is still waiting to
     * fire.
     */
    private List<Runnable> pendingTasks;

    private LinearLayout bellLayout;
    /**
     * Stays null until the style page returns a bean; until then style id 1 and background
     * style_01 are used.
     */
    private CallingStyleBean callingStyle;
    /**
     * Position last returned by the start-time page, sent back to it as startTimePosition on the
     * next visit.
     */
    private int positon = 0;
    /**
     * Delay in seconds before the call screen opens; it defaults to 5 and is replaced by the
     * contentSeconds result.
     */
    private int seconds = 5;
    private int taskTime = 0;
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        setClickListeners();
        refreshStartTimeText();
    }

    private void bindViews() {
        startTimeLayout = (LinearLayout) findViewById(R.id.ll_start_time);
        startTimeText = (TextView) findViewById(R.id.tv_start_time);
        styleLayout = (LinearLayout) findViewById(R.id.ll_style);
        styleText = (TextView) findViewById(R.id.tv_style);
        personLayout = (LinearLayout) findViewById(R.id.ll_person);
        personText = (TextView) findViewById(R.id.tv_person);
        numberLayout = (LinearLayout) findViewById(R.id.ll_number);
        numberText = (TextView) findViewById(R.id.tv_number);
        vibrationLayout = (LinearLayout) findViewById(R.id.ll_vibration);
        bellLayout = (LinearLayout) findViewById(R.id.ll_bell);
        vibrationCheckBox = (CheckBox) findViewById(R.id.cb_vibration);
        bellCheckBox = (CheckBox) findViewById(R.id.cb_bell);

        beginText = (TextView) findViewById(R.id.tv_begin_to_simulate);
    }

    private void refreshStartTimeText() {
        // Fills the seconds value into the format_seconds string resource; onActivityResult
        // repeats the same formatting after a new delay is chosen.
        startTimeText.setText(String.format(getResources().getString(R.string.format_seconds), seconds));
    }

    /**
     * 设置各点击事件
     */
    private void setClickListeners() {
        // 设置开始时间
        QfqFunctionUtil.setClickEvent(startTimeLayout, () -> {
            startStartTimeActivity();
        });
        // 设置来电风格
        QfqFunctionUtil.setClickEvent(styleLayout, () -> {
            startCallingStyleActivity();
        });
        // 编辑来电姓名
        QfqFunctionUtil.setClickEvent(personLayout, () -> {
            editName();
        });
        // 编辑来电电话
        QfqFunctionUtil.setClickEvent(numberLayout, () -> {
            editNumber();
        });
        // 开始模拟
        QfqFunctionUtil.setClickEvent(beginText, () -> {
            startSimulation();
        });
    }

    /**
     * 开始时间页面
     */
    private void startStartTimeActivity() {
        Intent intent = new Intent(getContext(), VirtualStartTimeActivity.class);
        intent.putExtra("startTimePosition", positon);
        // The result is only applied when it comes back with result code 2001.
        startActivityForResult(intent, 2000);
    }

    /**
     * 打开样式设置页
     */
    private void startCallingStyleActivity() {
        Intent intent = new Intent(getContext(), VirtualCallingStyleActivity.class);
        // Sends id 1 when no style has been chosen yet.
        intent.putExtra("callingStyleId", (callingStyle == null ? 1 : callingStyle.getId()));
        startActivityForResult(intent, 3000);
    }

    /**
     * 打开姓名编辑
     */
    private void editName() {
        showPersonDialog(1);
    }

    /**
     * 打开电话编辑
     */
    private void editNumber() {
        showPersonDialog(2);
    }


    /**
     * 打开姓名或电话编辑
     * @param type 1 为姓名，2 为电话
     */
    private void showPersonDialog(int type) {
        CallInputDialog dialog = new CallInputDialog();
        dialog.setListener(new CallInputDialog.InputCallback() {
            @Override
            public void onConfirm(int ttype, String content) {
                // The branch is chosen by the ttype the dialog reports, and empty input is
                // ignored, so the previous text stays.
                if (ttype == 1) {
                    if (!StringUtils.isEmpty(content)) {
                        personText.setText(content);
                    }
                } else if (ttype == 2) {
                    if (!StringUtils.isEmpty(content)) {
                        numberText.setText(content);
                    }
                }
            }
        });
        // The field's current text is handed to the dialog as its starting value; it stays null
        // for a type other than 1 or 2.
        String lastText = null;
        if (type == 1) {
            lastText = personText.getText().toString();
        } else if (type == 2) {
            lastText = numberText.getText().toString();
        }
        // The dialog is shown only while the child fragment manager is alive, since showing on a
        // destroyed manager would fail.
        if (!dialog.isAdded() && !getChildFragmentManager().isDestroyed()) {
            dialog.showForType(getChildFragmentManager(), "callPersonDialogFragment", type, lastText);
        }
    }

    /**
     * 延时后发起来电
     */
    private void startSimulation() {
        if (pendingTasks == null) {
            pendingTasks = new ArrayList<>();
        }
        // Only one pending launch is allowed; a second tap before the delay ends just shows a
        // toast.
        if (pendingTasks.size() > 0) {
            ToastUtils.showShort("已有任务进行中");
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                //启动 VirtualCallingDetailActivity
                Intent intent = new Intent(getContext(), VirtualCallingDetailActivity.class);
                // Falls back to beep_beep_beep_alarm when no bell has been chosen, for example
                // when the bell list was never loaded.
                if (BellSelectFragment.selectedBell == null) {
                    BellSelectFragment.selectedBell = new BellBean("beep_beep_beep_alarm", R.raw.beep_beep_beep_alarm);
                }
                intent.putExtra("bellResId", BellSelectFragment.selectedBell.getResId());
                // Name and number are trimmed so surrounding spaces from the input do not reach
                // the call screen.
                intent.putExtra("name", personText.getText().toString().trim());
                intent.putExtra("number", numberText.getText().toString().trim());
                // Without a chosen style, the style_01 drawable is sent as the background.
                intent.putExtra("styleBgId", callingStyle == null ? R.drawable.style_01: callingStyle.getResourceId());
                intent.putExtra("isOpenBell", bellCheckBox.isChecked());
                intent.putExtra("isOpenVibration", vibrationCheckBox.isChecked());
                startActivity(intent);
                // Clearing the list after the launch is what lets the next startSimulation be
                // accepted.
                if (pendingTasks != null) {
                    pendingTasks.clear();
                }
            }
        };
        pendingTasks.add(runnable);
        postDelayedTasks(seconds);
    }

    /**
     * The handler is created on first use on the main looper, so the runnable runs on the UI
     * thread where it reads views and starts an activity. The delay is given in seconds; for
     * example, 5 is posted as 5000 ms.
     */
    private void postDelayedTasks(long delayTime) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (pendingTasks != null && pendingTasks.size()>0) {
            // Only the first queued task is posted; the guard in startSimulation keeps the list at
            // one entry.
            handler.postDelayed(pendingTasks.get(0), delayTime * 1000);
            ToastUtils.showShort("设置成功");
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent is ignored; missing extras fall back to position 0 and 5 seconds.
        if (requestCode == 2000 && resultCode == 2001) {
            if (data != null) {
                positon = data.getIntExtra("callbackPosition", 0);
                seconds = data.getIntExtra("contentSeconds", 5);
                startTimeText.setText(String.format(getResources().getString(R.string.format_seconds), seconds));
            }
        } else if (requestCode == 3000 && resultCode == 3001) {
            // The extra is checked to be present and a CallingStyleBean before the cast, so a
            // result of another type leaves the current style unchanged.
            if (data != null && data.getSerializableExtra("callingStyleBean") != null && data.getSerializableExtra("callingStyleBean") instanceof CallingStyleBean) {
                callingStyle = (CallingStyleBean) data.getSerializableExtra("callingStyleBean");
                styleText.setText("" + callingStyle.getName());
            }
        }
    }
}
