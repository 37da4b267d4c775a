/*
 * Implements a property reference whose get reads the int flags field of a ProtoModel receiver and
 * returns it boxed; a receiver of any other type throws ClassCastException.
 */
package app.metadata.support;

import app.collections.PropertyReference;

import app.metadata.ProtoModel;

public final class FlagsAccessorTwo extends PropertyReference {
	public static final int FLAGS_INDEX = 0;

	static {
		new FlagsAccessorTwo(ProtoModel.class, "flags", "getFlags$kotlin_metadata()I", 0);
	}

	@Override
	public Object get(Object receiver) {
		return ((ProtoModel) receiver).flags;
	}

	public FlagsAccessorTwo(Class owner, String name, String signature, int flags) {
		super(owner, name, signature, flags);
	}
}
