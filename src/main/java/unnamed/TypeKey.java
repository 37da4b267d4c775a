/*
 * Key wrapping a kClass value that is equal and hashed by that value, and whose text is the name
 * of the Java class given by ClassMapping.javaClassOf.
 */
package unnamed;

public final class TypeKey {
    public final yk4 kClass;

    public TypeKey(yk4 kClass) {
        this.kClass = kClass;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TypeKey) && Objects2.areEqual(this.kClass, ((TypeKey) other).kClass);
    }

    @Override
    public final int hashCode() {
        return this.kClass.hashCode();
    }

    @Override
    public final String toString() {
        return ClassMapping.javaClassOf(this.kClass).getName();
    }
}
