/*
 * Names the three formats a download is cached as, each holding the file suffix that toString
 * returns.
 */
package app.download;

public enum FileExtension {

    JSON(".json"),

    ZIP(".zip"),

    GZIP(".gz");

    public final String extension;

    FileExtension(String str) {
        this.extension = str;
    }

    @Override
    public String toString() {
        return this.extension;
    }
}
