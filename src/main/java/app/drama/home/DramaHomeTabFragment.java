/*
 * Supplies a drama home tab that keeps all of DramaHomeFragment's behaviour and only swaps in the
 * fragment_drama_home layout.
 */
package app.drama.home;

import android.os.Bundle;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import com.drama.pocketenjoy.R;

public class DramaHomeTabFragment extends DramaHomeFragment {

    public static DramaHomeTabFragment newInstance() {
        Bundle args = new Bundle();
DramaHomeTabFragment.warmUp();
        DramaHomeTabFragment fragment = new DramaHomeTabFragment();
        fragment.setArguments(args);
        return fragment;
    }
public static void warmUp() {
}



    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home;
    }
}
