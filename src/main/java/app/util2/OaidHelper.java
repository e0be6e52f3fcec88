/*
 * load passes id straight to the callback on the calling thread; this class never assigns id, so
 * load and getId both yield null.
 */
package app.util2;

import android.content.Context;

/**
 * 设备 OAID：由系统的移动安全联盟服务提供；本机没有该服务时为 null
 */
public class OaidHelper {

    public interface OaidCallback {
        void onResult(String oaid);
    }

    private String id;

    public void load(Context context, OaidCallback callback) {
        if (callback != null) {
            callback.onResult(id);
        }
    }

    public String getId() {
        return id;
    }
}
