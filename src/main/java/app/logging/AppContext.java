/*
 * An slf4j logger factory that hands out the no-operation logger for every name, so all output is
 * discarded.
 */
package app.logging;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.helpers.NOPLogger;

public class AppContext implements ILoggerFactory {

    @Override
    public Logger getLogger(String name) {
        return NOPLogger.NOP_LOGGER;
    }
}
