/*
 * Picks the base URL for each backend by environment. Every getter asks isTestEnv, which reads the
 * SDK config's test flag on each call. It returns a test host when the flag is set and a
 * production host otherwise. Nothing is cached, so a change to the flag takes effect on the next
 * call. Each returned base ends with a slash.
 */
package app.user;

import manager.QfqSdkManager;

public class ApiHosts {
    public static String getApiBaseUrl() {
        if (isTestEnv()) {
            return "http://beta-api.staging.example/api/";
        } else {
            return "https://api2.example/api/";
        }
    }

    public static String getServiceUrl() {
        if (isTestEnv()) {
            return "http://beta-service.staging.example/v2/";
        } else {
            return "https://main.example/v2/";
        }
    }

    public static String getNbBaseUrl() {
        if (isTestEnv()) {
            return "http://main.test.example/";
        } else {
            return "https://main.example/";
        }
    }

    public static String getWebApiUrl() {
        if (isTestEnv()) {
            return "http://beta-webapp.staging.example/api/";
        } else {
            return "https://api4.example/api/";
        }
    }

    public static String getWebBaseUrl() {
        if (isTestEnv()) {
            return "https://web.test.example/";
        } else {
            return "https://web.example/";
        }
    }

    public static String getWeb3BaseUrl() {
        if (isTestEnv()) {
            return "https://web3.staging.example/";
        } else {
            return "https://web3.example/";
        }
    }

    /**
     * Every getter shares this check, so all hosts switch together between test and production.
     */
    private static boolean isTestEnv() {
        return QfqSdkManager.getInstance().getSdkConfig().isTest();
    }
}
