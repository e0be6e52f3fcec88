/*
 * Builds a bottom tab bar from a list of modules and keeps one tab selected. setData inflates and
 * binds one TabHolder per module and marks the module at ModuleManager's current index as
 * selected. Taps go through switchToTab, which deselects the old module, selects the new one,
 * notifies the listener, rebinds both tabs and clears that tab's dot state. Tab dots come from
 * ModuleManager's TabConfig and are drawn when the window gains focus, with optional delayed
 * TipPopup bubbles kept in dotBadges. onMeasure forces the bar to tabHeight, which is 72dp when
 * protruding and 49dp otherwise.
 */
package app.qfq.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.module2.ModuleManager;

import app.module2.TabConfig;

import app.util2.DisplayUtils;

import app.update.TipPopup;

import analytics.ServiceLocator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.qfq.core.R;

/**
 * 底部tab布局
 */
public class BottomTabLayout extends LinearLayout {

    /**
     * Index of the selected module; setData reads it from ModuleManager, and afterwards only
     * switchToTab changes it, after both tabs have been rebound.
     */
    private int curPosition;
    private boolean protruding;
    /**
     * Height in pixels that onMeasure imposes as an exact size, whatever height the parent offers.
     */
    private int tabHeight;
    private OnTabSelectedListener onTabSelectedListener;
    private List<IQfqModule> modules;
    /**
     * Holders keyed by tab position, so refreshTab and the dot methods can find a tab's views
     * without searching children.
     */
    private final SparseArray<TabHolder> holders;
    /**
     * Created lazily by updateDot; while it is still null, each gain of window focus redraws every
     * tab's dot.
     */
    private SparseArray<TipPopup> dotBadges;
    /**
     * Starts true and is never set back; once any module's ext sets clipChildren to false, later
     * tabs use the no-clip layout and the size changes in bindTab.
     */
    private boolean clipChildren;

    public BottomTabLayout(Context context) {
        this(context, null);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BottomTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        curPosition = 0;
        modules = new ArrayList<>();
        holders = new SparseArray<>();
        clipChildren = true;
        // This inflated content is only visible until setData runs, because setData calls
        // removeAllViews before adding the tabs.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        // protruding is still false here, so the first height is 49dp until setData reads the real
        // value.
        updateTabHeight();
    }

    public void setData(List<IQfqModule> modules) {
        // A null or empty list leaves the previous modules and views as they are.
        if (modules == null || modules.isEmpty()) {
            return;
        }

        protruding = ModuleManager.getInstance().isProtruding();
        curPosition = ModuleManager.getInstance().getCurrentIndex();
        // Must follow the protruding read above, since the height depends on it.
        updateTabHeight();
        this.modules = modules;
        removeAllViews();
        holders.clear();
        for (int i = 0; i < modules.size(); ++i) {
            // Checked per module in list order, so a module that turns clipping off affects its
            // own tab and later ones, but tabs already added keep the clipped layout.
            if (clipChildren) {
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    // The cast requires any clipChildren entry to be a Boolean; a missing entry
                    // counts as keep clipping.
                    Boolean bClipChildren = (Boolean)ext.get("clipChildren");
                    // The parent must already be a ViewGroup at this point; its clipping is
                    // disabled so that enlarged tabs can draw outside this bar.
                    if (bClipChildren != null && !bClipChildren) {
                        clipChildren = false;
                        ((ViewGroup)getParent()).setClipChildren(false);
                        Object backgroundColor = ext.get("backgroundColor");
                        if (backgroundColor != null) {
                            // The value's string form goes to Color.parseColor, so it must be a
                            // form like "#RRGGBB" or a named color such as "red".
                            this.setBackgroundColor(Color.parseColor(String.valueOf(backgroundColor)));
                        }
                    }
                }
            }
            // The initially selected module is told it is shown with save false; statistics(false)
            // is reported only when the primary analytics service is enabled.
            if (curPosition == i) {
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getPrimary().isEnabled()) {
                    module.statistics(false);
                }
            }
            // Records each module's index in its config before its tab is built.
            modules.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * Positions outside the module list add nothing, because createHolder returns null for them.
     */
    public void addTab(int position) {
        TabHolder holder = createHolder(position);
        if (holder == null) {
            return;
        }
        bindTab(holder, position);
        addView(holder.itemView);
    }

    private TabHolder createHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        QfqModuleConfig config = modules.get(position).getConfig();
        // Holders are cached by position; setData clears them along with the views, so each new
        // module list gets holders inflated for its own modules.
        TabHolder holder = holders.get(position);
        if (holder == null) {
            View v;
            // A protruding module takes the protruding layout even in no-clip mode.
            if (config.isProtruding()) {
                v = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else if (clipChildren) {
                v = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
            } else {
                v = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }
            holder = new TabHolder(v);
            // append suits here because setData adds positions in ascending order.
            holders.append(position, holder);
        }
        return holder;
    }

    public void setCurPosition(int position) {
        switchToTab(position, false);
    }

    public int getCurPageIndex() {
        return curPosition;
    }

    /**
     * With save true, a real selection also reports statistics; setCurPosition uses save false for
     * programmatic switches.
     */
    public void selectTab(int position, boolean save) {
        switchToTab(position, save);
    }

    /**
     * No bounds check here, so position must index an existing module.
     */
    private void switchToTab(int position, boolean save) {
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        boolean p = ServiceLocator.getPrimary().isEnabled();
        // Modules with action 1 only receive a not-selected callback and, when saved, statistics;
        // curPosition and the highlighted tab stay unchanged.
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, save);
            if (save && p) {
                module.statistics(true);
            }
            return;
        }

        // Selecting the current tab again does nothing: no callbacks, listener or statistics.
        if (curPosition == position) {
            return;
        }

        // The old tab is deselected and rebound first; bindTab reads module.isShowing(), so
        // modules must report their new state right after onModuleSelected.
        modules.get(curPosition).onModuleSelected(getContext(), false, false);
        refreshTab(curPosition);
        module.onModuleSelected(getContext(), true, save);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position);
        }

        if (save && p) {
            module.statistics(true);
        }

        // 更新选中的tab
        refreshTab(position);

        // Set only after both tabs are rebound, so the deselection above used the old index.
        curPosition = position;

        // 保存小圆点状态
        saveDotState(position, config);
    }

    private void refreshTab(int position) {
        TabHolder holder = holders.get(position);
        if (holder == null) {
            return;
        }
        bindTab(holder, position);
    }

    /**
     * The selected look comes from module.isShowing(), not from curPosition.
     */
    private void bindTab(TabHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        boolean useIconTint = config.isUseIconTint();
        String icon;
        if (module.isShowing()) {
            String imgSelected = config.getSelectedImg();
            // The tint is applied only when tinting is on and no selected image exists, so the
            // normal image is recolored with the selected color.
            if (useIconTint && TextUtils.isEmpty(imgSelected)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            // An empty selected image falls back to the normal image.
            icon = TextUtils.isEmpty(imgSelected) ? config.getNormalImg() : imgSelected;
            holder.title.setTextColor(parseColorSafe(config.getSelectedColor()));
        } else {
            icon = config.getNormalImg();
            holder.icon.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor())) : null);
            holder.title.setTextColor(parseColorSafe(config.getNormalColor()));
        }
        // In no-clip mode the selected tab grows to 66dp with 16dp text and a 48x44dp icon, while
        // the others wrap content with 12dp text and a 32dp icon.
        if (!clipChildren) {
            // The params exist even before addView because createHolder inflates with this as the
            // root, without attaching.
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (module.isShowing()) {
                params.height = DisplayUtils.dpToPx(getContext(), 66f);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.icon.getId(), DisplayUtils.dpToPx(getContext(), 48f));
                    holder.constraints.constrainHeight(holder.icon.getId(), DisplayUtils.dpToPx(getContext(), 44f));
                }
            } else {
                params.height = LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int iconSize = DisplayUtils.dpToPx(getContext(), 32f);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.icon.getId(), iconSize);
                    holder.constraints.constrainHeight(holder.icon.getId(), iconSize);
                }
            }
            holder.itemView.setLayoutParams(params);
            if (holder.constraints != null) {
                holder.constraints.applyTo((ConstraintLayout)holder.itemView);
            }
        }
        // The icon URL or name is loaded with icon_default_tab as the fallback drawable.
        QfqImageUtil.load(holder.icon, icon, 0, 0, 0, R.drawable.icon_default_tab);

        // Click listeners are set again on every bind, each one capturing this tab's position.
        if (config.isProtruding()) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            holder.icon.setOnClickListener(v -> {
                onTabClick(position);
            });
            holder.title.setOnClickListener(v -> {
                onTabClick(position);
            });
        } else {
            if (clipChildren) {
                holder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener(v -> {
                onTabClick(position);
            });
        }
        holder.title.setText(config.getTitle());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // tabHeight fits the size bits, so OR-ing in EXACTLY gives the same spec as
        // MeasureSpec.makeMeasureSpec.
        super.onMeasure(widthMeasureSpec, tabHeight | MeasureSpec.EXACTLY);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus && dotBadges == null) {
            // 绘制小圆点
            for (int i = 0; i < Math.min(holders.size(), modules.size()); i++) {
                bindTabDot(i, holders.get(i));
            }
        }
    }

    private void bindTabDot(int position, TabHolder holder) {
        QfqModuleConfig config = modules.get(position).getConfig();
        TabConfig tabConfig = ModuleManager.getInstance().findTab(config.getUrl(), config.getName());
        if (holder != null && holder.itemView != null) {
            // Negative z by position places earlier tabs above later ones: tab 0 is at z 0 and tab
            // 2 at -2.
            holder.itemView.setZ(-position);
        }
        // The z order is already set when a tab has no TabConfig or has its dot disabled.
        if (tabConfig == null || !config.isShowTabDot()) {
            return;
        }
        // tabConfig.title is the dot's text; saveDotState sets it to null once the tab is visited.
        final String tabId = tabConfig.title;
        if (tabId != null) {
            holder.dot.setText(tabId);
            // 统一设置小圆点的属性
            if (holder.constraints != null) {
                holder.constraints.setVisibility(holder.dot.getId(), View.VISIBLE);
                holder.constraints.applyTo((ConstraintLayout)holder.itemView);
            }
            // 小圆点背景样式
            if (!StringUtils.isEmpty(tabConfig.icon)) {
                try {
                    // Resolves the resource name to a drawable id; 0 means no such drawable, and
                    // any exception is only logged.
                    int backId = QfqResourceUtil.getDrawableId(getContext(), tabConfig.icon);
                    if (backId != 0) {
                        holder.dot.setBackground(getResources().getDrawable(backId));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // 小圆点动画样式
            if (!StringUtils.isEmpty(tabConfig.tag)) {
                try {
                    int animId = QfqResourceUtil.getAnimId(getContext(), tabConfig.tag);
                    if (animId != 0) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), animId);
                        if (animation != null) {
                            holder.dot.startAnimation(animation);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // 小圆点选中时呈圆形
        if (holder.constraints != null) {
            // When selected, the dot's height is match-constraint with a 1:1 ratio, so it becomes
            // a circle as tall as it is wide.
            if (tabConfig.selected) {
                holder.constraints.setDimensionRatio(holder.dot.getId(), "h,1:1");
                holder.constraints.constrainHeight(holder.dot.getId(), 0);
            } else {
                holder.constraints.setDimensionRatio(holder.dot.getId(), "");
                holder.constraints.constrainHeight(holder.dot.getId(), LayoutParams.WRAP_CONTENT);
            }
            holder.constraints.applyTo((ConstraintLayout)holder.itemView);
        }

        // 延迟显示提示气泡
        if (!TextUtils.isEmpty(tabConfig.path)) {
            // A non-empty path shows a tip bubble 500 ms later through refreshDot.
            holder.dot.postDelayed(() -> {
                refreshDot(position, tabConfig);
            }, 500);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public interface OnTabSelectedListener {

        void onTabSelected(int position);
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    private void updateTabHeight() {
        if (protruding) {
            tabHeight = DisplayUtils.dpToPx(getContext(), 72);
        } else {
            tabHeight = DisplayUtils.dpToPx(getContext(), 49);
        }
    }

    private void onTabClick(int position) {
        switchToTab(position, true);
    }

    /**
     * An empty or unparseable color gives Color.TRANSPARENT instead of throwing; for example
     * "#FF0000" parses and "abc" gives transparent.
     */
    private int parseColorSafe(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    /**
     * Holds the views of one tab by id; a ConstraintSet exists only when the root is a
     * ConstraintLayout, so every constraint change is skipped for other roots.
     */
    public static class TabHolder {

        public View itemView;
        public ImageView icon;
        public TextView title;
        public View content;
        public TextView dot;
        public ConstraintSet constraints;

        public TabHolder(View itemView) {
            this.itemView = itemView;
            this.icon = itemView.findViewById(R.id.iv_icon);
            this.title = itemView.findViewById(R.id.tv_name);
            this.content = itemView.findViewById(R.id.content);
            this.dot = itemView.findViewById(R.id.view_dot);
            if (itemView instanceof ConstraintLayout) {
                this.constraints = new ConstraintSet();
                // The set is cloned once, and later changes build on it and are reapplied with
                // applyTo.
                this.constraints.clone((ConstraintLayout)this.itemView);
            }
        }
    }

    /**
     * 按名称查找模块
     */
    public IQfqModule getModuleByName(String qfqModule) {
        // Returns the first module whose config name matches; null or empty names and modules
        // without a config never match.
        if (TextUtils.isEmpty(qfqModule)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
                continue;
            }
            if (qfqModule.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    public IQfqModule getModule(int index) {
        if (modules == null || modules.size() <= 0) {
            return null;
        }
        // Returns null for any index outside 0..size-1 instead of throwing.
        if (index >= modules.size() || index <= -1) {
            return null;
        }
        return modules.get(index);
    }

    /**
     * 小圆点状态
     * @param position 第几个tab，从0开始
     * @param state VISIBLE、INVISIBLE、GONE
     */
    public void setDotState(int position, int state) {
        // Positions without a holder are ignored.
        TabHolder holder = holders.get(position);
        if (holder == null) {
            return;
        }

        // 隐藏小圆点时，将动画取消
        if (state != View.VISIBLE){
            // Any state other than VISIBLE cancels the dot's running animation.
            if (holder.dot.getAnimation() != null){
                holder.dot.getAnimation().cancel();
            }
        }

        if (holder.constraints != null) {
            // INVISIBLE is treated like GONE, so a hidden dot never keeps its layout space.
            holder.constraints.setVisibility(holder.dot.getId(), state == View.VISIBLE ? View.VISIBLE : View.GONE);
            holder.constraints.applyTo((ConstraintLayout)holder.itemView);
        }
    }

    private void refreshDot(int index, TabConfig tabConfig) {
        updateDot(index, tabConfig, true);
    }

    public void updateDot(int index, TabConfig tabConfig, boolean isShow) {
        // Only tabs with a holder get a bubble.
        TabHolder tabHolder = holders.get(index);
        if (tabHolder == null) {
            return;
        }
        if (dotBadges == null) {
            dotBadges = new SparseArray<>();
        }
        TipPopup dotBadge = dotBadges.get(index);
        // One popup per tab index, whose text comes from tabConfig.path the first time it is
        // built.
        if (dotBadge == null) {
            dotBadge = new TipPopup(getContext(), tabConfig.enabled).setTipText(tabConfig.path);
            dotBadges.put(index, dotBadge);
        }
        if (isShow) {
            dotBadge.show(tabHolder.itemView);
        } else {
            dotBadge.dismiss();
            // The entry is dropped after dismiss, so a later show builds a new popup from the
            // TabConfig passed then.
            dotBadges.remove(index);
        }
    }

    /**
     * 存储tab小圆点数据
     */
    private void saveDotState(int tabIndex, QfqModuleConfig config) {
        // Runs after a switch; it acts only when the TabConfig exists, is visible and the module
        // shows tab dots.
        TabConfig tab = ModuleManager.getInstance().findTab(config.getUrl(), config.getName());

        if (tab != null && tab.visible && config.isShowTabDot()) {
            // Clearing the title hides the dot and keeps later bindTabDot calls from showing its
            // text again.
            if (tab.title != null) {
                setDotState(tabIndex, View.GONE);
                tab.title = null;
            }
            if (!TextUtils.isEmpty(tab.path)) {
                updateDot(tabIndex, tab, false);
            }
            if (tab.hidden) {
                // The key uses tab.id, or tab.name when the id is empty, and stores the whole
                // TabConfig as JSON.
                String id = TextUtils.isEmpty(tab.id) ? tab.name : tab.id;
                QfqPreferencesUtil.putString(getContext(),"TAB_DOT_KEY_PREFIX_" + id, QfqStringUtil.toJson(tab));
            }
        }
    }
}
