/*
 * Value pairing an optional connection card id with a list of recent ids; equality and the hash
 * both use the two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ItemIds {
    public final Long connectionCard;
    /**
     * Must not be null, because equals and hashCode call into it directly.
     */
    public final ArrayList recents;

    public ItemIds(Long connectionCard, ArrayList recents) {
        this.connectionCard = connectionCard;
        this.recents = recents;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemIds) || !Intrinsics.areEqual(this.connectionCard, ((ItemIds) obj).connectionCard) || !this.recents.equals(((ItemIds) obj).recents)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Long l = this.connectionCard;
        // The hash is the hash of recents plus 31 times the card's hash, with a missing card
        // counting as 0.
        return this.recents.hashCode() + ((l == null ? 0 : l.hashCode()) * 31);
    }

    public String toString() {
        return "ItemIds(connectionCard=" + this.connectionCard + ", recents=" + this.recents + ")";
    }
}
