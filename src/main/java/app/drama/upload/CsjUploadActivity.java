/*
 * Lists short dramas fetched through DPSdk's requestAllDrama and writes each one, with one
 * placeholder row per episode, to storage through the base class's postToStorage. initViews starts
 * DramaInitManager, whose callback sets isInited. Both loadDramas and upload refuse to run while
 * isInited is still null or false. loadDramas replaces the dramas list that the adapter and
 * getTotalCount both read. upload posts every drama at once, and each callback feeds onItemResult,
 * which ends the batch when the completed count equals the list size.
 */
package app.drama.upload;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.drama.pocketenjoy.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.platform.RequestPlatform;

import app.sdk.DramaInitManager;

import app.sdk.listener.DramaInitCallback;

public class CsjUploadActivity extends UploadDramaActivity {

    /**
     * Three states: null while the SDK init is still pending, then true or false once its callback
     * has run. The guards test null before false, so each case shows its own toast.
     */
    private Boolean isInited = null;

    /**
     * The current page of dramas, shared by the adapter, getTotalCount and upload. Because upload
     * completion is measured against its size, it must not change during a batch; the isLoading
     * guard in loadDramas blocks that.
     */
    private List<DPDrama> dramas = new ArrayList<>();

    /**
     * Distinct type values gathered across every successful load; it is never cleared, so it grows
     * over repeated searches.
     */
    private List<String> types = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_upload_drama_data;
    }

    @Override
    public int getTotalCount() {
        if (dramas == null) return 0;
        return dramas.size();
    }

    @Override
    public int getSourceType() {
        // Sent as "source" both inside each media object and as a request parameter in
        // postToStorage.
        return 1;
    }

    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaViewHolder>() {
            @Override
            public int getItemCount() {
                return dramas == null ? 0 : dramas.size();
            }

            @NonNull
            @Override
            public DramaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull DramaViewHolder holder, int position) {
                DPDrama drama = dramas.get(position);
                // Shows a 1-based row number and then the drama id, so position 0 with id 42 reads
                // "1. 42".
                holder.idText.setText(String.format("%d. %s", position + 1, drama.id));
                holder.titleText.setText(drama.title);
                holder.totalText.setText(drama.type + " 共" + drama.total + "集");
            }
        };
    }

    @Override
    public void upload(String kAppId) {
        if (isLoading) {
            ToastUtils.showShort("数据搜索或插入中");
            return;
        }
        if (dramas.isEmpty()) {
            ToastUtils.showShort("暂无可插入数据");
            return;
        }
        if (isInited == null) {
            ToastUtils.showShort("穿山甲初始化中");
            return;
        }
        if (!isInited) {
            ToastUtils.showShort("穿山甲初始化失败");
            return;
        }
        // Stays true until onItemResult sees completedCount reach the drama count, which blocks a
        // new search or upload mid-batch.
        isLoading = true;
        // Zeroes the counters so the first drama is numbered 1 and the completion check starts
        // fresh.
        resetState();
        // Each request is sent without waiting for the previous one, so results can arrive in any
        // order.
        for (DPDrama dpDrama : dramas) {


            currentIndex++;
            // A copy of the counter for this drama, captured so the error callback later reports
            // this drama's number rather than the counter's final value.
            int pos = currentIndex;
            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", pos, dpDrama.title));
            // Both tips write the same TextView back to back, so only this second text stays
            // visible.
            showInsertTip(String.format("短剧【%s】更新数据库中", dpDrama.title));

            JSONArray mediaArray = new JSONArray();
            try {
                JSONObject object = new JSONObject();
                object.put("compilationsId", dpDrama.id);
                object.put("title", dpDrama.title);
                object.put("classifyId", dpDrama.type);
                object.put("totalOfEpisodes", dpDrama.total);
                object.put("coverImgUrl", dpDrama.coverImage);
                object.put("status", dpDrama.status);
                object.put("source", getSourceType());
                mediaArray.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONArray eposodeArray = new JSONArray();
            // Builds one entry per episode index with an empty video URL, so a total of 3 gives
            // ids "0", "1" and "2"; a total of 0 gives an empty array.
            for (int i = 0; i < dpDrama.total; i++) {
                JSONObject object = new JSONObject();
                try {
                    object.put("compilationsId", dpDrama.id);
                    object.put("id", String.valueOf(i));
                    object.put("originalVideoUrl", "");
                    object.put("title", dpDrama.title);
                    eposodeArray.put(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            postToStorage(mediaArray, eposodeArray, new RequestPlatform.RequestCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    // The success text is also passed as the message, because onItemResult shows
                    // it as the current tip.
                    onItemResult(true, String.format("短剧【%s】更新数据库成功", dpDrama.title));
                }

                @Override
                public void onError(String error) {
                    onItemResult(false, String.format("短剧【%d. %s】更新数据库失败:%s", pos, dpDrama.title, error));
                }

                @Override

                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }
            });
        }
    }

    @Override
    public void loadDramas(String kAppId, int page, int pageSize) {
        if (isLoading) {
            ToastUtils.showShort("数据搜索中");
            return;
        }
        if (isInited == null) {
            ToastUtils.showShort("穿山甲初始化中");
            return;
        }
        if (!isInited) {
            ToastUtils.showShort("穿山甲初始化失败");
            return;
        }
        isLoading = true;
        resetState();
        DPSdk.factory().requestAllDrama(page, pageSize, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                for (DPDrama dpDrama : list) {
                    if (!types.contains(dpDrama.type)) {
                        types.add(dpDrama.type);
                    }
                }

                // Clears the list first so each search replaces it rather than appending; a null
                // or empty result leaves it empty.
                dramas.clear();
                if (list != null && !list.isEmpty()) {
                    dramas.addAll(list);
                }

                adapter.notifyDataSetChanged();

                // The header then shows the page size alongside the SDK's "total" entry from the
                // map.
                isLoading = false;

                ((TextView) findViewById(cn.braretro.content.R.id.tv_desc)).setText(String.format("共%d条数据, 总短剧数：%s", dramas.size(), map.get("total")));

                String typeDesc = "";
                for (String type : types) {
                    typeDesc += "," + type;
                }

            }

            @Override
            public void onError(int i, String s) {
                // Clears the flag on failure too, so a new search is possible; the list and
                // adapter keep their previous contents.
                isLoading = false;

                ToastUtils.showShort(String.format("加载剧集列表异常：%d %s", i, s));
            }
        });
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Init completes asynchronously; until one of these callbacks runs, isInited stays null
        // and the buttons only show the "initializing" toast.
        DramaInitManager.getInstance().init(weakContext.get(), new DramaInitCallback() {
            @Override
            public void onSuccess() {
                isInited = true;
            }

            @Override
            public void onError(int code, String msg) {
                isInited = false;
            }
        });
    }
}
