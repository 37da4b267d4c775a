package unnamed;

/** Written from unnamed/CoroutineTask.java (in no file): a screen event that opens a link. */
public final class OpenLink extends ScreenEvent {
    public final String target;

    public OpenLink(String target) {
        this.target = target;
    }

    /** The link, as the launcher's widget events name it (DispatchingSuspendLambda case 6). */
    public String getDestination() {
        return target;
    }
}
