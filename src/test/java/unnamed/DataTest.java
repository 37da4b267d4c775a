package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.HashMap;
import org.junit.Test;

public class DataTest {
    @Test
    public void entriesSurviveSerializationAndOversizedDataIsRefused() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("server", "CH#1");
        map.put("attempt", 3);
        Data back = Data.deserialize(Data.serialize(new Data(map)));
        assertEquals("CH#1", back.getString("server"));
        assertEquals(3, back.entries.get("attempt"));

        HashMap<String, Object> big = new HashMap<>();
        big.put("blob", new String(new char[20000]).replace('\0', 'x'));
        try {
            Data.serialize(new Data(big));
            fail("over 10240 bytes must be refused");
        } catch (IllegalStateException expected) {
            assertEquals("Data cannot occupy more than 10240 bytes when serialized", expected.getMessage());
        }
    }
}
