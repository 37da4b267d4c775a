/*
 * Base for type descriptors. It supplies defaults: no type arguments, empty attributes, a
 * captured-type scope and a substitute that returns this. Two descriptors are equal when their
 * nullability matches and TypeCheckers.DEFAULT finds their Kotlin types equal. The hash is built
 * from projection, arguments and nullability and is stored after the first call.
 */
package unnamed;

import java.util.List;

public abstract class TypeDescriptorBase implements Resettable, TypeMarker {
    public int hashCodeCache;

    public abstract TypeProjection getProjection();

    public List getTypeArguments() {
        return NullValue.INSTANCE;
    }

    public abstract boolean isMarkedNullable();

    public abstract TypeVariant getKotlinType();

    public TypeAttributes getAnnotationSource() {
        TypeAttributes.COMPANION.getClass();
        return TypeAttributes.EMPTY;
    }

    public TypeScope createCapturedScope() {
        String[] args = new String[0];
        return ErrorTypes.createScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true, args);
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if (this != other) {
            if (other instanceof TypeDescriptorBase && this.isMarkedNullable() == ((TypeDescriptorBase)other).isMarkedNullable() && CoroutineGuard.equalTypes(TypeCheckers.DEFAULT, this.getKotlinType(), ((TypeDescriptorBase)other).getKotlinType())) {
                same = true;
            } else {
                same = false;
            }

            if (!same) {
                return false;
            }
        }

        return true;
    }

    public TypeDescriptorBase substitute(TypeSubstitutor substitutor) {
        return this;
    }

    @Override
    public final AnnotationList getAnnotations() {
        return AnnotationLists.of(this.getAnnotationSource());
    }

    // The hash is cached; 0 means it has not been computed yet.
    @Override
    public final int hashCode() {
        int cached = this.hashCodeCache;
        if (cached != 0) {
            return cached;
        } else {
            int hash;
            // Error types use the identity hash from Object.
            if (TypeChecks.isError(this)) {
                hash = super.hashCode();
            } else {
                // Example: with a projection hash of 2, an arguments hash of 5 and a nullable
                // type, the result is (5 + 2*31)*31 + 1 = 2078.
                int projectionHash = this.getProjection().hashCode() * 31;
                int argumentsHash = (this.getTypeArguments().hashCode() + projectionHash) * 31;
                hash = (this.isMarkedNullable() ? 1 : 0) + argumentsHash;
            }

            // If the computed hash is 0, nothing is effectively cached and the hash is worked out
            // again on every call.
            this.hashCodeCache = hash;
            return hash;
        }
    }
}
