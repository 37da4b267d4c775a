package unnamed;

/** A dialog's event (Written from unnamed/CoroutineTask.java (in no file): kind 12 dismisses on DISMISS). */
public enum DialogEvent {
    DISMISS
}
