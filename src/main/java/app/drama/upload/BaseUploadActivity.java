/*
 * Base screen for uploading drama records from one source. Subclasses supply the adapter, source
 * type, item count and the search and upload work, while this class wires the list and two buttons
 * and tracks progress. Search parses account, page and size from text fields and passes them to
 * searchDramas, and insert passes the account field to uploadDramas. Subclasses send data through
 * uploadToServer and report each outcome to onUploadResult, which shows the summary once the
 * completed count equals getDramaCount. Completion is detected by equality, so resetProgress must
 * run before each new batch.
 */
package app.drama.upload;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.pocketenjoy.R;

import org.json.JSONArray;

import app.files.ApiRequest;
import app.files.ChannelUtils;

import api.AppConfig;
import api.JsonRequest;

import vch.qqf.common.utils.QfqFunctionUtil;

import lib.common.ui.activity.base.BaseActivity;

public abstract class BaseUploadActivity extends BaseActivity {
    /**
     * Cleared in onUploadResult when the last result arrives; no code in this class sets it to
     * true.
     */
    public boolean loading;
    public int processedCount;
    public int successCount;
    /**
     * Counts every reported result, success or failure, and is compared with getDramaCount to
     * detect the end of a batch.
     */
    public int completedCount;
    public StringBuilder errorLog = new StringBuilder();

    public RecyclerView.Adapter<DramaViewHolder> adapter;

    public abstract RecyclerView.Adapter<DramaViewHolder> createAdapter();

    public abstract int getSourceType();

    public abstract int getDramaCount();

    public abstract void uploadDramas(String accountId);

    public abstract void searchDramas(String accountId, int page, int size);


    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        String channel = ChannelUtils.getChannel(weakActivity.get());
        // Any other channel, including null, finishes the activity before the list or buttons are
        // set up.
        if (!"10000".equals(channel)) {
            finish();
            return;
        }

        RecyclerView recycleView = findViewById(R.id.recycleView);
        // 分割线
        recycleView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        recycleView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The adapter is kept in a field so subclasses can refresh it after searches.
        adapter = createAdapter();
        recycleView.setAdapter(adapter);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search), this::onSearchClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_insert), this::onInsertClick);
    }

    /**
     * 搜索
     */
    private void onSearchClick() {
        String accountId = ((EditText) findViewById(R.id.et_app_id)).getText().toString();
        String page = ((EditText) findViewById(R.id.et_page_num)).getText().toString();
        String size = ((EditText) findViewById(R.id.et_page_size)).getText().toString();

        // Empty or non-digit input falls back to page 1. Because isDigitsOnly rejects a minus
        // sign, "-5" also becomes "1".
        if (TextUtils.isEmpty(page) || !TextUtils.isDigitsOnly(page)) {
            page = "1";
        }

        // A missing or invalid size falls back to 0, and searchDramas receives that value as is.
        if (TextUtils.isEmpty(size) || !TextUtils.isDigitsOnly(size)) {
            size = "0";
        }
        // A digit string too long for an int loads nothing.
        int pageNum;
        int pageSize;
        try {
            pageNum = Integer.parseInt(page);
            pageSize = Integer.parseInt(size);
        } catch (NumberFormatException e) {
            return;
        }
        searchDramas(accountId, pageNum, pageSize);
    }

    /**
     * 插入
     */
    private void onInsertClick() {
        // Reads the same field as search and passes it on unchecked, so it may be empty.
        String channelCode = ((EditText) findViewById(R.id.et_app_id)).getText().toString();
        uploadDramas(channelCode);
    }

    /**
     * 上传数据到服务器，共用
     */
    public <T> void uploadToServer(JSONArray ellatiaList, JSONArray drama_json, JsonRequest.JsonCallback<T> callback) {
        // Ellatia and episode arrays go up as JSON strings, and the source is also sent on its
        // own.
        ApiRequest.getRequest(AppConfig.getInstance().getBaseUrl(), "ellatia/in-storage")
                .putParam("ellatiaStoreJson", ellatiaList.toString())
                .putParam("ellatiaJson", drama_json.toString())
                .putParam("source", getSourceType())
                .send(callback);
    }

    /**
     * Each call overwrites the tip, so only the latest message is visible.
     */
    public void showInsertTip(String tip) {
        TextView tvTip = findViewById(R.id.tv_insert_tip);
        tvTip.setText(tip);
    }

    public void onUploadResult(boolean success, String msg) {

        // The counter is incremented before the check below, so the final result itself triggers
        // the summary.
        completedCount++;

        if (success) {
            successCount++;
        } else {
            // Only failures go into errorLog, one message per line. The message is shown as the
            // tip in both cases.
            errorLog.append(msg).append("\n");
        }

        showInsertTip(msg);

        // Example: with getDramaCount 3 and one failure, the third call stops loading, shows one
        // error line and a summary of 3 items with 2 successes.
        if (completedCount == getDramaCount()) {
            loading = false;
            ((TextView) findViewById(R.id.tv_error_tip)).setText(errorLog.toString());
            TextView textView = findViewById(cn.braretro.content.R.id.tv_desc);
            textView.setText(String.format("共%d条数据,上报成功%d条", getDramaCount(), successCount));
        }
    }

    /**
     * Empties errorLog in place, so the same builder keeps collecting the next batch's failures.
     */
    public void resetProgress() {
        processedCount = 0;
        successCount = 0;
        completedCount = 0;
        errorLog.delete(0, errorLog.length());

    }


}
