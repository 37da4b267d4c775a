/* Stands in for a factory that creates one instance on each call. */
package factory;

public interface InstanceFactory {
    Object create();
}
