/*
 * Holds a string-keyed map of values and converts it to and from a bounded binary form. That form
 * is an entry count, then each key as modified UTF and each value through Java object
 * serialization, all in one ObjectOutputStream. Both directions enforce a 10240-byte limit: they
 * log through ErrorLogger and return null when it is exceeded. Both constructors take a shallow
 * copy of the source map, so later changes to that map do not reach the new instance, though
 * mutable values stay shared.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class Data {
    static {
        LogTags.create("Data");
        Data data = new Data(new HashMap());
        serialize(data);
        DEFAULT = data;
    }

    public static final Data DEFAULT;

    /**
     * Keys are expected to be Strings: serialize, equals and toString cast them, and a non-String
     * key makes that cast throw ClassCastException.
     */
    public final HashMap entries;

    public Data(Data data) {
        entries = new HashMap(data.entries);
    }

    public Data(HashMap hashMap) {
        entries = new HashMap(hashMap);
    }

    /**
     * Deserializes Data from a byte array.
     *
     * @param bArr the serialized form
     * @return the entries read before the end or the first read error, or null if the input is larger than 10240 bytes.
     */
    public static Data deserialize(byte[] bArr) {
        // The limit is checked on the raw input before any parsing, so exactly 10240 bytes is
        // accepted and 10241 is rejected.
        if (bArr.length <= 10240) {
            HashMap hashMap = new HashMap();
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
            ObjectInputStream objectInputStream = null;
            try {
                objectInputStream = new ObjectInputStream(byteArrayInputStream);
                // The stored count drives the loop; a count of zero or below yields an empty Data
                // without reading further.
                for (int readInt = objectInputStream.readInt(); readInt > 0; readInt--) {
                    // A key read twice keeps only its later value.
                    hashMap.put(objectInputStream.readUTF(), objectInputStream.readObject());
                }
            } catch (IOException | ClassNotFoundException e) {
                // Entries read before the failure are kept.
            } finally {
                if (objectInputStream != null) {
                    try {
                        objectInputStream.close();
                    } catch (IOException e) {
                    }
                }
                try {
                    byteArrayInputStream.close();
                } catch (IOException e) {
                }
            }
            return new Data(hashMap);
        }
        ErrorLogger.log("Data cannot occupy more than 10240 bytes when serialized");
        return null;
    }

    /**
     * Serializes a Data object to a byte array.
     *
     * @param data the object to serialize
     * @return the serialized bytes, or null if they exceed 10240 bytes.
     */
    public static byte[] serialize(Data data) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = null;
        try {
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            // The count goes first so that deserialize knows how many key and value pairs follow.
            objectOutputStream.writeInt(data.entries.size());
            for (Map.Entry entry : (Set<Map.Entry>) data.entries.entrySet()) {
                objectOutputStream.writeUTF((String) entry.getKey());
                // Values must be serializable; otherwise writeObject throws
                // NotSerializableException, which is an IOException, and the catch below applies.
                objectOutputStream.writeObject(entry.getValue());
            }
        } catch (IOException e) {
            // On a write error the bytes written so far are returned without the size check.
            return byteArrayOutputStream.toByteArray();
        } finally {
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e) {
                }
            }
            try {
                byteArrayOutputStream.close();
            } catch (IOException e) {
            }
        }
        // The size is read only after the finally block has closed the object stream, which
        // flushes its buffered block data, so the check covers the whole encoding.
        if (byteArrayOutputStream.size() <= 10240) {
            return byteArrayOutputStream.toByteArray();
        }
        ErrorLogger.log("Data cannot occupy more than 10240 bytes when serialized");
        return null;
    }

    /**
     * Retrieves a string value from the Data object.
     *
     * @param str key
     * @return The value, may be null.
     */
    public final String getString(String str) {
        Object obj = this.entries.get(str);
        // A missing key and a value of another type both give null; for example, an Integer stored
        // under the key returns null.
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     *
     * @param obj The object to be compared with this Data object
     * @return true if the specified object is equal to this Data object, false otherwise.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Data.class != obj.getClass()) {
            return false;
        }
        HashMap hashMap = ((Data) obj).entries;
        HashMap hashMap2 = this.entries;
        Set keySet = hashMap2.keySet();
        // Equal key sets are required first, so each key looked up below exists in both maps.
        if (!keySet.equals(hashMap.keySet())) {
            return false;
        }
        for (String str : (Set<String>) keySet) {
            Object obj2 = hashMap2.get(str);
            Object obj3 = hashMap.get(str);
            if (obj2 != null && obj3 != null) {
                // Arrays are compared by content with deepEquals, since an array's own equals is
                // identity; other values use equals, and a key mapped to null matches only another
                // null.
                if ((obj2 instanceof Object[]) && (obj3 instanceof Object[])) {
                    if (!Arrays.deepEquals((Object[]) obj2, (Object[]) obj3)) {
                        return false;
                    }
                } else if (!obj2.equals(obj3)) {
                    return false;
                }
            } else if (obj2 != obj3) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a hash code value for the Data object.
     *
     * @return int hash value of the object
     */
    @Override
    public final int hashCode() {
        int h = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            int valueHash = value instanceof Object[] ? Arrays.deepHashCode((Object[]) value)
                    : (value == null ? 0 : value.hashCode());
            h += (key == null ? 0 : key.hashCode()) ^ valueHash;
        }
        return h * 31;
    }

    /**
     * Returns a string that describes the Data object.
     *
     * @return A string representation of the object
     */
    @Override
    public final String toString() {
        // Example: one entry a mapped to 1 prints as Data {a : 1, }, because every entry is
        // followed by a comma and a space; an empty map prints Data {}.
        StringBuilder sb = new StringBuilder("Data {");
        HashMap hashMap = this.entries;
        if (!hashMap.isEmpty()) {
            for (String str : (Set<String>) hashMap.keySet()) {
                sb.append(str);
                sb.append(" : ");
                Object obj = hashMap.get(str);
                if (obj instanceof Object[]) {
                    sb.append(Arrays.toString((Object[]) obj));
                } else {
                    sb.append(obj);
                }
                sb.append(", ");
            }
        }
        sb.append("}");
        return sb.toString();
    }
}
