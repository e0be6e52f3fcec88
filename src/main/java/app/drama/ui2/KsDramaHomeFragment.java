/*
 * Reuses the inherited drama home screen with the fragment_drama_home layout; newAppLayoutInstance
 * creates it with an empty argument bundle.
 */
package app.drama.ui2;

import android.os.Bundle;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import com.drama.pocketenjoy.R;

public class KsDramaHomeFragment extends DramaHomeFragment {
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home;
    }

    public static KsDramaHomeFragment newAppLayoutInstance() {
        Bundle args = new Bundle();
        KsDramaHomeFragment fragment = new KsDramaHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
