/*
 * A count that the challenge frames keep of a field's changes (ComposeContentLambda kind 22).
 */
package unnamed;

public final class CounterState {
    public int count;

    public CounterState(int count) {
        this.count = count;
    }
}
