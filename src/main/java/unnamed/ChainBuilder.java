/*
 * Holds the mutable state of a named chain with a numeric id. It keeps head and tail nodes, lists
 * for children, references, pending and added items, markers, constraints, and an ordered property
 * map. It also builds one ProviderEntry per loaded provider spec at construction time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ChainBuilder {
    public ChainNode head;
    public ChainNode tail;
    public int id;
    public final String name;
    public final ArrayList children;
    public final ArrayList references;
    public final ArrayList pending;
    public final ArrayList added;
    public final ArrayList markers;
    public final LinkedHashMap properties;
    public final ArrayList constraints;
    public final ArrayList providerEntries;

    public ChainBuilder(int i, String str) {
        // The name is required, so null fails at construction.
        str.getClass();
        this.id = i;
        this.name = str;
        this.children = new ArrayList<>(0);
        this.references = new ArrayList<>(0);
        new ArrayList<>(0);
        this.pending = new ArrayList<>();
        this.added = new ArrayList<>();
        this.markers = new ArrayList<>(0);
        this.properties = new LinkedHashMap<>(0);
        this.constraints = new ArrayList<>(0);
        ProviderSpec.Companion.getClass();
        Iterable specs = ProviderLoader.loadAll();
        // Presizes the list to the spec count when it is known, or to 10 otherwise.
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(specs, 10));
        for (ProviderSpec spec : (Iterable<ProviderSpec>) specs) {
            ((ProviderType) spec).getClass();
            arrayList.add(new ProviderEntry());
        }
        this.providerEntries = arrayList;
    }
}
