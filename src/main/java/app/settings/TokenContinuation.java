/*
 * Resume state for MtuViewModel.hasMtuChanged, including a saved string. When resumed it re-enters
 * that method with itself.
 */
package app.settings;

public final class TokenContinuation extends xn.c_2 {
    public String savedText;
    public Object result;
    public int label;
    public final MtuViewModel owner;

    public TokenContinuation(MtuViewModel owner, xn.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasMtuChanged(this);
    }
}
