/*
 * Base of the outcomes a stored value can be in (FlaggedPayload is one).
 */
package unnamed;

public abstract class Outcome {
}
