/*
 * The handler that keeps AbstractHandler's default behaviour.
 */
package unnamed;

public final class BasicHandler extends AbstractHandler {
}
