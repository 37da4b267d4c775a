package unnamed;

/** A permission request's answer (Written from unnamed/CoroutineTask.java (in no file): kind 22). */
public abstract class PermissionHolder {
}
