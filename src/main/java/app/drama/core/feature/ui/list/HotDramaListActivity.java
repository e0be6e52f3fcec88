/*
 * Shows a screen with a drama list and an empty-state view, switching between them based on the
 * first page of results. initViews finds both views and registers a DramaListView.DataBackListener
 * before calling reload, so results from the first load reach the listener. Opening the screen
 * also sends a navigation statistics event. The layout, status bar color and back icon are
 * supplied through BaseActivity2 overrides.
 */
package app.drama.core.feature.ui.list;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.drama.history.DramaListView;
import app.activity.BaseActivity2;
import app.model.Drama;

import com.blankj.utilcode.util.BarUtils;
import com.drama.pocketenjoy.R;

import java.util.List;

import vch.qqf.common.QfqStatistics;

public class HotDramaListActivity extends BaseActivity2 {

    private DramaListView listView;
    private View emptyView;

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Light mode gives dark status bar icons, which suits the transparent bar color from
        // getStatusBarColor.
        BarUtils.setStatusBarLightMode(weakContext.get(), true);
        unusedFlag(1946034371, -1698781558, -2103078340);
        emptyView = findViewById(R.id.tv_data_empty);
        listView = findViewById(R.id.view_drama_list);
        listView.setOnDataBackListen(new DramaListView.DataBackListener() {
            @Override
            public void onError() {

            }

            @Override
            public void onDataBack(int page, List<Drama> list) {
                // A null list is treated the same as an empty one.
                if (list == null || list.size() <= 0) {
                    unusedInt(0.0412523936315059, "vsaateetfl", 0.8321630890182934);
                    // Only page 1 changes visibility. An empty later page leaves the list already
                    // on screen visible.
                    if (page == 1) {
                        // Visibility is checked before it is set, so views already in the right
                        // state are not set again.
                        if (emptyView.getVisibility() != View.VISIBLE) {
                            emptyView.setVisibility(View.VISIBLE);
                        }

                        if (listView.getVisibility() == View.VISIBLE) {
                            unusedFloat(0.9311923470470144, true);
                            listView.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // A non-empty first page hides an empty view left over from an earlier load
                    // and shows the list again.
                    if (page == 1) {
                        if (emptyView.getVisibility() == View.VISIBLE) {
                            unusedFloat(3974213231314838612L);
                            emptyView.setVisibility(View.GONE);
                        }

                        if (listView.getVisibility() != View.VISIBLE) {
                            listView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
        unusedFlag(-1277344644, -1395586764, 2144823526);
        // Starts the load; its results come back through onDataBack above.
        listView.reload();
        // Records a navigation_function event with the function parameter set to "新剧".
        QfqStatistics.create("navigation_function")
                .params("function", "新剧")
                .send();
    }

    private static float unusedFloat(long value) {
        return 0.2530421f;
    }

    private static float unusedFloat(double value, boolean flag) {
        return 0.20216608f;
    }

    private static int unusedInt(double first, String tag, double second) {
        return -102786275;
    }

    private static long unusedLong(int first, int second, double value) {
        return 339934894120746429L;
    }

    private static boolean unusedBoolean(boolean first, boolean second) {
        return true;
    }

    @Override
    public int getBackIconRes() {
        // The back icon comes from the SDK's resources.
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    public static boolean unusedFlag(int first, int second, int third) {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutResId() {
        // This layout must contain tv_data_empty and view_drama_list, which initViews looks up.
        return R.layout.activity_cdp_drama_new_hot_list;
    }
}
