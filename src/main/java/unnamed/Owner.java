package unnamed;

/** Written from unnamed/CoroutineTask.java (in no file): kinds 2 and 14 read its host, as a Context and as a CoroutineScope. */
public final class Owner {
    public final Object host;

    public Owner(Object host) {
        this.host = host;
    }
}
