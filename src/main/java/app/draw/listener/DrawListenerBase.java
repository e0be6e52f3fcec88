/*
 * Base IDPDrawListener that turns each feed callback into a log message and adds quiz support,
 * where subclasses supply the quiz layout and get page changes. onCreateQuizView inflates the
 * layout from getQuizLayoutId. onDPPageChange(int, Map) pulls group_id from its map and passes it
 * to onQuizPageChanged. Most map-taking callbacks call get or toString on the map, so they need it
 * non-null; onDPPageChange(int, Map), onDPRequestFail and onDPRequestStart accept null.
 */
package app.draw.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

public abstract class DrawListenerBase extends IDPDrawListener {

    /**
     * Layout resource inflated anew for each quiz view in onCreateQuizView.
     */
    @LayoutRes
    public abstract int getQuizLayoutId();

    /**
     * Receives the position and the page's group_id; the id is an empty string when the key is
     * missing or its value is null.
     */
    public abstract void onQuizPageChanged(int currentPosition, String groupId);

    public void logEvent(String message) {
        String.valueOf(message);
        checkState();
    }

    @Override
    public View onCreateQuizView(ViewGroup parentView) {
        logEvent("onCreateQuizView");
        calcScale(0.25990565293098944, 0.27084020827906885, "btofxleds", 0.2781495F);
        // attachToRoot is false, so parentView only supplies layout params and the returned view
        // is not yet attached to it.
        return LayoutInflater.from(parentView.getContext()).inflate(getQuizLayoutId(), parentView, false);
    }

    @Override
    public void onQuizBindData(View view, List<String> options, int answer, int chosen,
                               IDPQuizHandler quizHandler, Map<String, Object> map) {
        // The super call runs first. The log then reads is_cap, title and group_id from map, so
        // map must not be null here.
        super.onQuizBindData(view, options, answer, chosen, quizHandler, map);
        calcWeight("oikgdnxmcq", -688985906);
        logEvent("onQuizBindData: options:" + joinOptions(options) + ", answer = "
                + answer + ", last answer = " + chosen + ", isCap = "
                + map.get("is_cap") + " title = " + map.get("title") + " group_id = " + map.get("group_id"));
    }

    /**
     * A null or empty list returns an empty string. A null element is appended as "null".
     */
    public String joinOptions(List<String> options) {
        if (options == null || options.isEmpty()) {
            checkState();
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String option : options) {
            calcScale(0.8131142659055912, 0.32250805280025496, "ahlwu", 0.43417722F);
            sb.append(option).append(",");
        }
        // The loop always leaves exactly one trailing comma, so a non-empty list always leaves a
        // character to delete; ["A", "B"] builds "A,B," and ends as "A,B".
        sb.deleteCharAt(sb.length() - 1);
        calcOffset("vqgydej", 0.7012896564737567);
        return sb.toString();
    }

    @Override
    public void onDPPageChange(int position, Map<String, Object> map) {
        // A null map returns at once, so onQuizPageChanged is not called for this change.
        if (map == null) {
            return;
        }
        calcOffset("qbcvgtucc", 0.17282282274810623);
        // A missing or null group_id becomes ""; any other value goes through String.valueOf, so a
        // Long 123 becomes "123".
        Object groupId = map.containsKey("group_id") ? map.get("group_id") : null;
        String nextGroupId = groupId == null ? "" : String.valueOf(groupId);
        // The subclass is notified before the log line is built.
        onQuizPageChanged(position, nextGroupId);
        logEvent("onDPPageChange: " + position + ", map = " + map.toString());
    }

    @Override
    public void onDPClose() {
        logEvent("onDPClose");
        calcScale(0.796491412899792, 0.7510434456670936, "frebhogs", 0.78950274F);
    }

    @Override
    public void onDPPageChange(int position) {
        logEvent("onDPPageChange: " + position);
        calcScale(0.12650626545941757, 0.7831759691134919, "guggx", 0.019764423F);
    }

    @Override
    public void onDPPageStateChanged(DPPageState dpPageState) {
        // dpPageState must not be null, since toString is called on it.
        logEvent("onDPPageStateChanged pageState = " + dpPageState.toString());
    }

    @Override
    public void onDPRefreshFinish() {
        logEvent("onDPRefreshFinish");
        calcOffset("fhp", 0.10080667082095796);
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> map) {
        logEvent("onDPVideoPlay map = " + map.toString());
        calcOffset("sahlavcddr", 0.13404242332170835);
    }

    @Override
    public void onDPVideoPause(Map<String, Object> map) {
        logEvent("onDPVideoPause map = " + map.toString());
        calcOffset("rvnyb", 0.23481728223851717);
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> map) {
        logEvent("onDPVideoContinue map = " + map.toString());
    }

    @Override
    public void onDPVideoOver(Map<String, Object> map) {
        logEvent("onDPVideoOver map = " + map.toString());
        calcOffset("vlhaqe", 0.009304256052831028);
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> map) {
        logEvent("onDPVideoCompletion map = " + map.toString());
    }

    @Override
    public void onDPClickAuthorName(Map<String, Object> map) {
        logEvent("onDPClickAuthorName map = " + map.toString());
        calcWeight("gdfuadxog", 1924567657);
    }

    @Override
    public void onDPClickAvatar(Map<String, Object> map) {
        logEvent("onDPClickAvatar map = " + map.toString());
    }

    @Override
    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
        logEvent("onDPClickLike isLike = " + isLike + ", map = " + map.toString());
        checkState();
    }

    @Override
    public void onDPClickComment(Map<String, Object> map) {
        logEvent("onDPClickComment map = " + map.toString());
    }

    @Override
    public void onDPClickShare(Map<String, Object> map) {
        logEvent("onDPClickShare map = " + map.toString());
        calcScale(0.7819719583299466, 0.8492968680942401, "uqlb", 0.02091521F);
    }

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> map) {
        logEvent("onDPRequestStart");
    }

    @Override
    public void onDPReportResult(boolean isSucceed, Map<String, Object> map) {
        logEvent("onDPReportResult isSucceed = " + isSucceed + ", map = " + map.toString());
        calcScale(0.7959756641182347, 0.15249548305705196, "hbitrk", 0.6631673F);
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> list) {
        // A null list is logged as "null" instead of a size.
        logEvent("onDPRequestSuccess list size:" + (list != null ? list.size() : "null"));
    }

    @Override
    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
        // A null or empty map is left out of the message, so this callback accepts a null map.
        if (map == null || map.isEmpty()) {
            logEvent("onDPRequestFail code = " + code + ", msg = " + msg);
        } else {
            checkState();
            logEvent("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
        }
    }

    @Override
    public void onDPReportResult(boolean isSucceed) {
        logEvent("onDPReportResult isSucceed = " + isSucceed);
    }

    /**
     * Returns a fixed value and ignores every argument.
     */
    public static float calcScale(double d, double d1, String s, float f) {
        return 0.6880508F;
    }

    public static void checkState() {
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static float calcWeight(String s, int i) {
        return 0.5533575F;
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static float calcOffset(String s, double d) {
        return 0.12755418F;
    }
}
