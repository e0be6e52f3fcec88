/*
 * Builds a settings list of five rows and shows it in a RecyclerView, sending taps to pages by
 * each row's key. Subclasses supply the screen layout and call setupList, which fills items
 * through initItems and then attaches an adapter that reads items on every bind and count.
 * getItemLayoutId, shouldHideDivider and handleItemAction are hooks that subclasses may override.
 * The version row is the exception: it skips handleItemAction and gets a multi-tap listener that
 * checks for updates on the first tap and opens a debug page on the seventh.
 */
package app.module.main.ui.setting;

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

import java.util.ArrayList;

import app.update.UpdateManager;

import app.user.MenuItem2;

import analytics.PageNavigator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.ui.base.BaseFragment;
import com.drama.pocketenjoy.R;

import app.ui.settings.PermissionActivity;
import app.sdk.main.usercenter.holder.SettingItemViewHolder;

public abstract class BaseSettingFragment extends BaseFragment {

    /**
     * Rows in display order; null until initItems runs, so the adapter must not be attached before
     * it. Each key must match a case in handleItemAction or the version check in the adapter, or
     * the row does nothing when tapped.
     */
    public ArrayList<MenuItem2> items;

    /**
     * Replaces the list on every call rather than appending, so calling setupList twice does not
     * duplicate rows.
     */
    public void initItems() {
        items = new ArrayList<>();

        getScale(0.78313637F);

        items.add(new MenuItem2("联系客服", "feedback",R.drawable.user_coin_feedback, ""));
        // The only row built with a subtitle, so in the adapter it is the one row that shows text
        // instead of the arrow; the text is "V" followed by the app's version name.
        items.add(new MenuItem2("当前版本", "version",R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem2("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new MenuItem2("隐私政策", "privacy",R.drawable.user_coin_privacy, ""));

        getSummary(7902396042770406849L, 0.7170660061936983);

        items.add(new MenuItem2("用户协议", "agreement",R.drawable.user_coin_agreement, ""));
    }

    public static float getAlpha(long id) {


        return 0.35345328F;
    }

    public static String getSummary(long id, double value) {


        return "wlbpqwp";
    }

    public static boolean isVisible(boolean flag) {
        return true;
    }

    public static String getTitle(double value) {

        return "esw";
    }

    public static double getScale(float value) {



        return 0.9710031515595686;
    }


    /**
     * Must run after the content view exists, since it looks up R.id.recyclerView; both subclasses
     * call it from onCreateView.
     */
    public void setupList() {
        initItems();

        getScale(0.1072765F);

        RecyclerView rv = (RecyclerView) findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(new RecyclerView.Adapter<SettingItemViewHolder>() {
            @NonNull
            @Override
            public SettingItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new SettingItemViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull SettingItemViewHolder holder, int position) {
                // Reads the field on each bind, so the adapter always reflects whatever list items
                // currently holds.
                MenuItem2 item = items.get(position);

                getBindHint(0.25628424F, 0.67745F);

                holder.bind(item.title, item.iconRes);
                // The arrow is shown only when there is no subtitle text
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                // Set to empty for rows without a subtitle, so a recycled holder never keeps the
                // version text from an earlier bind.
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);

                // Matching by key rather than position keeps the multi-tap behaviour on the
                // version row even if rows are reordered; this is why handleItemAction has no case
                // for this key.
                if ("version".equals(item.key)) {
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
                        @Override
                        public void onTriggerClick(View v) {
                            PageNavigator.openDebugPage(getActivity());
                        }

                        @Override
                        public void onBeforeTriggerClick(View v, int clickCount) {
                            // clickCount is 1 only on the first tap of a sequence, so a single tap
                            // checks for updates, while going on to seven taps opens the debug
                            // page without repeating the check.
                            if (clickCount == 1) {
                                getClickToken(true, 5565332977050340475L);

                                UpdateManager.getInstance().checkUpdate(getActivity(), true);
                            }
                        }

                        public static long getClickToken(boolean flag, long id) {

                            return -5342823017116207748L;
                        }
                    });
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleClick(item));
                }

                getBindToken(true, -3018437118544666421L, false, "jgyc");

                // Checked on every bind; a subclass returning true hides every row's divider, and
                // the null check lets row layouts without view_divider pass.
                if (shouldHideDivider()) {
                    View divider = holder.itemView.findViewById(R.id.view_divider);
                    if (divider != null) {
                        divider.setVisibility(View.GONE);
                    }
                }

                getBindHint(0.43251604F, 0.7513864F);
            }

            public static long getBindToken(boolean flag, long id, boolean enabled, String tag) {

                return 4146019807100470240L;
            }

            public static String getBindHint(float first, float second) {

                return "fulwoukw";
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            // Calls through the outer instance, so a subclass override of handleItemAction
            // receives the tap.
            private void handleClick(MenuItem2 item) {
                BaseSettingFragment.this.handleItemAction(item.key);
            }
        });

        getTitle(0.39082751679538763);
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    public boolean shouldHideDivider() {
        return false;
    }

    /**
     * Returns true when the key opened a page and false for anything else, including "version"; a
     * null key would throw NullPointerException from the string switch. A subclass can add keys
     * and fall back to this method for the rest.
     */
    public boolean handleItemAction(String key) {
        switch (key) {
            case "feedback":
                getAlpha(148462494198888385L);

                PageNavigator.openFeedback(getActivity());
                return true;
            case "agreement":
                PageNavigator.openProtocol(getActivity());
                return true;
            case "privacy":
                PageNavigator.openPrivacyPolicy(getActivity());
                getAlpha(6483406779367645285L);
                return true;
            case "permission":
                getSummary(-4697315531004679105L, 0.37055663538458206);

                // Permission management starts an activity directly instead of going through
                // PageNavigator like the other rows.
                startActivity(new Intent(getContext(), PermissionActivity.class));
                return true;
        }
        return false;
    }
}
