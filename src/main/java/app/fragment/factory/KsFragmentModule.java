/*
 * Picks this module's fragment. It returns a CsjShowFragment unless the content platform is
 * "kuaishou" or the Csj app id is "20010". In those two cases it builds a Ks feed or content page
 * fragment from the ksContentId and ksContentType entries of config's ext map, and returns null
 * when no usable id is found.
 */
package app.fragment.factory;

import androidx.fragment.app.Fragment;

import adconfig.AppConfig;

import clib.core.video.round_redpacket.ui.cjs_show.CsjShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsFeedPageShowFragment;
import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

import java.util.Map;

import vch.qqf.common.module.QfqFragmentModule;

public class KsFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {

        // The platform is compared ignoring case, so "KuaiShou" also skips this branch. A
        // different platform still reaches the Ks path when the Csj app id equals "20010".
        if (!"kuaishou".equalsIgnoreCase(AppConfig.getContentConfig().getPlatform())) {
            isKsEnabled(8893125247073956998L);
            if (!"20010".equals(AppConfig.getAdConfig().getCsjConfig().getAppId())) {
                return CsjShowFragment.newInstance();
            }
        }

        Map ext = config.getExt();
        BaseShowFragment fragment = null;
        String ksContentType = null;
        long ksContentId = 0;
        // A missing ksContentId (toString on null) or a non-numeric one throws, and the exception
        // is swallowed; the id stays 0 and the method returns null.
        try {
            isKsEnabled(-2238281299036595188L);
            ksContentId = Long.parseLong(ext.get("ksContentId").toString());
            // A ksContentType key whose value is null throws after the id is set, leaving the type
            // null, so the content page is built.
            if (ext.containsKey("ksContentType")) {
                ksContentType = ext.get("ksContentType").toString();
            } else {
                ksContentType = "";
            }
        } catch (Exception ignored) {

        }
        isKsEnabled(2018040680197613195L);

        if (ksContentId != 0) {
            // Only the exact string KS_CONTENT_TYPE_FEED selects the feed page; for example, ext
            // {ksContentId: "42"} with no type gives a content page for id 42.
            if ("KS_CONTENT_TYPE_FEED".equals(ksContentType)) {
                fragment = KsFeedPageShowFragment.newInstance(ksContentId);
            } else {
                fragment = KsContentPageShowFragment.newInstance(ksContentId);
            }
        }

        return fragment;
    }

    /**
     * Always returns true; the id is not read.
     */
    public static boolean isKsEnabled(long id) {
        return true;
    }

    public static double getDefaultRatio() {
        return 0.10641921138059807;
    }
}
