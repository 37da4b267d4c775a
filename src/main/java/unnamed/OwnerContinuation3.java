/*
 * Continuation for a suspending call to ServerListRepository.refresh. Each resume stores its value
 * in result, sets the top bit of labelBits and re-enters refresh with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation3 extends Continuation2 {
    public final ServerListRepository owner;
    public Object result;
    public int labelBits;

    public OwnerContinuation3(ServerListRepository owner, Continuation resumeWith) {
        super(resumeWith);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return this.owner.refresh(this);
    }
}
