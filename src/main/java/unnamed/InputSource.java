/*
 * The interactions of a text field whose copy and paste the challenge frames record (ComposeContentLambda kind 22).
 */
package unnamed;

public interface InputSource {
}
