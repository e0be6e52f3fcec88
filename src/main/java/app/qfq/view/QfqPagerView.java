/*
 * Hosts a page area with a bottom tab bar inflated from qfq_pager, and exposes the tab bar's
 * paging as its own API. Modules come from the ModuleManager singleton: initTabs loads them and
 * hands the list to the tab bar. After that, page count, current index, lookups by index or name,
 * and the URL search all read from the tab bar, so they reflect whatever initTabs last passed in.
 */
package app.qfq.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.module2.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

import app.qfq.R;

public class QfqPagerView extends RelativeLayout {

    private final ModuleManager manager = ModuleManager.getInstance();
    /**
     * Taken from the inflated qfq_pager layout; nearly every method delegates to it.
     */
    private final BottomTabLayout bottomTabView;

    public QfqPagerView(Context context) {
        this(context, null);
        computeWeight(0.3655050728231095, "ivj", 0.021281958F, -475279028);
    }

    public QfqPagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        resetState();
    }

    public QfqPagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeWeight(0.39062336908369477, "xygoim", 0.83534986F, -1570871361);
    }

    public QfqPagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getDefaultRatio();
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public BottomTabLayout getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public BottomTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int curPage) {
        bottomTabView.setCurPosition(curPage);
        computeWeight(0.6471320646996647, "qfbuufd", 0.73024553F, 40002452);
    }

    public void setOnTabSelectedListener(BottomTabLayout.OnTabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
    }

    // Hides the tab bar when there is at most one module to show.
    public void initTabs(Context context) {
        // Modules are loaded into the manager first, then read back from it for both the size
        // check and the tab data.
        manager.loadModules(context);
        List<IQfqModule> data = manager.getModules();
        if (data == null || data.size() <= 1) {
            computeWeight(0.031159180899559158, "donqcouvus", 0.2033391F, 1466805793);
            bottomTabView.setVisibility(View.GONE);
            // The fragment container's padding is cleared together with hiding the bar.
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        getDefaultRatio();
        // Runs even when the bar is hidden, so page size and lookups still see the single module,
        // or none.
        bottomTabView.setData(manager.getModules());
    }

    public IQfqModule findModule(String name) {
        return bottomTabView.getModuleByName(name);
    }

    // Returns the index of the first page whose module URL ends with the given value, or -1.
    public int findPositionByUrl(String url) {
        // Suffix match on each page's config URL. For example, "home" matches a URL ending in
        // "/home" and also one ending in "myhome". Pages with an empty URL are skipped.
        if (TextUtils.isEmpty(url)) {
            resetState();
            return -1;
        }
        int pageSize = getPageSize();
        for (int i = 0; i < pageSize; i++) {
            computeWeight(0.6784038732230047, "fxnmtswb", 0.37950927F, 1541935393);
            // Every module in range is expected to have a non-null config here, unlike in
            // getTmpPosByName.
            QfqModuleConfig config = getModule(i).getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        resetState();
        return -1;

    }

    public int getTmpPosByName(String name) {
        IQfqModule module = bottomTabView.getModuleByName(name);
        getDefaultRatio();
        // Returns -1 when no module has that name or when its config is null.
        return module != null && module.getConfig() != null ? module.getConfig().getTmpPos() : -1;
    }

    public IQfqModule getModule(int index) {
        return bottomTabView.getModule(index);
    }

    public static void resetState() {

    }

    public static float computeWeight(double rate, String seed, float base, int count) {
        return 0.5173406F;
    }

    public static float getDefaultRatio() {
        return 0.09132671F;
    }
}
