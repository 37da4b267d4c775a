/*
 * Java handle to a native record holding a code, a description and a final flag, each read and
 * written through native accessors keyed by refnum. The static block runs LocalAgent's initializer
 * first. equals, hashCode and toString read all three fields fresh from the native side on every
 * call.
 */
package com.torvolio.gopenpgp.localAgent;

public final class Reason implements go.Seq.Proxy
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

    public Reason()
    {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    public Reason(int refnum)
    {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native long getCode();

    public final native void setCode(long v);

    public final native String getDescription();

    public final native void setDescription(String v);

    public final native boolean getFinal();

    public final native void setFinal(boolean v);

    public boolean equals(Object o)
    {
        if (o == null || !(o instanceof Reason)) {
            return false;
        }
        Reason that = (Reason)o;

        // The description is compared null-safely, so two null descriptions match. Handles to
        // different native objects are equal when all three values match.
        return true
            && this.getCode() == that.getCode()
            && this.getFinal() == that.getFinal()
            && (this.getDescription()==null ? that.getDescription()==null : this.getDescription().equals(that.getDescription()));
    }

    @Override public int hashCode()
    {
        // Boxes the three values in the same order that equals uses, so equal Reasons hash alike.
        return java.util.Arrays.hashCode(new Object[] {
            this.getCode(),
            this.getFinal(),
            this.getDescription()
        });
    }

    @Override public String toString()
    {
        StringBuilder b = new StringBuilder();
        b.append("Reason").append("{");
        b.append("Code:").append(getCode()).append(",");
        b.append("Final:").append(getFinal()).append(",");
        // Every field, including the last, is followed by a comma, for example
        // Reason{Code:3,Final:true,Description:x,}.
        b.append("Description:").append(getDescription()).append(",");
        return b.append("}").toString();
    }
}
