/*
 * Shape type that differs from BaseShape only by returning the polygon tag name.
 */
package unnamed;

public final class PolygonShape extends BaseShape {
	@Override
	public final String tagName() {
		return "polygon";
	}
}
