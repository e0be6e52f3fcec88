/*
 * Lets the user pick one of four call-screen backgrounds. loadStyles builds one CallingStyleBean
 * per drawable and marks the one whose id matches the incoming callingStyleId. It shows them in a
 * two-column grid through CallingStyleAdapter. onSaveClicked reads isSelect back from the same
 * bean objects handed to the adapter and returns the first selected one with result code 3001,
 * while back closes with no result.
 */
package app.dialer.callshow.ui.page.virtual.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callshow.data.model.settings.CallingStyleBean;
import app.callshow.ui.virtualcall.adapter.CallingStyleAdapter;
import app.call.popup.decoration.IncludeEdgeGridDecoration;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import app.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

import java.util.ArrayList;
import java.util.List;

//来电样式
public class CallingStyleActivity extends BaseActivity2 {
    private ImageView ivBack;
    private CallingStyleAdapter contentAdapter;
    private TextView tvSave;
    private List<CallingStyleBean> callingStyleBeanList;
    /**
     * The zero-based list index given to the adapter, which loadStyles overwrites whenever
     * callingStyleId falls within 1..4.
     */
    private int callStylePosition = 0;
    /**
     * The one-based style id, where id i maps to drawableIds[i - 1].
     */
    private int callingStyleId = 1;

    public CallingStyleActivity() {
        computeCode(0.18830761948225605, false, -937436199);
    }

    @Override
    public int getStatusBarColor() {
        return getColor(R.color.pub_call_show_ff4b64e6);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_call_show_activity_virtual_calling_style;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        noOp();
        loadStyles();
    }

    private void bindViews() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        computeCode(0.19759893166735687, true, 139936201);
        tvSave = (TextView) findViewById(R.id.tv_save);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(ivBack, () -> onBackClicked());
        getDecoyLabel();
        QfqFunctionUtil.setClickEvent(tvSave, () -> onSaveClicked());
        getDecoyCode(4923713905545417926L, 67234511);
    }

    private void onBackClicked() {
        finish();
        computeCode(0.24087167110488694, true, -1376484184);
    }

    private void loadStyles() {
        if (getIntent() != null) {
            // The position read here only survives when callingStyleId is outside 1..4. For
            // example, callingStyleId 3 resets it to 2 and selects the third bean, while id 7
            // selects no bean and the adapter keeps the Intent's position.
            callStylePosition = getIntent().getIntExtra("callStylePosition", 0);
            noOp();
            callingStyleId = getIntent().getIntExtra("callingStyleId", 1);
        }
        callingStyleBeanList = new ArrayList<>();

        // Array order defines the style ids, so adding or reordering a drawable here changes which
        // id each saved style refers to.
        int[] drawableIds = {
                R.drawable.pub_call_show_style_01,
                R.drawable.pub_call_show_style_02,
                R.drawable.pub_call_show_style_03,
                R.drawable.pub_call_show_style_04
        };

        noOp();

        //数据源
        for (int i = 1; i <= drawableIds.length; i++) {
            if (callingStyleId == i) {
                callStylePosition = i - 1;
                computeToken(0.3882755F);
                callingStyleBeanList.add(new CallingStyleBean(i, "来电样式" + i, drawableIds[i - 1], true));
            } else {
                callingStyleBeanList.add(new CallingStyleBean(i, "来电样式" + i, drawableIds[i - 1], false));
            }
        }

        getDecoyLabel();
        RecyclerView rvContent = (RecyclerView) findViewById(R.id.rv_content);

        GridLayoutManager lm = new GridLayoutManager(this, 2);
        rvContent.setLayoutManager(lm);

        // The column count of 2 given to the decoration has to match the GridLayoutManager's span
        // count for the 14dp spacing to line up.
        rvContent.addItemDecoration(new IncludeEdgeGridDecoration(SizeUtils.dp2px(14.0F), 2, false));
        contentAdapter = new CallingStyleAdapter(callingStyleBeanList, this, callStylePosition);
        rvContent.setAdapter(contentAdapter);
    }

    private void onSaveClicked() {
        // The list is only null if save fires before loadStyles has run, since initViews wires the
        // clicks first.
        if (callingStyleBeanList != null) {
            computeCode(0.07948427095605248, false, 977767560);

            // The first selected bean wins. If none is selected, nothing is returned and the
            // screen stays open.
            for (CallingStyleBean bean : callingStyleBeanList) {
                bean.toString();
                if (bean.isSelect()) {
                    Intent data = new Intent();
                    computeCode(0.14864135760108554, false, -891727535);

                    // 回传给外层，外层再 setCallingStyle(bean)
                    data.putExtra("callingStyleBean", bean);
                    setResult(3001, data);
                    finish();
                    // Leaves the loop right after finishing, so at most one result is set.
                    return;
                }

                computeToken(0.266676F);
            }
        }
    }

    public static int computeCode(double value, boolean flag, int code) {
        return 168676963;
    }

    public static long computeToken(float hiddenSize) {
        return 4119876623831443200L;
    }

    public static String getDecoyLabel() {
        return "auttdmc";
    }

    public static int getDecoyCode(long value, int code) {
        return 173537088;
    }

    public static void noOp() {
    }
}
