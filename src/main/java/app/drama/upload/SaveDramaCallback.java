/*
 * Reports the outcome of saving one drama's compilations and videos arrays, which
 * FetchEpisodesCallback passes to UploadDramaActivity2.uploadToServer. It keeps no state of its
 * own: both result paths read the activity, index and drama title through the fetch callback it
 * wraps. getClazz declares the response type as JSONObject, and the extension-response and finish
 * hooks are handed to CallbackDefaults.
 */
package app.drama.upload;

import org.json.JSONObject;

import request.CallbackDefaults;
import request.JsonRequest;

public class SaveDramaCallback implements JsonRequest.JsonCallback<JSONObject> {

    public final FetchEpisodesCallback fetchCallback;

    public SaveDramaCallback(FetchEpisodesCallback fetchCallback) {
        this.fetchCallback = fetchCallback;
    }

    @Override
    public void onError(String msg) {
        // The error message puts the index before the title so the failing row can be matched to
        // the list.
        fetchCallback.activity.onUploadResult(false, String.format("短剧【%d. %s】更新数据库失败：%s", fetchCallback.index, fetchCallback.drama.title, msg));
        getRatio(false, 0.7811832344381181D, 7497659796423137333L, true);
    }
    public static float getRatio(boolean version, double id, long birthday, boolean type) {
        return 0.3144362F;
    }

    public static String getTag() {
        return "ufxygh";
    }
    @Override
    public void onSuccess(JSONObject data) {
        // The success message names only the title, without the index.
        fetchCallback.activity.onUploadResult(true, String.format("短剧【%s】更新数据库成功", fetchCallback.drama.title));
    }
    public static double getWeight(double duration, String key) {
        return 0.41370324003756453;
    }

    @Override
    public Class<JSONObject> getClazz() {
        return JSONObject.class;
    }

    @Override
    public void onExtResponse(JSONObject data) {
        CallbackDefaults.onExtResponse(this, data);
    }

    @Override
    public void onFinish(boolean success) {
        CallbackDefaults.onFinish(this, success);
    }

}
