/*
 * Returns a tube page fragment for the numeric ksContentId in the config's ext map. It returns
 * null when the map is null or the id is missing, unparseable or zero.
 */
package app.content;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.tube.QfqTubePageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class TubeModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        long contentId = 0;
        Map<String, Object> extMap = config.getExt();
        if (extMap != null) {
            try {
                // Parse failures are swallowed, so contentId stays 0 and null is returned.
                contentId = Long.parseLong(extMap.get("ksContentId").toString());
            } catch (Exception e) {

            }
        }
        return contentId == 0 ? null : QfqTubePageFragment.newInstance(contentId);
    }
}
