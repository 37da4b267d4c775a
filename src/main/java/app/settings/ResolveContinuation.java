/*
 * Carries the resume state for SocketFdAvailableCallbacks.resolve. When resumed it calls resolve
 * again with the owner, two null arguments and itself.
 */
package app.settings;

public final class ResolveContinuation extends xn.c_2 {
    public final SocketFdAvailableCallbacks owner;
    public int label;
    public Object result;

    public ResolveContinuation(SocketFdAvailableCallbacks owner, xn.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SocketFdAvailableCallbacks.resolve(this.owner, null, null, this);
    }
}
