/* Stands in for Glide's resource: a handle on one decoded value. */
package resource;

public interface Function1Holder {
    Object get();
}
