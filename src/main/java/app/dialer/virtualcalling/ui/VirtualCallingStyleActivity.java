/*
 * Shows four call screen backgrounds in a two-column grid and returns the chosen one. initStyles
 * reads the current style id from the intent, builds beans with ids 1 to 4, and marks the matching
 * bean selected. It passes the list and the selected index to StyleAdapter. The save menu item
 * scans that same bean list for the first bean whose isSelect is true and returns it with result
 * code 3001, so selection changes must be recorded on those beans.
 */
package app.dialer.virtualcalling.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import taltazo.tjkx8.fyshqelmw5.hyp7.ecymhkmti9.cffhxkbsej8.jhjddyc7.StyleAdapter;
import app.dialer.ui.decor.GridColumnDecoration;
import app.dialer.core.bean.virtual.CallingStyleBean;

import common.framework.ui.base.activity.BaseActivity;

public class VirtualCallingStyleActivity extends BaseActivity {

    private List<CallingStyleBean> styles;
    private StyleAdapter styleAdapter;
    private int selectedIndex = 0;
    //当前选中的样式 id，从 1 开始
    private int selectedStyleId = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_virtual_calling_style;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    private void initStyles() {

        if (getIntent() != null) {

            // The intent index is kept only if no style id matches. For example, id 7 leaves the
            // intent index in place with no bean marked.
            selectedIndex = getIntent().getIntExtra("callStylePosition", 0);
            selectedStyleId = getIntent().getIntExtra("callingStyleId", 1);

        }

        styles = new ArrayList<>();
        int[] icons = new int[]{
                R.drawable.style_01,
                R.drawable.style_02,
                R.drawable.style_03,
                R.drawable.style_04};
        for (int i = 0; i < icons.length; i++) {

            // Ids are 1-based and indices are 0-based, so id 3 gives i = 2 and selectedIndex 2.
            if (selectedStyleId == (i + 1)) {

                selectedIndex = i;
                styles.add(new CallingStyleBean(i + 1, "来电样式" + (i + 1), icons[i], true));

            } else {

                styles.add(new CallingStyleBean(i + 1, "来电样式" + (i + 1), icons[i], false));

            }

        }

        RecyclerView recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Uses 14 dp spacing, with a column count of 2 that matches the grid span.
        recyclerView.addItemDecoration(new GridColumnDecoration(SizeUtils.dp2px(14), 2, false));
        styleAdapter = new StyleAdapter(styles, this, selectedIndex);
        recyclerView.setAdapter(styleAdapter);

    }

    private boolean onMenuItemSelected(MenuItem menuItem) {

        if (menuItem.getItemId() == R.id.menu_save) {

            // If no bean is selected, nothing is returned and the screen stays open, yet the save
            // item still counts as handled.
            if (styles != null) {

                for (CallingStyleBean style : styles) {

                    if (style.isSelect()) {

                        Intent intent = new Intent();
                        intent.putExtra("callingStyleBean", style);
                        // The caller receives the whole bean under "callingStyleBean".
                        setResult(3001, intent);
                        finish();
                        break;

                    }

                }

            }
            return true;

        }

        // Any other menu item is left unhandled.
        return false;

    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        initStyles();

        // initStyles runs first, so styles is built before save can be pressed.
        setMenuListener(this::onMenuItemSelected, R.menu.dialer_menu_4_virtual_calling_style);

    }
}
