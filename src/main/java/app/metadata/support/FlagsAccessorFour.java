/*
 * Implements a property reference whose get reads the int flags field of an Annotated receiver and
 * returns it boxed; a receiver of any other type throws ClassCastException.
 */
package app.metadata.support;

import app.collections.PropertyReference;

import app.metadata.Annotated;

public final class FlagsAccessorFour extends PropertyReference {
	public static final int FLAGS_INDEX = 0;

	static {
		new FlagsAccessorFour(Annotated.class, "flags", "getFlags$kotlin_metadata()I", 0);
	}

	@Override
	public Object get(Object receiver) {
		return ((Annotated) receiver).flags;
	}
	public FlagsAccessorFour(Class owner, String name, String signature, int flags) {
		super(owner, name, signature, flags);
	}
}
