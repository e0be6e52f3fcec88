/*
 * Runs on the main handler after the init delay and starts the background device check with the
 * listener's checker, context and callback.
 */
package app.devicecheck;

/**
 * 初始化重试任务
 */
public class InitRetryTask implements Runnable {
    public final InitListener listener;

    public InitRetryTask(final InitListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        InitListener lis = listener;

        DeviceRiskChecker.runAsyncCheckFor(lis.checker, lis.context, lis.callback);
    }
}
