/*
 * Callback whose byte id chooses what it does to the target FloatRect. Id 0 sets the offset from a
 * packed size; any other id passes an animated float to applyValue. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildOffsetListener implements Function1 {
	public final byte id;
	public final FloatRect target;

	public ChildOffsetListener(FloatRect target, byte id) {
		this.id = id;
		this.target = target;
	}

	@Override
	public final Object invoke(Object value) {
		byte id = this.id;
		Unit unit = Unit.INSTANCE;
		FloatRect rect = this.target;
		switch(id) {
			case 0:
				// The low 32 bits of the packed size hold the second dimension.
				long packed = ((Size2) value).packedSize;
				// Example: if the low half is 300 and the extent is 100, the offset becomes -(300
				// - 100) = -200.
				rect.offset = -((int) (packed & 4294967295L) - rect.content.getExtent());
				return unit;
			default:
				float animated = ((Number) ((ValueHolder) value).value.getValue()).floatValue();
				rect.applyValue(animated);
				return unit;
		}
	}
}
