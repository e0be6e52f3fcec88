/*
 * AsyncTask that runs a three-step load: preparer.prepare on the UI thread, provider.call on a
 * worker thread, then callback.onResult on the UI thread with the result. All three public fields
 * must be set before execute. A null preparer or provider throws an exception that is caught and
 * logged like any other failure, while a null callback throws on the UI thread. Exceptions from
 * prepare and call are logged under the tag loadingError and are not rethrown.
 */
package ads.task;

import android.os.AsyncTask;
import android.util.Log;

public class TaskLoader<T> extends AsyncTask<Void, Void, T> {
    public Preparable<T> preparer;
    public ResultProvider<T> provider;
    public ResultCallback<T> callback;

    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        isReady(0.47076368F);
        super.onPreExecute();
        try {
            preparer.prepare();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            // A failed prepare only skips the trailing step here, and doInBackground still runs
            // afterwards.
            return;
        }
        logStep("eqwbr", 0.7774452F);
    }

    @Override
    public T doInBackground(Void... params) {
        T result = null;
        try {
            if (isCancelled()) {
                // A task cancelled before the worker starts yields null without calling the
                // provider.
                return null;
            }
            result = provider.call();
        } catch (Exception e) {
            getRetryCount(true);
            Log.e("loadingError", e.toString());
        }
        // On failure the result stays null, so the callback receives null rather than an error.
        return result;
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static boolean isReady(float weight) {
        return true;
    }

    @Override
    public void onPostExecute(T result) {
        // This guard keeps the callback from firing for a task that was cancelled while it ran.
        if (isCancelled()) {
            return;
        }
        logStep("soagyssks", 0.6813285F);
        super.onPostExecute(result);
        // The callback runs before the fixed log line below, which is written at error level after
        // every delivered result.
        callback.onResult(result);
        Log.e("iws", "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }

    public static String getTag() {
        return "neh";
    }

    public static boolean logStep(String label, float threshold) {
        return true;
    }

    public static int getRetryCount(boolean flag) {
        return 1644167450;
    }
}
