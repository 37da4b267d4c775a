/*
 * Lays out text from a source within a width, height and style, splitting it into lines, words or
 * paragraphs; canBreak reports whether a source can be split.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface LineBreaker {
    public ArrayList breakLines(TextSource source, float width, float height, TextStyleSpec style);

    public List breakWords(TextSource source, float width, float height, TextStyleSpec style);

    public ArrayList breakParagraphs(TextSource source, float width, float height, TextStyleSpec style);

    public boolean canBreak(TextSource source);
}
