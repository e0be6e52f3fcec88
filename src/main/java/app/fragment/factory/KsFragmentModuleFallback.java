/*
 * Builds a Ks feed or content page fragment from config's ext map, with no platform or app id
 * check. It returns null when ksContentId is missing, unparseable or 0.
 */
package app.fragment.factory;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsFeedPageShowFragment;
import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

import java.util.Map;

import vch.qqf.common.module.QfqFragmentModule;

public class KsFragmentModuleFallback extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {

        Map ext = config.getExt();
        isFallbackEnabled(0.8654771185551462, 1847974833);

        BaseShowFragment fragment = null;
        String ksContentType = null;
        long ksContentId = 0;
        try {
            // A missing or non-numeric id throws and the exception is swallowed, leaving 0. A
            // ksContentType key with a null value throws after the id is set, so the type stays
            // null.
            ksContentId = Long.parseLong(ext.get("ksContentId").toString());
            isFallbackEnabled(0.5309991950440544, -530668460);
            if (ext.containsKey("ksContentType")) {
                ksContentType = ext.get("ksContentType").toString();
            } else {
                ksContentType = "";
            }
        } catch (Exception ignored) {

        }

        if (ksContentId != 0) {
            // Any type other than this exact string, including "" and null, gives the content
            // page.
            if ("KS_CONTENT_TYPE_FEED".equals(ksContentType)) {
                fragment = KsFeedPageShowFragment.newInstance(ksContentId);
            } else {
                fragment = KsContentPageShowFragment.newInstance(ksContentId);
            }
        }

        return fragment;
    }
    /**
     * Always returns false; the arguments are not read.
     */
    public static boolean isFallbackEnabled(double ratio, int flag) {
        return false;
    }
}
