/*
 * A factory that TypedClassRegistration links to a value class and a key class.
 */
package unnamed;

public interface Restorable {
    ModelSource build(SourceRegistry registry);
}
