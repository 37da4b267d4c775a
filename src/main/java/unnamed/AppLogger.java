package unnamed;

import java.util.List;

import logging.LogCategory;

/**
 * The app's file log: each line, formatted by the formatter, goes to the file writer and to each
 * extra logger.
 */
public final class AppLogger {
    public final LogEntryFormatter formatter;
    public final FileLogWriter writer;
    public final List<DeviceVariantLogger> loggers;
    /** The debug settings store, in a debug build only. */
    public volatile netzone.NetZoneOverride debugSettings;

    public AppLogger(LogEntryFormatter formatter, FileLogWriter writer, List<DeviceVariantLogger> loggers) {
        this.formatter = formatter;
        this.writer = writer;
        this.loggers = loggers;
    }

    public void setDebugSettings(netzone.NetZoneOverride debugSettings) {
        this.debugSettings = debugSettings;
    }

    public void log(LogCategory category, String message) {
        String line = formatter.format(category, message);
        writer.write(line);
        for (DeviceVariantLogger logger : loggers) {
            logger.write(line);
        }
    }
}
