/*
 * Relays a flow's emissions to a LibraryLoadLock under the stored name and ignores the emitted
 * value itself. Variant 0 goes through the suspending handleEvent, and every other variant goes
 * through handleChange; both end with Unit.
 */
package app.tv.detail;

public final class ActionCollector implements nr.m_2 {
    public final int variant;
    public final LibraryLoadLock owner;
    public final String name;

    public ActionCollector(LibraryLoadLock libraryLoadLock, String str, int i) {
        this.variant = i;
        this.owner = libraryLoadLock;
        this.name = str;
    }

    @Override
    public final Object g(Object value, kotlin.coroutines.Continuation continuation) {
        int i = this.variant;
        kotlin.Unit unit = qn.b0_2.a;
        LibraryLoadLock libraryLoadLock = this.owner;
        switch (i) {
            case 0:
                Object result = LibraryLoadLock.handleEvent(libraryLoadLock, this.name, continuation);
                // Passing the suspension marker back lets the coroutine machinery resume this
                // collector later.
                return result == wn.a_2.COROUTINE_SUSPENDED ? result : unit;
            default:
                libraryLoadLock.handleChange(this.name);
                return unit;
        }
    }
}
