package clib.core.video.round_redpacket.ui.ks_show;

import android.os.Bundle;

import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;

import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

/**
 * The short-video tab on the KS content SDK's one-video-at-a-time page for the configured content
 * id, with the red packets and the withdraw bar over it.
 */
public class KsContentPageShowFragment extends BaseShowFragment {

    private static final String KEY_CONTENT_ID = "ksContentId";

    public static KsContentPageShowFragment newInstance(long contentId) {
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_CONTENT_ID, contentId);
        KsContentPageShowFragment fragment = new KsContentPageShowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        showDrawFragment(QfqKsContentPageFragment.newInstance(requireArguments().getLong(KEY_CONTENT_ID)));
    }
}
