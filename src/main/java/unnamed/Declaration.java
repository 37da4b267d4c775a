/*
 * A declaration; TypeParameterized adds its type parameters.
 */
package unnamed;

public interface Declaration {
}
