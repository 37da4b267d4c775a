/*
 * Implements a property reference whose get reads the int flags field of a StateChangedCallbacks
 * receiver and returns it boxed; one shared INSTANCE is created when the class loads.
 */
package app.metadata.support;

import app.collections.PropertyReference;

import app.metadata.StateChangedCallbacks;

public final class FlagsAccessorFive extends PropertyReference {
	public static final FlagsAccessorFive INSTANCE = new FlagsAccessorFive(StateChangedCallbacks.class, "flags", "getFlags$kotlin_metadata()I", 0);


	@Override
    public Object get(Object receiver) {
		return ((StateChangedCallbacks)receiver).flags;
    }
   
	public FlagsAccessorFive(Class owner, String name, String signature, int flags) {
	   super(owner, name, signature, flags);
    }
}
