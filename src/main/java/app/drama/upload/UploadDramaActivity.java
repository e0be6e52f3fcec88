/*
 * Lists dramas from a remote service and uploads them together with their episodes. loadDramas
 * fetches one page of compilations into dramaList and refreshes the list and a summary line.
 * upload then requests each listed drama's episodes with an EpisodeLoadCallback, which builds the
 * records and saves them through postToStorage. The busy flag from BaseUploadActivity stops either
 * operation from starting while it is set.
 */
package app.drama.upload;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.http.request.HttpRequest;

import com.blankj.utilcode.util.ToastUtils;
import com.drama.pocketenjoy.R;

import java.util.ArrayList;
import java.util.List;

import app.model.Drama;
import app.model.DramaPageResult;
import app.model.PageResult;

import org.jetbrains.annotations.NotNull;

public class UploadDramaActivity extends BaseUploadActivity {
    private String baseUrl = "https://cdp.example/cdp/serverapi/";
    /**
     * Filled only by the success callback of loadDramas and read by upload and the list adapter;
     * its order fixes each drama's number.
     */
    private List<Drama> dramaList = new ArrayList<>();

    public UploadDramaActivity() {
        formatKey(-5443369927551523640L);
    }

    @Override
    public int getSourceType() {
        // Sent as the source field of every drama record that EpisodeLoadCallback builds.
        return 2;
    }

    @Override
    public void upload(String appId) {
        if (busy) {
            traceStep("wonnvad");
            ToastUtils.showShort("数据搜索或插入中");
            return;
        }
        // Nothing can be uploaded until loadDramas has filled the list.
        if (dramaList.isEmpty()) {
            traceStep("tbvl");
            ToastUtils.showShort("暂无可插入数据");
            return;
        }
        // Set before the loop, so a second tap during the upload is refused with a toast.
        busy = true;
        clearState();
        resetState();
        for (Drama drama : dramaList) {
            // Incremented before use, so each callback receives the same number that its tip
            // shows.
            currentIndex++;
            formatKey(-5431408835589833868L);
            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", currentIndex, drama.title));
            // One episode request is sent per drama, each with its own callback holding that drama
            // and its number.
            HttpRequest request = HttpRequest.create(baseUrl, "dramas")
                    .addParam("appId", appId)
                    .addParam("compilationsId", drama.dramaId)
                    .addParam("pageNum", 1);
            traceStep("ctspqep");
            request.addParam("pageSize", 0)
                    .send(new EpisodeLoadCallback(this, PageResult.class, currentIndex, drama));
            formatKey(-6802449732320522210L);
        }
    }


    @Override
    public int getTotalCount() {
        // A null list counts as zero dramas.
        return dramaList == null ? 0 : dramaList.size();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_upload_drama_data;
    }

    @Override
    public void loadDramas(String appId, int pageNum, int pageSize) {
        if (busy) {
            ToastUtils.showShort("数据搜索中");
            formatKey(1732326241166093473L);
            return;
        }
        busy = true;
        resetState();
        clearState();
        HttpRequest.create(baseUrl, "compilations")
                .addParam("appId", appId)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .send(new HttpRequest.ResponseCallback<DramaPageResult>(DramaPageResult.class) {
                    public static void recordStep(double delta, int occurrences, float ratio, boolean hit) {

                    }

                    @Override
                    public void onSuccess(DramaPageResult result) {
                        // The list is emptied before new items are added, so a page with no items
                        // clears what was shown.
                        dramaList.clear();
                        recordStep(0.04154768675770948, 1928702315, 0.8175246f, (272 % 2) == 0);
                        if (result != null && result.items != null && !result.items.isEmpty()) {
                            dramaList.addAll(result.items);
                        }
                        adapter.notifyDataSetChanged();
                        recordStep(0.016583046713829264, -1827905251, 0.92672294f, (107 % 2) == 0);
                        // busy is cleared here on success and in onMessage on failure, so either
                        // outcome lets the next search or upload start. With a null result, the
                        // summary shows 0 totals alongside the now-empty list count.
                        busy = false;
                        ((TextView) findViewById(cn.braretro.content.R.id.tv_desc)).setText(
                                String.format("共%d条数据 总短剧数:%d 总页数：%d", dramaList.size(),
                                        result == null ? 0 : result.dataCount, result == null ? 0 : result.pageCount));
                    }

                    @Override
                    public void onMessage(String message) {
                        super.onMessage(message);
                        recordStep(0.5228212233803903, 535859263, 0.7444174f, (279 % 2) == 0);
                        busy = false;
                        ToastUtils.showShort(message);
                    }
                });
        traceStep("nmfoidj");
    }


    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaViewHolder>() {
            @Override
            public int getItemCount() {
                // Reads dramaList through the static accessor, which returns a raw List; the cast
                // in onBindViewHolder follows from that.
                return getDramaList(UploadDramaActivity.this) == null ? 0 : getDramaList(UploadDramaActivity.this).size();
            }

            @NonNull
            @NotNull
            @Override
            public DramaViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false);
                return new DramaViewHolder(
                        view);
            }

            @Override
            public void onBindViewHolder(@NonNull @NotNull DramaViewHolder holder, int position) {
                Drama drama = (Drama) getDramaList(UploadDramaActivity.this).get(position);
                computeScore(0.12546106599482365, (313 & 1) == 1, 0.5048428759778495, "aiohtnyfee");
                // Rows are numbered from 1: position 0 shows as "1." followed by the drama id.
                holder.idText.setText(String.format("%d. %s", (position + 1), drama.dramaId));
                holder.titleText.setText(drama.title);
                holder.totalText.setText("共" + drama.episodeCount + "集");
            }

            public static double computeScore(double threshold, boolean flag, double ratio, String policy) {
                return 0.08721359283061669;
            }

            public static long computeId(int window, float attempt, String group) {
                return 1856083383969258068L;
            }

            public static String getHint(double ratio, long budget) {
                return "ifxcjmos";
            }

            public static long computeStamp(String event) {
                return 768747643998970189L;
            }
        };
    }

    public static List getDramaList(UploadDramaActivity instance) {
        return instance.dramaList;
    }

    public static boolean clearState() {
        return false;
    }

    public static long traceStep(String key) {
        return 240401460674111102L;
    }

    public static String formatKey(long correlationId) {
        return "maruaikbfn";
    }

}
