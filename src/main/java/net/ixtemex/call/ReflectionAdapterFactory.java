/*
 * DefaultCallAdapterFactory fixed at base id 7, so its inherited adapt closes bodies and returns
 * null; it reports interface default methods so they can be invoked, and variant 1 names
 * parameters from reflection.
 */
package net.ixtemex.call;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class ReflectionAdapterFactory extends DefaultCallAdapterFactory {
    public final int variant;

    public ReflectionAdapterFactory(int i) {
        super(7);
        this.variant = i;
    }

    @Override
    public String describeParameter(Method method, int i) {
        switch (this.variant) {
            case 1:
                Parameter parameter = method.getParameters()[i];
                // Parameter names are present only when the class was compiled with javac's
                // -parameters flag; otherwise, or for any variant but 1, the fallback gives, for
                // example, "parameter #2" for index 1.
                return parameter.isNamePresent() ? "parameter '" + parameter.getName() + "'" : super.describeParameter(method, i);
            default:
                return super.describeParameter(method, i);
        }
    }

    @Override
    public final Object invokeDefault(Method method, Class cls, Object obj, Object[] objArr) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        switch (this.variant) {
            case 0:
                return ClientLoggerCallbacks.invokeDefault(method, cls, obj, objArr);
            default:
                return ClientLoggerCallbacks.invokeDefault(method, cls, obj, objArr);
        }
    }

    @Override
    public boolean isDefaultMethod(Method method) {
        // Both variants report interface default methods, unlike the base class, which makes
        // invokeDefault reachable.
        switch (this.variant) {
            case 0:
                return method.isDefault();
            default:
                return method.isDefault();
        }
    }
}
