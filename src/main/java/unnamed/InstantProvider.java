/*
 * Contract for anything that can produce an InstantValue on request.
 */
package unnamed;

public interface InstantProvider {
    InstantValue toInstant();
}
