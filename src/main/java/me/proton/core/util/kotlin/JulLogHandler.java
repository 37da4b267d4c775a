/*
 * Forwards each java.util.logging record to the core log delegate as its logger name and message.
 */
package me.proton.core.util.kotlin;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

/** Hands java.util.logging records to the core log delegate. */
public final class JulLogHandler extends Handler {
    public final unnamed.CoreLogDelegate delegate;

    public JulLogHandler(unnamed.CoreLogDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void publish(LogRecord record) {
        // The raw message is passed unformatted, so the record's parameters and level are dropped.
        delegate.log(record.getLoggerName(), record.getMessage());
    }

    /**
     * Nothing is buffered here, so flushing and closing have nothing to do.
     */
    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
