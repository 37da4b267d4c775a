/*
 * Maps each SwitchedEnum ordinal to a switch case number: ordinal 0 maps to 1, and every other
 * ordinal maps to 0.
 */
package unnamed;

/**
 * Switch table for SwitchedEnum constants.
 */
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$SwitchedEnum;

    static {
        int[] mapping = new int[SwitchedEnum.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SwitchedEnum = mapping;
    }
}
