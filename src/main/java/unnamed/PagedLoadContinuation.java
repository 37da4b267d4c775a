/*
 * Stores the state that a SuspendStateOwner's load keeps across suspension points: six int slots,
 * an entry, a cursor, a collection with its iterator, and a token. When resumed it re-enters load
 * and returns whatever load returns.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class PagedLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public int fifthInt;
    public int sixthInt;
    public nr.m_2 entry;
    public String cursor;
    public Collection items;
    public Iterator iterator;
    public String token;
    public final SuspendStateOwner owner;
    public Object result;
    public int label;

    public PagedLoadContinuation(SuspendStateOwner owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the top bit of label without touching the low bits, then passes this same object
        // back into load rather than a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
