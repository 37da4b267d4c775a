/*
 * Serializes a list of StringPair as a 4-byte count followed by each pair's first and second
 * string. Writing uses StringConverter3, while read decodes each string inline as a 4-byte length
 * plus bytes in CharsetHolder.charset, so the two must agree on that string layout.
 */
package uniffi.protun;

import collections.CollectionUtils;
import me.proton.core.telemetry.data.worker.TelemetryWorkerUtils;
import app.logging.model.StringPair;
import sizes.SerializedSizeKt;
import text.CharsetHolder;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StringPairListCodec implements AppComponent {
    public static final StringPairListCodec INSTANCE = new StringPairListCodec();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        return calculateSize((List) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        List list = (List) obj;
        // The count comes first so that read can presize its list and knows how many pairs to
        // decode.
        buf.putInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            StringPair stringPair = (StringPair) it.next();
            StringConverter3 stringConverter3 = StringConverter3.INSTANCE;
            stringConverter3.writeString(stringPair.first, buf);
            stringConverter3.writeString(stringPair.second, buf);
        }
    }

    @Override
    public final Object read(ByteBuffer buf) {
        int i = buf.getInt();
        ArrayList arrayList = new ArrayList(i);
        int i2 = 0;
        while (i2 < i) {
            int i3 = i2 + 1;
            // first is decoded before second, mirroring the write order.
            int i4 = buf.getInt();
            byte[] bArr = new byte[i4];
            buf.get(bArr);
            Charset charset = CharsetHolder.charset;
            String str = new String(bArr, charset);
            int i5 = buf.getInt();
            byte[] bArr2 = new byte[i5];
            buf.get(bArr2);
            String str2 = new String(bArr2, charset);
            arrayList.add(new StringPair(str, str2));
            i2 = i3;
        }
        return arrayList;
    }

    /**
     * Adds both strings at three bytes per character plus a 4-byte prefix each, then 4 for the
     * count; an empty list gives 4, and the pair ("a", "bc") gives 7 + 10 + 4 = 21.
     */
    public final long calculateSize(List list) {
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            StringPair stringPair = (StringPair) it.next();
            String str = stringPair.first;
            long length = str.length() * 3L + 4L;
            String str2 = stringPair.second;
            SerializedSizeKt.addSize(str2.length() * 3L + 4L + length, arrayList);
        }
        return TelemetryWorkerUtils.sumSizes(arrayList) + 4L;
    }
}
