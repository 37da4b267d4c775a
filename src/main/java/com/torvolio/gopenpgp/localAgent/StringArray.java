/*
 * Java handle to a native list of strings. Elements are read by index with get and the size with
 * getCount, and the whole list moves in and out as JSON bytes through marshalJSON and
 * unmarshalJSON. No per-element setter is exposed. Like the other handles, it holds only refnum,
 * runs LocalAgent's initializer on load and registers with go.Seq on construction.
 */
package com.torvolio.gopenpgp.localAgent;

public final class StringArray implements go.Seq.Proxy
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

    public StringArray()
    {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    public StringArray(int refnum)
    {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public native String get(long index);

    public native long getCount();

    public native byte[] marshalJSON() throws Exception;

    public native void unmarshalJSON(byte[] b) throws Exception;

    public boolean equals(Object o)
    {
        if (o == null || !(o instanceof StringArray)) {
            return false;
        }
        StringArray that = (StringArray)o;

        return true;
    }

    @Override public int hashCode()
    {
        return java.util.Arrays.hashCode(new Object[] {
        });
    }

    @Override public String toString()
    {
        StringBuilder b = new StringBuilder();
        b.append("StringArray").append("{");
        return b.append("}").toString();
    }
}
