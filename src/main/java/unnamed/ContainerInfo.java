/*
 * Value holder for a single layout id, compared, hashed and printed by that id alone.
 */
package unnamed;

public final class ContainerInfo {
    public final int layoutId;

    public ContainerInfo(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final boolean equals(Object item) {
        if (this == item) return true;
        if (!(item instanceof ContainerInfo)) return false;
        final ContainerInfo containerInfo = (ContainerInfo) item;
        return this.layoutId == containerInfo.layoutId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so layoutId 7 hashes to 7 and two equal
        // instances always share a hash.
        return Integer.hashCode(this.layoutId);
    }

    @Override
    public final String toString() {
        return TextFormat.buildWithSuffix(new StringBuilder("ContainerInfo(layoutId="), this.layoutId, ')');
    }
}
