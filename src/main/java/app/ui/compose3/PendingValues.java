/*
 * Plain mutable holder grouping a value, an untyped ArrayList and an n1.s1_2 scope.
 */
package app.ui.compose3;

import java.util.ArrayList;

public final class PendingValues {
    public Object value;
    public ArrayList pending;
    public n1.s1_2 recomposeScope;
}
