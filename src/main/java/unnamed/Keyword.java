/*
 * A keyword, given by its text (SwitchKeyword).
 */
package unnamed;

public abstract class Keyword {
    public abstract String text();
}
