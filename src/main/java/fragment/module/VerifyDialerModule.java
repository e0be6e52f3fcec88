/*
 * Maps each of the five verify_4_dialer_show ids to its own verification fragment, choosing by the
 * name held in the inherited config.
 */
package fragment.module;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.callshow.ui.CallShowVerifyFragment;
import app.callshow.ui.LabelListFragment;
import app.callshow.ui.CallShowVerifyFragment2;
import app.callshow.ui.SearchFragment;
import app.callshow.ui.VideoPermissionFragment;

import app.annotation.ComponentIds;

import vch.qqf.common.module.QfqFragmentModule;

//验证界面
@ComponentIds(ids = {"verify_4_dialer_show_v1", "verify_4_dialer_show_v2", "verify_4_dialer_show_v3",
        "verify_4_dialer_show_v4", "verify_4_dialer_show_v5"})
public class VerifyDialerModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A missing config or an empty name yields null instead of a fragment, and so does any
        // name not matched by the cases below.
        if (config == null || TextUtils.isEmpty(config.getName())) return null;
        switch (config.getName()) {
            case "verify_4_dialer_show_v1":
                // v1 is the only case that passes an argument to its factory, the value 1; the
                // other four use no-argument newInstance calls.
                return VideoPermissionFragment.newInstance(1);
            case "verify_4_dialer_show_v2":
                return SearchFragment.newInstance();
            case "verify_4_dialer_show_v3":
                return CallShowVerifyFragment2.newInstance();
            case "verify_4_dialer_show_v4":
                return CallShowVerifyFragment.newInstance();
            case "verify_4_dialer_show_v5":
                return LabelListFragment.newInstance();
        }
        return null;
    }
}
