/*
 * Runs as one JUnit test under HostRunner. It launches the app through Host, then reads the steps
 * Start placed in the start.steps property, one per line, and applies each to the Host. After the
 * launch and after every step, it prints the screen description and, while an Activity is on top,
 * saves a numbered PNG. It stops when no Activity remains on top. An uncaught RuntimeException is
 * printed rather than failing the test.
 */
package run;

import org.junit.Test;
import org.junit.runner.RunWith;

import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import server.AppServer;

/** What {@link Start} runs inside Robolectric's sandbox: launch, then each step, printing the screen. */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void run() throws Exception {
        // the app reaches the stand-in of its server through this one setting
        System.setProperty(AppServer.SETTING, "127.0.0.1:" + AppServer.start());
        Host host = new Host();
        try {
            walk(host);
        } catch (RuntimeException e) {
            // as Android does with an exception the app does not catch: its log, and the app stops
            System.out.println("\n(the app has stopped: an exception it does not catch)");
            e.printStackTrace(System.out);
        }
    }

    private static void walk(Host host) throws Exception {
        host.launch();
        show(host, 0, "launch");
        String steps = System.getProperty("start.steps", "");
        int n = 0;
        for (String step : steps.split("\n")) {
            // Blank lines, such as the one left when start.steps was empty, are skipped and not
            // counted, so real steps are numbered from 1 and the launch is 0.
            if (step.isEmpty()) {
                continue;
            }
            n++;
            // Splits at the first colon, so "tap:a:b" gives verb "tap" and argument "a:b"; a step
            // without a colon is all verb.
            String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            boolean done = true;
            if (verb.equals("tap")) {
                done = host.tap(arg);
            } else if (verb.equals("type") && arg.contains("=")) {
                // Splits at the first '=', so "type:name=a=b" types "a=b" into "name".
                done = host.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (verb.equals("back")) {
                host.back();
            } else if (verb.equals("wait")) {
                // A bad number makes parseLong throw, which ends the walk through run's catch.
                host.settle(Long.parseLong(arg));
            } else {
                // Unknown verbs, and type without '=', are reported as not done; back and wait
                // always count as done.
                done = false;
            }
            show(host, n, step + (done ? "" : "   (not done: no such view or step)"));
            if (host.top() == null) {
                System.out.println("(the app has closed)");
                break;
            }
        }
    }

    private static void show(Host host, int n, String step) throws Exception {
        System.out.println("\n### " + n + ": " + step);
        System.out.print(host.describe());
        if (host.top() != null) {
            // Step 3 is saved as target/screens/03.png, relative to the working directory.
            File png = host.screenshot(new File(String.format("target/screens/%02d.png", n)));
            System.out.println("(screen saved to " + png.getPath() + ")");
        }
    }
}
