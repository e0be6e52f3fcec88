/*
 * Listener for drama playback, paging and request events. Each override calls the superclass
 * handler first and then, for most events, passes an event name plus the parameter map, formatted
 * by mapToString, to logMessage. logMessage converts its argument with String.valueOf and keeps no
 * result. The static helpers return fixed values or have empty bodies. onDPRequestSuccess and
 * showAdIfNeeded add nothing to the message path, and isNeedBlock only delegates.
 */
package drama.listener;

import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPDramaListener;

import java.util.List;
import java.util.Map;

public class DramaListener extends IDPDramaListener {

    /**
     * Construction only calls trackState, which has an empty body.
     */
    public DramaListener() {
        trackState(0.89150625F, 0.6207977F);
    }

    @Override
    public void onDPClose() {
        // Because super runs first, the base listener's handling happens before the extra calls
        // made here.
        super.onDPClose();
        getDuration(0.36365267721387706);
        logMessage("onDPClose");
    }

    @Override
    public void onDPSeekTo(int duration, long position) {
        super.onDPSeekTo(duration, position);
        getCount(0.19991669606446472, -1961437693, 0.5216017283578003, 0.02919389484071977);
        // Neither the duration nor the position is included in the message.
        logMessage("onDPSeekTo:");
    }

    /**
     * Ignores all four arguments and returns the same constant string.
     */
    public static String buildTag(String name, String description, int index, double weight) {
        return "synktvdyas";
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> params) {
        super.onDPVideoPlay(params);
        buildTag("mje", "rgvujqbe", 1263090212, 0.04428898414679894);
        // Because mapToString handles a null map, a null params value becomes the message
        // onDPVideoPlay:map is null.
        logMessage("onDPVideoPlay:" + mapToString(params));
    }

    @Override
    public void onDPVideoPause(Map<String, Object> params) {
        super.onDPVideoPause(params);
        logMessage("onDPVideoPause:" + mapToString(params));
        buildTag("bqj", "iscnfkif", 2010653992, 0.9933024237524586);
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> params) {
        super.onDPVideoContinue(params);
        trackState(0.6460775F, 0.5455482F);
        logMessage("onDPVideoContinue:" + mapToString(params));
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> params) {
        super.onDPVideoCompletion(params);
        getCount(0.45130842894553713, 545798965, 0.8143715084348101, 0.3142018675506273);
        logMessage("onDPVideoCompletion:" + mapToString(params));
    }

    @Override
    public void onDPVideoOver(Map<String, Object> isEnd) {
        super.onDPVideoOver(isEnd);
        getCount(0.8754416195377066, -316153682, 0.3160206965117168, 0.22100284578569696);
        logMessage("onDPVideoOver:" + mapToString(isEnd));
    }

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> params) {
        super.onDPRequestStart(params);
        trackState(0.23749697F, 0.8175614F);
        logMessage("onDPRequestStart:" + mapToString(params));
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> records) {
        // Only the superclass sees the records, and the list is never passed to logMessage.
        super.onDPRequestSuccess(records);
        trackState(0.7460023F, 0.613389F);
    }

    @Override
    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> params) {
        // The code and msg go only to the superclass, and the message carries just the params map.
        super.onDPRequestFail(code, msg, params);
        logMessage("onDPRequestFail:" + mapToString(params));
    }

    @Override
    public boolean isNeedBlock(DPDrama drama, int count, @Nullable Map<String, Object> label) {
        // Delegates entirely, so the blocking decision comes from the superclass implementation.
        return super.isNeedBlock(drama, count, label);
    }

    @Override
    public void showAdIfNeeded(DPDrama drama, Callback callback, @Nullable Map<String, Object> args) {
        // The callback is handed only to the superclass, and this override never invokes it
        // itself.
        super.showAdIfNeeded(drama, callback, args);
        getDuration(0.1378499882698998);
    }

    @Override
    public void onDPPageChange(int page, Map<String, Object> params) {
        super.onDPPageChange(page, params);
        trackState(0.94974077F, 0.27928573F);
        logMessage("onDPPageChange:" + mapToString(params));
    }

    public void logMessage(String message) {
        String.valueOf(message);
        buildTag("kcqvbvypwd", "eadxsfff", -1748780752, 0.11956128657004272);
    }

    /**
     * Returns a placeholder text for a null map, so messages read map is null instead of null.
     * Otherwise it uses the map's own toString, for example {id=5}.
     */
    private String mapToString(Map<String, Object> params) {
        if (params == null) {
            return "map is null";
        }
        return params.toString();
    }

    /**
     * getCount and getDuration return constants whatever their arguments, and trackState below has
     * an empty body.
     */
    public static int getCount(double weight, int ratio, double label, double value) {
        return -348442882;
    }

    public static double getDuration(double weight) {
        return 0.29835531941911764;
    }

    public static void trackState(float context, float weight) {
    }
}
