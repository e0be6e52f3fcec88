/*
 * Exercises the dialer library's virtual-call tabs. Each test loads the library's module table
 * into moduleMap, selects a tab module on a plain FragmentActivity, and then clicks through its
 * views. The start-time test covers the whole path: the picker activity, its returned result, the
 * delayed launch of the calling screen, and that screen's name, number and vibration. The other
 * tests cover the name dialog surviving a save and restore, the bell list after its view is
 * rebuilt, and a chosen bell carried into a single call that stops vibrating when hung up. Time
 * moves only when the main looper is idled, so the call's delay is checked within a 200 ms window.
 */
package app.callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.pocketenjoy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.callshow.core.ui.page.edit.dialog.CallShowInputDialog;
import app.dialer.callshow.ui.page.virtual.activity.CallingDetailActivity;
import app.dialer.callshow.ui.page.virtual.activity.StartTimeActivity;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_dialer_library;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The VIRTUAL_CALLING tab: a start time picked on its page, the fake incoming call opens at that
 * time and rings and vibrates with the name and number given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VirtualCallTest {

    @Test
    public void theFakeCallRingsAtThePickedTime() throws Exception {
        // the home opens the tab as it opens every module: by its name in the module table
        new IQfqModuleLoader$$z_dialer_library().loadInto(IQfqModule.moduleMap);
        // The home is a plain activity whose content is replaced by a frame with the
        // fragment_container id, where the selected module places its fragment.
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(home);
        container.setId(R.id.fragment_container);
        home.setContentView(container);
        // newInstance on the table entry gives a fresh module; the cast holds because this tab is
        // a fragment module.
        QfqFragmentModule module = (QfqFragmentModule) IQfqModule.moduleMap.get("VIRTUAL_CALLING").newInstance();
        module.init(home, QfqStringUtil.fromJson("{\"name\":\"VIRTUAL_CALLING\"}", QfqModuleConfig.class));
        module.onModuleSelected(home, true, false);
        // Idled so the fragment's view exists before getView is called below.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = module.getFragment();

        // the start-time picker answers with the second choice, 10 seconds
        page.getView().findViewById(R.id.ll_start_time).performClick();
        // The picker is started for a result. The shadow also records it as an ordinary started
        // activity, so that entry is drained next; otherwise the later check for the call would
        // find the picker instead.
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).getNextStartedActivity();
        assertEquals(StartTimeActivity.class.getName(), pick.getComponent().getClassName());
        StartTimeActivity picker = Robolectric.buildActivity(StartTimeActivity.class, pick).setup().get();
        RecyclerView times = picker.findViewById(R.id.rv_content);
        // The list has no window here, so it is measured and laid out by hand at 1080 by 1920 to
        // create the view holders that findViewHolderForAdapterPosition returns.
        times.measure(0, 0);
        times.layout(0, 0, 1080, 1920);
        ((CheckBox) times.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb_select)).performClick();
        // Checking a time also finishes the picker. Its result code and intent are then handed
        // back to the home by hand with receiveResult.
        assertTrue(picker.isFinishing());
        shadowOf(home).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The page's label shows the picked time, which shows the result reached the fragment
        // through the home activity.
        assertEquals("10秒", ((TextView) page.getView().findViewById(R.id.tv_start_time)).getText().toString());

        page.getView().findViewById(R.id.tv_begin_to_simulate).performClick();
        // The clock moves 9,900 ms, just short of the 10-second start time, so no call may have
        // started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9_900));
        assertNull("rang early", shadowOf(home).getNextStartedActivity());
        // Another 200 ms passes the 10,000 ms mark, and the calling screen must have started by
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent call = shadowOf(home).getNextStartedActivity();
        assertNotNull("no call at its time", call);
        assertEquals(CallingDetailActivity.class.getName(), call.getComponent().getClassName());

        // Built from the started intent. The test never changed the name or number on the page, so
        // these are the values the page began with.
        CallingDetailActivity screen = Robolectric.buildActivity(CallingDetailActivity.class, call).setup().get();
        assertEquals("妈妈", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13800138000", ((TextView) screen.findViewById(R.id.tv_phone_number)).getText().toString());
        Vibrator vibrator = (Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibration is already on once setup returns, with no further call from the test.
        assertTrue(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void theNameDialogBroughtBackByTheSystemKeepsItsNameAndDefault() throws Exception {
        new IQfqModuleLoader$$z_dialer_library().loadInto(IQfqModule.moduleMap);
        Fragment page = openTab("VIRTUAL_CALLING");
        // The name now shown on the page is what the restored dialog must show again.
        String name = ((TextView) page.getView().findViewById(R.id.tv_person)).getText().toString();
        // Opens the name dialog as a child fragment of the page, under the tag
        // callPersonDialogFragment.
        page.getView().findViewById(R.id.ll_person).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // the system saves the open dialog and brings it back, as when its screen is recreated
        FragmentManager children = page.getChildFragmentManager();
        DialogFragment shown = (DialogFragment) children.findFragmentByTag("callPersonDialogFragment");
        // The state is saved before dismissing, because it is the only thing carried from the old
        // dialog to the new one.
        Fragment.SavedState state = children.saveFragmentInstanceState(shown);
        shown.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // A new instance given that saved state, then shown under the same tag, must come back
        // with its field holding the page's name.
        CallShowInputDialog back = new CallShowInputDialog();
        back.setInitialSavedState(state);
        back.show(children, "callPersonDialogFragment");
        shadowOf(Looper.getMainLooper()).idle();
        EditText field = back.getView().findViewById(R.id.et_content);
        assertEquals(name, field.getText().toString());

        // an emptied field confirms the default name
        field.setText("");
        // Confirming with the field empty still closes the dialog, which removes it from the child
        // manager.
        back.getView().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(children.findFragmentByTag("callPersonDialogFragment"));
    }

    @Test
    public void theBellTabShownAgainListsEachBellOnce() throws Exception {
        new IQfqModuleLoader$$z_dialer_library().loadInto(IQfqModule.moduleMap);
        Fragment page = openTab("VIRTUAL_CALLING_BELL");
        // the tab's view is rebuilt on the same page, as on a return from the back stack
        FragmentManager fm = page.getParentFragmentManager();
        // Detaching and reattaching on the same manager destroys and rebuilds the fragment's view
        // while keeping the fragment itself, so any list filled when the view is created is filled
        // again.
        fm.beginTransaction().detach(page).commitNow();
        fm.beginTransaction().attach(page).commitNow();
        RecyclerView bells = page.getView().findViewById(R.id.rv_content);
        // The count stays at 15 after the rebuild instead of growing with each new view.
        assertEquals(15, bells.getAdapter().getItemCount());
    }

    /** The home with the tab of this name selected. */
    private static Fragment openTab(String name) throws Exception {
        // Same home setup as in the first test. Each call builds a new home activity and returns
        // the selected tab's fragment.
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(home);
        container.setId(R.id.fragment_container);
        home.setContentView(container);
        QfqFragmentModule module = (QfqFragmentModule) IQfqModule.moduleMap.get(name).newInstance();
        module.init(home, QfqStringUtil.fromJson("{\"name\":\"" + name + "\"}", QfqModuleConfig.class));
        module.onModuleSelected(home, true, false);
        shadowOf(Looper.getMainLooper()).idle();
        return module.getFragment();
    }

    @Test
    public void theBellPickedOnItsTabRingsOneCallAtATimeUntilHungUp() throws Exception {
        new IQfqModuleLoader$$z_dialer_library().loadInto(IQfqModule.moduleMap);
        // The bell tab and the call tab open on separate home activities, so the chosen bell must
        // reach the call tab through state held outside both fragments.
        RecyclerView bells = openTab("VIRTUAL_CALLING_BELL").getView().findViewById(R.id.rv_content);
        bells.measure(0, 0);
        bells.layout(0, 0, 1080, 1920);
        // Position 3 is clicked; the call's intent must then carry pub_call_show_elevator_bossa as
        // bellResId.
        bells.findViewHolderForAdapterPosition(3).itemView.performClick();

        Fragment page = openTab("VIRTUAL_CALLING");
        page.getView().findViewById(R.id.tv_begin_to_simulate).performClick();
        // a second tap while the call is pending starts no second call
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The second tap comes one second after the first. After ten more seconds exactly one
        // calling screen may have been started.
        page.getView().findViewById(R.id.tv_begin_to_simulate).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent call = shadowOf(page.getActivity()).getNextStartedActivity();
        assertNull("a second call", shadowOf(page.getActivity()).getNextStartedActivity());
        // Resource ids are never 0, so the default makes a missing extra fail.
        assertEquals(R.raw.pub_call_show_elevator_bossa, call.getIntExtra("bellResId", 0));

        ActivityController<CallingDetailActivity> ringing = Robolectric.buildActivity(CallingDetailActivity.class, call).setup();
        Vibrator vibrator = (Vibrator) ringing.get().getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        // Hanging up finishes the screen. The lifecycle is then driven through pause, stop and
        // destroy, after which the vibrator must be off.
        ringing.get().findViewById(R.id.iv_hang_up).performClick();
        assertTrue(ringing.get().isFinishing());
        ringing.pause().stop().destroy();
        assertFalse("still vibrating", shadowOf(vibrator).isVibrating());
    }
}
