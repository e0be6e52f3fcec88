// Stand-in for the device-risk SDK (net.security.device.api): the members the app calls.

package net.security.device.api;

/** The device token the risk server checks. */
public class SecurityToken {
    public final String token;

    public SecurityToken(String token) {
        this.token = token;
    }
}
