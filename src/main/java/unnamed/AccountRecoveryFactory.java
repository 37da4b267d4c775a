package unnamed;

/** The factory that the account recovery entry is registered with (kind 22); no file shows what it builds. */
public final class AccountRecoveryFactory {
    public final int kind;

    public AccountRecoveryFactory(byte kind) {
        this.kind = kind;
    }
}
