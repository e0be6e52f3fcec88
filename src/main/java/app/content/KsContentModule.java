/*
 * Builds a fragment from the ext map of the inherited config. A parsed non-zero ksContentId picks
 * the content, and a ksContentType equal to KS_CONTENT_TYPE_FEED selects the feed page instead of
 * the content page.
 */
package app.content;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class KsContentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        String contentType = null;
        Fragment fragment = null;
        long contentId = 0;
        Map<String, Object> extMap = config.getExt();
        if (extMap != null) {
            try {
                // A missing key or a non-numeric value throws here and is swallowed, so contentId
                // stays 0.
                contentId = Long.parseLong(extMap.get("ksContentId").toString());
            } catch (Exception e) {

            }
            Object o = extMap.get("ksContentType");
            contentType = o == null ? "" : o.toString();
        }
        // Zero means no usable id, so null is returned. For example, ksContentId "123" with no
        // type gives a content page for 123.
        if (contentId != 0) {
            fragment = "KS_CONTENT_TYPE_FEED".equals(contentType) ? QfqKsFeedPageFragment.newInstance(contentId) : QfqKsContentPageFragment.newInstance(contentId);
        }
        return fragment;
    }
}
