/*
 * The sending side of a channel: AppIconHandler sends each loaded entry and closes it after the last.
 */
package unnamed;

public interface Payload {
    Object send(Object element);

    boolean close(Throwable cause);
}
