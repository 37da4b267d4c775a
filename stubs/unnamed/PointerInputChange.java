/* Stand-in for Compose's PointerInputChange under the callers' name; no pointer input arrives here. */
package unnamed;

public class PointerInputChange {
}
