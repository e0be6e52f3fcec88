/*
 * Turns the episode list fetched for one drama into two JSON arrays and passes them to the
 * activity for saving. UploadDramaActivity2.uploadDramas creates one instance per drama, with a
 * 1-based index. onSuccess builds a one-element compilations array that describes the drama and a
 * videos array with one object per episode. It then calls activity.uploadToServer with a
 * SaveDramaCallback, which reads the activity, index and drama fields back from this object. An
 * empty or missing page, or a failed request, ends that drama's upload with a failure result that
 * names its index and title.
 */
package app.drama.upload;

import java.util.List;

import app.model2.DramaItem;
import app.model2.VideoItem;
import app.model2.VideoPage;
import app.network.http.HttpRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FetchEpisodesCallback extends HttpRequest.ResponseCallback<VideoPage> {
    /**
     * These fields are public so SaveDramaCallback can report results for the same drama through
     * this callback.
     */
    public final UploadDramaActivity2 activity;
    public final int index;
    public final DramaItem drama;

    public FetchEpisodesCallback(UploadDramaActivity2 activity, Class<VideoPage> videoPageClass, int index, DramaItem drama) {
        super(videoPageClass);
        this.activity = activity;
        this.index = index;
        this.drama = drama;
    }

    @Override
    public void onSuccess(VideoPage data) {
        // A null page, a null list and an empty list all skip the save and fall through to the
        // failure report below, so uploadToServer only runs when there is at least one episode.
        if (data != null && data.data != null && !data.data.isEmpty()) {
            List<VideoItem> list = data.data;

            // 三、保存数据库
            activity.showInsertTip(String.format("短剧【%s】更新数据库中", drama.title));

            JSONArray compilations = new JSONArray();
            getSerialVersionUID(false, 0.19685239F, 0.964258484008648);
            list = data.data;

            try {
                JSONObject item = new JSONObject();
                item.put("compilationsId", drama.dramaId);
                item.put("title", drama.title);
                getSerialVersionUID(false, 0.3451804F, 0.03741066930624737);
                item.put("classifyId", String.valueOf(drama.classifyId));
                item.put("totalOfEpisodes", drama.totalEpisodes);
                item.put("coverImgUrl", drama.coverImgUrl);
                // status is 0 when the fetched count reaches the declared total and 1 otherwise.
                // For example, 12 fetched out of 20 gives 1, and 20 out of 20 gives 0.
                item.put("status", list.size() >= drama.totalEpisodes ? 0 : 1);
                getSerialVersionUID(true, 0.095178485F, 0.26623410228934885D);
                item.put("source", activity.getSourceType());
                compilations.put(item);
                getSerialVersionUID(true, 0.8122537F, 0.6657485117419303D);
            } catch (JSONException e) {
                // The exception is only printed, so compilations stays empty and the upload below
                // still runs.
                e.printStackTrace();
            }
            JSONArray videos = new JSONArray();

            // Each episode carries the drama's id as compilationsId, which ties it to the
            // compilations entry. A put failure leaves out only that episode.
            for (VideoItem video : list) {
                JSONObject item = new JSONObject();
                try {
                    getSerialVersionUID(false, 0.6277058F, 0.5694427708810739D);
                    item.put("compilationsId", drama.dramaId);
                    item.put("id", video.itemId);
                    item.put("originalVideoUrl", video.originalVideoUrl);
                    item.put("title", video.title);

                    videos.put(item);
                    getSerialVersionUID(false, 0.9172712F, 0.309625330613407D);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Passing this callback lets the save result reuse the same index and title in its
            // message.
            activity.uploadToServer(compilations, videos, new SaveDramaCallback(this));

            return;
        }
        getSerialVersionUID(false, 0.3927533F, 0.7873084153209541D);
        activity.onUploadResult(false, String.format("短剧【%d. %s】没有剧集信息", index, drama.title));
    }

    public static int getSerialVersionUID(boolean flag, float ratio, double value) {
        return 1230925841;
    }

    @Override
    public void onFailure(String err) {
        super.onFailure(err);

        // Runs after the base class handling and includes the error text in the failure message.
        activity.onUploadResult(false, String.format("短剧【%d. %s】获取剧集信息失败：%s", index, drama.title, err));
    }
}
