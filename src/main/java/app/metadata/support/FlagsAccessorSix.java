/*
 * Implements a property reference whose get reads the int flags field of a TypeModel receiver and
 * returns it boxed; a receiver of any other type throws ClassCastException.
 */
package app.metadata.support;

import app.collections.PropertyReference;

import app.metadata.TypeModel;

public final class FlagsAccessorSix extends PropertyReference {
	public static final int FLAGS_INDEX = 0;

	static {
		new FlagsAccessorSix(TypeModel.class, "flags", "getFlags$kotlin_metadata()I", 0);
	}

	@Override
	public Object get(Object receiver) {
		return ((TypeModel) receiver).flags;
	}
	public FlagsAccessorSix(Class owner, String name, String signature, int flags) {
		super(owner, name, signature, flags);
	}
}
