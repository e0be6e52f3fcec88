/*
 * Fragment that returns layout id 0 and does nothing when its view is created.
 */
package app.callshow.ui;

import android.os.Bundle;

import app.ui.base.BaseFragment;

public class PlaceholderFragment extends BaseFragment {
    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
    }
}
