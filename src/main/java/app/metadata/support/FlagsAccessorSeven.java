/*
 * Implements a property reference whose get reads the int flags field of a ValueModel receiver and
 * returns it boxed; a receiver of any other type throws ClassCastException.
 */
package app.metadata.support;

import app.collections.PropertyReference;

import app.metadata.ValueModel;

public final class FlagsAccessorSeven extends PropertyReference {
	public static final int FLAGS_INDEX = 0;

	static {
		new FlagsAccessorSeven(ValueModel.class, "flags", "getFlags$kotlin_metadata()I", 0);
	}

	@Override
	public Object get(Object receiver) {
		return ((ValueModel) receiver).flags;
	}
	public FlagsAccessorSeven(Class owner, String name, String signature, int flags) {
		super(owner, name, signature, flags);
	}
}
