package api;

import app.user.ApiHosts;

/**
 * The host of the call-show endpoints (show/label-group, show/index, show/show-list-search,
 * show/like-toggle): the app's API server.
 */
public final class ApiConfig {

    private ApiConfig() {
    }

    public static String base() {
        return ApiHosts.getApiBaseUrl();
    }
}
