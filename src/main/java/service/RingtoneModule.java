package service;

import androidx.fragment.app.Fragment;

import app.ringtone.result.RingtoneListFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The RINGTONE tab (registered by app.ringtone.init.RingtoneInitializer): the ringtone web page,
 * the fragment whose back press the home screen hands on.
 */
public class RingtoneModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return RingtoneListFragment.newInstance();
    }
}
