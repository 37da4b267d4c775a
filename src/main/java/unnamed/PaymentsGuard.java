package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Claimed by the payments setup of initAppComponents, once per process. */
public final class PaymentsGuard {
    public static final AtomicBoolean constructed = new AtomicBoolean();

    private PaymentsGuard() {
    }
}
