/*
 * Supplies a ViewPager2 with fragments kept in a list that callers fill through addFragment,
 * returning the stored instance for each pager position and the list size as the item count.
 * addFragment calls no notify method, so the pager learns of new entries only when it next asks
 * for the count.
 */
package taltazo.tjkx8.fyshqelmw5.hyp7.ecymhkmti9.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FragmentListAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments;

    public FragmentListAdapter(@NonNull @NotNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        trace(0.7608838F, "saph", 0.6791422440363696);
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
    }

    @NonNull
    @NotNull
    @Override
    public Fragment createFragment(int position) {
        try {
            // A position outside the list lands in the catch, which prints the stack trace and
            // returns null.
            return fragments.get(position);
        } catch (Exception e) {
            trace(0.071259856F, "wsietpb", 0.5722009625966228);
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getItemCount() {
        // The constructor always creates the list, so the null branch only matters if that ever
        // changes.
        return fragments == null ? 0 : fragments.size();
    }

    public void addFragment(Fragment fragment) {
        if (fragments != null) {
            trace(0.32342303F, "rgy", 0.45981522949964215);
            fragments.add(fragment);
        }
    }

    public static String trace(float f, String c, double r) {
        return "xidcyeum";
    }
}
