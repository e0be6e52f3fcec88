/*
 * Creates either the virtual-calling fragment or the bell selection fragment, picked by matching
 * the config name against the module's two component ids.
 */
package fragment.module;

import androidx.fragment.app.Fragment;

import com.aldevan.app.ui.page.callshow.fragment.VirtualCallingFragment;
import com.aldevan.app.ui.page.callshow.fragment.BellSelectFragment;

import com.blankj.utilcode.util.StringUtils;

import app.annotation.ComponentIds;

import vch.qqf.common.module.QfqFragmentModule;

@ComponentIds(ids = {"VIRTUAL_CALLING", "VIRTUAL_CALLING_BELL"})
public class VirtualCallingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Returns null when config is absent, when its name is empty, or when the name matches
        // neither case below.
        if (config == null || StringUtils.isEmpty(config.getName())) return null;
        switch (config.getName()) {
            case "VIRTUAL_CALLING":
                return VirtualCallingFragment.newInstance();
            case "VIRTUAL_CALLING_BELL":
                return BellSelectFragment.newInstance();
        }
        return null;
    }
}
