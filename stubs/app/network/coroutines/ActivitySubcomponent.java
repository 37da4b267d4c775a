/*
 * Stand-in for Compose foundation's OffsetProvider (where a text-selection handle stands), under
 * the name its callers use: getPosition is the handle's offset, packed as Compose packs an Offset
 * (x and y as float bits in one long).
 */
package app.network.coroutines;

public interface ActivitySubcomponent {
    long getPosition();
}
