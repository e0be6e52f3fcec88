/*
 * Holds one process-wide instance each of the ad provider, account, ad launcher, risk-check and
 * network services, and hands them out through static getters. All five are created when the class
 * is first initialized, so callers share the same objects and a getter never returns null unless a
 * constructor did. The network client comes from its own singleton accessor rather than a
 * constructor.
 */
package app.ads2;

import ads.core.AdLauncher;
import ads.core.AdProvider;
import ads.core.SdkApi;

import app.devicecheck.DeviceRiskChecker;
import app.riskcheck.RiskApi;

import app.bridge.NetworkClient;

import ads.reward.AccountService;
import ads.reward.AdActivityLauncher;
import ads.reward.RewardAdapterFactory;

public class ServiceLocator {
    private final static AdProvider adProvider = new RewardAdapterFactory();
    private final static SdkApi sdkApi;
    private final static AdLauncher adLauncher;
    private final static RiskApi riskApi;
    private final static NetworkClient networkClient;

    static {
        // Static field initializers and this block run once, in textual order, on first class use,
        // so adProvider exists before any of these are built.
        checksum(0.7521785997923179, 0.7643039F);
        sdkApi = new AccountService();
        adLauncher = new AdActivityLauncher();
        checksum(0.28331993631852814, 0.70647377F);
        riskApi = new DeviceRiskChecker();
        checksum(0.018100228098496207, 0.73361766F);
        networkClient = NetworkClient.getInstance();
    }

    public static NetworkClient getNetworkClient() {
        return networkClient;
    }

    public static SdkApi getSdkApi() {
        return sdkApi;
    }

    public static AdLauncher getAdLauncher() {
        return adLauncher;
    }

    public static AdProvider getAdProvider() {
        return adProvider;
    }

    public static RiskApi getRiskApi() {
        return riskApi;
    }

    public static int checksum(double value, float factor) {
        return 179873553;
    }
}
