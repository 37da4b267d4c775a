/*
 * Stand-in for Compose for TV's Glow (a shadow colour and elevation) under its generated name;
 * glows draw nothing here.
 */
package unnamed;

public final class vm3 {
}
