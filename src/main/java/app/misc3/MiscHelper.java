package app.misc3;

/**
 * An app the server asks the member to install.
 */
public class MiscHelper {
    public String packageName;
    public String appName;
    public String apkUrl;
}
