/*
 * Contract for size, entries map and reset; getCallback defaults to null.
 */
package unnamed;

import java.util.Map;

public interface Layout2 {
    int getWidth();
    int getHeight();
    Map getEntries();
    void reset();
    default kotlin.jvm.functions.Function1 getCallback() {
        return null;
    }
}
