package delegates;

/** Timber's Forest: the one shared log delegate. */
public final class LogDelegateHolder {
    public static final LogDelegate delegate = new LogDelegate();

    private LogDelegateHolder() {
    }
}
