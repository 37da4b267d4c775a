package unnamed;

/** Written from unnamed/CoroutineTask.java (in no file): a granted permission. */
public final class PermissionGranted extends PermissionHolder {
}
