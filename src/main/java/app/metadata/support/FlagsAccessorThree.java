/*
 * Implements a property reference whose get reads the int flags field of a
 * PersistentCacheCallbacks receiver and returns it boxed; a receiver of any other type throws
 * ClassCastException when cast.
 */
package app.metadata.support;

import app.collections.PropertyReference;

import app.metadata.PersistentCacheCallbacks;

public final class FlagsAccessorThree extends PropertyReference {
	public static final int FLAGS_INDEX = 0;

	static {
		new FlagsAccessorThree(PersistentCacheCallbacks.class, "flags", "getFlags$kotlin_metadata()I", 0);
	}

	@Override
	public Object get(Object receiver) {
		return ((PersistentCacheCallbacks) receiver).flags;
	}
	public FlagsAccessorThree(Class owner, String name, String signature, int flags) {
		super(owner, name, signature, flags);
	}
}
