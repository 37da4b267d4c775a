/*
 * Single abstract hook that receives one boolean; subclasses decide what accept does.
 */
package unnamed;

public abstract class BooleanCallback {
	public abstract void accept(boolean value);
}
