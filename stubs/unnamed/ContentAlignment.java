/* Compose's text and content alignment under the callers' name; nothing is laid out here. */
package unnamed;

public interface ContentAlignment {
}
