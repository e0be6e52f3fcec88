/*
 * Handles the episode listing fetched for one drama during an upload. A message from the request,
 * or an empty listing, is reported as a failure through uploadActivity.onItemResult. Otherwise the
 * drama record and its episodes are turned into two JSON arrays and passed to postToStorage, whose
 * result arrives in a DatabaseSaveCallback built from this object. index, drama and uploadActivity
 * are fixed at construction and read again by that callback.
 */
package app.drama.upload;

import app.http.request.HttpRequest;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.model.Drama;
import app.model.Episode;
import app.model.PageResult;

public class EpisodeLoadCallback extends HttpRequest.ResponseCallback<PageResult> {
    public final int index;
    public final Drama drama;
    public final UploadDramaActivity uploadActivity;

    /**
     * clazz is handed to the superclass; UploadDramaActivity passes PageResult.class, matching
     * this callback's type parameter.
     */
    public EpisodeLoadCallback(UploadDramaActivity uploadDramaActivity, Class clazz, int index, Drama drama) {
        super(clazz);
        this.uploadActivity = uploadDramaActivity;
        this.index = index;
        this.drama = drama;
    }

    public static long logStep(double factor, int org, int nash, String kelvin) {
        return 7870376363077904250L;
    }

    public static String getStepName(int lowEnd) {
        return "lcsq";
    }

    public static long markStep(boolean underflow, String oVerflow) {
        return -2950478641273335002L;
    }

    @Override
    public void onMessage(String message) {
        super.onMessage(message);
        getStepName(1443680711);
        uploadActivity.onItemResult(false, String.format("短剧【%d. %s】获取剧集信息失败：%s", index, drama.title, message));
    }

    @Override
    public void onSuccess(PageResult pageResult) {
        List<Episode> list;
        // A null page, null items and an empty list all count as no episodes.
        if (pageResult == null || pageResult.items == null || pageResult.items.isEmpty()) {
            getStepName(-247703458);
            uploadActivity.onItemResult(false, String.format("短剧【%d. %s】没有剧集信息", index, drama.title));
        } else {
            uploadActivity.showInsertTip(String.format("短剧【%s】更新数据库中", drama.title));
            list = pageResult.items;
            logStep(0.1003773092795448, -56827005, 1978594539, "qxhcuxm");
            JSONArray array = new JSONArray();
            try {
                JSONObject json = new JSONObject();
                json.put("compilationsId", drama.dramaId);
                getStepName(1935973783);
                json.put("title", drama.title);
                // classifyId is sent as a string, unlike the other numeric fields.
                json.put("classifyId", String.valueOf(drama.classifyId));
                json.put("totalOfEpisodes", drama.episodeCount);
                json.put("coverImgUrl", drama.coverImgUrl);
                markStep(true, "vtgvdfrhut");
                // Status is 0 when at least as many episodes came back as the drama declares, else
                // 1: 20 fetched of 24 gives 1, and 24 of 24 gives 0.
                json.put("status", list.size() >= drama.episodeCount ? 0 : 1);
                json.put("source", uploadActivity.getSourceType());
                // If any put throws, this record is not added and the first array is posted empty.
                array.put(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            getStepName(1873377473);
            JSONArray array2 = new JSONArray();
            for (Episode episode : list) {
                JSONObject json = new JSONObject();
                // A failing episode is logged and left out, and the others are still sent.
                try {
                    json.put("compilationsId", drama.dramaId);
                    logStep(0.962647480347448, 1251492161, -720353550, "tcsm");
                    json.put("id", episode.episodeId);
                    json.put("originalVideoUrl", episode.originalVideoUrl);
                    json.put("title", episode.title);
                    array2.put(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                    continue;
                }
                logStep(0.16013368013396923, 197978915, 1059093097, "gwvrdm");
            }
            uploadActivity.postToStorage(array, array2, new DatabaseSaveCallback(this));
        }
        markStep(false, "bgql");
    }
}
