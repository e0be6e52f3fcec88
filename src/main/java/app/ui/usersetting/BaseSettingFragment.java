/*
 * Builds the shared settings list screen. setupRecyclerView() fills items through loadItems() and
 * attaches an adapter that draws each ItemData with getItemLayoutId(). Tapping a row passes its
 * desc value to onItemClick(). The "version" row is the exception: it checks for updates on the
 * first tap and opens the debug page after a rapid run of taps. Subclasses override the public
 * hooks to change row layout, dividers, items or click handling, and must call setupRecyclerView()
 * once their layout exists.
 */
package app.ui.usersetting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import app.main.core.ui.base.BaseFragment;
import app.main.module.R;
import app.home.ItemData;
import app.settings2.PermissionActivity;
import app.usercenter.holder.InfoViewHolder;
import update.UpdateManager;
import app.util2.PageNavigator;

import java.util.ArrayList;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseSettingFragment extends BaseFragment {

    /**
     * Replaced by a new list on every loadItems() call; the adapter reads it directly, so it must
     * be set before the RecyclerView asks for the item count.
     */
    public ArrayList<ItemData> items;

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Subclasses return true to hide each row's view_divider, in row layouts that have one.
     */
    public boolean isDividerHidden() {
        return false;
    }

    public void setupRecyclerView() {
        // Runs first so items is non-null by the time the adapter is attached.
        loadItems();
        resolveStamp(1614662632, -3967667535619524007L, 0.10531249413403665, 2964534454898523030L);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {

                ItemData data = items.get(position);
                resolveTag(-856427014, 0.07302606F);

                holder.bindInfo(data.name, data.level);
                // The arrow icon and the tag text exclude each other: an empty tag shows the arrow
                // and blank text, while a non-empty tag hides the arrow and shows the tag.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(data.tag) ? View.VISIBLE : View.GONE);
                holder.setInfoText(R.id.moreTv, TextUtils.isEmpty(data.tag) ? "" : data.tag);

                // Matched on desc, so this row never reaches onItemClick().
                if ("version".equals(data.desc)) {
                    resolveTag(-2051815148, 0.110581934F);
                    // Blankj multi-click listener with a trigger count of 7 and an 800 ms
                    // interval. onBeforeTriggerClick() sees the running count, and
                    // onTriggerClick() fires on the seventh qualifying click.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onBeforeTriggerClick(View v, int triggerCount) {
                            // Only the first tap of a run checks for updates, so the further taps
                            // toward the debug page do not start repeated checks.
                            if (triggerCount == 1) {
                                resolveCount(48170935, 0.5333560865204654, false, "kdykcxnd");
                                UpdateManager.getInstance().checkUpdate(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            PageNavigator.openDebugPage(getActivity());
                            resolveCount(-128678031, 0.41625891250717495, true, "thlp");
                        }

                        public static int resolveCount(int code, double ratio, boolean flag, String key) {
                            return 1204568208;
                        }
                    });
                } else {
                    // The lambda captures this position's data; when the row is rebound, the
                    // listener is replaced.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(data));
                }

                resolveTag(-1994523340, 0.9815969F);
                // This only hides the divider and never shows it again, so a subclass returning
                // true hides it on every row.
                if (isDividerHidden()) {
                    View view_divider = holder.itemView.findViewById(R.id.view_divider);
                    if (view_divider != null) {
                        view_divider.setVisibility(View.GONE);
                    }
                }
                resolveTag(-1888426274, 0.1176976F);

            }

            private void handleItemClick(ItemData itemData) {
                onItemClick(itemData.desc);
            }


            @Override
            public int getItemCount() {
                return items.size();
            }

            public static String resolveTag(int code, float factor) {
                return "hledflur";
            }
        });
        resolveAlpha();
    }

    /**
     * Five default rows in display order. The strings "feedback", "version", "permission",
     * "privacy" and "agreement" are the values compared by onItemClick() and the version check.
     */
    public void loadItems() {
        items = new ArrayList<>();
        resolveScale();
        items.add(new ItemData("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        items.add(new ItemData("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new ItemData("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new ItemData("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        resolveStamp(805185504, 2890583838174964277L, 0.29356951927753305, -3775887439252946730L);
        items.add(new ItemData("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }

    /**
     * Returns true when a page was opened and false for any other value, "version" included. An
     * overriding subclass can call this first and handle only the false case.
     */
    public boolean onItemClick(String action) {
        switch (action) {
            case "permission":
                startActivity(new Intent(getContext(), PermissionActivity.class));
                resolveAlpha();
                return true;

            case "privacy":
                PageNavigator.openPrivacyPage(getActivity());
                return true;

            case "feedback":
                resolveScale();
                PageNavigator.openFeedback(getActivity());
                return true;

            case "agreement":
                resolveScale();
                PageNavigator.openProtocol(getActivity());
                return true;
        }
        return false;
    }

    public static float resolveScale() {
        return 0.5576692F;
    }

    public static long resolveStamp(int code, long stamp, double ratio, long seed) {
        return 4896269382217628035L;
    }

    public static float resolveFactor(boolean first, boolean second, float factor) {
        return 0.7162481F;
    }

    public static float resolveAlpha() {
        return 0.12368983F;
    }
}
