/*
 * Runs the app under Robolectric the way a launcher and activity manager would. launch resolves
 * the launcher Activity, and start builds a controller for each Activity and drives it to resumed.
 * settle idles the main looper in slices, while follow picks up Activities the app has started,
 * finished or moved to the back. The stack and requestCodes lists stay in step index for index, so
 * a finished Activity's request code can route its result to the entry below. tap, type, back,
 * describe and screenshot all work on the window roots read from WindowManagerGlobal.
 */
package run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays the part of Android's host for the app under Robolectric: launches the manifest's launcher
 * Activity as the launcher would, then follows what the app does — the Activities it starts (with
 * their results), those it finishes — while the main looper runs. It can tap, type, press back and
 * wait, and tells what the screen shows: each visible view's class, id name and text, and a PNG.
 */
public final class Host {
    /**
     * Bottom first, so the last entry is the top; entries leave only through finish(int), which
     * removes by index.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Holds the request code of the stack entry at the same index. A negative code, such as the -1
     * from launch, means no result is delivered when that Activity finishes.
     */
    private final List<int[]> requestCodes = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by follow when the top Activity reports its task moved to the back; while true, top()
     * returns null and follow skips that check.
     */
    private boolean background;

    /** Launches the manifest's MAIN/LAUNCHER Activity and lets the app run. */
    public Activity launch() {
        // the app's server stand-in, which the app reaches through this setting
        System.setProperty(server.AppServer.SETTING, "127.0.0.1:" + server.AppServer.start());
        // Cleared so top() can report the new launch even if an earlier run on this Host left the
        // task in the back.
        background = false;
        // setPackage limits the query to this app's components, so a launcher Activity of another
        // package is never picked.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest names no launcher Activity");
        }
        // When several launcher Activities match, the first result is taken.
        ActivityInfo info = found.get(0).activityInfo;
        main.setComponent(new ComponentName(info.packageName, info.name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A request code of -1 means nothing is reported back when this first Activity finishes.
        start(main, -1);
        // Gives the first Activity a second of app time to run its start-up and start or finish
        // others (a splash, say) before top() is read.
        settle(1000);
        return top();
    }

    /** The Activity on top, or null when the app has closed all of them or moved its task to the back. */
    public Activity top() {
        // Returns null both for an empty stack and for a task in the back, which is how callers
        // tell that the app is gone from the screen.
        return stack.isEmpty() || background ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper for {@code millis} of the app's time, following starts and finishes. */
    public void settle(long millis) {
        // The deadline is in looper time: idleFor below advances SystemClock, so settle(500) runs
        // about ten 50 ms slices however fast they run.
        long end = SystemClock.uptimeMillis() + millis;
        do {
            // Repeats follow until a pass changes nothing, at most 20 times, so an app that keeps
            // starting Activities cannot hold up the loop.
            for (int i = 0; i < 20 && follow(); i++) {
                // each pass may start or finish another Activity
            }
            // Checked after the follow passes, so even settle(0) handles pending starts and
            // finishes once.
            if (SystemClock.uptimeMillis() >= end) {
                break;
            }
            // Slices of 50 ms let delayed messages come due a step at a time, and the next round's
            // follow sees any Activity they start.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5); // lets the app's own threads (network, disk) go on
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (true);
        // Catches what the last idle slice started or finished.
        follow();
    }

    /**
     * Makes one pass over what the app did since the last pass and returns true if the stack or
     * the background flag changed, which settle uses to keep looping.
     */
    private boolean follow() {
        // Runs messages already due first, so starts and finishes they make are recorded before
        // the checks below.
        ShadowLooper.idleMainLooper();
        boolean changed = false;
        // Only the top Activity is checked. When the task has moved back, the pass returns at once
        // and leaves any recorded starts for a later pass.
        if (!background && !stack.isEmpty() && shadowOf(stack.get(stack.size() - 1).get()).isTaskMovedToBack()) {
            // the task went to the back, as Android does on moveTaskToBack: its screen stops
            background = true;
            stack.get(stack.size() - 1).pause().stop();
            return true;
        }
        ShadowActivity.IntentForResult next;
        // Takes the recorded starts in order, each with its request code, and pushes each as it is
        // taken.
        while ((next = shadowOf(app).getNextStartedActivityForResult()) != null) {
            start(next.intent, next.requestCode);
            changed = true;
        }
        // Drops what is left of the record so the same intents are not replayed on a later pass.
        shadowOf(app).clearNextStartedActivities();
        // Walks from the top down, so removing entry i does not shift the indexes still to be
        // visited.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (activity.isFinishing() || activity.isDestroyed()) {
                finish(i);
                changed = true;
            }
        }
        keepTask();
        return changed;
    }

    /** Tells the app, as ActivityManager does, of its task while Activities run in it. */
    private void keepTask() {
        // With an empty stack an empty task list is published, so the app then sees no running
        // task.
        List<ActivityManager.AppTask> tasks = new ArrayList<>();
        if (!stack.isEmpty()) {
            ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
            info.isRunning = true;
            info.numActivities = stack.size();
            info.baseIntent = stack.get(0).getIntent();
            info.baseActivity = stack.get(0).get().getComponentName();
            info.topActivity = stack.get(stack.size() - 1).get().getComponentName();
            ActivityManager.AppTask task = ShadowAppTask.newInstance();
            shadowOf(task).setTaskInfo(info);
            tasks.add(task);
        }
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(tasks);
    }

    /**
     * Implicit intents are resolved only within the app; intents that leave the package or name a
     * class that cannot be loaded are printed and dropped.
     */
    private void start(Intent intent, int requestCode) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
                System.out.println("(intent outside the app: " + intent + ")");
                return;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            intent.setComponent(component);
        }
        Class<? extends Activity> type;
        ActivityInfo info;
        try {
            type = Class.forName(component.getClassName()).asSubclass(Activity.class);
            info = app.getPackageManager().getActivityInfo(component, 0);
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            System.out.println("(cannot start " + component.getClassName() + ": " + e + ")");
            return;
        }
        // Either launch mode (singleTask, singleInstance or singleTop) or either intent flag
        // (CLEAR_TOP or SINGLE_TOP) asks to reuse an existing instance instead of stacking a new
        // one.
        boolean single = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                || (intent.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)) != 0
                || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP;
        // Searches from the top for an entry of the same class. Under a singleTop launch mode only
        // the top entry may match; otherwise any depth does. Example: with [Home, List, Detail]
        // and a CLEAR_TOP intent for Home, Detail and List are finished and Home gets the intent.
        for (int i = stack.size() - 1; i >= 0 && single; i--) {
            if (stack.get(i).get().getClass() == type
                    && (i == stack.size() - 1 || info.launchMode != ActivityInfo.LAUNCH_SINGLE_TOP)) {
                while (stack.size() > i + 1) {
                    // Marks the Activity as finishing before its teardown, so its own callbacks
                    // see isFinishing() as true.
                    stack.get(stack.size() - 1).get().finish();
                    finish(stack.size() - 1);
                }
                ActivityController<? extends Activity> existing = stack.get(i);
                // The Activity is paused around newIntent, the order in which Android delivers
                // onNewIntent to a running Activity.
                existing.pause();
                existing.newIntent(intent);
                existing.resume();
                return;
            }
        }
        // Read before the push; it is null when the task is in the back, and then the previous top
        // is neither paused nor stopped.
        Activity caller = top();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        if (caller != null) {
            stack.get(stack.size() - 1).pause();
        }
        stack.add(controller);
        requestCodes.add(new int[] {requestCode});
        // Published before create, so the new Activity's onCreate already sees itself counted in
        // the task.
        keepTask();
        controller.create().start().postCreate(null).resume().visible().topActivityResumed(true);
        // A caller that finished itself during this start is not stopped here; the finish loop in
        // follow tears it down.
        if (caller != null && !caller.isFinishing()) {
            stack.get(stack.size() - 2).stop();
        }
    }

    /**
     * Once the entry is removed, the Activity is paused, the one below gets any result and is
     * brought back, and only then is the removed one stopped and destroyed, matching Android's
     * order.
     */
    private void finish(int index) {
        ActivityController<? extends Activity> controller = stack.remove(index);
        int requestCode = requestCodes.remove(index)[0];
        Activity activity = controller.get();
        // Compared after removal: finishing index 2 of a three-entry stack leaves size 2, so the
        // entry was the top.
        boolean wasTop = index == stack.size();
        // An Activity the app has already destroyed is not driven through its lifecycle again.
        if (!activity.isDestroyed()) {
            controller.pause();
        }
        if (wasTop && !stack.isEmpty()) {
            ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
            if (requestCode >= 0) {
                ShadowActivity shadow = shadowOf(activity);
                // Passes on whatever code and data the finished Activity gave to setResult.
                shadowOf(below.get()).callOnActivityResult(requestCode, shadow.getResultCode(), shadow.getResultIntent());
            }
            if (!below.get().isFinishing()) {
                // The Activity below was stopped when it was covered, so it goes through restart
                // before resume.
                below.restart().resume().topActivityResumed(true);
            }
        }
        if (!activity.isDestroyed()) {
            controller.stop().destroy();
        }
    }

    /** Taps the view whose id name is {@code key}, else the one whose text is {@code key}. */
    public boolean tap(String key) {
        View view = find(key);
        if (view == null) {
            return false;
        }
        View target = view;
        // Climbs to the nearest clickable ancestor, since the text in a list row or button-like
        // layout is often not clickable itself; if none is found, the view is clicked anyway.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        (target.isClickable() ? target : view).performClick();
        settle(500);
        return true;
    }

    /** Types {@code text} into the view whose id name is {@code key}. */
    public boolean type(String key, String text) {
        View view = find(key);
        // Anything other than an EditText, including no match at all, counts as not done.
        if (!(view instanceof EditText)) {
            return false;
        }
        ((EditText) view).setText(text);
        settle(200);
        return true;
    }

    /** Presses the back key on the window on top. */
    public void back() {
        List<View> windows = windows();
        // Windows come bottom first, so the last one is the top: an open dialog gets the key
        // before its Activity.
        View topWindow = windows.isEmpty() ? null : windows.get(windows.size() - 1);
        // Sends a down and then an up event, since back handling usually acts on the key's
        // release.
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent event = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
            if (topWindow != null) {
                topWindow.dispatchKeyEvent(event);
            } else if (top() != null) {
                top().dispatchKeyEvent(event);
            }
        }
        settle(500);
    }

    /** Finds a visible view by id name, else by text, topmost window first. */
    public View find(String key) {
        List<View> windows = windows();
        // getIdentifier gives 0 when no id resource has that name; then each window is searched by
        // text only.
        int id = app.getResources().getIdentifier(key, "id", app.getPackageName());
        // Topmost window first, and within each window the id is tried before the text.
        for (int i = windows.size() - 1; i >= 0; i--) {
            View byId = id == 0 ? null : windows.get(i).findViewById(id);
            if (byId != null && byId.isShown()) {
                return byId;
            }
            View byText = findText(windows.get(i), key);
            if (byText != null) {
                return byText;
            }
        }
        return null;
    }

    /**
     * Depth-first in child order, returning the first view whose text equals the key exactly (case
     * counts); subtrees that are not shown are skipped.
     */
    private static View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a visible view under {@code view} shows {@code text}: a text view's text or a list view's item. */
    public static boolean shows(View view, String text) {
        // Only this view's own visibility is checked, not its ancestors'.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                // Compares from the String side, so only String adapter items can match, including
                // items scrolled off screen.
                if (text.equals(list.getAdapter().getItem(i))) {
                    return true;
                }
            }
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The root views of the windows on screen (Activities, dialogs, popups), bottom first. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        List<View> out = new ArrayList<>();
        try {
            // Reads WindowManagerGlobal's private mViews list through reflection; it holds each
            // window's root view in the order the windows were added.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View view : (List<View>) views.get(instance)) {
                // Leaves out roots that are hidden or no longer attached.
                if (view.getVisibility() == View.VISIBLE && view.isAttachedToWindow()) {
                    out.add(view);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    /** Tells what the screen shows: one line a visible view. */
    public String describe() {
        StringBuilder out = new StringBuilder();
        Activity top = top();
        out.append("== ").append(top == null ? "(no Activity)" : top.getClass().getName()).append('\n');
        for (View window : windows()) {
            describe(window, 0, out);
        }
        return out.toString();
    }

    private void describe(View view, int depth, StringBuilder out) {
        // A view that is not VISIBLE is left out together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        // Anonymous classes have an empty simple name, so their full name is used.
        line.append(view.getClass().getSimpleName().isEmpty() ? view.getClass().getName() : view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws for ids that have no resource entry, such as ones
                // generated at run time; the number is printed instead.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                // Newlines are flattened so that each view stays on one line.
                line.append(" \"").append(text.toString().replace('\n', ' ')).append('"');
            } else if (((TextView) view).getHint() != null) {
                line.append(" hint \"").append(((TextView) view).getHint()).append('"');
            }
        }
        out.append(line).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** Draws the windows on screen, bottom first, into a PNG. */
    public File screenshot(File file) throws IOException {
        List<View> windows = windows();
        // The canvas takes the largest window's size, with a floor of 1x1 because a bitmap cannot
        // have a zero size.
        int width = 1;
        int height = 1;
        for (View window : windows) {
            width = Math.max(width, window.getWidth());
            height = Math.max(height, window.getHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Black fills any part of the canvas that no window covers.
        canvas.drawColor(Color.BLACK);
        for (View window : windows) {
            int[] at = new int[2];
            // Each window is drawn at its own screen position; drawing bottom first lets dialogs
            // paint over their Activity.
            window.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return file;
    }
}
