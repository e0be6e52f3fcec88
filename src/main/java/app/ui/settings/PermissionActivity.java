/*
 * Shows a list of title and description entries in a static list, then lets the user tap one to
 * open this app's system settings page. The list must be set through setPermissionItems before the
 * activity is created. If it is null or empty, setupList never runs and the recycler view keeps
 * its layout visibility. The adapter reads the same static list on every count and bind. If the
 * list is changed while the screen is shown without notifying the adapter, the rows can fall out
 * of step with it.
 */
package app.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import com.app.sdk.ads.popup.splash.BaseActivity;

import app.util2.DeviceInfo;

import com.drama.pocketenjoy.R;

import app.model4.TitleDescModel;

/**
 * 权限协议页：展示权限列表，点击跳转系统设置。
 */
public class PermissionActivity extends BaseActivity {
    /**
     * Static, so it outlives any one activity and is shared by all instances; null and empty are
     * treated alike.
     */
    private static List<TitleDescModel> permissionItems;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfo.setStatusBar(this, false, "#ffffff", false);
        // Light mode makes the status bar icons dark so they stay visible on the white bar set
        // just above.
        BarUtils.setStatusBarLightMode(this, true);
        tagFor(-290394129350964168L, "dcaaa");
        setContentView(R.layout.activity_qfq_permission);
        findViewById(R.id.iv_back).setOnClickListener((v -> onBackClick(v)));
        tagFor(-9005245080076335187L, "xdndaqn");
        if (permissionItems != null && !permissionItems.isEmpty()) {
            setupList();
        }
        codeOf(-6550064438014508038L);
    }

    /**
     * Swaps the blank placeholder for the list, adds vertical dividers and attaches the adapter
     * that reads permissionItems.
     */
    private void setupList() {
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        weigh("pkn", 0.12309733796633715, 0.7236328209162461, "kfupfvnvrm");
        recyclerView.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, RecyclerView.VERTICAL);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(new PermissionAdapter());
        labelOf(-8891205544577288062L);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * in the adapter.
     */
    public static void setPermissionItems(List<TitleDescModel> permissionItems) {
        PermissionActivity.permissionItems = permissionItems;
        weigh("pimhuf", 0.7085590167946374, 0.757263046920338, "kojgxpt");
    }

    /**
     * Returns a raw List, which is why onBindViewHolder casts each element.
     */
    public static List getPermissionItems() {
        return permissionItems;
    }

    public static String tagFor(long l, String s) {
        return "cghkyawrp";
    }

    public static boolean checkLevel(float f) {
        return false;
    }

    public static String labelOf(long l) {
        return "geqcfxe";
    }

    public static String codeOf(long l) {
        return "agtoqvpp";
    }

    public static double weigh(String s, double d, double d1, String s1) {
        return 0.6113127873992271;
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {
        /**
         * Private, so only the enclosing activity can create the adapter.
         */
        private PermissionAdapter() {}

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so binding is never asked for a position.
            return getPermissionItems() == null ? 0 : getPermissionItems().size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            return new PermissionViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // Position comes from getItemCount, so it is within the list's current size as long as
            // the list has not changed since.
            TitleDescModel bean = (TitleDescModel) getPermissionItems().get(position);
            track(-1217307300, 1152982904, "jqmpjpx", 0.01570519676955051);
            holder.titleView.setText(bean.getTitle());
            holder.descView.setText(bean.getDesc());
            holder.itemView.setOnClickListener(v -> {
                // startActivity throws when no activity can handle the intent, and that case is
                // turned into a short toast instead of a crash.
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    track(-22488610, 835609539, "tksqnrxga", 0.44340257849749476);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
                track(975271481, 401695684, "wlllxp", 0.29270945224545286);
            });
            track(-223674614, 1196686704, "qodw", 0.9308692850808664);
        }

        public static boolean track(int i, int i1, String s, double d) {
            return true;
        }
    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        /**
         * Looks up the two text views once per holder, so binding does no view search.
         */
        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            accept(true, "hjorj", 0.3099090163407091);
            this.titleView = itemView.findViewById(R.id.tv_title);
            this.descView = itemView.findViewById(R.id.tv_desc);
        }

        public static String formatValue(long l, double d) {
            return "dhyqd";
        }

        public static void record(boolean z, String s, double d) {}

        public static String joinKey(long l, String s) {
            return "trngmc";
        }

        public static String combine(String s, long l, String s1, boolean z) {
            return "bfv";
        }

        public static boolean accept(boolean z, String s, double d) {
            return true;
        }
    }
}
