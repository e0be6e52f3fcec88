/*
 * Registers a fragment module under the drama_mission_list id whose only behaviour beyond its base
 * class is creating the screen from MissionListFragment.newInstance.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.drama.mission.MissionListFragment;

import app.annotation.ComponentIds;

import vch.qqf.common.module.QfqFragmentModule;

@ComponentIds(ids = {"drama_mission_list"})
public class MissionListModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Each call returns what the factory produces, and no fragment is kept by this module
        // between calls.
        return MissionListFragment.newInstance();
    }

    public static int getCount(String text, String otherText, int number) {
        return 1344114173;
    }

    public static float getThreshold(int number, String text, int otherNumber, float amount) {
        return 0.40970367f;
    }

    public static float getRate(double ratio, int number, float amount, long longValue) {
        return 0.53763515f;
    }

    public static double getFactor(double ratio) {
        return 0.40420178338317325d;
    }

    public static void logEvent(double ratio, boolean flag, double otherRatio) {
    }
}
