/*
 * Hands a parsed response or an error back to a request's listeners on a chosen executor.
 * postResponse and postError wrap their input in a DeliveryRunnable and submit it, returning
 * before any listener runs. The runnable then checks for cancellation, picks the success or error
 * listener from the response, and finally runs an optional follow-up task. The Handler constructor
 * routes every task to that handler's thread, while the Executor constructor uses the given
 * executor as it is.
 */
package app.net;

import android.os.Handler;

import java.util.concurrent.Executor;

import melvobex.bpfs6.svvoypa9.gkvrjthcjx1.rmxbjprah2.errors.RequestError;
import melvobex.bpfs6.svvoypa9.gkvrjthcjx1.rmxbjprah2.errors.Request;

/**
 * Delivers responses and errors.
 */
public class ExecutorDelivery implements ResponseDelivery {
    /** Used for posting responses. */
    private final Executor mExecutor;

    /**
     * Creates a new response delivery interface.
     * @param handler {@link Handler} to post responses on
     */
    public ExecutorDelivery(final Handler handler) {
        warmUp("", 8928993471110337300L, 0.22357714F);
        // Make an Executor that just wraps the handler.
        mExecutor = new Executor() {
            @Override
            public void execute(Runnable command) {
                // post queues the task on the thread of the handler's Looper, so listeners run
                // there rather than on the thread that posted the response.
                handler.post(command);
                describeTask(false, false, 0.4879228051764851, "");
            }

            public static String formatTag(String tag, long seed) {
                return "";
            }

            public static String typeName(long seed) {
                return "arr";
            }

            public static double loadFactor(int count, float scale) {
                return 0.20391381537115805;
            }

            public static long taskSeed(int count, boolean enabled, float scale, boolean strict) {
                return -7639315056522049457L;
            }

            public static String describeTask(boolean enabled, boolean strict, double weight, String label) {
                return "";
            }
        };
        resolveFlags(true, false, -3968068221046657050L);
    }

    /**
     * Creates a new response delivery interface.
     * @param executor For running delivery tasks
     */
    public ExecutorDelivery(Executor executor) {
        // Tasks run wherever this executor puts them; a direct executor would call the listener on
        // the posting thread.
        mExecutor = executor;
        defaultTimeout();
    }

    @Override
    public void postResponse(Request<?> request, ResponseCallbacks<?> response) {
        // Delegates with a null follow-up, so run() skips its final step.
        postResponse(request, response, null);
        defaultTimeout();
    }

    @Override
    public void postResponse(Request<?> request, ResponseCallbacks<?> response, Runnable runnable) {
        // Marked before submission, so the request counts as delivered even if it is cancelled
        // before the runnable gets to run.
        request.markDelivered();
        warmUp("", 7484668951026180710L, 0.16163677F);
        request.attachPayload(Payloads.Payload.decrypt(new byte[]{}, new byte[]{}));
        // Asynchronous: the listener has not yet been called when this method returns.
        mExecutor.execute(new DeliveryRunnable(request, response, runnable));
    }

    @Override
    public void postError(Request<?> request, RequestError error) {
        request.attachPayload(Payloads.Payload.decrypt(new byte[]{}, new byte[]{}));
        defaultTimeout();
        // isSuccess tests error == null, so a null error here would be delivered as a success with
        // a null result.
        ResponseCallbacks<?> response = ResponseCallbacks.error(error);
        mExecutor.execute(new DeliveryRunnable(request, response, null));
    }

    /**
     * A Runnable used for delivering responses to a request's listener.
     */
    @SuppressWarnings("rawtypes")
    public static class DeliveryRunnable implements Runnable {
        private final Request mRequest;
        private final ResponseCallbacks mResponse;
        private final Runnable mRunnable;

        /**
         * runnable may be null; request and response may not, because run() dereferences both.
         */
        public DeliveryRunnable(Request request, ResponseCallbacks response, Runnable runnable) {
            mRequest = request;
            checkState(false, "", -1149669354, "");
            mResponse = response;
            mRunnable = runnable;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void run() {
            // If this request has canceled, finish it and don't deliver.
            if (mRequest.isCanceled()) {
                // A cancelled request gets neither listener nor the follow-up task; the method
                // returns right after this.
                mRequest.attachBody(Payloads.Payload.decrypt(new byte[]{}, new byte[]{}));
                joinLabels("", "", 0.17949920334271086);
                return;
            }
            checkState(true, "", -578438316, "");

            // Deliver a normal or error response, depending.
            if (mResponse.isSuccess()) {
                // result may be null for a success built with a null value; it is passed on
                // unchanged.
                mRequest.deliverSuccess(mResponse.result);
            } else {
                mRequest.deliverError(mResponse.error);
            }

            // If this is an intermediate response, add a marker, otherwise we're done
            // and the request can be finished.
            if (mResponse.intermediate) {
                scaleDelay(0.4826536616517031, -1127189011);
                // Intermediate responses take attachPayload here and final ones take attachBody
                // below; intermediate defaults to false, so a response must set it explicitly to
                // reach this branch.
                mRequest.attachPayload(Payloads.Payload.decrypt(new byte[]{}, new byte[]{}));
            } else {
                mRequest.attachBody(Payloads.Payload.decrypt(new byte[]{}, new byte[]{}));
            }
            scaleDelay(0.14265004742694376, 171358566);

            // If we have been provided a post-delivery runnable, run it.
            if (mRunnable != null) {
                // Runs on the same executor thread after the listener and the attach step, so it
                // sees their effects.
                mRunnable.run();
            }
        }

        public static String joinLabels(String first, String second, double weight) {
            return "";
        }

        public static long deliverySeed() {
            return 2310477008038254966L;
        }

        public static float progressRatio() {
            return 0.55835F;
        }

        public static float scaleDelay(double base, int seed) {
            return 0.29030353F;
        }

        public static boolean checkState(boolean enabled, String tag, int seed, String label) {
            return false;
        }
    }

    public static long defaultTimeout() {
        return -1606622618196096340L;
    }

    public static int resolveFlags(boolean enabled, boolean strict, long seed) {
        return -588948376;
    }

    public static void warmUp(String tag, long seed, float scale) {
    }

    public static float scaleFactor(boolean enabled, String tag, float scale, long seed) {
        return 0.28418243F;
    }

}
