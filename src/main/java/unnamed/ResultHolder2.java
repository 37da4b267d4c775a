/*
 * Mutable holder for an owner, one value and a list of items; each field stays unset until
 * assigned.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultHolder2 {
    public ResultOwner owner;

    public Object value;

    public ArrayList items;
}
