package app.logging;

import app.logapi.LoggerApi;
import app.logapi.LoggerProvider;

import org.slf4j.helpers.NOPLogger;

/**
 * Every name yields the same SLF4J no-op logger; nothing gets logged.
 */
public class AppContext implements LoggerProvider {

    @Override
    public LoggerApi getLogger(String name) {
        return NOPLogger.NOP_LOGGER;
    }
}
