package unnamed;

/** Written from unnamed/CoroutineTask.java (in no file): a failed reconnect, its attempt number. */
public final class ReconnectFailed extends ReconnectState {
    public final int attempt;

    public ReconnectFailed(int attempt) {
        this.attempt = attempt;
    }
}
