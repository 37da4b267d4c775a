/*
 * Abstract FloatValueAnimation subtype that only forwards its List to the superclass constructor.
 */
package unnamed;

import java.util.List;

public abstract class ListBackedModel
extends FloatValueAnimation {
    public ListBackedModel(List list) {
        super(list);
    }
}
