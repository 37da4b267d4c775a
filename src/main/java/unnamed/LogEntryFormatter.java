/*
 * Builds one log line from the current time (with a numeric zone offset), a fixed INFO level, the
 * category's enum name and the message, joined by " | ".
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import logging.LogCategory;

/** Formats a log line (kind 29): "time | INFO | CATEGORY | message". */
public final class LogEntryFormatter {
    public final int kind;

    public LogEntryFormatter(byte kind) {
        this.kind = kind;
    }

    public String format(LogCategory category, String message) {
        // Locale.US keeps the time's digits ASCII whatever the device locale.
        String time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date());
        return time + " | INFO | " + category.name() + " | " + message;
    }
}
