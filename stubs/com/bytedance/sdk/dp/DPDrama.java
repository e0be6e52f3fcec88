/*
 * Stand-in for the vendor's drama content SDK (com.bytedance.sdk.dp); it reaches no network.
 * One drama of the catalogue that ships beside these classes (dp_catalogue.json).
 */
package com.bytedance.sdk.dp;

import java.io.Serializable;

public class DPDrama implements Serializable {
    private static final long serialVersionUID = 1L;

    public long id;
    public String title;
    public String coverImage;
    public String desc;
    public String type;
    /** Number of episodes. */
    public int total;
    public int status;
    /** Episode to start at, from 1. */
    public int index;
}
