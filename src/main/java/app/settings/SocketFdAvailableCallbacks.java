/*
 * The settings owner whose suspending load, resolve and resume calls the account, resolve and
 * second-step frames in this package resume; its implementation is not in this tree. Each member is
 * re-entered by its frame with the frame as the continuation. The resolve frame calls its member in
 * static form, with the owner as the first argument (the shrinker's form of an instance method),
 * which hands on to the instance member.
 */
package app.settings;

import kotlin.coroutines.Continuation;

public abstract class SocketFdAvailableCallbacks {
    public static Object resolve(SocketFdAvailableCallbacks owner, Object first, Object second, Continuation continuation) {
        return owner.resolve(first, second, continuation);
    }

    public abstract Object resolve(Object first, Object second, Continuation continuation);

    public abstract Object load(Continuation continuation);

    public abstract Object resume(Continuation continuation);
}
