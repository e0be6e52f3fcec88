/*
 * Stand-in for the vendor's drama content SDK (com.bytedance.sdk.dp); it reaches no network.
 * The Fragment of every widget: it shows its page and tells it when it comes on and leaves the
 * screen. Callers also call onPause/onResume on it by hand, so both only act once.
 */
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class DPPageFragment extends Fragment {
    Page page;
    private boolean shown;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without a page (the fragment was restored by the system) it shows nothing.
        return page == null ? new FrameLayout(inflater.getContext()) : page.createView(inflater.getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OnBackPressedCallback callback = page == null ? null : page.backCallback();
        if (callback != null) {
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!shown && page != null && getView() != null) {
            shown = true;
            page.onShow();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (shown && page != null) {
            shown = false;
            page.onHide();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (page != null) {
            page.release();
        }
    }
}
