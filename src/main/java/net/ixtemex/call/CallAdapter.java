/*
 * Converts a CallWrapper into a return value and reports its response type.
 */
package net.ixtemex.call;

import java.lang.reflect.Type;

public interface CallAdapter {
    Object adapt(CallWrapper call);

    Type responseType();
}
