package run;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (see README): runs the app on Robolectric as its host and walks the given steps.
 * Steps, comma-separated in the system property start.steps or one an argument:
 * {@code tap:<id name or text>}, {@code type:<id name>=<text>}, {@code back}, {@code wait:<ms>}.
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        String steps = System.getProperty("start.steps", "").replace(',', '\n');
        System.setProperty("start.steps", steps + "\n" + String.join("\n", args));
        Result result = new JUnitCore().run(Request.method(StartApp.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
