/*
 * Java handle to a native status record with seven fields: state, switch-to target, reason,
 * features, feature statistics, restrictions and connection details. Each getter and setter is a
 * native call keyed by refnum, and object-valued fields come back as handles of their own proxy
 * types. The static block runs LocalAgent's initializer before any native use. equals, hashCode
 * and toString walk all seven fields in one fixed order and delegate to each field's own equals,
 * hashCode and toString.
 */
package com.torvolio.gopenpgp.localAgent;

public final class StatusMessage implements go.Seq.Proxy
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

    /**
     * Allocates a new native record through __New and registers this proxy for its reference.
     */
    public StatusMessage()
    {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    /**
     * Used where a native reference number already exists; it wraps that number without
     * allocating.
     */
    public StatusMessage(int refnum)
    {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native ConnectionDetails getConnectionDetails();

    public final native void setConnectionDetails(ConnectionDetails v);

    public final native Features getFeatures();

    public final native void setFeatures(Features v);

    public final native StringToValueMap getFeaturesStatistics();

    public final native void setFeaturesStatistics(StringToValueMap v);

    public final native Reason getReason();

    public final native void setReason(Reason v);

    public final native StringArray getRestrictions();

    public final native void setRestrictions(StringArray v);

    public final native String getState();

    public final native void setState(String v);

    public final native String getSwitchTo();

    public final native void setSwitchTo(String v);

    public boolean equals(Object o)
    {
        if (o == null || !(o instanceof StatusMessage)) {
            return false;
        }
        StatusMessage that = (StatusMessage)o;

        // Each object field is compared null-safely through its own equals, so the outcome for the
        // Features, StringArray and StringToValueMap fields follows those classes' equals. The
        // field order here matches hashCode.
        return true
            && (this.getState()==null ? that.getState()==null : this.getState().equals(that.getState()))
            && (this.getFeatures()==null ? that.getFeatures()==null : this.getFeatures().equals(that.getFeatures()))
            && (this.getReason()==null ? that.getReason()==null : this.getReason().equals(that.getReason()))
            && (this.getSwitchTo()==null ? that.getSwitchTo()==null : this.getSwitchTo().equals(that.getSwitchTo()))
            && (this.getConnectionDetails()==null ? that.getConnectionDetails()==null : this.getConnectionDetails().equals(that.getConnectionDetails()))
            && (this.getFeaturesStatistics()==null ? that.getFeaturesStatistics()==null : this.getFeaturesStatistics().equals(that.getFeaturesStatistics()))
            && (this.getRestrictions()==null ? that.getRestrictions()==null : this.getRestrictions().equals(that.getRestrictions()));
    }

    @Override public int hashCode()
    {
        // Hashes the same seven values in the same order as equals, and Arrays.hashCode accepts
        // null elements. Each element costs one native getter call.
        return java.util.Arrays.hashCode(new Object[] {
            this.getState(),
            this.getFeatures(),
            this.getReason(),
            this.getSwitchTo(),
            this.getConnectionDetails(),
            this.getFeaturesStatistics(),
            this.getRestrictions()
        });
    }

    @Override public String toString()
    {
        StringBuilder b = new StringBuilder();
        // Nested handles print through their own toString, for example
        // StatusMessage{State:connected,Features:Features{},Reason:null,...}.
        b.append("StatusMessage").append("{");
        b.append("State:").append(getState()).append(",");
        b.append("Features:").append(getFeatures()).append(",");
        b.append("Reason:").append(getReason()).append(",");
        b.append("SwitchTo:").append(getSwitchTo()).append(",");
        b.append("ConnectionDetails:").append(getConnectionDetails()).append(",");
        b.append("FeaturesStatistics:").append(getFeaturesStatistics()).append(",");
        b.append("Restrictions:").append(getRestrictions()).append(",");
        return b.append("}").toString();
    }
}
