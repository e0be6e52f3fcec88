/*
 * Shows the SDK tube page for a content id, following the same flow as the other page fragments.
 * The arguments carry the id, and loadContent loads the page with a scene built from it and embeds
 * the page's fragment in ks_tube_page_container. onCreateView also moves that container below the
 * status bar by adding the status bar height to its top padding. handleBackPressed returns true
 * when no page is loaded, otherwise the negation of the page's onBackPressed.
 */
package qlib.core.kssdk.ui.tube;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;

import qlib.core.kssdk.R;
import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

import ads.ks.content.ContentPageListener;
import ads.ks.content.ContentVideoListener;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqDensityUtil;

public class QfqTubePageFragment extends KsBaseFragment {

    public static QfqTubePageFragment newInstance(long contentId) {

        Bundle args = new Bundle();
        args.putLong("ksContentId", contentId);

        QfqTubePageFragment fragment = new QfqTubePageFragment();
        fragment.setArguments(args);

        return fragment;
    }

    private KsTubePage tubePage;


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_4_tube_page;
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The base call inflates a fresh layout each time and has already run loadContent. The
        // padding below therefore starts from the layout's own values and is never added twice.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        View tubePageContainer = view.findViewById(R.id.ks_tube_page_container);
        if (tubePageContainer != null) {
            // Example: a top padding of 8 px with a 72 px status bar gives 80 px. The left, right
            // and bottom padding keep their values.
            tubePageContainer.setPadding(tubePageContainer.getPaddingLeft(),
                    tubePageContainer.getPaddingTop() + QfqDensityUtil.getStatusBarHeight(view.getContext()),
                    tubePageContainer.getPaddingRight(),
                    tubePageContainer.getPaddingBottom()
            );
        }
        return view;
    }

    @Override
    public void loadContent() {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A null page skips the listener setup and embedding and leaves tubePage null.
        tubePage = loadManager == null ? null : loadManager.loadTubePage(new KsScene.Builder(getContentId()).build(), false);
        if (tubePage != null) {
            tubePage.setPageListener(new ContentPageListener());
            tubePage.setVideoListener(new ContentVideoListener(getContentId()));
            replaceChildFragment(R.id.ks_tube_page_container, tubePage.getFragment());
        }
    }

    public boolean handleBackPressed() {
        if (tubePage != null) {
            return !tubePage.onBackPressed();
        } else {
            return true;
        }
    }
}
