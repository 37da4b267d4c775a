package unnamed;

/** The entry that waits for a confirm dialog (in no file), as ConfirmAction holds it: confirming runs its suspending action. */
public interface PendingEntry {
    Object confirm(kotlin.coroutines.Continuation continuation);
}
