package app.security;

/**
 * Build constants of the security SDK.
 */
public final class SecurityBuildInfo {

    /** SDK version string. */
    public static final String sdkVersion = "1.0.2.5";

    /** Distribution channel tag. */
    public static final String channelName = "antiADCheatRelease";

    /** Numeric SDK code. */
    public static final int sdkCode = 10025;

    /** Optional extra build descriptor. */
    public static final String extraInfo = "";

    /**
     * Compile-time constant, so code guarded by it can be dropped at build time.
     */
    public static final boolean antiCheatEnabled = false;

    /** Strict mode toggle. */
    public static final boolean strictMode = false;

    /**
     * Kept equal to legacyDeviceTag; change both together.
     */
    public static final String deviceSecurityTag = "net.security.device";

    /** Legacy alias for {@link #deviceSecurityTag}. */
    @Deprecated
    public static final String legacyDeviceTag = "net.security.device";
}
