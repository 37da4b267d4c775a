/*
 * Implements a property reference whose get reads the int flags field of a FlagHolder receiver and
 * returns it boxed; one shared INSTANCE is created when the class loads.
 */
package app.metadata.support;

import app.collections.PropertyReference;

import app.metadata.FlagHolder;

public final class FlagsAccessorOne extends PropertyReference {
	public static final FlagsAccessorOne INSTANCE = new FlagsAccessorOne(FlagHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);


	@Override
    public Object get(Object receiver) {
		return ((FlagHolder)receiver).flags;
    }
   
	public FlagsAccessorOne(Class owner, String name, String signature, int flags) {
	   super(owner, name, signature, flags);
    }
}
