package unnamed;

/** Written from unnamed/CoroutineTask.java (in no file): a denied permission. */
public final class PermissionDenied extends PermissionHolder {
}
