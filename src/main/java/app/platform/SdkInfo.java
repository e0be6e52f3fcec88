/*
 * Name and version reported by each platform interface; all of them extend this one.
 */
package app.platform;

public interface SdkInfo {
    String getVersion();

    String getName();
}
