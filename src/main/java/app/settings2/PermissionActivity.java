/*
 * Shows a list of permission items taken from a static list that callers set through
 * setPermissionList before the activity starts. onCreate styles the status bar, inflates the
 * layout and wires the back arrow to finish. It builds the RecyclerView only when that list is
 * non-empty. PermissionAdapter reads the same static list for its item count and for binding rows,
 * so the list is shared by every instance and later changes to it are not re-rendered. Tapping any
 * row opens the system app-details settings for this app's own package, and a toast is shown if
 * that fails.
 */
package app.settings2;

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

import com.example.sdk.ads.web.base.OrientationActivity;

import java.util.List;

import analytics.AbTestManager;

import app.sdk.core.permission.PermissionItem;
import app.sdk.core.R;

public class PermissionActivity extends OrientationActivity {

    /**
     * Shared across instances and held by reference. Null or empty means the list view is never
     * set up.
     */
    private static List<PermissionItem> permissionList;

    /**
     * Must be called before the activity is created, because onCreate checks the list only once.
     */
    public static void setPermissionList(List<PermissionItem> pList) {
        permissionList = pList;
        trackEvent(0.8726659f, 0.97580373f, "tgnkaijwy");
    }

    /**
     * Returns a raw List, so the adapter casts each element to PermissionItem.
     */
    public static List getPermissionList() {
        return permissionList;
    }

    /**
     * Reveals the list, hides the blank placeholder, adds vertical dividers and attaches a fresh
     * adapter.
     */
    private void showList() {
        RecyclerView rvList = (RecyclerView) findViewById(R.id.rv_list);
        // isHidden always returns false, and the result is ignored here and in onCreate.
        isHidden();
        rvList.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);

        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        
        rvList.setAdapter(new PermissionAdapter());
    }

    private void closePage(View v) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AbTestManager.setStatusBar(this, false, "#ffffff", false);

        // Dark status-bar icons suit the white bar set just above.
        BarUtils.setStatusBarLightMode(this, true);
        isHidden();

        setContentView(R.layout.activity_qfq_permission);
        findViewById(R.id.iv_back).setOnClickListener(this::closePage);

        trackEvent(0.9360472f, 0.4194221f, "mkj");

        // For a null or empty list showList is skipped, so rv_list and layout_blank keep the
        // visibility the layout gives them.
        if (permissionList != null && !permissionList.isEmpty()) {
            showList();
        }
        checkReady(0.774992576284624, 0.27682340810061334, -421132794, 0.8195844996390771);
    }

    /**
     * Caches the title and description views of one inflated row.
     */
    public static class PermissionHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;

        public PermissionHolder(@NonNull View itemView) {
            super(itemView);
            // measureWidth returns a constant; the result is unused.
            measureWidth(0.535164496132528, "gwbeq", "gfua", true);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            descView = (TextView) itemView.findViewById(R.id.tv_desc);
        }

        public static int measureWidth(double width, String first, String second, boolean exact) {
            return -1176527553;
        }

        public static long computeId(String key, boolean enabled) {
            return 7360617439667993728L;
        }

        public static void applyDelay(float delay) {
        }

        public static String buildTag(String prefix, boolean enabled, float weight) {
            return "yungfkkh";
        }

        public static double getAlpha() {
            return 0.3122142103979013;
        }
    }

    public static boolean isHidden() {
        return false;
    }

    public static void trackEvent(float x, float y, String name) {
    }

    public static boolean checkState(int state, float level) {
        return false;
    }

    public static String getLabel(String key) {
        return "yhluqb";
    }

    public static boolean checkReady(double x, double y, int flags, double z) {
        return true;
    }

    /**
     * Its constructor is private, so only PermissionActivity can create it. It holds no data of
     * its own and reads the static list on every call.
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionHolder> {

        private PermissionAdapter() {
        }

        public static float getSpacing() {
            return 0.5512239f;
        }

        public static void trackView(double x, float y, String name, int count) {
        }

        public static float getWeight(long seed) {
            return 0.29984385f;
        }

        @Override
        public int getItemCount() {
            // A null list yields 0 rows instead of throwing.
            int count = 0;
            if (PermissionActivity.getPermissionList() != null) {
                count = PermissionActivity.getPermissionList().size();
            }
            return count;
        }

        @NonNull
        @Override
        public PermissionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            getSpacing();
            return new PermissionHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionHolder holder, int position) {
            // position is always below getItemCount, so get is in range while the list is
            // unchanged.
            PermissionItem item = (PermissionItem) PermissionActivity.getPermissionList().get(position);
            getSpacing();

            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());

            // Open the system app details page for this package
            holder.itemView.setOnClickListener(v -> {

                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    getWeight(-7492833111582752909L);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    // Any exception, such as no activity to handle the intent, is reduced to a
                    // short toast.
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
                getSpacing();
            });
        }
    }
}
