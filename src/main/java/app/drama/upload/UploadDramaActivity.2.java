/*
 * Base screen for searching a drama source and uploading the results to storage. initViews closes
 * the screen outside channel 10000, reads an optional appId extra, attaches the subclass's adapter
 * and wires the search and insert buttons. Search parses the page fields and calls loadDramas;
 * insert checks the hash of the entered code and then calls upload. Subclasses call resetState at
 * the start of a batch, send each item through postToStorage and report each outcome to
 * onItemResult, which counts results and shows the summary when all items are done.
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

import app.activity.BaseActivity2;

import org.json.JSONArray;

import app.platform.RequestPlatform;
import app.platform.AppRegistry;

import app.util3.HashUtil;
import app.files.ToastHelper;
import app.util3.ChannelUtils;
import app.util3.RequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class UploadDramaActivity extends BaseActivity2 {
    /**
     * Holds one failure message per line and is shown in the error tip once the batch completes.
     */
    public StringBuilder errorLog = new StringBuilder();
    /**
     * Only subclasses increment this, once per item they start; the base class only resets it.
     */
    public int currentIndex = 0;
    public int successCount = 0;
    /**
     * Counts successes and failures together; onItemResult compares it with getTotalCount to
     * detect the end of a batch.
     */
    public int completedCount = 0;
    public boolean isLoading = false;

    public RecyclerView.Adapter<DramaViewHolder> adapter;

    /**
     * Must run before each batch; otherwise counts left from the last batch would overshoot the
     * total and the equality check in onItemResult would never fire.
     */
    public void resetState() {
        currentIndex = 0;
        successCount = 0;
        completedCount = 0;
        errorLog.delete(0, errorLog.length());
    }

    public abstract int getTotalCount();

    public <T> void postToStorage(JSONArray mediaList, JSONArray episodeList, RequestPlatform.RequestCallback<T> callback) {
        // Both lists go as JSON strings in query parameters of a GET to ellatia/in-storage, tagged
        // with the subclass's source type.
        RequestBuilder.createGet(AppRegistry.getInstance().getApplication(), "ellatia/in-storage")
                .addParam("ellatiaStoreJson", mediaList.toString())
                .addParam("ellatiaJson", episodeList.toString())
                .addParam("source", getSourceType())
                .send(callback);
    }

    public abstract int getSourceType();

    public void showInsertTip(String log) {
        ((TextView) findViewById(R.id.tv_insert_tip)).setText(log);
    }

    /**
     * errorMsg is shown as the current tip on success as well, so callers pass their success text
     * in it.
     */
    public void onItemResult(boolean isSuccess, String errorMsg) {
        completedCount++;

        if (isSuccess) {
            successCount++;
        } else {
            errorLog.append(errorMsg).append("\n");
        }

        showInsertTip(errorMsg);

        // Exact equality: with a total of 3, the third result shows the summary and clears
        // isLoading. If any callback never arrives, isLoading stays true and later actions are
        // refused.
        if (completedCount == getTotalCount()) {
            isLoading = false;
            ((TextView) findViewById(R.id.tv_error_tip)).setText(errorLog.toString());

            ((TextView) findViewById(cn.braretro.content.R.id.tv_desc)).setText(String.format("共%d条数据,上报成功%d条", getTotalCount(), successCount));
        }
    }

    public abstract RecyclerView.Adapter<DramaViewHolder> createAdapter();

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Only available on channel 10000
        if (!"10000".equals(ChannelUtils.getChannel(weakContext.get()))) {
            finish();
            return;
        }

        // Remains null when the extra is absent, and is passed unchanged to loadDramas and upload
        // as kAppId.
        String appId = null;
        if (getIntent() != null) {
            appId = getIntent().getStringExtra("appId");
        }

        final String kAppId = appId;

        RecyclerView recyclerView = findViewById(R.id.recycleView);
        recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The adapter field is set here, and subclasses call notifyDataSetChanged on it, so loads
        // depend on initViews having run.
        recyclerView.setAdapter(adapter = createAdapter());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search), () -> searchDramas(kAppId));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_insert), () -> insertData(kAppId));

    }

    private void searchDramas(String kAppId) {
        String pageNum = ((EditText) findViewById(R.id.et_page_num)).getText().toString();
        String pageSize = ((EditText) findViewById(R.id.et_page_size)).getText().toString();
        // Empty or non-digit input falls back to page 1 and size 0. A digit string too long for an
        // int loads nothing.
        if (TextUtils.isEmpty(pageNum) || !TextUtils.isDigitsOnly(pageNum)) {
            pageNum = "1";
        }
        if (TextUtils.isEmpty(pageSize) || !TextUtils.isDigitsOnly(pageSize)) {
            pageSize = "0";
        }
        int page;
        int size;
        try {
            page = Integer.parseInt(pageNum);
            size = Integer.parseInt(pageSize);
        } catch (NumberFormatException e) {
            return;
        }
        loadDramas(kAppId, page, size);
    }

    public abstract void loadDramas(String kAppId, int page, int pageSize);

    private void insertData(String kAppId) {
        // Upload proceeds only when the hash of the entered code equals this fixed digest, the
        // same check UploadMainActivity performs before opening this screen.
        if (!"715bd42258b0013d93b0df473c028df1".equals(HashUtil.hash(((EditText) findViewById(R.id.et_pwd)).getText().toString()))) {
            ToastHelper.showShort("校验码错误");
            return;
        }
        upload(kAppId);
    }


    public abstract void upload(String kAppId);
}
