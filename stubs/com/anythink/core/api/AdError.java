// Stand-in for the TopOn ad SDK (com.anythink): the members the app calls, no ad network.

package com.anythink.core.api;

public class AdError {

    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** The stand-in's load failure: no placement id was given. */
    public static AdError noPlacement() {
        return new AdError("2001", "no placement id");
    }

    public String getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return "code[" + code + "] desc[" + desc + "]";
    }
}
