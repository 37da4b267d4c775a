/*
 * Holds a kw7 key paired with a pn0 value; neither can be reassigned.
 */
package unnamed;

public final class ResultPair {
    public final kw7 key;
    public final pn0 value;

    public ResultPair(kw7 key, pn0 value) {
        this.key = key;
        this.value = value;
    }
}
