package net.security.device.api;

/** Stands in for the device-security SDK's token (net.security.device.api): the token text. */
public class SecurityToken {
    public final String token;

    public SecurityToken(String token) {
        this.token = token;
    }
}
