/*
 * Base of a DNS record's data part: each kind writes its own fields to the wire stream.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public abstract class BaseEncoding {
    public abstract void writeTo(DataOutputStream stream) throws IOException;
}
