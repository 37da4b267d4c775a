/*
 * Stand-in for the Go mobile binding runtime that the generated Go proxies call. The Go library
 * itself is not here, so there are no Go references to count or release.
 */
package go;

public final class Seq {
    /** A Java object that stands for a Go object by its reference number. */
    public interface Proxy {
        int incRefnum();
    }

    private Seq() {
    }

    public static void touch() {
    }

    public static void incGoRef(int refnum, Proxy proxy) {
    }

    public static void trackGoRef(int refnum, Proxy proxy) {
    }
}
