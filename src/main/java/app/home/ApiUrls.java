package app.home;

import manager.QfqSdkManager;

/**
 * Each getter picks the staging or production host from the test flag in the SDK config. The
 * flag is read on every call, so a config change applies to the next URL lookup. Only the
 * production hosts all use https.
 */
public class ApiUrls {

    public static String getV2BaseUrl() {
        return isBetaEnvironment() ? "http://beta-webservice.staging.example/v2/" : "https://nb.app.example/v2/";
    }

    public static String getApiBaseUrl() {
        return isBetaEnvironment() ? "http://beta-webapplication.staging.example/api/" : "https://nb4.app.example/api/";
    }

    public static String getHongbaoApiUrl() {
        return isBetaEnvironment() ? "http://beta-hongbao2.staging.example/api/" : "https://nb2.app.example/api/";
    }

    public static String getMainUrl() {
        return isBetaEnvironment() ? "http://nb.test.app.example/" : "https://nb.app.example/";
    }

    public static String getWeb3Url() {
        return isBetaEnvironment() ? "https://znew.nbweb3.staging.example/" : "https://nbweb3.app.example/";
    }

    /**
     * Nothing is cached here; this reads the SDK manager's current config each time.
     */
    private static boolean isBetaEnvironment() {
        return QfqSdkManager.getInstance().getSdkConfig().isTest();
    }

    public static String getWebUrl() {
        return isBetaEnvironment() ? "https://nbweb.test.app.example/" : "https://nbweb.app.example/";
    }

    public static long getPlaceholderId(float f, int i, String str) {
        return -8522045319958930352L;
    }

    public static String getPlaceholderTag(float f, boolean z) {
        return "ktkvs";
    }
}
