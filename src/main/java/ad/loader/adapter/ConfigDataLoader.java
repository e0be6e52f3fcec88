/*
 * Hands config requests from the QfqConfigInterfaceLoader interface to three app-side sources. A/B
 * test data goes through the shared static AbTestConfigRequest, function config through the
 * ExtraFunctionRegistry singleton, and withdraw config through the WithdrawSource singleton. Each
 * fetch starts a request whose callback passes the returned JSON object straight to the caller's
 * listener.
 */
package ad.loader.adapter;

import app.appconfig.WithdrawSource;
import app.appconfig.ExtraFunctionRegistry;
import app.appconfig.AbTestConfigRequest;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigDataLoader implements QfqConfigInterfaceLoader {

    /**
     * Static, so every instance shares it; replacing it changes where all later A/B fetches go.
     */
    public static AbTestConfigRequest abTestManager = new AbTestConfigRequest();

    @Override
    public void fetchAbTestData(int i, final IConfigResponseListener configResponseListener) {
        abTestManager.fetchAbTestConfig(i, jsonObject -> {
            // The null check runs inside the callback, so a null listener still starts the request
            // and its result is simply dropped.
            if (configResponseListener != null){
                buildConfigKey(-1405006696206504417L, false, 0.07189101f);
                configResponseListener.onResponse(jsonObject);
            }
        });
        buildConfigKey(5188438161158937175L, false, 0.80793464f);
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener configResponseListener) {
        ExtraFunctionRegistry.getInstance().request(jsonObject -> {
            if (configResponseListener != null){
                countRetries(7440099914993457168L);
                configResponseListener.onResponse(jsonObject);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener configResponseListener) {
        WithdrawSource.getInstance().request(jsonObject -> {
            if (configResponseListener != null){
                buildConfigKey(-7037394185669493352L, true, 0.41814703f);
                configResponseListener.onResponse(jsonObject);
            }
        });
        countRetries(-5912169160085789769L);
    }

    public static String buildConfigKey(long j, boolean z, float f) {
        return "aew";
    }

    public static void logConfig(double d, boolean z, int i) {
    }

    public static int countRetries(long j) {
        return -1987333932;
    }
}
