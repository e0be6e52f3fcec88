package registry;

import org.json.JSONObject;

import java.util.function.Consumer;

import app.appconfig.ExtraFunctionRegistry;
import app.core.common.config.AppSettings;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * The app settings that the server sends with the pull-up config (tab-click interval, the user
 * label anchor...), read from the cached Home/PullUpAppConfigConfig2 reply.
 */
public final class FunctionRegistry {

    private FunctionRegistry() {
    }

    /** The event the server labels the member by ("splash", "npVideo"...); null before any reply. */
    public static String current() {
        AppSettings settings = cached();
        return settings == null ? null : settings.getUserLabelAnchor();
    }

    /** The settings of the cached reply, null before any reply. */
    public static AppSettings cached() {
        ExtraFunctionRegistry request = ExtraFunctionRegistry.getInstance();
        JSONObject json = request.isCacheValid(request.cachedData) ? request.cachedData : request.readCachedData();
        return parse(json);
    }

    /** Hands the settings to the listener, from the cache or once the request answers (null if none). */
    public static void register(Consumer<AppSettings> listener) {
        ExtraFunctionRegistry.getInstance().request(json -> listener.accept(parse(json)));
    }

    private static AppSettings parse(JSONObject json) {
        return json == null ? null : QfqStringUtil.fromJson(json.toString(), AppSettings.class);
    }
}
