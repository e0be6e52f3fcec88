/*
 * Feeds ViewPager2 from a list of fragments that callers build and add in order with addFragment.
 * getItemCount reports the size of that list, and createFragment hands back the fragment stored at
 * the requested position.
 */
package app.callshow.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PagerFragmentAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments;

    public PagerFragmentAdapter(@NonNull @NotNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        // The field has no initializer, so this check always creates the list.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
    }

    @NonNull
    @NotNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = null;
        try {
            // An out-of-range position is caught and printed, and null is returned.
            fragment = fragments.get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

    public void addFragment(Fragment fragment) {
        if (fragments != null) {
            fragments.add(fragment);
        }
    }
}
