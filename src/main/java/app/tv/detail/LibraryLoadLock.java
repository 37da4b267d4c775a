package app.tv.detail;

/**
 * The owner whose handleEvent (suspending) and handleChange ActionCollector calls with the name it
 * keeps. No file holds its body, so it holds only those two; handleEvent is called in static form with
 * the owner first, which hands on to the instance member. Not the vpn.model failure reason of that name.
 */
public abstract class LibraryLoadLock {
    public abstract Object handleEvent(String name, kotlin.coroutines.Continuation continuation);

    public abstract void handleChange(String name);

    public static Object handleEvent(LibraryLoadLock owner, String name, kotlin.coroutines.Continuation continuation) {
        return owner.handleEvent(name, continuation);
    }
}
