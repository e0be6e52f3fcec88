/*
 * Callbacks the app implements to fetch A/B-test, function and withdrawal configs, each passing
 * its JSON result to an IConfigResponseListener.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 应用提供的远程配置接口。
 */
public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int business, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject response);
    }
}
