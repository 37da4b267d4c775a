/*
 * Java handle to a native string-keyed map whose getters return booleans, integers, strings or
 * nested maps of this same type. Each operation is a native call keyed by refnum. lock/unlock and
 * rLock/rUnlock expose locks that also have try variants, and the whole map converts to and from
 * JSON bytes. It has the same method set as Features and is the type StatusMessage uses for
 * feature statistics.
 */
package com.torvolio.gopenpgp.localAgent;

public final class StringToValueMap implements go.Seq.Proxy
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

    public StringToValueMap()
    {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    public StringToValueMap(int refnum)
    {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public native boolean getBool(String key);

    public native long getCount();

    public native long getInt(String key);

    public native long getIntOrDefault(String key, long defaultValue);

    /**
     * Keys come back as a StringArray handle, which is read with get and getCount.
     */
    public native StringArray getKeys();

    /**
     * Nested maps come back as StringToValueMap handles, so a path of keys is walked by chaining
     * getMap calls.
     */
    public native StringToValueMap getMap(String key);

    public native String getString(String key);

    public native String getStringOrDefault(String key, String defaultValue);

    public native boolean hasKey(String key);

    public native void lock();

    public native byte[] marshalJSON() throws Exception;

    public native void rLock();

    public native void rUnlock();

    public native void remove(String key);

    public native void setBool(String key, boolean value);

    public native void setInt(String key, long value);

    public native void setString(String key, String value);

    public native boolean tryLock();

    public native boolean tryRLock();

    public native void unlock();

    public native void unmarshalJSON(byte[] b) throws Exception;

    public boolean equals(Object o)
    {
        if (o == null || !(o instanceof StringToValueMap)) {
            return false;
        }
        StringToValueMap that = (StringToValueMap)o;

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
        b.append("StringToValueMap").append("{");
        return b.append("}").toString();
    }
}
