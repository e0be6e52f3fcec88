package api;

/**
 * The host of the call-show endpoints (show/label-group, show/index, show/show-list-search,
 * show/like-toggle): the app's API server, by the address that app.user.ApiHosts gives it.
 */
public final class ApiConfig {

    private static final String BASE = "https://api2.example/api/";

    private ApiConfig() {
    }

    public static String base() {
        return BASE;
    }
}
