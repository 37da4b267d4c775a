/*
 * Holds a label, a mutable count, an initially empty item list and two zp4 slots; the constructor
 * throws on a null label and walks sm5.a().
 */
package unnamed;

import java.util.ArrayList;

public final class LabelGroup {

    public final String label;
    public final ArrayList items;
    public int count;
    public zp4 first, second;


    public LabelGroup(final int count, final String label) {
        label.getClass();
        this.count = count;
        this.label = label;
        items = new ArrayList<>(0);
        // The entries are only null-checked; nothing is collected from them
        new ArrayList<>();
        for (final tm5 item : (Iterable<tm5>) sm5.a()) {
            item.getClass();
        }
    }

}
