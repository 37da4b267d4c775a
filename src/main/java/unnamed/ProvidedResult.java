/*
 * What a ResultProvider supplies on request.
 */
package unnamed;

public interface ProvidedResult {
}
