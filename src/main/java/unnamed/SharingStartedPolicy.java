/*
 * Picks one of two start behaviours by mode. Mode 0 starts from ConnectStep.START and ignores the
 * given state, while any other mode builds on that state. toString reports them as Eagerly and
 * Lazily.
 */
package unnamed;

public final class SharingStartedPolicy implements SharingStarted {
    public final byte mode;

    public SharingStartedPolicy(byte value) {
        this.mode = value;
    }

    @Override
    public Action start(ScopeRef state) {
        switch (this.mode) {
        case 0: {
            return new DelegatingFlow(ConnectStep.START, (byte) 7);
        }
        default: {
            return new DelegatingFlow(state, (byte) 11);
        }
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
        case 0: {
            return "SharingStarted.Eagerly";
        }
        default: {
            return "SharingStarted.Lazily";
        }
        }
    }
}
