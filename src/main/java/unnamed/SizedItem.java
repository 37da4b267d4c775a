/*
 * Contract for any item that can report its size as an int.
 */
package unnamed;

public interface SizedItem {

    int size();

}
