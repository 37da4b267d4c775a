/*
 * Encodes "HELLO 123" as a Data Matrix symbol with ZXing, flips two of its modules, and checks
 * that decodeAztec on DelegateHolder still returns the text, so its error correction recovers the
 * damage.
 */
package app.bridge2;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import org.junit.Test;

public class DelegateHolderDataMatrixTest {
    @Test
    public void aDamagedSymbolDecodesThroughTheProjectsReedSolomonCorrection() throws Exception {
        BitMatrix symbol = new DataMatrixWriter().encode("HELLO 123", BarcodeFormat.DATA_MATRIX, 0, 0);
        symbol.flip(3, 3);
        symbol.flip(5, 6);
        assertEquals("HELLO 123", new DelegateHolder(10).decodeAztec(symbol).getText());
    }
}
