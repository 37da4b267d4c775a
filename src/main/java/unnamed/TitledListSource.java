/*
 * Supplies a title string together with two separately reported lists, entries and items.
 */
package unnamed;

import java.util.List;

public interface TitledListSource {
    List entries();

    List items();

    String title();
}
