/*
 * Supplies type-related objects for a source element, chosen by kind. Kind 0 builds a resolved
 * type, kind 1 wraps the element's type annotations in an ExpressionWrapper, and any other kind
 * returns a FallbackTypeProvider for the element.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TypeProvider implements ActionCallback {
    public final byte kind;
    public final TypeSourceElement source;

    public TypeProvider(TypeSourceElement source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        TypeSourceElement source = this.source;
        switch (kind) {
            case 0:
                {
                    TypeAnnotations annotations = source.getTypeAnnotations();
                    // A callback of kind 1 pointing back at this provider is passed to createType.
                    SubstitutionCallback callback = new SubstitutionCallback(this, (byte) 1);
                    Scope scope = TypeUtils.defaultScope;
                    ResolvedType type;
                    // An error-type element is not substituted; it gets an error type labeled with
                    // the element's string form.
                    if (ErrorTypes.isErrorType(source)) {
                        String[] args = {source.toString()};
                        type = ErrorTypes.createErrorType(ErrorTypeKind.UNABLE_TO_SUBSTITUTE_TYPE, args);
                    } else {
                        TypeProjection projection = source.getTypeProjection();
                        // A null projection or a null annotations value is first reported through
                        // TypeUtils.reportNull, and then throw null raises a NullPointerException.
                        if (projection == null) {
                            TypeUtils.reportNull(12);
                            throw null;
                        }
                        if (annotations == null) {
                            TypeUtils.reportNull(13);
                            throw null;
                        }
                        // The projection's parameters are turned into projections that become the
                        // new type's arguments.
                        List arguments = TypeUtils.toProjections(projection.getParameters());
                        Objects.requireNonNull(TypeAttributes.companion);
                        type = IntArrays.createType(TypeAttributes.empty, projection, arguments, false, annotations, callback);
                    }
                    return type;
                }
            case 1:
                return new ExpressionWrapper(source.getTypeAnnotations());
            default:
                return new FallbackTypeProvider(source);
        }
    }
}
