/*
 * Reports the result of a drama list request in one of two ways: onSuccess with the dramas and an
 * extra map, or onError with an int code and a message.
 */
package drama.listener;

import com.bytedance.sdk.dp.DPDrama;

import java.util.List;
import java.util.Map;

public interface DramaResultListener {
    void onSuccess(List<? extends DPDrama> list, Map<String, Object> extra);

    void onError(int code, String message);
}
