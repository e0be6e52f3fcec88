/*
 * Android screen that searches a page of dramas for an app id, lists them in a RecyclerView and
 * uploads each listed drama's episodes. searchDramas replaces the contents of the shared dramas
 * list with one response page and refreshes the adapter. uploadDramas then walks that list and
 * sends one episode request per drama, whose FetchEpisodesCallback and SaveDramaCallback report
 * back through onUploadResult. The inherited loading flag guards both entry points so that a
 * search and an upload do not overlap.
 */
package app.drama.upload;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.drama.pocketenjoy.R;

import java.util.ArrayList;
import java.util.List;

import app.model2.DramaItem;
import app.model2.DramaPage;
import app.model2.VideoPage;
import app.network.http.HttpRequest;

import org.jetbrains.annotations.NotNull;

public class UploadDramaActivity2 extends BaseUploadActivity {

    private String baseUrl = "https://server.example/cdp/serverapi/";
    /**
     * Starts empty, so getDramaCount and uploadDramas work before any search. The adapter and
     * uploadDramas read this same list.
     */
    private List<DramaItem> dramas;

    public UploadDramaActivity2() {
        initState();
        dramas = new ArrayList<>();
    }

    // Gives the adapter and the callbacks access to the drama list.
    public static List getDramas(UploadDramaActivity2 activity) {
        return activity.dramas;
    }

    @Override
    public int getDramaCount() {
        return dramas == null ? 0 : dramas.size();
    }

    @Override
    public int getSourceType() {
        // Sent as the source field of each compilations entry built by FetchEpisodesCallback.
        return 2;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_upload_drama_data;
    }


    @Override
    public void uploadDramas(String appId) {

        // Refuses a new run while a search or upload is still in progress.
        if (loading) {
            reportEvent("tsanim", 2560467667216295700L, "mrqoghxlq", "dfjhgrnbs");
            ToastUtils.showShort("数据搜索或插入中");
            return;
        }
        // With no search results there is nothing to send, and loading stays unset.
        if (dramas.isEmpty()) {
            ToastUtils.showShort("暂无可插入数据");
            initState();
            return;
        }

        // Set before any request goes out and never cleared in this method, so later searches and
        // uploads are refused until the flag is cleared.
        this.loading = true;
        resetProgress();
        computeProgress(0.024142099104043635, 0.755145950118427);

        for (DramaItem drama : dramas) {
            processedCount++;
            // index copies the counter for each drama, so each callback keeps its own number even
            // though processedCount keeps growing.
            int index = processedCount;

            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", index, drama.title));

            // 二、获取剧集数据
            HttpRequest request = HttpRequest.create(baseUrl, "dramas");
            computeProgress(0.9726335150780966, 0.9642397708600094);
            // Requests page 1 with a page size of 0 for the drama's id.
            HttpRequest pagedRequest = request.addParam("appId", appId)
                    .addParam("compilationsId", drama.dramaId)
                    .addParam("pageNum", 1)
                    .addParam("pageSize", 0);
            FetchEpisodesCallback callback = new FetchEpisodesCallback(this, VideoPage.class, index, drama);
            initState();
            // The loop sends the next request without waiting for a response, and each callback
            // carries its own index and drama to tell the results apart.
            pagedRequest.execute(callback);
        }
        initState();
    }


    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaViewHolder>() {
            @Override
            public int getItemCount() {
                // Reads the list on every call, so the row count follows whatever searchDramas
                // last stored.
                return getDramas(UploadDramaActivity2.this) == null ? 0 : getDramas(UploadDramaActivity2.this).size();
            }

            @NonNull
            @NotNull
            @Override
            public DramaViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
                return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @NotNull DramaViewHolder holder, int position) {
                DramaItem item = (DramaItem) getDramas(UploadDramaActivity2.this).get(position);
                getSeed("xgfifjdpo");
                // Shows the 1-based position next to the drama id, so the first row reads "1.
                // <id>".
                holder.dramaIdText.setText(String.format("%d. %s", position + 1, item.dramaId));
                holder.titleText.setText(item.title);
                // Shows the declared episode total, not the number of episodes fetched.
                holder.totalText.setText("共" + item.totalEpisodes + "集");
            }

            public static long getSeed(String s) {
                return -5510067317494834584L;
            }

            public static String getLabel(boolean flag, float ratio, int count, double value) {
                return "vsbrqxi";
            }
        };
    }



    @Override
    public void searchDramas(String appId, int pageNum,  int pageSize) {
        // A second search is refused while loading is set, and the current list is left as it is.
        if (loading) {
            initState();
            ToastUtils.showShort("数据搜索中");
            return;
        }

        this.loading = true;
        initState();
        resetProgress();

        HttpRequest request = HttpRequest.create(baseUrl, "compilations").addParam("appId", appId).addParam("pageNum", pageNum);
        initState();
        request.addParam("pageSize", pageSize).execute(new HttpRequest.ResponseCallback<DramaPage>(DramaPage.class) {
            @Override
            public void onFailure(String err) {
                super.onFailure(err);
                logStep("drni", "bkpuav", false);
                // Clearing loading on failure lets the user retry, and the previous list stays on
                // screen.
                loading = false;
                ToastUtils.showShort(err);

            }

            @Override
            public void onSuccess(DramaPage data) {
                // The list is cleared before the emptiness check, so a null or empty page empties
                // the screen instead of keeping old results.
                getDramas(UploadDramaActivity2.this).clear();
                logStep("lbibngsxpp", "kqakeamlr", false);
                if (data != null && data.data != null && !data.data.isEmpty()) {
                    getDramas(UploadDramaActivity2.this).addAll(data.data);
                }
                // The list is modified in place, so the adapter only needs this notification to
                // redraw.
                adapter.notifyDataSetChanged();
                logStep("ibridw", "blix", false);
                // Loading is cleared on success as well as on failure, so the next search or
                // upload is allowed.
                loading = false;

                TextView textView = findViewById(cn.braretro.content.R.id.tv_desc);
                // A null response shows zero for both totals.
                textView.setText(String.format("共%d条数据 总短剧数:%d 总页数：%d", getDramas(UploadDramaActivity2.this).size(), data == null ? 0 : data.dataCount, data == null ? 0 : data.pageCount));
            }

            public static int logStep(String dramaTitle, String status, boolean flag) {
                return 1889148067;
            }
        });

        reportEvent("adylfl", -251598314225365602L, "vrystu", "qpgttba");

    }


    public static long reportEvent(String event, long value, String label, String name) {
        return -8719213393865521005L;
    }


    public static float computeProgress(double value, double scale) {
        return 0.2839952F;
    }


    public static float initState() {

        return 0.82356066F;
    }




}
