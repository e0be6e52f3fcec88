/*
 * Renders a bottom tab bar with one inflated tab view per IQfqModule, tracks which tab is selected
 * and decorates tabs with badge dots and popup tips. setData takes the module list, reads the
 * default index and the protruding flag from ModuleManager, then builds and binds each tab through
 * addTab. Clicks funnel into selectTab, which notifies the old and new modules and the listener,
 * rebinds both tabs and persists badge state. The fields modules, tabViews (holders keyed by
 * position), currentIndex and clipChildren are shared by all of these paths, so setData must run
 * before any selection or badge call.
 */
package app.ad.view;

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

import app.ui.ArrowTipPopup;

import app.fragment.TabConfig;
import app.fragment.ModuleManager;

import app.bridge.ServiceLocator;

import analytics.ScreenUtils2;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

import com.app.ad.R;

public class QfqTabLayout extends LinearLayout {
    /**
     * Holder cache keyed by tab position (0..n-1, appended in order); cleared and rebuilt by
     * setData.
     */
    private final SparseArray<TabViewHolder> tabViews;
    private OnTabSelectedListener listener;
    /**
     * Seeded from ModuleManager in setData and changed only at the end of a successful selectTab.
     */
    private int currentIndex = 0;
    private boolean useLargeTabs; // 是否使用大Tab
    /**
     * Starts true and is switched to false by setData when any module's ext carries
     * clipChildren=false; nothing shown sets it back to true.
     */
    private boolean clipChildren = true;
    private int tabHeight; // Tab高度
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Popup tips keyed by position, created lazily by updateDot; while it is still null, gaining
     * window focus re-runs updateTabDot for every tab.
     */
    private SparseArray<ArrowTipPopup> dotBadges;

    public QfqTabLayout(Context context) {
        this(context, null);
    }

    public QfqTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        tabViews = new SparseArray<>();
        // The inflated bar layout is attached to this view; setData later calls removeAllViews, so
        // only the tab items remain after data arrives.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        // useLargeTabs is still false here, so the initial height is the 49 dp value until setData
        // recomputes it.
        updateTabHeight();
    }

    private void showDot(int position, TabConfig tabConfig) {
        updateDot(position, tabConfig, true);
    }

    private void updateTabHeight() {
        if (useLargeTabs) {
            tabHeight = ScreenUtils2.dpToPx(getContext(), 72f);
        } else {
            tabHeight = ScreenUtils2.dpToPx(getContext(), 49.0f);
        }
    }

    private TabViewHolder createTabView(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        QfqModuleConfig moduleConfig = modules.get(position).getConfig();
        // Holders are cached by position in tabViews and reused; setData clears this cache along
        // with the views, so each new module list gets holders created for its own modules.
        TabViewHolder holder = tabViews.get(position);
        if (holder == null) {
            View tabView;
            if (moduleConfig.isProtruding()) {
                // The layout is picked once, when the holder is created: a module before the one
                // that turns clipChildren off still gets the clipping layout.
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            holder = new TabViewHolder(tabView);
            tabViews.append(position, holder);
        }
        return holder;
    }

    /**
     * 刷新 Tab 视图 刷新标题色、图标
     */
    private void bindTab(final TabViewHolder holder, final int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(position);
        QfqModuleConfig moduleConfig = module.getConfig();
        boolean useTextColors = moduleConfig.isUseIconTint();
        String imgUrl;
        if (module.isShowing()) {
            imgUrl = moduleConfig.getSelectedImg();
            // The tint is applied only when tinting is enabled and no selected image exists, so
            // the normal image is recoloured with the selected colour; a dedicated selected image
            // keeps its own colours.
            if (useTextColors && TextUtils.isEmpty(imgUrl)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColorSafe(moduleConfig.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = moduleConfig.getNormalImg();
            }
            holder.title.setTextColor(parseColorSafe(moduleConfig.getSelectedColor()));
        } else {
            imgUrl = moduleConfig.getNormalImg();
            if (useTextColors) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColorSafe(moduleConfig.getNormalColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            holder.title.setTextColor(parseColorSafe(moduleConfig.getNormalColor()));
        }
        // In unclipped mode the selected tab grows to 66 dp with a 16 dp title and a 48x44 dp
        // icon, and the others wrap content with a 12 dp title and a 32x32 dp icon; the icon sizes
        // apply only when the root is a ConstraintLayout.
        if (!clipChildren) {
            ViewGroup.LayoutParams layoutParams = holder.tabView.getLayoutParams();
            if (module.isShowing()) {
                layoutParams.height = ScreenUtils2.dpToPx(getContext(), 66f);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), ScreenUtils2.dpToPx(getContext(), 48f));
                    holder.constraintSet.constrainHeight(holder.icon.getId(), ScreenUtils2.dpToPx(getContext(), 44f));
                }
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int padding = ScreenUtils2.dpToPx(getContext(), 32f);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), padding);
                    holder.constraintSet.constrainHeight(holder.icon.getId(), padding);
                }
            }
            holder.tabView.setLayoutParams(layoutParams);
            if (holder.constraintSet != null) {
                holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
            }
        }
        QfqImageUtil.load(holder.icon, imgUrl, 0, 0, 0, R.drawable.icon_default_tab);
        // Protruding tabs listen on icon and title separately, and other tabs listen on the
        // content view; both paths end in selectTab with animated=true.
        if (moduleConfig.isProtruding()) {
            holder.tabView.setBackgroundColor(Color.TRANSPARENT);
            holder.icon.setOnClickListener(v -> onIconClick(position, v));
            holder.title.setOnClickListener(v -> onTitleClick(position, v));
        } else {
            if (clipChildren) {
                holder.tabView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener(v -> onContentClick(position, v));
        }
        holder.title.setText(moduleConfig.getTitle());
    }

    private void onTabClick(int position) {
        selectTab(position, true);
    }

    private void onTitleClick(int position, View v) {
        onTabClick(position);
    }

    private void onIconClick(int position, View v) {
        onTabClick(position);
    }

    /**
     * Returns 0 (fully transparent) for empty or unparseable input, e.g. "#zz" gives 0, while
     * "#FF0000" gives 0xFFFF0000.
     */
    private int parseColorSafe(String color) {
        int colorInt = 0;
        if (TextUtils.isEmpty(color)) {
            return colorInt;
        }
        try {
            colorInt = Color.parseColor(color);
        } catch (IllegalArgumentException iae) {
        }
        return colorInt;
    }

    /**
     * 动态化角标
     */
    private void updateTabDot(int index, TabViewHolder holder) {
        // Indexes modules directly, so index must be a valid position of the current list.
        QfqModuleConfig moduleConfig = modules.get(index).getConfig();
        TabConfig tabConfig = ModuleManager.getInstance().findTab(moduleConfig.getUrl(), moduleConfig.getName());
        if (holder != null && holder.tabView != null) {
            // A higher Z draws on top, so tab 0 (Z 0) overlaps tab 2 (Z -2), which lets left-hand
            // badges spill over their neighbours.
            holder.tabView.setZ(-index);
        }
        if (tabConfig != null && moduleConfig.isShowTabDot()) {
            // selectedIcon supplies the dot text; tag and subTitle are resolved as drawable and
            // animation resource names, and a lookup result of 0 is skipped.
            if (null != tabConfig.selectedIcon) {
                holder.dot.setText(tabConfig.selectedIcon);
                if (holder.constraintSet != null) {
                    holder.constraintSet.setVisibility(holder.dot.getId(), VISIBLE);
                    holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
                }
                if (!StringUtils.isEmpty(tabConfig.tag)) {
                    try {
                        int drawableId = QfqResourceUtil.getDrawableId(getContext(), tabConfig.tag);
                        if (drawableId != 0) {
                            holder.dot.setBackground(getResources().getDrawable(drawableId));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // dot动画
                if (!StringUtils.isEmpty(tabConfig.subTitle)) {
                    try {
                        int animId = QfqResourceUtil.getAnimId(getContext(), tabConfig.subTitle);
                        if (animId != 0) {
                            Animation anim = AnimationUtils.loadAnimation(getContext(), animId);
                            if (anim != null) {
                                holder.dot.startAnimation(anim);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (holder.constraintSet != null) {
                // When selected is true the dot is forced square (height follows width via the
                // ratio, with height 0 meaning match-constraint); otherwise the ratio is cleared
                // and the height wraps its text.
                if (tabConfig.selected) {
                    holder.constraintSet.setDimensionRatio(holder.dot.getId(), "h," + "1" + ":1");
                    holder.constraintSet.constrainHeight(holder.dot.getId(), 0);
                } else {
                    holder.constraintSet.setDimensionRatio(holder.dot.getId(), "");
                    holder.constraintSet.constrainHeight(holder.dot.getId(), ConstraintSet.WRAP_CONTENT);
                }
                holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
            }
            if (!TextUtils.isEmpty(tabConfig.iconUrl)) {
                // The popup tip is shown 500 ms later, after the tab has been laid out, through
                // showDot and the cached popup in updateDot.
                holder.dot.postDelayed(() -> showDot(index, tabConfig), 500);
            }
        }
    }

    private void onContentClick(int position, View v) {
        onTabClick(position);
    }

    /**
     * Runs after a tab is selected, so visiting a tab hides its text dot and clears selectedIcon,
     * and dismisses its popup.
     */
    private void persistDot(int position, QfqModuleConfig moduleConfig) {
        TabConfig tabConfig = ModuleManager.getInstance().findTab(moduleConfig.getUrl(), moduleConfig.getName());
        if (tabConfig != null && tabConfig.visible && moduleConfig.isShowTabDot()) {
            if (null != tabConfig.selectedIcon) {
                setDotState(position, GONE);
                tabConfig.selectedIcon = null;
            }
            if (!TextUtils.isEmpty(tabConfig.iconUrl)) {
                updateDot(position, tabConfig, false);
            }
            // 持久化角标
            if (tabConfig.loaded) {
                // The preference key falls back to tabUrl when tabKey is empty, e.g. tabKey ""
                // with tabUrl "home" gives "TAB_DOT_KEY_PREFIX_home".
                String key = TextUtils.isEmpty(tabConfig.tabKey) ? tabConfig.tabUrl : tabConfig.tabKey;
                QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(tabConfig));
            }
        }
    }

    private void refreshTab(int position) {
        TabViewHolder holder = tabViews.get(position);
        if (holder == null) {
            return;
        }
        bindTab(holder, position);
    }

    private void selectTab(int position, boolean animated) {
        // modules.get runs before any check, so an out-of-range position throws here.
        IQfqModule newModule = modules.get(position);
        QfqModuleConfig moduleConfig = newModule.getConfig();
        boolean isLogined = ServiceLocator.getPrimaryService().isLoggedIn();
        // Action 1 makes the tab act like a button: the module is told it is not selected and the
        // method returns before currentIndex, the listener or any rebinding changes.
        if (1 == moduleConfig.getAction()) {
            newModule.onModuleSelected(getContext(), false, animated);
            // animated is true for user clicks and setCurPositionAnimated, so statistics are
            // recorded only for those and only when logged in.
            if (animated && isLogined) {
                newModule.statistics(true);
            }
            return;
        }
        if (currentIndex == position) {
            return;
        }
        // Order matters: the old module is deselected and rebound before the new one is selected,
        // and currentIndex is updated only after both tabs are rebound.
        IQfqModule oldModule = modules.get(currentIndex);
        oldModule.onModuleSelected(getContext(), false, false);
        refreshTab(currentIndex);
        newModule.onModuleSelected(getContext(), true, animated);
        if (listener != null) {
            listener.onTabSelected(position);
        }
        if (animated && isLogined) {
            newModule.statistics(true);
        }
        refreshTab(position);
        currentIndex = position;
        // 持久化小红点
        persistDot(position, moduleConfig);
    }

    public int getCurPageIndex() {
        return currentIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return listener;
    }

    public int getTabSize() {
        // Guards against a null list, although setData ignores a null argument.
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // OR-ing the size with the EXACTLY mode bits matches
        // MeasureSpec.makeMeasureSpec(tabHeight, EXACTLY), so the bar always measures at tabHeight
        // whatever height the parent offers.
        int measuredHeightMeasureSpec = tabHeight | MeasureSpec.EXACTLY;
        super.onMeasure(widthMeasureSpec, measuredHeightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // 获得焦点且尚未创建提示时刷新所有角标
        if (hasWindowFocus) {
            if (dotBadges == null) {
                // The loop index doubles as the SparseArray key, which holds because addTab
                // appends keys 0..n-1 in order.
                for (int i = 0; i < tabViews.size(); i++) {
                    updateTabDot(i, tabViews.get(i));
                }
            }
        }
    }

    public void setCurPosition(final int position) {
        selectTab(position, false);
    }

    public void setData(List<IQfqModule> newModules) {
        // A null or empty list leaves the existing tabs and selection untouched.
        if (newModules == null || newModules.isEmpty()) {
            return;
        }
        useLargeTabs = ModuleManager.getInstance().isProtruding();
        // 默认选中的tab
        currentIndex = ModuleManager.getInstance().getSelectedIndex();
        // The height is recomputed before the views are rebuilt so the next measure pass uses the
        // large (72 dp) or normal (49 dp) value.
        updateTabHeight();
        modules = newModules;
        removeAllViews();
        tabViews.clear();
        for (int i = 0; i < modules.size(); i++) {
            if (clipChildren) {
                final Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean clipChildrenBoolean = (Boolean) ext.get("clipChildren");
                    if (clipChildrenBoolean != null && !clipChildrenBoolean) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        // The backgroundColor entry, when present, is parsed with Color.parseColor.
                        if (ext.get("backgroundColor") != null) {
                            setBackgroundColor(Color.parseColor(String.valueOf(ext.get("backgroundColor"))));
                        }
                    }
                }
            }
            // The default tab is announced as selected without animation and logged with
            // statistics(false), unlike clicks, which pass true.
            if (currentIndex == i) {
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getPrimaryService().isLoggedIn()) {
                    module.statistics(false);
                }
            }
            // Records each module's position on its config before its tab is built.
            modules.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * 设置dot状态
     */
    public void setDotState(int position, int state) {
        TabViewHolder holder = tabViews.get(position);
        if (holder != null) {
            // Any state other than VISIBLE cancels a running dot animation, and INVISIBLE is
            // collapsed to GONE.
            if (state != VISIBLE) {
                if (holder.dot.getAnimation() != null) {
                    holder.dot.getAnimation().cancel();
                }
            }
            // Visibility is driven only through the ConstraintSet, so dots in tabs whose root is
            // not a ConstraintLayout are not changed here.
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dot.getId(), state == VISIBLE ? VISIBLE : GONE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * 根据name获取Tab内容
     */
    public IQfqModule getModuleByName(String tabName) {
        if (TextUtils.isEmpty(tabName)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig moduleConfig = module.getConfig();
            if (moduleConfig != null) {
                if (tabName.equals(moduleConfig.getName())) {
                    return module;
                }
            }
        }
        return null;
    }

    public void addTab(int position) {
        TabViewHolder holder = createTabView(position);
        if (holder != null) {
            bindTab(holder, position);
            // addView appends at the end, so the order of addTab calls fixes the on-screen order
            // while position only keys the cache.
            addView(holder.tabView);
        }
    }

    /**
     * Returns null for an empty list or an index outside 0..size-1 instead of throwing.
     */
    public IQfqModule getModule(int currentItem) {
        if (modules != null && modules.size() > 0) {
            if (currentItem >= modules.size() || currentItem <= -1) {
                return null;
            }
            return modules.get(currentItem);
        }
        return null;
    }

    /**
     * 更新角标信息
     *
     * @param position 索引位置
     * @param tabConfig 角标信息
     * @param isShow 是否展示
     */
    public void updateDot(int position, TabConfig tabConfig, boolean isShow) {
        TabViewHolder holder = tabViews.get(position);
        if (holder == null) {
            return;
        }
        if (dotBadges == null) {
            dotBadges = new SparseArray<>();
        }
        // 缓存badge
        ArrowTipPopup arrowTipPopup = dotBadges.get(position);
        // A cached popup keeps the text and enabled flag it was built with; later calls reuse it
        // until a dismiss removes it, so the next show builds a fresh one from the current
        // TabConfig.
        if (arrowTipPopup == null) {
            arrowTipPopup = new ArrowTipPopup(getContext(), tabConfig.enabled).setTipText(tabConfig.iconUrl);
            dotBadges.put(position, arrowTipPopup);
        }
        if (isShow) {
            arrowTipPopup.show(holder.tabView);
        } else {
            arrowTipPopup.dismiss();
            dotBadges.remove(position);
        }
    }

    /**
     * Passing animated=true makes a programmatic switch behave like a click for statistics.
     */
    public void setCurPositionAnimated(final int position, boolean animated) {
        selectTab(position, animated);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * Caches the views a tab item exposes, found by id.
     */
    public static class TabViewHolder {
        public ConstraintSet constraintSet;
        public View tabView;
        public ImageView icon;
        public TextView title;
        public View content;
        public TextView dot;

        public TabViewHolder(View view) {
            this.tabView = view;
            this.icon = view.findViewById(R.id.iv_icon);
            this.title = view.findViewById(R.id.tv_name);
            this.content = view.findViewById(R.id.content);
            this.dot = view.findViewById(R.id.view_dot);
            // The ConstraintSet is cloned once from the freshly inflated layout, so every later
            // applyTo re-applies all changes made to it so far.
            if (view instanceof ConstraintLayout) {
                this.constraintSet = new ConstraintSet();
                this.constraintSet.clone((ConstraintLayout) tabView);
            }
        }
    }
}
