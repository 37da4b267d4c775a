/*
 * The background colour that BackgroundColorView last read, and the listeners it tells of a change.
 */
package unnamed;

import java.util.ArrayList;

public final class BackgroundColorState {
    public final ArrayList<BackgroundColorListener> listeners = new ArrayList<>();
    public int color;
}
