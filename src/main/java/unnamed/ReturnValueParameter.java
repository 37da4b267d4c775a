/*
 * Presents a callable's return value as a parameter. It reports index 0, no name, VALUE kind and a
 * type taken from the method's return type, and it is never optional, vararg or marked nullable.
 */
package unnamed;

public final class ReturnValueParameter extends ParameterBase {
    public final CallableFunction method;

    public ReturnValueParameter(CallableFunction method) {
        this.method = method;
    }

    @Override
    public final int getIndex() {
        return 0;
    }

    @Override
    public final String getName() {
        // Always null, because a return value has no name.
        return null;
    }

    @Override
    public final KCallable getContainer() {
        return this.method;
    }

    @Override
    public final ParameterKind getKind() {
        return ParameterKind.VALUE;
    }

    @Override
    public final KType getType() {
        return this.method.getReturnType();
    }

    @Override
    public final boolean isOptional() {
        return false;
    }

    @Override
    public final boolean isVararg() {
        return false;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }
}
