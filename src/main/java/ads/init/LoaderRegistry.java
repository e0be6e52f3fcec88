/*
 * Process-wide holder for the ad loader and config loader, created lazily as a singleton with
 * double-checked locking in getInstance. Setters simply replace the stored loader, and each getter
 * returns null until its matching setter has been called.
 */
package ads.init;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class LoaderRegistry {
    private static LoaderRegistry instance;
    private QfqAdLoader adLoader;
    private QfqConfigInterfaceLoader configLoader;
    private LoaderRegistry() {}
    public static LoaderRegistry getInstance() {
        if (instance == null) {
            synchronized (LoaderRegistry.class) {
                if (instance == null) {
                    instance = new LoaderRegistry();
                }
            }
        }
        return instance;
    }
    public void setAdLoader(QfqAdLoader adLoader) { this.adLoader = adLoader; }
    public QfqConfigInterfaceLoader getConfigLoader() { return configLoader; }
    public QfqAdLoader getAdLoader() { return adLoader; }
    public void setConfigLoader(QfqConfigInterfaceLoader configLoader) { this.configLoader = configLoader; }
}
