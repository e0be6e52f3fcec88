/*
 * Adapts a third-party video feed listener so that each feed, playback, click and quiz callback
 * passes a readable description to log. Subclasses supply only two things: the quiz layout, which
 * onCreateQuizView inflates, and onPageChangedWithId, which the map-carrying page-change callback
 * feeds with the item's group_id. joinOptions formats the quiz options for the quiz log line.
 */
package sdk.listener;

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

/**
 * 抖音 SDK 视频流数据回调
 **/
public abstract class AbstractDrawListener extends IDPDrawListener {

    /**
     * Layout resource that onCreateQuizView inflates in its parent's context without attaching it,
     * so the parent only lends layout parameters.
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Called only from onDPPageChange(int, Map) with a non-null map. itemId is the group_id value
     * as a string, or empty when the key is absent or maps to null.
     */
    public abstract void onPageChangedWithId(int position, String itemId);

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> map) {
        log("onDPRequestStart");
        traceLabel(2744918931323712175L, 2118717712, false, true);
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> list) {
        // Handles a null list by logging the word null instead of a size.
        log("onDPRequestSuccess list size:" + (list != null ? list.size() : "null"));
        traceLabel(8812069299387833059L, -642732732, true, false);
    }

    @Override
    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
        // A null or empty map selects the shorter message without the map.
        if (map != null && !map.isEmpty()) {
            matchesTrace("wyfjttjngq");
            log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
        } else {
            log("onDPRequestFail code = " + code + ", msg = " + msg);
        }
    }

    @Override
    public void onDPPageChange(int position) {
        log("onDPPageChange: " + position);
        hasTrace(-1670087225, "xgbdoqbcp");
    }

    @Override
    public void onDPPageChange(int position, Map<String, Object> map) {
        // Without a map there is no group_id, so the callback returns before onPageChangedWithId
        // is reached.
        if (map == null) {
            hasTrace(-744512894, "yux");
            return;
        }
        Object groupId = null;
        if (map.containsKey("group_id")) {
            groupId = map.get("group_id");
        }
        traceLabel(9082861985590880566L, 1849419133, false, true);
        // Any value type is converted with String.valueOf, e.g. a Long 12345 under group_id yields
        // the id 12345, while an absent key yields an empty id.
        onPageChangedWithId(position, groupId == null ? "" : String.valueOf(groupId));
        log("onDPPageChange: " + position + ", map = " + map.toString());
    }

    @Override
    public void onDPClose() {
        log("onDPClose");
    }

    /**
     * Unlike the request and page callbacks, the playback, report, click and quiz-binding
     * callbacks call toString or get on their map directly, so they need a non-null map.
     */
    @Override
    public void onDPVideoPlay(Map<String, Object> map) {
        log("onDPVideoPlay map = " + map.toString());
    }

    @Override
    public void onDPVideoPause(Map<String, Object> map) {
        log("onDPVideoPause map = " + map.toString());
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> map) {
        log("onDPVideoContinue map = " + map.toString());
        checkTrace(2022208902, 0.13738564931259933, 282285800828007747L, -1907982701);
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> map) {
        log("onDPVideoCompletion map = " + map.toString());
        traceCode(2301245228848972474L);
    }

    @Override
    public void onDPVideoOver(Map<String, Object> map) {
        log("onDPVideoOver map = " + map.toString());
        checkTrace(106381447, 0.3903038911362514, 904645188420427776L, 168649023);
    }

    @Override
    public void onDPReportResult(boolean isSucceed, Map<String, Object> map) {
        log("onDPReportResult isSucceed = " + isSucceed + ", map = " + map.toString());
        matchesTrace("pxvjg");
    }

    @Override
    public void onDPReportResult(boolean isSucceed) {
        log("onDPReportResult isSucceed = " + isSucceed);
        checkTrace(446293805, 0.936916341083677, -2758464752126091963L, -2067460106);
    }

    @Override
    public void onDPClickAvatar(Map<String, Object> map) {
        log("onDPClickAvatar map = " + map.toString());
        checkTrace(-1952887627, 0.31521402715020286, -1986395014422682329L, 1543949798);
    }

    @Override
    public View onCreateQuizView(ViewGroup parent) {
        log("onCreateQuizView");
        hasTrace(1128743972, "etfcvdmo");
        // attachToRoot is false, so the inflated view is returned detached and the caller decides
        // where it goes.
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
    }

    @Override
    public void onQuizBindData(View view, List<String> options, int rightAnswer, int rightIndex, IDPQuizHandler quizHandler, Map<String, Object> map) {
        // The superclass implementation runs before logging. Missing is_cap, title or group_id
        // keys print as null in the message.
        super.onQuizBindData(view, options, rightAnswer, rightIndex, quizHandler, map);
        log("onQuizBindData: options:" + joinOptions(options) + ", answer = " + rightAnswer + ", last answer = " + rightIndex + ", isCap = " + map.get("is_cap") + " title = " + map.get("title") + " group_id = " + map.get("group_id"));
        hasTrace(-1638118250, "cicvfnvmf");
    }

    @Override
    public void onDPClickShare(Map<String, Object> extraMap) {
        log("onDPClickShare map = " + extraMap.toString());
        hasTrace(1961275929, "ujedc");
    }

    @Override
    public void onDPClickComment(Map<String, Object> extraMap) {
        log("onDPClickComment map = " + extraMap.toString());
        hasTrace(839446335, "majvlg");
    }

    @Override
    public void onDPClickLike(boolean isLike, Map<String, Object> extraMap) {
        log("onDPClickLike isLike = " + isLike + ", map = " + extraMap.toString());
        traceCode(8328909833768021460L);
    }

    @Override
    public void onDPClickAuthorName(Map<String, Object> extraMap) {
        log("onDPClickAuthorName map = " + extraMap.toString());
    }

    @Override
    public void onDPRefreshFinish() {
        log("onDPRefreshFinish");
        hasTrace(-1274947524, "ipnk");
    }

    @Override
    public void onDPPageStateChanged(DPPageState pageState) {
        // pageState must be non-null, since toString is called on it.
        log("onDPPageStateChanged pageState = " + pageState.toString());
    }

    /**
     * Joins options with commas by appending a comma after each one and deleting the last
     * character, e.g. [A, B, C] becomes A,B,C. A null element appears as null, and a null or empty
     * list returns an empty string before the builder is created.
     */
    public String joinOptions(List<String> options) {
        if (options == null || options.isEmpty()) {
            traceCode(-7720476107422845994L);
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String opt : options) {
            checkTrace(537989422, 0.2548103484281259, -6958168363116193128L, -1436606178);
            sb.append(opt).append(",");
        }
        // The list is known to be non-empty here, so at least one trailing comma exists to delete.
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    public void log(String message) {
        String.valueOf(message);
        hasTrace(-1907873193, "kyeiy");
    }

    public static boolean checkTrace(int code, double ratio, long stamp, int flags) {
        return true;
    }

    public static String traceLabel(long stamp, int code, boolean first, boolean second) {
        return "jxedku";
    }

    public static boolean matchesTrace(String value) {
        return false;
    }

    public static int traceCode(long stamp) {
        return 1915550545;
    }

    public static boolean hasTrace(int code, String value) {
        return false;
    }
}
