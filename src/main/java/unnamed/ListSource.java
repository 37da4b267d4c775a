/*
 * Exposes three untyped ArrayLists, named first, second and third.
 */
package unnamed;

import java.util.ArrayList;

public interface ListSource {
    ArrayList getFirstList();

    ArrayList getSecondList();

    ArrayList getThirdList();
}
