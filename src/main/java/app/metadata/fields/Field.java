package app.metadata.fields;

/** A metadata field; its position is given by FieldInfo. */
public class Field extends FieldInfo {
}
