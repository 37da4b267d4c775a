/* Stands in for a surface that is drawn on. */
package graphics;

public interface DrawTarget {
}
