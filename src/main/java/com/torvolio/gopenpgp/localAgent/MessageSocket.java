/*
 * Java handle to a native object that exposes no fields or methods. It only holds a reference
 * number, either allocated by __New or passed in, and registers it with go.Seq. Equality, hashing
 * and the text form read no native state, so all instances compare equal and print as
 * MessageSocket{}.
 */
package com.torvolio.gopenpgp.localAgent;

public final class MessageSocket implements go.Seq.Proxy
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

    public MessageSocket()
    {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    public MessageSocket(int refnum)
    {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public boolean equals(Object o)
    {
        if (o == null || !(o instanceof MessageSocket)) {
            return false;
        }
        MessageSocket that = (MessageSocket)o;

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
        b.append("MessageSocket").append("{");
        return b.append("}").toString();
    }
}
