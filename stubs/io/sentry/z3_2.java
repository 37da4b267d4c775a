/*
 * Stands in for the SDK's options class under the name its callers use: the JVM SDK's
 * SentryOptions, with the callers' short names on its logger (m logs a message) and backpressure
 * monitor (a, the downsample factor), and the enableTracing option of older SDKs.
 */
package io.sentry;

import io.sentry.backpressure.IBackpressureMonitor;

public class z3_2 extends SentryOptions {
    private Boolean enableTracing;
    private Logger logger;

    public Boolean getEnableTracing() {
        return enableTracing;
    }

    public void setEnableTracing(Boolean enableTracing) {
        this.enableTracing = enableTracing;
    }

    @Override
    public Logger getLogger() {
        ILogger inner = super.getLogger();
        if (logger == null || logger.inner != inner) {
            logger = new Logger(inner);
        }
        return logger;
    }

    @Override
    public Backpressure getBackpressureMonitor() {
        return new Backpressure(super.getBackpressureMonitor());
    }

    /** The options' logger; m logs a message at a level. */
    public static final class Logger implements ILogger {
        final ILogger inner;

        Logger(ILogger inner) {
            this.inner = inner;
        }

        public void m(SentryLevel level, String message) {
            inner.log(level, message);
        }

        @Override
        public void log(SentryLevel level, String message, Object... args) {
            inner.log(level, message, args);
        }

        @Override
        public void log(SentryLevel level, String message, Throwable throwable) {
            inner.log(level, message, throwable);
        }

        @Override
        public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
            inner.log(level, throwable, message, args);
        }

        @Override
        public boolean isEnabled(SentryLevel level) {
            return inner.isEnabled(level);
        }
    }

    /** The options' backpressure monitor; a is its downsample factor. */
    public static final class Backpressure implements IBackpressureMonitor {
        private final IBackpressureMonitor inner;

        Backpressure(IBackpressureMonitor inner) {
            this.inner = inner;
        }

        public int a() {
            return inner.getDownsampleFactor();
        }

        @Override
        public void start() {
            inner.start();
        }

        @Override
        public int getDownsampleFactor() {
            return inner.getDownsampleFactor();
        }

        @Override
        public void close() {
            inner.close();
        }
    }
}
