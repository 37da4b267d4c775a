/* SLF4J's LoggerFactory under a generated name: c is getLogger for a class. */
package unnamed;

import org.slf4j.LoggerFactory;

public final class ga5 {
    private ga5() {
    }

    public static ea5 c(Class cls) {
        return new ea5(LoggerFactory.getLogger(cls));
    }
}
