/*
 * Creates one instance each of five service implementations when the class is first initialized.
 * It exposes them through static getters typed by their interfaces, so every caller shares the
 * same objects.
 */
package app.ads.factory;

import ads.api.AccountApi;
import ads.api.PageLauncher;
import ads.api.SwitchChecker;

import analytics.ApiCallbacks;
import analytics.RewardFlow;

import app.ads3.AccountService;
import app.ads3.AdPageLauncher;
import app.ads3.MediationAdapterFactory;

import app.riskcheck.RiskApi;
import app.riskcheck.RiskChecker;

/**
 * 服务工厂。
 *
 * <p>集中初始化并提供通用的服务对象。</p>
 *
 */
public class Services {

    /**
     * Assigned in declaration order during class initialization; the fields are final, so each
     * getter returns the same non-null instance every time.
     */
    private static final AccountApi tracker = new AccountService();
    private static final PageLauncher store = new AdPageLauncher();
    private static final SwitchChecker primary = new MediationAdapterFactory();
    private static final RiskApi cache = new RiskChecker();
    private static final ApiCallbacks network = new RewardFlow();

    public static AccountApi getTracker() {
        return tracker;
    }

    public static PageLauncher getStore() {
        return store;
    }

    public static SwitchChecker getPrimary() {
        return primary;
    }

    public static RiskApi getCache() {
        return cache;
    }

    public static ApiCallbacks getNetwork() {
        return network;
    }
}
