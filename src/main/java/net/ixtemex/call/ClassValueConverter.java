/*
 * Hands each argument, with the stored class, to the request builder's converter; nothing is added
 * to the request directly here.
 */
package net.ixtemex.call;

public final class ClassValueConverter extends ClientLoggerCallbacks {
    public final Class type;

    public ClassValueConverter(Class cls) {
        this.type = cls;
    }

    @Override
    public final void apply(RequestBuilder requestBuilder, Object obj) {
        Class type = this.type;
        requestBuilder.converter.convert(type, obj);
    }
}
