/*
 * Wraps an IOException as an unchecked exception; ioException stays the original cause while
 * latestException starts equal to it and can be reassigned later.
 */
package unnamed;

import java.io.IOException;

public final class IoRuntimeException extends RuntimeException {
    public final IOException ioException;
    public IOException latestException;

    public IoRuntimeException(IOException cause) {
        super(cause);
        ioException = cause;
        latestException = cause;
    }


}
