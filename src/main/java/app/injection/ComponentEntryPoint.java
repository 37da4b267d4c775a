/*
 * Empty interface whose class is passed when looking up component entry points.
 */
package app.injection;

public interface ComponentEntryPoint {
}
