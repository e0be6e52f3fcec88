/*
 * Wraps one private SharedPreferences file for string reads and staged writes. putString and
 * remove queue changes on a lazily created editor, and nothing is saved until commit. commit also
 * stamps key "t" with the current time unless skipTimestamp is set. Key "t" is reserved, so
 * putString and remove ignore it. getString never returns null: missing or empty values come back
 * as an empty string.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import android.text.TextUtils;

public class PrefsStore {
    public String prefName = "";

    public SharedPreferences preferences = null;
    public SharedPreferences.Editor editor = null;
    public Context context = null;
    public boolean skipTimestamp = false;

    /**
     * With a null context, preferences stays null, so getString returns "" and putString/remove do
     * nothing.
     */
    public PrefsStore(Context context, String name, String fileName, boolean enableEnc, boolean skipTs) {

        skipTimestamp = skipTs;
        prefName = fileName;
        this.context = context;
        if (context != null) {
            preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        }
    }

    /**
     * The editor is created once and reused, so changes from several putString and remove calls
     * accumulate until commit.
     */
    private void ensureEditor() {

        if (editor == null && preferences != null)
            editor = preferences.edit();
    }

    public void putString(String key, String value) {
        if (TextUtils.isEmpty(key))
            return;

        // 只是为防止意外设置t
        if (key.equals("t"))
            return;

        ensureEditor();
        if (editor != null) {
            editor.putString(key, value);
        }
    }

    public boolean commit() {

        long currentTime = System.currentTimeMillis();

        boolean ret = true;
        if (editor != null) {
            if (!skipTimestamp && preferences != null)
                editor.putLong("t", currentTime);

            // commit writes synchronously and returns false if the write fails; with no editor it
            // returns true without writing anything.
            ret = editor.commit();
        }
        // preferences is fetched again after committing, but the editor field is kept, so later
        // puts go into the same editor.
        if (preferences != null && context != null)
            preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);

        return ret;
    }

    public void remove(String key) {

        if (TextUtils.isEmpty(key))
            return;

        // 只是为防止意外删除t
        if (key.equals("t"))
            return;

        ensureEditor();
        if (editor != null) {
            editor.remove(key);
        }
    }

    public String getString(String key) {
        String ret = "";
        if (preferences != null) {
            ret = preferences.getString(key, "");

            if (TextUtils.isEmpty(ret))
                ret = "";
        }
        return ret;
    }
}
