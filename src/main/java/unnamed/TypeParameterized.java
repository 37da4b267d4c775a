/*
 * Declaration that also exposes its type parameters as a raw ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface TypeParameterized extends Declaration {

    public ArrayList getTypeParameters();
}
