/*
 * A mutable holder for two lists, both null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListPair {
    public ArrayList first;
    public ArrayList second;
}
