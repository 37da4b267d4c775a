/*
 * Key made of two required classes and an optional third, with equals and hashCode suited to hash
 * maps. Equality needs the exact MultiClassKey class, and a null third equals only another null.
 */
package unnamed;

public final class MultiClassKey {
    public Class first;
    public Class second;
    public Class third;

    public MultiClassKey(Class cls, Class cls2, Class cls3) {
        this.first = cls;
        this.second = cls2;
        this.third = cls3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MultiClassKey.class != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        return this.first.equals(multiClassKey.first) && this.second.equals(multiClassKey.second) && NullSafe.equal(this.third, multiClassKey.third);
    }

    @Override
    public final int hashCode() {
        // For classes with hashes 1, 2 and 3 the result is (2 + 1*31)*31 + 3 = 1026; a null third
        // adds 0.
        int hash = (this.second.hashCode() + (this.first.hashCode() * 31)) * 31;
        Class cls = this.third;
        return hash + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + ", third=" + this.third + "}";
    }

    /**
     * The no-argument constructor leaves every field null, so first and second must be set before
     * equals or hashCode is called.
     */
    public MultiClassKey() {
    }
}
