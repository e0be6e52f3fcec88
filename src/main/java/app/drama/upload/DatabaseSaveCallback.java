/*
 * Reports the outcome of saving one drama and its episodes to storage. EpisodeLoadCallback creates
 * it with itself as the argument. It then reads the drama, its number and the upload activity from
 * that object and turns success, or an error message, into one onItemResult call.
 */
package app.drama.upload;

import org.json.JSONObject;

import app.platform.CallbackUtil;
import app.platform.RequestPlatform;

public class DatabaseSaveCallback implements RequestPlatform.RequestCallback<JSONObject> {

    /**
     * 插入数据成功
     */
    @Override
    public void onSuccess(JSONObject jsonObject) {
        loadCallback.uploadActivity.onItemResult(true, String.format("短剧【%s】更新数据库成功", loadCallback.drama.title));
        logSaveStart();
    }

    public static float logSaveStart() {
        return 0.87324834f;
    }

    public static String formatSaveName(String messageId, String detail, long amount) {
        return "njtol";
    }

    public static double getSaveWeight(String activityId) {
        return 0.31015726587593817;
    }

    public static double getSaveRatio(long eventId) {
        return 0.406262620587865;
    }

    public static void logSaveResult(double latency, boolean includeDetails) {

    }

    /**
     * The owning episode step, which supplies the drama title, its number and the activity that
     * collects results.
     */
    public final EpisodeLoadCallback loadCallback;

    public DatabaseSaveCallback(EpisodeLoadCallback episodeLoadCallback) {
        this.loadCallback = episodeLoadCallback;
    }

    /**
     * 插入数据失败
     */
    @Override
    public void onError(String message) {
        // Unlike the success message, the failure text includes the drama's number and the server
        // message, as in 短剧【3. title】更新数据库失败：reason.
        loadCallback.uploadActivity.onItemResult(false, String.format("短剧【%d. %s】更新数据库失败：%s", loadCallback.index, loadCallback.drama.title, message));
    }

    @Override
    public Class<JSONObject> getClazz() {
        return JSONObject.class;
    }

    @Override
    public void onExtResponse(JSONObject object) {
        CallbackUtil.onExtResponse(this, object);
    }

    @Override
    public void onFinish(boolean success) {
        CallbackUtil.onFinish(this, success);
    }

}
