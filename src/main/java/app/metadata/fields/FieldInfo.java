package app.metadata.fields;

/** Where a metadata field sits: its index and how many values it spans. */
public class FieldInfo {
    public int index;
    public int count;
}
