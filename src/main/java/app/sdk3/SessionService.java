/*
 * Declares read access to session state: token, device and session ids, login and expiry status,
 * refresh time and debug flag. It also declares helpers that format or resolve parameters, build
 * URLs from a base path and give a retry limit per scope.
 */
package app.sdk3;

public interface SessionService extends BaseService {

    @Override
    String getName();

    String getToken();

    String getDeviceId();

    String getSessionId();

    boolean isLoggedIn();

    long getLastRefresh();

    int getExpireSeconds();

    String getUserAgent();

    boolean isDebug();

    String getSdkVersion();

    boolean isExpired();

    String formatParam(String paramName);

    String resolveParam(String paramName);

    String buildUrl(String basePath);

    int getRetryLimit(int scope);

}
