/*
 * App-supplied config text plus install-expiry and manual-ad flags.
 */
package vch.qqf.common.loader;

/**
 * 应用提供的配置数据。
 */
public interface QfqDataLoader {
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
