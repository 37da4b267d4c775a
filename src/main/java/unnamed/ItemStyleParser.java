/*
 * Reads an item style's XML attributes into public fields. applyAttributes obtains a TypedArray
 * for Styleables.itemStyle and walks only the attributes actually present. It translates each
 * attribute index through ATTR_INDEX_MAP into a case number, stores the parsed value in the
 * matching field, and then recycles the array. Fields not named in the attribute set keep their
 * current values, so a second call layers its values on top of the first.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

public final class ItemStyleParser {
    public float ratio;
    public float offset;
    public int order;
    public float alpha;
    public int limit;
    public int mode;
    public int count;
    public String label;
    public int resourceId;
    // maps styleable attribute indices to the cases handled in applyAttributes
    public static final SparseIntArray ATTR_INDEX_MAP = new SparseIntArray();
    public ItemStyleParser() {

    }

    static {
        // Keys are styleable indices and values are case numbers. Index 3 selects case 1 (alpha),
        // and index 0 selects case 6 (count). An index with no entry reads as 0 and falls to the
        // default branch.
        ATTR_INDEX_MAP.append(3,1);
        ATTR_INDEX_MAP.append(5,2);
        ATTR_INDEX_MAP.append(9,3);
        ATTR_INDEX_MAP.append(2,4);
        ATTR_INDEX_MAP.append(1,5);
        ATTR_INDEX_MAP.append(0,6);
        ATTR_INDEX_MAP.append(4,7);
        ATTR_INDEX_MAP.append(8,8);
        ATTR_INDEX_MAP.append(7,9);
        ATTR_INDEX_MAP.append(6,10);
    }
    public final void applyAttributes(Context context, AttributeSet attrs){
        final TypedArray typedArray = context.obtainStyledAttributes(attrs,Styleables.itemStyle);
        int n =typedArray.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = typedArray.getIndex(i);
            // Each getter receives the field's current value as its default, so the field is left
            // unchanged when no value is read.
            switch (ATTR_INDEX_MAP.get(attr)) {
                case 1:
                    alpha = typedArray.getFloat(attr,alpha);
                    break;
                case 2:
                    order = typedArray.getInt(attr,order);
                    break;
                case 3:
                    if (typedArray.peekValue(attr).type == TypedValue.TYPE_STRING) {
                        typedArray.getString(attr);
                    } else {
                        String name = FileErrors.names[typedArray.getInteger(attr,0)];
                    }
                    break;
                case 4:
                    typedArray.getInt(attr,0);
                    break;
                case 5:
                    mode = LayoutIds.lookupId(typedArray, attr, mode);
                    break;
                case 6:
                    count = typedArray.getInteger(attr,count);
                    break;
                case 7:
                    ratio = typedArray.getFloat(attr,ratio);
                    break;
                case 8:
                    limit = typedArray.getInteger(attr,limit);
                    break;
                case 9:
                    offset = typedArray.getFloat(attr,offset);
                    break;
                case 10:
                    TypedValue type = typedArray.peekValue(attr);
                    // A reference sets only resourceId. A string is kept as label and, when it
                    // contains a slash after its first character, as in "a/b", is also resolved to
                    // a resource id, with -1 as the fallback.
                    if (type.type == TypedValue.TYPE_REFERENCE) {
                        resourceId = typedArray.getResourceId(attr, -1);
                    } else if (type.type == TypedValue.TYPE_STRING) {
                        label = typedArray.getString(attr);
                        if (label.indexOf("/") > 0) {
                            resourceId = typedArray.getResourceId(attr, -1);
                        }
                    } else {
                        typedArray.getInteger(attr, resourceId);
                    }
                    break;
                default:
                    break;
            }
        }
        // Recycling must come after the last read, because the array may not be read once it has
        // been recycled.
        typedArray.recycle();
    }
}
