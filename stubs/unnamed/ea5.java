/* SLF4J's Logger under a generated name: the named logger that it hands on to. */
package unnamed;

import org.slf4j.Logger;

public final class ea5 {
    public final Logger logger;

    public ea5(Logger logger) {
        this.logger = logger;
    }
}
