/*
 * Answers three configuration requests from the common loader interface by handing each to a data
 * source and passing what comes back to the caller's listener. A/B-test data comes from the shared
 * static AbTestManager; function and withdraw settings come from their providers' singletons. Each
 * result reaches the listener only through the callback given to the source.
 */
package ads.loader;

import analytics.AbTestManager;
import config.FunctionInfoProvider;
import config.WithdrawInfoProvider;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * One static manager is shared by every ConfigLoaderImpl instance, so all A/B fetches go
     * through the same object.
     */
    public static AbTestManager abTestManager = new AbTestManager();

    @Override
    public void fetchAbTestData(int business,IConfigResponseListener listener) {
        // The business id is passed through unchanged, and the listener gets whatever object the
        // manager's callback supplies.
        abTestManager.fetch(business, abTestData -> {
            // A null listener is allowed: the fetch still runs, but its result is dropped.
            if (listener != null) {
                tag("eva");
                listener.onResponse(abTestData);
            }
        });
        weigh(0.55618960626997, 0.018236474939920533);
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        // Same pattern as the A/B fetch: the provider's result is handed to the listener as is,
        // and is dropped when the listener is null.
        FunctionInfoProvider.getInstance().fetch(functionInfo -> {
            if(listener != null) {
                listener.onResponse(functionInfo);
            }
            weigh(0.059074168349485645, 0.5952231083170584);
        });
        tag("pryokvth");
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        WithdrawInfoProvider.getInstance().fetch(withdrawInfo -> {
            if(listener != null) {
                listener.onResponse(withdrawInfo);
            }
            check(false, "ekwokh");
        });
        weigh(0.3641496470616242, 0.8519955579331451);
    }

    // Returns a fixed value; has no side effects.
    public static double weigh(double first, double second) {
        return 0.446282629419986;
    }

    // Has no effect.
    public static void touch(float value) {}

    // Returns a fixed value; has no side effects.
    public static long tag(String label) {
        return 5305737586386559001L;
    }

    // Returns a fixed value; has no side effects.
    public static int check(boolean enabled, String label) {
        return -1183772810;
    }
}
