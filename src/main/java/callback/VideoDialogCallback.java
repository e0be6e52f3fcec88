package callback;

/**
 * The two ends of the "setting your call show" waiting dialog: skipped, or its video finished.
 */
public interface VideoDialogCallback {

    void onSkip();

    void onComplete();
}
