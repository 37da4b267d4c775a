/*
 * Java handle to a native key-value map of feature values. Each instance holds only an integer
 * reference number, and every read, write, lock and JSON call is a native method resolved through
 * that number. Loading the class first runs LocalAgent's initializer. Each constructor either
 * allocates a new native object or wraps an existing reference, and registers this proxy with
 * go.Seq in both cases. Lock pairs (lock/unlock and rLock/rUnlock) let callers bracket their own
 * access.
 */
package com.torvolio.gopenpgp.localAgent;

public final class Features implements go.Seq.Proxy
{
    /**
     * Forces LocalAgent's class initializer, which runs go.Seq.touch and _init, before any native
     * method of this class can run.
     */
    static
    {
        LocalAgent.touch();
    }

    /**
     * Reference number naming the native object; it is the only state kept on the Java side.
     */
    private final int refnum;

    @Override
    public final int incRefnum()
    {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Allocates a fresh native map through __NewFeatures and registers this proxy for its
     * reference.
     */
    public Features()
    {
        this.refnum = __NewFeatures();
        go.Seq.trackGoRef(refnum, this);
    }

    /**
     * Wraps a reference number that already exists on the native side; no new native object is
     * allocated.
     */
    public Features(int refnum)
    {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __NewFeatures();

    public native boolean getBool(String key);

    public native long getCount();

    public native long getInt(String key);

    public native long getIntOrDefault(String key, long defaultValue);

    public native StringArray getKeys();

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
        if (o == null || !(o instanceof Features)) {
            return false;
        }
        Features that = (Features)o;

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
        b.append("Features").append("{");
        return b.append("}").toString();
    }
}
