/*
 * Bottom-tab pager container that inflates qfq_pager, finds its tab layout and passes page and
 * module queries on to it. init asks the shared ModuleManager to build modules for the context,
 * hides the tab bar and clears the fragment container's padding when there are fewer than two
 * modules, then gives the module list to the tab layout. Lookups by name, position or URL all go
 * through the tab layout, so they reflect what init supplied.
 */
package app.ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.fragment.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

import com.drama.pocketenjoy.R;

public class TabPagerView extends RelativeLayout {


    private final QfqTabLayout tabView;
    /**
     * Shared singleton, so every pager sees the same module list.
     */
    private final ModuleManager manager;

    public TabPagerView(Context context) {
        this(context, null);
    }

    public TabPagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabPagerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public TabPagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        manager = ModuleManager.getInstance();

        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        tabView = findViewById(R.id.bottom_tab_view);
    }

    public QfqTabLayout getBottomTabView() {
        return tabView;
    }

    public int getCurPageIndex() {
        return tabView.getCurPageIndex();
    }

    public QfqTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return tabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return tabView.getTabSize();
    }

    public void setCurPage(int pos) {
        tabView.setCurPosition(pos);
    }

    public void setOnTabSelectedListener(QfqTabLayout.OnTabSelectedListener onBottomTabSelectedListener) {
        tabView.setOnTabSelectedListener(onBottomTabSelectedListener);
    }

    public IQfqModule getModule(String moduleName) {
        return tabView.getModuleByName(moduleName);
    }

    /**
     * Returns the first index whose module URL ends with the given text. For example, "home"
     * matches a module URL of "a/b/home". An empty input or no match gives -1.
     */
    public int indexOfUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }

        int pageSize = getPageSize();
        for (int i = 0; i < pageSize; ++i) {
            IQfqModule moduleConfig = getModuleAt(i);
            QfqModuleConfig config = moduleConfig.getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }

        return -1;
    }

    public IQfqModule getModuleAt(int pos) {
        return tabView.getModule(pos);
    }

    public int getModuleTmpPos(String name) {
        IQfqModule module = getModule(name);
        // -1 when no module has that name or the module has no config.
        return module == null || module.getConfig() == null ? -1 : module.getConfig().getTmpPos();
    }

    public void init(Context context) {
        manager.initModules(context);
        List<IQfqModule> modules = manager.getModules();
        // With a single module or none the tab bar is hidden
        if (modules == null || modules.size() <= 1) {
            tabView.setVisibility(GONE);
            // With the tab bar hidden, the container needs no padding to reserve room for it.
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        // Runs even when the list is null or has one entry, so the hidden tab layout still gets
        // the same data.
        tabView.setData(manager.getModules());
    }
}
