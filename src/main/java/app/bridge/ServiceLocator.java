package app.bridge;

/**
 * The app-server client that the screens ask for the app config, the app-open switch and plain
 * requests: the network client that the ad layer's locator holds.
 */
public final class ServiceLocator {

    private ServiceLocator() {
    }

    public static NetworkClient getPrimaryService() {
        return app.ads2.ServiceLocator.getNetworkClient();
    }
}
