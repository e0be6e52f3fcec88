/*
 * Shows the junk scan screen. On Android 6.0 and later it first checks both external-storage
 * permissions; when one is missing it shows a tips dialog and requests them before scanning. The
 * scan itself is SystemManager.loadNetworkData with this activity as the ScanCallback. onProgress
 * updates the path, bar and running size, onItemReady merges one row per package into junkItems,
 * and onTotalSize ends the scanning state and reveals the clear button. JunkAdapter renders
 * junkItems and writes each checkbox change back into its item, which drives the selection
 * summary; the clear button passes the checked paths and summed size to QfqCleanRomActivity with
 * this screen's own extras.
 */
package qlib.core.system.junk.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import qlib.core.system.R;

import app.files.ByteFormat;

import app.storage.scan.ScanCallback;
import ad.cache.CacheItem;

import app.storage.scan.AppCacheItem;

import app.system.SystemManager;

import vch.qqf.common.QfqStatistics;

public class QfqJunkActivity extends AppCompatActivity implements ScanCallback {

    /**
     * Displays the activity's own list instance rather than a copy, so the activity changes the
     * list and then calls the matching notify method. Checkbox state lives in each AppCacheItem,
     * not in the view, so recycled rows re-bind from the item.
     */
    public static class JunkAdapter extends RecyclerView.Adapter<JunkAdapter.JunkViewHolder> {

        private final List<AppCacheItem> items;
        private CompoundButton.OnCheckedChangeListener checkListener;
        private LayoutInflater inflater;

        /**
         * Records the new state on the item before forwarding, so a listener that recounts the
         * items already sees the change.
         */
        private void onItemChecked(AppCacheItem cacheItem, CompoundButton buttonView, boolean isChecked) {
            cacheItem.setChecked(isChecked);
            if(checkListener != null) {
                checkListener.onCheckedChanged(buttonView, isChecked);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull JunkAdapter.JunkViewHolder holder, int position) {
            AppCacheItem cacheItem = items.get(position);
            holder.iconView.setImageDrawable(cacheItem.getIcon());
            holder.nameView.setText(cacheItem.getLabel());
            holder.sizeView.setText(ByteFormat.formatBytesWithSpace(cacheItem.getSize()));

            // A visible item shows its checkbox; an item not yet visible shows a spinner in its
            // place and cannot be ticked.
            if(cacheItem.isVisible()) {
                holder.progressView.setVisibility(View.GONE);
                holder.checkBox.setVisibility(View.VISIBLE);
            } else {
                holder.progressView.setVisibility(View.VISIBLE);
                holder.checkBox.setVisibility(View.GONE);
            }

            // The listener is replaced before setChecked so that a recycled holder's previous
            // listener never receives this item's state; if setChecked changes the box, the new
            // listener only writes the item's own value back and triggers a recount.
            holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onItemChecked(cacheItem, buttonView, isChecked));
            holder.checkBox.setChecked(cacheItem.isChecked());
        }

        @NonNull
        @Override
        public JunkAdapter.JunkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.item_junk_file, parent, false);
            return new JunkAdapter.JunkViewHolder(view);
        }

        public static class JunkViewHolder extends RecyclerView.ViewHolder {

            public ImageView iconView;
            public TextView nameView, sizeView;
            public ProgressBar progressView;
            public CheckBox checkBox;

            public JunkViewHolder(@NonNull View itemView) {
                super(itemView);
                iconView = itemView.findViewById(R.id.iv_app_icon);
                nameView = itemView.findViewById(R.id.tv_app_name);
                sizeView = itemView.findViewById(R.id.tv_memory);
                progressView = itemView.findViewById(R.id.progress);
                checkBox = itemView.findViewById(R.id.cb_finish);
            }
        }

        public JunkAdapter(Context context, List<AppCacheItem> items) {
            inflater = LayoutInflater.from(context);
            this.items = items;
        }

        public void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
            this.checkListener = listener;
        }
    }

    /**
     * Passed to the adapter as the same list; it holds one entry per package name, in the order
     * packages were first reported.
     */
    private final List<AppCacheItem> junkItems =  new ArrayList<>();
    private JunkAdapter adapter;

    // 扫描路径
    private TextView pathView;

    private TextView tvRamTips, tvBoostCount, tvRomValue, tvRomUnit;

    // 进度
    private ProgressBar progressBar;
    // 清理
    private Button clearButton;

    /**
     * If either permission is missing on 6.0 and later, this shows the tips dialog and returns
     * early, so the scan starts later from onRequestPermissionsResult; before 6.0 it scans
     * straight away.
     */
    private void initViews() {
        findViewById(R.id.view).setBackgroundResource(R.drawable.shape_gradient_bg_orange);
        findViewById(R.id.tv_back).setOnClickListener(view -> onBackClick(view));

        pathView = findViewById(R.id.tv_path);
        tvRamTips = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        tvRomValue = findViewById(R.id.tv_rom_value);
        tvRomUnit = findViewById(R.id.tv_rom_unit);

        tvBoostCount = findViewById(R.id.tv_boost_count);

        tvRamTips.setText("正在扫描");

        clearButton.setOnClickListener(view -> startCleanActivity(view));

        // 显示
        this.adapter = new JunkAdapter(this,junkItems);
        // Every checkbox change recomputes the summary from all items, whichever box changed.
        this.adapter.setCheckListener(this::updateSelectionSummary);

        RecyclerView recyclerView = findViewById(R.id.lv_app_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(this.adapter);

        // 需要在6.0及以上有android.permission.WRITE_EXTERNAL_STORAGE and android.permission.READ_EXTERNAL_STORAGE 的权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            {
                showCleanTipsDialog();
                return;
            }
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            {
                showCleanTipsDialog();
                return;
            }
        }

        SystemManager.getInstance().loadNetworkData(this,this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#FFB600"));
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_junk);
        initViews();

        // The page-shown event is sent after initViews, whether or not the scan could start yet.
        QfqStatistics.create("phoneclean").params("clean_event","手机瘦身页面展示").send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Request code 0 is the one used in onTipsConfirmClick.
            case 0:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Scanning starts only when both permissions are granted. Otherwise the screen
                    // closes, and the settings hint is shown first when the system would not
                    // explain one of the permissions again, as after the user chose not to be
                    // asked again.
                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        //请求存储空间权限成功
                        SystemManager.getInstance().loadNetworkData(this,this);
                        return;
                    } else {
                        if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) || !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            Toast.makeText(getApplicationContext(),"请去设置页手动开启存储空间权限",Toast.LENGTH_SHORT).show();
                        }
                        finish();
                    }
                }
                break;
        }
    }

    /**
     * The reported size is not used; the figure on screen stays the last one from onProgress. The
     * full refresh redraws every row once scanning ends.
     */
    @Override
    public void onTotalSize(long size) {
        tvRamTips.setText("建议清理");
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    /**
     * percent goes straight to the progress bar, and junk is the running total shown as value and
     * unit.
     */
    @Override
    public void onProgress(int percent, String path, long junk) {
        pathView.setText(path);
        progressBar.setProgress(percent);
        showTotalSize(junk);
    }

    /**
     * The label must split into exactly two parts; otherwise the previous value and unit stay on
     * screen.
     */
    private void showTotalSize(long totalJunk) {
        String label = ByteFormat.formatBytesWithSpace(totalJunk);
        String[] t = label.split(" ");
        if(t.length == 2) {
            tvRomValue.setText(t[0]);
            tvRomUnit.setText(t[1]);
        }
    }

    /**
     * The dialog can't be cancelled by back or by touching outside, so the user must pick one of
     * its two buttons; the transparent window background lets the layout's own shape show.
     */
    private void showCleanTipsDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_clean_tips, null);
        view.findViewById(R.id.btn_clean).setOnClickListener(v -> onTipsConfirmClick(v));
        view.findViewById(R.id.iv_close).setOnClickListener(v -> onTipsCloseClick(v));
        tipsDialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        tipsDialog.setCancelable(false);
        tipsDialog.setCanceledOnTouchOutside(false);
        Window window = tipsDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        tipsDialog.show();
    }

    /**
     * Null until the tips dialog is first shown, hence the null checks before dismiss.
     */
    private AlertDialog tipsDialog;

    /**
     * Requests both permissions with code 0 and dismisses the dialog; the answer arrives in
     * onRequestPermissionsResult. Below 6.0 it only dismisses, but the dialog is shown only from
     * the 6.0-and-later branch.
     */
    private void onTipsConfirmClick(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,};
            requestPermissions(mPermissionList, 0);
        }
        if(tipsDialog != null) {
            tipsDialog.dismiss();
        }
    }

    /**
     * Declining closes the screen, since the scan never starts without the permissions.
     */
    private void onTipsCloseClick(View view) {
        if(tipsDialog != null) {
            tipsDialog.dismiss();
        }
        finish();
    }

    @Override
    public void onItemReady(AppCacheItem item) {
        // 数量显示
        if(tvBoostCount.getVisibility() != View.VISIBLE) {
            tvBoostCount.setVisibility(View.VISIBLE);
        }
        tvBoostCount.setText(String.valueOf(junkItems.size()));

        // 加item
        for(int i=0;i<junkItems.size();++i) {
            AppCacheItem cacheItem = junkItems.get(i);
            if(cacheItem.getPackageName().equals(item.getPackageName())) {
                if(cacheItem.isVisible() != item.isVisible()) {
                    cacheItem.setVisible(true);
                    adapter.notifyItemChanged(i);
                }
                return;
            }
        }

        // A new package is appended and only its own row is inserted, avoiding a full refresh.
        junkItems.add(item);
        adapter.notifyItemInserted(junkItems.size()-1);
    }

    /**
     * With nothing ticked this still opens the clean screen, with an empty list and a size of 0.
     */
    private void startCleanActivity(View view) {
        //点击马上清理
        ArrayList<String> selectList = new ArrayList<>();
        long totalSize = 0;
        for(AppCacheItem cacheItem : junkItems) {
            if(cacheItem.isChecked()) {
                // The package's cache folder on external storage, as the scanner measured it.
                selectList.add(Environment.getExternalStorageDirectory().getAbsolutePath()
                        + new CacheItem(cacheItem.getPackageName()).getFilePath());
                totalSize += cacheItem.getSize();
            }
        }
        Intent intent = new Intent(this, QfqCleanRomActivity.class);
        // Copying this screen's extras forwards the feed, video and reward settings the clean
        // screen reads; the two puts after it then overwrite any same-named extras.
        intent.putExtras(getIntent());
        intent.putExtra("TOTAL_JUNK_FILE_SIZE", totalSize);
        intent.putStringArrayListExtra("SELECTED_JUNK_PATH", selectList);
        startActivity(intent);

        QfqStatistics.create("phoneclean").params("clean_event","点击马上清理").send();
        finish();
    }

    /**
     * Recounts every checked item. For example, two ticked items of 3 MB and 5 MB give a count of
     * 2 and an 8 MB total; with none ticked the count view is hidden and the total is formatted
     * from 0.
     */
    private void updateSelectionSummary(CompoundButton buttonView, boolean isChecked) {
        long count = 0;
        long size = 0;
        for(AppCacheItem cacheItem : junkItems) {
            if(cacheItem.isChecked()) {
                count++;
                size += cacheItem.getSize();
            }
        }

        tvBoostCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        tvBoostCount.setText(String.valueOf(count));

        showTotalSize(size);
    }

    private void onBackClick(View view) {
        finish();
    }
}
