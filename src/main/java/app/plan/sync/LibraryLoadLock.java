package app.plan.sync;

/**
 * The owner of the suspending load whose state ProfileContinuation keeps (the profile screen's loader:
 * ProfileScreenKt takes one). No file holds its body, so it holds only what that frame calls; the frame
 * calls load in static form with the owner first, which hands on to the instance member. Not the
 * vpn.model failure reason of that name.
 */
public abstract class LibraryLoadLock {
    public abstract Object load(kotlin.coroutines.Continuation continuation);

    public static Object load(LibraryLoadLock owner, kotlin.coroutines.Continuation continuation) {
        return owner.load(continuation);
    }
}
