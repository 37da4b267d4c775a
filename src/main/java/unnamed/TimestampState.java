/*
 * The time that the challenge frames keep of a field's first key (ComposeContentLambda kind 22).
 */
package unnamed;

public final class TimestampState {
    public long time;

    public TimestampState(long time) {
        this.time = time;
    }
}
