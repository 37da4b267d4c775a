/*
 * Checks getTypeName on ParameterizedTypeImpl. With arguments, it prints the raw type's name
 * followed by the argument names in angle brackets, separated by a comma and a space. Array
 * arguments keep their bracket form, such as int[][]. With an empty argument list, only the raw
 * class's binary name is printed, which already includes the owner as Map$Entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ParameterizedTypeImplTest {

    @Test
    public void namesRawTypeOwnerAndArgumentsIncludingArrays() {
        ParameterizedTypeImpl list = new ParameterizedTypeImpl(List.class, null,
                new ArrayList<>(Arrays.asList(String.class, int[][].class)));
        assertEquals("java.util.List<java.lang.String, int[][]>", list.getTypeName());

        ParameterizedTypeImpl entry = new ParameterizedTypeImpl(Map.Entry.class, Map.class, new ArrayList<>());
        assertEquals("java.util.Map$Entry", entry.getTypeName());
    }
}
