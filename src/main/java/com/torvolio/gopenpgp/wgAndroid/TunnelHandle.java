/*
 * Java proxy for a Go-side tunnel handle object, referenced only by an integer that go.Seq tracks.
 * Loading the class first initializes the WgAndroid package.
 */
package com.torvolio.gopenpgp.wgAndroid;

public final class TunnelHandle implements go.Seq.Proxy {
    static { WgAndroid.touch(); }

    private final int refnum;

    /**
     * Wraps a Go reference that already exists.
     */
    public TunnelHandle(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }

    /**
     * Creates a new Go object and tracks it.
     */
    public TunnelHandle() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TunnelHandle)) {
            return false;
        }
        TunnelHandle that = (TunnelHandle)o;
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TunnelHandle").append("{");
        return b.append("}").toString();
    }

    @Override
    public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
}
