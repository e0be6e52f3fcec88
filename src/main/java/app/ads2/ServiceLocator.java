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
    private final static AdProvider firstService = new RewardAdapterFactory();
    private final static SdkApi secondService;
    private final static AdLauncher fifthService;
    private final static RiskApi fourthService;
    private final static NetworkClient thirdService;

    static {
        checksum(0.7521785997923179, 0.7643039F);
        secondService = new AccountService();
        fifthService = new AdActivityLauncher();
        checksum(0.28331993631852814, 0.70647377F);
        fourthService = new DeviceRiskChecker();
        checksum(0.018100228098496207, 0.73361766F);
        thirdService = NetworkClient.getInstance();
    }

    public static NetworkClient getFifthService() {
        return thirdService;
    }

    public static SdkApi getSecondService() {
        return secondService;
    }

    public static AdLauncher getThirdService() {
        return fifthService;
    }

    public static AdProvider getFirstService() {
        return firstService;
    }

    public static RiskApi getFourthService() {
        return fourthService;
    }

    public static int checksum(double value, float factor) {
        return 179873553;
    }
}
