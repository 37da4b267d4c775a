/*
 * Java handle for a native object carrying one boolean flag, FeaturesStatistics, which is read and
 * written through native accessors keyed by refnum. Loading the class first runs LocalAgent's
 * initializer, and construction either allocates a native object or wraps an existing reference.
 * Equality, hashing and the text form are all derived from the flag's current native value.
 */
package com.torvolio.gopenpgp.localAgent;

public final class GetStatusMessage implements go.Seq.Proxy
{
    static
    {
        LocalAgent.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum()
    {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    public GetStatusMessage()
    {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    public GetStatusMessage(int refnum)
    {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native boolean getFeaturesStatistics();

    public final native void setFeaturesStatistics(boolean v);

    public boolean equals(Object o)
    {
        if (o == null || !(o instanceof GetStatusMessage)) {
            return false;
        }
        GetStatusMessage that = (GetStatusMessage)o;

        // Two handles compare equal when their flags match, even if they point at different native
        // objects; each comparison makes two native calls.
        return true
            && this.getFeaturesStatistics() == that.getFeaturesStatistics();
    }

    @Override public int hashCode()
    {
        return java.util.Arrays.hashCode(new Object[] {
            this.getFeaturesStatistics()
        });
    }

    @Override public String toString()
    {
        StringBuilder b = new StringBuilder();
        b.append("GetStatusMessage").append("{");
        b.append("FeaturesStatistics:").append(getFeaturesStatistics()).append(",");
        return b.append("}").toString();
    }
}
