/*
 * Java proxy for a Go-side logger object, holding only an integer reference that go.Seq tracks.
 * Loading the class first initializes the WgAndroid package.
 */
package com.torvolio.gopenpgp.wgAndroid;

public final class AndroidLogger implements go.Seq.Proxy {
    static { WgAndroid.touch(); }

    private final int refnum;

    /**
     * Wraps an existing Go reference.
     */
    public AndroidLogger(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }

    /**
     * Creates a new Go object and registers its reference.
     */
    public AndroidLogger() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AndroidLogger)) {
            return false;
        }
        AndroidLogger that = (AndroidLogger)o;
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AndroidLogger").append("{");
        return b.append("}").toString();
    }

    @Override
    public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
}
