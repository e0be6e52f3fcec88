package app.platform;

public interface SdkPlatform extends SdkInfo {
    String decryptParam(String str);
    String encryptParam(String str);
    String getAppId();
    String getAppKey();
    @Override
    String getName();
    String getParam(String str);
    int getRetryCount();
    int getRetryDelay(int i);
    String getSdkVersion();
    String getSecret();
    long getTimeoutMs();
    String getToken();
    boolean isDebugMode();
    boolean isInitialized();
    boolean isSupported();
}
