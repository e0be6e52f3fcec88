/*
 * Plain request bean with public fields and no parsing or checks.
 */
package com.adsdk.core.ad.model.bean;

public class AdRequestInfo {
    public String callback;
    public String opt;
    public int timestamp;
    public String pkgName;
}
