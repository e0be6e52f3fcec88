// Stand-in for the vivo ad SDK: the members the app calls, no ad network.

package com.vivo.mobilead.model;

/** Where a clicked ad's page returns to (a back link and its label); the stand-in opens no page. */
public class BackUrlInfo {

    public BackUrlInfo(String backUrl, String label) {
    }
}
