package io.sentry;

import java.util.concurrent.ThreadFactory;

/** The SDK's executor thread factory under its generated name (kind 1): daemon threads named after the SDK's executor, numbered. */
public final class z_2 implements ThreadFactory {
    private final int kind;
    private int count;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public synchronized Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "SentryExecutorServiceThreadFactory-" + count++);
        thread.setDaemon(true);
        return thread;
    }
}
