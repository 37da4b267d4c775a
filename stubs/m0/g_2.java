package m0;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's LazyListScope under its generated name: it collects the items of a lazy list (each a
 * key and a composable block taking an item scope), which the list composes in order. q adds one item.
 */
public class g_2 implements lazy.LazyListScope {
    public final List<Object[]> items = new ArrayList<>();

    public static void q(g_2 scope, Object key, Object content, int defaults) {
        scope.items.add(new Object[] {key, content});
    }
}
