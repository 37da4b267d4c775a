/*
 * Holds the flag that a ResetFlagAction clears.
 */
package unnamed;

public class FlagOwner {
    public boolean flag;
}
