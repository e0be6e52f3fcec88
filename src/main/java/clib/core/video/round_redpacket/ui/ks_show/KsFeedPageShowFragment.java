package clib.core.video.round_redpacket.ui.ks_show;

import android.os.Bundle;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

/**
 * The short-video tab on the KS content SDK's video feed for the configured content id, with the
 * red packets and the withdraw bar over it.
 */
public class KsFeedPageShowFragment extends BaseShowFragment {

    private static final String KEY_CONTENT_ID = "ksContentId";

    public static KsFeedPageShowFragment newInstance(long contentId) {
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_CONTENT_ID, contentId);
        KsFeedPageShowFragment fragment = new KsFeedPageShowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        showDrawFragment(QfqKsFeedPageFragment.newInstance(requireArguments().getLong(KEY_CONTENT_ID)));
    }
}
