/*
 * A horizontal progress bar that starts indeterminate and is settled by showSuccess (full bar) or
 * showFail (empty bar). The status field is kept separately: neither show method changes it, so
 * callers set it themselves.
 */
package base.core.main.ui.overlay.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The H5 loading overlay's progress: spins while loading, then stands full on success and
 * empty on failure.
 */
public class StatusProgressView extends ProgressBar {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private Status status = Status.Loading;

    public StatusProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        // Indeterminate from construction, matching the initial Loading status.
        setIndeterminate(true);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void showSuccess() {
        setIndeterminate(false);
        setProgress(getMax());
    }

    public void showFail() {
        setIndeterminate(false);
        setProgress(0);
    }
}
