/*
 * Holds three mutable ints. The FieldInfo constructor fills them with the field's index, its count
 * and the given index, and the no-argument form sets all three to zero.
 */
package app.metadata.support;

public final class IntTriple {
    
	public int first;
	public int second;
	public int third;

	public IntTriple(int first, int second, int third) {
		this.first = first;
		this.second = second;
		this.third = third;
    }

	public IntTriple(app.metadata.fields.FieldInfo fieldInfo, int index) {
        this(fieldInfo.index, fieldInfo.count, index);

    }

	public IntTriple(app.metadata.fields.Field field) {
        // Passes the Field through the FieldInfo constructor with 1 as the third value.
        this(field, 1);

	}

	public IntTriple() {
		this(0,0,0);
    }
  }
