/*
 * Keeps the state of a suspended LibraryLoadLock.load call so it can resume; each resume stores
 * the incoming result and re-enters load with this same object.
 */
package app.plan.sync;

public final class ProfileContinuation extends xn.c_2 {
    // Locals kept across suspension points.
    public LibraryLoadLock savedLock;
    public boolean savedFlag;
    public boolean savedFlag2;
    public int savedIndex;
    public Object result;
    public int label;
    /**
     * The lock passed back to load on each resume.
     */
    public final LibraryLoadLock owner;

    public ProfileContinuation(LibraryLoadLock libraryLoadLock, xn.c_2 continuation) {
        super(continuation);
        this.owner = libraryLoadLock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return LibraryLoadLock.load(this.owner, this);
    }
}
