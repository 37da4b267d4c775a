package io.sentry;

import java.util.concurrent.Future;

/** The SDK's ISentryExecutorService under its generated name: submit, q (schedule after a delay in ms), d (close, waiting up to a timeout in ms), isClosed. */
public interface o0_2 {
    Future<?> submit(Runnable runnable);

    Future<?> q(Runnable runnable, long delayMillis);

    void d(long timeoutMillis);

    boolean isClosed();
}
