/*
 * The state holder that a SourceProvider supplies.
 */
package unnamed;

public interface TypeSubstitution {
}
