/*
 * Returns a feed page fragment for the ksContentId in the config's ext map, or null when that id
 * is absent, unparseable or zero.
 */
package app.content;

import androidx.fragment.app.Fragment;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class KsFeedModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        long contentId = 0;
        try {
            // A null ext map or a missing key also throws inside this try, which leaves contentId
            // at 0.
            contentId = Long.parseLong(config.getExt().get("ksContentId").toString());
        } catch (Exception e) {

        }
        if (contentId == 0) {
            return null;
        }
        return QfqKsFeedPageFragment.newInstance(contentId);
    }
}
