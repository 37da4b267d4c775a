/* Stands in for Kotlin reflection's visitor of an annotation's array argument. */
package annotations;

public interface ArrayVisitor {
}
