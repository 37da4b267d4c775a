/*
 * Holds the underlying property name and type behind an inline class representation and prints
 * both in toString.
 */
package unnamed;

public final class InlineClassRepresentation extends ClassRepresentation {
    public final PropertyName underlyingPropertyName;
    public final TypeDescriptor underlyingType;

    public InlineClassRepresentation(PropertyName underlyingPropertyName, TypeDescriptor underlyingType) {
        super();
        // Only the type is null-checked, through getClass. The property name may be null, and
        // toString then prints "null".
        underlyingType.getClass();
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @Override
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ')';
    }
}
