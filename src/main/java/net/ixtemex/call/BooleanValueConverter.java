/*
 * Adds the argument's toString() as a query parameter name with a null value, passing the stored
 * encoded flag; null arguments add nothing.
 */
package net.ixtemex.call;

public final class BooleanValueConverter extends ClientLoggerCallbacks {
    public final boolean encoded;

    public BooleanValueConverter(boolean z) {
        this.encoded = z;
    }

    @Override
    public final void apply(RequestBuilder requestBuilder, Object obj) {
        if (obj != null) {
            requestBuilder.addQueryParam(obj.toString(), (String) null, this.encoded);
        }
    }
}
