/*
 * What an AbstractHandler posts a code and a payload to when it starts.
 */
package unnamed;

public interface StartTarget {
    void post(int code, Object payload);
}
