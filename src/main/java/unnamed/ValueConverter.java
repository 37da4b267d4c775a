/*
 * Turns saved, list-shaped state back into typed values, and also performs a set of small
 * one-argument actions, all through one UnaryFunction whose kind byte picks the branch. Composite
 * branches read a List by fixed index and hand each nested part to another saver's restore
 * function from ConverterRegistry or DownBase, so restoring one value can recurse into others such
 * as a locale list or paragraph attributes. The remaining branches wrap a boxed number, pack or
 * unpack two floats in a long, release or register a holder, or look up a serializer. Every branch
 * returns at once and nothing is kept between calls.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Holds no state besides kind, so each call depends only on its argument and the registries it
 * reads.
 */
public final class ValueConverter implements UnaryFunction {
    /**
     * Fixed at construction; values 0 to 28 select a branch of invoke, and any other value falls
     * to the default branch, which expects a ServiceHolder.
     */
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    // Rebuilds a saved value; kind selects which type is restored.
    @Override
    public final Object invoke(Object obj) {
        // Shared result for the branches that act only by side effect: 17, 20, 21, 22 and the
        // default.
        Unit unit = UnitValue.INSTANCE;
        // Only case 0 advances i, and it returns before any other branch could run, so cases 19
        // and 26 always see 0 here.
        int i = 0;
        switch (this.kind) {
            case 0: {
                // Expects a List of saved locale entries in order, one per locale.
                List localeValues = (List) obj;
                // Presized to the input length because every entry yields exactly one element or
                // throws.
                ArrayList arrayList = new ArrayList<>(localeValues.size());
                int size = localeValues.size();

                for (; i < size; i++) {
                    Object item = localeValues.get(i);
                    StateSaver itemSaver = ConverterRegistry.listItemConverter;
                    LocaleValue localValue;
                    // Boolean.FALSE, like null, marks an absent nested value, and the restore
                    // function is skipped for it; here the result is then required, so a FALSE or
                    // null entry throws NullPointerException instead of leaving a gap in the list.
                    if (ValueChecks.areEqual(item, Boolean.FALSE) || item == null) {
                        localValue = null;
                    } else {
                        localValue = (LocaleValue) itemSaver.restore.invoke(item);
                    }

                    Objects.requireNonNull(localValue);
                    arrayList.add(localValue);
                }

                // An empty input list gives a LocaleValueList over an empty list.
                return new LocaleValueList(arrayList);
            }
            case 1: {
                String tagValue = (String) obj;
                // Throws NullPointerException before parsing when no platform locale delegate is
                // set, even though the delegate is not otherwise used in this branch.
                Objects.requireNonNull(PlatformLocaleHolder.delegate);
                // The string is read as a BCP 47 language tag, for example "en-US".
                Locale locale = Locale.forLanguageTag(tagValue);
                ValueChecks.areEqual(locale.toLanguageTag(), "und");
                return new LocaleValue(locale);
            }
            case 2: {
                // Layout: index 0 is the family name String, which is required; index 1 holds
                // optional saved variation settings.
                List fieldValues = (List) obj;
                Object nameObj = fieldValues.get(0);
                String fieldString = null;
                if (nameObj != null) {
                    fieldString = (String) nameObj;
                }

                Objects.requireNonNull(fieldString);

                Object settingsObj = fieldValues.get(1);
                StateSaver tagSaver = ConverterRegistry.tagConverter;
                // A FALSE or null second slot gives an entry with null settings rather than an
                // error.
                FontVariationSettings settings = ValueChecks.areEqual(settingsObj, Boolean.FALSE) || settingsObj == null
                        ? null
                        : (FontVariationSettings) tagSaver.restore.invoke(settingsObj);

                return new FontFamilyEntry(fieldString, settings);
            }
            case 3: {
                // Layout: index 0 a saved FloatValue, index 1 a saved IntValue, index 2 a saved
                // IntWrapper; each is restored by its registry saver and unwrapped to a primitive,
                // so all three are required.
                List colorValues = (List) obj;
                Object defaultStop = ColorStop.DEFAULT;
                Object floatObj = colorValues.get(0);
                float defaultFloat = FloatValue.DEFAULT_VALUE;
                ValueClassSaver floatSaver = ConverterRegistry.floatValueSaver;
                Boolean falseValue = Boolean.FALSE;
                ValueChecks.areEqual(floatObj, falseValue);
                FloatValue floatValue;
                // Only null counts as absent for these ValueClassSaver slots; a FALSE slot is
                // still passed to the saver.
                if (floatObj != null) {
                    floatValue = (FloatValue) floatSaver.restore.invoke(floatObj);
                } else {
                    floatValue = null;
                }

                Objects.requireNonNull(floatValue);
                float position = floatValue.value;

                Object firstIntObj = colorValues.get(1);
                ValueClassSaver intSaver = ConverterRegistry.intValueSaver;
                ValueChecks.areEqual(firstIntObj, falseValue);
                IntValue intValue;
                if (firstIntObj != null) {
                    intValue = (IntValue) intSaver.restore.invoke(firstIntObj);
                } else {
                    intValue = null;
                }

                Objects.requireNonNull(intValue);
                int firstInt = intValue.value;

                Object secondIntObj = colorValues.get(2);
                ValueClassSaver wrapperSaver = ConverterRegistry.intWrapperSaver;
                ValueChecks.areEqual(secondIntObj, falseValue);
                IntWrapper intWrapper;
                if (secondIntObj != null) {
                    intWrapper = (IntWrapper) wrapperSaver.restore.invoke(secondIntObj);
                } else {
                    intWrapper = null;
                }

                Objects.requireNonNull(intWrapper);
                int secondInt = intWrapper.value;
                // The unwrapped values reach the constructor in list order: position first, then
                // the two ints.
                return new ColorStop(position, firstInt, secondInt);
            }
            case 4: {
                // Unboxing throws NullPointerException on null and ClassCastException on any type
                // other than Float.
                float color = (Float) obj;
                FloatValue.validate(color);
                return new FloatValue(color);
            }
            case 5: {
                // Cases 5, 7, 13, 14, 16 and 18 all unbox an Integer and wrap it the same way;
                // they differ only in the result type.
                int intColor = (Integer) obj;
                return new IntValue(intColor);
            }
            case 6: {
                // Layout: index 0 the ValueType, index 1 the saved payload, index 2 start, index 3
                // end, index 4 a String; indexes 0, 2, 3 and 4 are read and required first, so a
                // bad header fails before any nested restore runs.
                List valField = (List) obj;
                Object fieldObj = valField.get(0);
                ValueType type = null;
                if (fieldObj != null) {
                    type = (ValueType) fieldObj;
                }

                Objects.requireNonNull(type);

                fieldObj = valField.get(2);
                Integer startValue = null;
                if (fieldObj != null) {
                    startValue = (Integer) fieldObj;
                }

                Objects.requireNonNull(startValue);
                int startInt = startValue.intValue();

                fieldObj = valField.get(3);
                Integer endValue = null;
                if (fieldObj != null) {
                    endValue = (Integer) fieldObj;
                }

                Objects.requireNonNull(endValue);
                int endInt = endValue.intValue();

                fieldObj = valField.get(4);
                String valueString = null;
                if (fieldObj != null) {
                    valueString = (String) fieldObj;
                }

                Objects.requireNonNull(valueString);

                ValueSpan dataInner;
                // The ordinal picks both the saver for index 1 and the payload type; for example
                // ordinal 1 restores SpanAttributes through spanAttributesConverter and wraps it
                // with the same start, end and string as every other ordinal.
                switch (type.ordinal()) {
                    case 0: {
                        Object innerObj = valField.get(1);
                        StateSaver converter = ConverterRegistry.paragraphAttributesConverter;
                        ParagraphAttributes paragraphInner;
                        if (ValueChecks.areEqual(innerObj, Boolean.FALSE) || innerObj == null) {
                            paragraphInner = null;
                        } else {
                            paragraphInner = (ParagraphAttributes) converter.restore.invoke(innerObj);
                        }

                        // The payload is required for every ordinal, so a FALSE or null slot ends
                        // in NullPointerException.
                        Objects.requireNonNull(paragraphInner);
                        dataInner = new ValueSpan(paragraphInner, startInt, endInt, valueString);
                        break;
                    }
                    case 1: {
                        Object innerObj = valField.get(1);
                        StateSaver converter = ConverterRegistry.spanAttributesConverter;
                        SpanAttributes spanInner;
                        if (ValueChecks.areEqual(innerObj, Boolean.FALSE) || innerObj == null) {
                            spanInner = null;
                        } else {
                            spanInner = (SpanAttributes) converter.restore.invoke(innerObj);
                        }

                        Objects.requireNonNull(spanInner);
                        dataInner = new ValueSpan(spanInner, startInt, endInt, valueString);
                        break;
                    }
                    case 2: {
                        Object innerObj = valField.get(1);
                        StateSaver converter = ConverterRegistry.genericFamilyConverter;
                        GenericFamily familyInner;
                        if (ValueChecks.areEqual(innerObj, Boolean.FALSE) || innerObj == null) {
                            familyInner = null;
                        } else {
                            familyInner = (GenericFamily) converter.restore.invoke(innerObj);
                        }

                        Objects.requireNonNull(familyInner);
                        dataInner = new ValueSpan(familyInner, startInt, endInt, valueString);
                        break;
                    }
                    case 3: {
                        Object innerObj = valField.get(1);
                        StateSaver converter = ConverterRegistry.namedFamilyConverter;
                        NamedFamily namedInner;
                        if (ValueChecks.areEqual(innerObj, Boolean.FALSE) || innerObj == null) {
                            namedInner = null;
                        } else {
                            namedInner = (NamedFamily) converter.restore.invoke(innerObj);
                        }

                        Objects.requireNonNull(namedInner);
                        dataInner = new ValueSpan(namedInner, startInt, endInt, valueString);
                        break;
                    }
                    case 4: {
                        Object innerObj = valField.get(1);
                        StateSaver converter = ConverterRegistry.fontResourceConverter;
                        FontResource resourceInner;
                        if (ValueChecks.areEqual(innerObj, Boolean.FALSE) || innerObj == null) {
                            resourceInner = null;
                        } else {
                            resourceInner = (FontResource) converter.restore.invoke(innerObj);
                        }

                        Objects.requireNonNull(resourceInner);
                        dataInner = new ValueSpan(resourceInner, startInt, endInt, valueString);
                        break;
                    }
                    case 5: {
                        Object innerObj = valField.get(1);
                        StateSaver converter = ConverterRegistry.fontFamilyEntryConverter;
                        FontFamilyEntry familyEntryInner;
                        if (ValueChecks.areEqual(innerObj, Boolean.FALSE) || innerObj == null) {
                            familyEntryInner = null;
                        } else {
                            familyEntryInner = (FontFamilyEntry) converter.restore.invoke(innerObj);
                        }

                        Objects.requireNonNull(familyEntryInner);
                        dataInner = new ValueSpan(familyEntryInner, startInt, endInt, valueString);
                        break;
                    }
                    case 6: {
                        Object innerObj = valField.get(1);
                        String resourceName;
                        // Ordinal 6 stores a plain resource name String instead of a saved object,
                        // so no saver runs and FALSE is not treated as absent; a non-String throws
                        // ClassCastException.
                        if (innerObj != null) {
                            resourceName = (String) innerObj;
                        } else {
                            resourceName = null;
                        }

                        Objects.requireNonNull(resourceName);
                        ResourceFamily resourceFamily = new ResourceFamily(resourceName);
                        dataInner = new ValueSpan(resourceFamily, startInt, endInt, valueString);
                        break;
                    }
                    default:
                        // Any ordinal above 6 is passed to Unreachable.fail; the assignment after
                        // it only keeps dataInner definitely assigned.
                        Unreachable.fail();
                        dataInner = null;
                        break;
                }

                return dataInner;
            }
            case 7: {
                int intResult = (Integer) obj;
                return new IntWrapper(intResult);
            }
            case 8: {
                // A null argument is turned into NullPointerException by requireNonNull; cases 8
                // and 9 differ only in the family type built.
                String generic = obj != null ? (String) obj : null;
                return new GenericFamily(Objects.requireNonNull(generic));
            }
            case 9: {
                String known = obj != null ? (String) obj : null;
                return new NamedFamily(Objects.requireNonNull(known));
            }
            case 10: {
                // Layout of nine entries: alignment, direction and length are required and
                // unwrapped to int, int and long; line style, paragraph value and color stop are
                // optional; the IntResultA and hyphen entries are required; the result value at
                // index 8 is optional.
                List spanValues = (List) obj;
                Object alignmentObj = spanValues.get(0);
                ValueClassSaver alignmentSaver = ConverterRegistry.alignmentSaver;
                Boolean falseValue = Boolean.FALSE;
                ValueChecks.areEqual(alignmentObj, falseValue);
                AlignmentValue alignment;
                // As in case 3, only null is treated as absent for the ValueClassSaver entries,
                // while the StateSaver entries further down also treat FALSE as absent.
                if (alignmentObj != null) {
                    alignment = (AlignmentValue) alignmentSaver.restore.invoke(alignmentObj);
                } else {
                    alignment = null;
                }

                Objects.requireNonNull(alignment);
                int alignmentValue = alignment.value;

                Object directionObj = spanValues.get(1);
                ValueClassSaver directionSaver = ConverterRegistry.directionSaver;
                ValueChecks.areEqual(directionObj, falseValue);
                DirectionValue direction;
                if (directionObj != null) {
                    direction = (DirectionValue) directionSaver.restore.invoke(directionObj);
                } else {
                    direction = null;
                }

                Objects.requireNonNull(direction);
                int directionValue = direction.value;

                Object lengthObj = spanValues.get(2);
                LengthType[] lengthTypes = PackedLength.TYPES;
                ValueClassSaver lengthSaver = ConverterRegistry.lengthSaver;
                ValueChecks.areEqual(lengthObj, falseValue);
                PackedLength length;
                if (lengthObj != null) {
                    length = (PackedLength) lengthSaver.restore.invoke(lengthObj);
                } else {
                    length = null;
                }

                Objects.requireNonNull(length);
                long lengthValue = length.value;

                Object lineStyleObj = spanValues.get(3);
                LineStyle defaultLineStyle = LineStyle.DEFAULT;
                StateSaver lineStyleConverter = ConverterRegistry.lineStyleConverter;
                LineStyle lineStyle = ValueChecks.areEqual(lineStyleObj, falseValue) || lineStyleObj == null
                        ? null
                        : (LineStyle) lineStyleConverter.restore.invoke(lineStyleObj);

                Object paragraphObj = spanValues.get(4);
                // Paragraph value, IntResultA and result value are restored through DownBase
                // savers rather than ConverterRegistry ones.
                StateSaver paragraphConverter = DownBase.paragraphValueConverter;
                ParagraphValue paragraphValue = ValueChecks.areEqual(paragraphObj, falseValue) || paragraphObj == null
                        ? null
                        : (ParagraphValue) paragraphConverter.restore.invoke(paragraphObj);

                Object colorStopObj = spanValues.get(5);
                ColorStop defaultStop = ColorStop.DEFAULT;
                StateSaver colorStopConverter = ConverterRegistry.colorStopConverter;
                ColorStop colorStop = ValueChecks.areEqual(colorStopObj, falseValue) || colorStopObj == null
                        ? null
                        : (ColorStop) colorStopConverter.restore.invoke(colorStopObj);

                Object resultAObj = spanValues.get(6);
                StateSaver resultAConverter = DownBase.intResultAConverter;
                IntResultA resultA;
                if (ValueChecks.areEqual(resultAObj, falseValue) || resultAObj == null) {
                    resultA = null;
                } else {
                    resultA = (IntResultA) resultAConverter.restore.invoke(resultAObj);
                }

                Objects.requireNonNull(resultA);
                int resultAValue = resultA.value;

                Object hyphenObj = spanValues.get(7);
                ValueClassSaver hyphenSaver = ConverterRegistry.hyphenSaver;
                ValueChecks.areEqual(hyphenObj, falseValue);
                HyphenValue hyphen;
                if (hyphenObj != null) {
                    hyphen = (HyphenValue) hyphenSaver.restore.invoke(hyphenObj);
                } else {
                    hyphen = null;
                }

                Objects.requireNonNull(hyphen);
                int hyphenValue = hyphen.value;

                Object resultObj = spanValues.get(8);
                StateSaver resultConverter = DownBase.resultValueConverter;
                ResultValue resultValue;
                if (ValueChecks.areEqual(resultObj, falseValue) || resultObj == null) {
                    resultValue = null;
                } else {
                    resultValue = (ResultValue) resultConverter.restore.invoke(resultObj);
                }

                // Optional parts reach the constructor as null, while required parts arrive
                // already unwrapped to primitives.
                return new ParagraphAttributes(alignmentValue, directionValue, lengthValue, lineStyle, paragraphValue,
                        colorStop, resultAValue, hyphenValue, resultValue);
            }
            case 11: {
                // Reads indexes 0 to 4 and 6 to 13 of the list; index 5 is not read, and null is
                // passed in the matching constructor position.
                List fontValues = (List) obj;
                Object colorObj = fontValues.get(0);
                int defaultArgb = ColorValue.DEFAULT_ARGB;
                Boolean falseValue = Boolean.FALSE;
                ValueChecks.areEqual(colorObj, falseValue);
                ColorValue color;
                // The color is stored as an Integer, or as Boolean.FALSE for an unspecified color,
                // which becomes ColorValue.UNSPECIFIED rather than null; only a null slot fails
                // the required check below.
                if (colorObj != null) {
                    if (ValueChecks.areEqual(colorObj, Boolean.FALSE)) {
                        long unspecified = ColorValue.UNSPECIFIED;
                        color = new ColorValue(unspecified);
                    } else {
                        long packedColor = ColorMath.toColorLong((Integer) colorObj);
                        color = new ColorValue(packedColor);
                    }
                } else {
                    color = null;
                }

                Objects.requireNonNull(color);
                long colorValue = color.value;

                Object fontSizeObj = fontValues.get(1);
                LengthType[] lengthTypes = PackedLength.TYPES;
                // One restore function is fetched once and reused for both font size and letter
                // spacing, since both are PackedLength.
                UnaryFunction lengthRestore = ConverterRegistry.lengthSaver.restore;
                ValueChecks.areEqual(fontSizeObj, falseValue);
                PackedLength fontSize;
                if (fontSizeObj != null) {
                    fontSize = (PackedLength) lengthRestore.invoke(fontSizeObj);
                } else {
                    fontSize = null;
                }

                Objects.requireNonNull(fontSize);
                long fontSizeValue = fontSize.value;

                Object weightObj = fontValues.get(2);
                WeightValue defaultWeight = WeightValue.DEFAULT;
                StateSaver weightConverter = ConverterRegistry.weightConverter;
                WeightValue weight = ValueChecks.areEqual(weightObj, falseValue) || weightObj == null
                        ? null
                        : (WeightValue) weightConverter.restore.invoke(weightObj);

                Object styleObj = fontValues.get(3);
                StateSaver styleConverter = ConverterRegistry.styleConverter;
                StyleValue style = ValueChecks.areEqual(styleObj, falseValue) || styleObj == null
                        ? null
                        : (StyleValue) styleConverter.restore.invoke(styleObj);

                Object synthesisObj = fontValues.get(4);
                StateSaver synthesisConverter = ConverterRegistry.synthesisConverter;
                SynthesisValue synthesis = ValueChecks.areEqual(synthesisObj, falseValue) || synthesisObj == null
                        ? null
                        : (SynthesisValue) synthesisConverter.restore.invoke(synthesisObj);

                Object tagObj = fontValues.get(6);
                // The tag at index 6 is a plain String with no saver and may stay null.
                String tag = tagObj != null ? (String) tagObj : null;

                Object spacingObj = fontValues.get(7);
                ValueChecks.areEqual(spacingObj, falseValue);
                PackedLength spacing;
                if (spacingObj != null) {
                    spacing = (PackedLength) lengthRestore.invoke(spacingObj);
                } else {
                    spacing = null;
                }

                Objects.requireNonNull(spacing);
                long spacingValue = spacing.value;

                Object shiftObj = fontValues.get(8);
                StateSaver shiftConverter = ConverterRegistry.shiftConverter;
                ShiftValue shift = ValueChecks.areEqual(shiftObj, falseValue) || shiftObj == null
                        ? null
                        : (ShiftValue) shiftConverter.restore.invoke(shiftObj);

                Object geometryObj = fontValues.get(9);
                StateSaver geometryConverter = ConverterRegistry.geometryConverter;
                TextGeometry geometry = ValueChecks.areEqual(geometryObj, falseValue) || geometryObj == null
                        ? null
                        : (TextGeometry) geometryConverter.restore.invoke(geometryObj);

                Object localeObj = fontValues.get(10);
                LocaleValueList defaultLocales = LocaleValueList.DEFAULT;
                StateSaver localeListConverter = ConverterRegistry.localeListConverter;
                LocaleValueList localeListLocal = ValueChecks.areEqual(localeObj, falseValue) || localeObj == null
                        ? null
                        : (LocaleValueList) localeListConverter.restore.invoke(localeObj);

                Object backgroundObj = fontValues.get(11);
                ValueChecks.areEqual(backgroundObj, falseValue);
                ColorValue background;
                // The background uses the same Integer-or-FALSE encoding as the text color at
                // index 0.
                if (backgroundObj != null) {
                    if (ValueChecks.areEqual(backgroundObj, Boolean.FALSE)) {
                        long unspecified = ColorValue.UNSPECIFIED;
                        background = new ColorValue(unspecified);
                    } else {
                        long packedBackground = ColorMath.toColorLong((Integer) backgroundObj);
                        background = new ColorValue(packedBackground);
                    }
                } else {
                    background = null;
                }

                Objects.requireNonNull(background);
                long backgroundValue = background.value;

                Object decorationObj = fontValues.get(12);
                StateSaver decorationConverter = ConverterRegistry.decorationConverter;
                DecorationValue decoration = ValueChecks.areEqual(decorationObj, falseValue) || decorationObj == null
                        ? null
                        : (DecorationValue) decorationConverter.restore.invoke(decorationObj);

                Object shadowObj = fontValues.get(13);
                ShadowValue defaultShadow = ShadowValue.DEFAULT;
                StateSaver shadowConverter = ConverterRegistry.shadowConverter;
                ShadowValue shadow = ValueChecks.areEqual(shadowObj, falseValue) || shadowObj == null
                        ? null
                        : (ShadowValue) shadowConverter.restore.invoke(shadowObj);

                return new SpanAttributes(colorValue, fontSizeValue, weight, style, synthesis, null, tag, spacingValue,
                        shift, geometry, localeListLocal, backgroundValue, decoration, shadow, 49184);
            }
            case 12: {
                // Layout: index 0 a Boolean, index 1 a saved ParagraphInt, both required; the
                // constructor takes them in the opposite order, size first.
                List paragraphValues = (List) obj;
                Object suggestionsObj = paragraphValues.get(0);
                Boolean boolValue;
                if (suggestionsObj != null) {
                    boolValue = (Boolean) suggestionsObj;
                } else {
                    boolValue = null;
                }

                Objects.requireNonNull(boolValue);
                boolean suggestions = boolValue;

                Object blockObj = paragraphValues.get(1);
                StateSaver converter = DownBase.paragraphIntConverter;
                ParagraphInt paragraphInt;
                if (ValueChecks.areEqual(blockObj, Boolean.FALSE) || blockObj == null) {
                    paragraphInt = null;
                } else {
                    paragraphInt = (ParagraphInt) converter.restore.invoke(blockObj);
                }

                Objects.requireNonNull(paragraphInt);
                int blockSize = paragraphInt.value;
                return new ParagraphValue(blockSize, suggestions);
            }
            case 13: {
                int blockSize = (Integer) obj;
                return new ParagraphInt(blockSize);
            }
            case 14: {
                int resultSeed = (Integer) obj;
                return new IntResultA(resultSeed);
            }
            case 15: {
                // Layout: index 0 a saved IntResultB, index 1 a Boolean; both are required and
                // passed to the constructor in list order.
                List suggestionValues = (List) obj;
                Object blockObj = suggestionValues.get(0);
                StateSaver converter = DownBase.intResultBConverter;
                IntResultB intResultB;
                if (ValueChecks.areEqual(blockObj, Boolean.FALSE) || blockObj == null) {
                    intResultB = null;
                } else {
                    intResultB = (IntResultB) converter.restore.invoke(blockObj);
                }

                Objects.requireNonNull(intResultB);
                int blockValue = intResultB.value;

                Object nextPageObj = suggestionValues.get(1);
                Boolean boolValue;
                if (nextPageObj != null) {
                    boolValue = (Boolean) nextPageObj;
                } else {
                    boolValue = null;
                }

                Objects.requireNonNull(boolValue);
                boolean hasNextPage = boolValue;
                return new ResultValue(blockValue, hasNextPage);
            }
            case 16: {
                int resultSeed = (Integer) obj;
                return new IntResultB(resultSeed);
            }
            case 17: {
                // Releases the argument and returns the unit value; a non-Releasable argument
                // throws ClassCastException.
                Releasable releasable = (Releasable) obj;
                releasable.release();
                return unit;
            }
            case 18: {
                int value = (Integer) obj;
                return new RetryCount(value);
            }
            case 19: {
                ErrorCode errorCode = (ErrorCode) obj;
                // With i at 0, this is false only for a non-null error code equal to 2 and true
                // otherwise, including null. Example: code 2 gives (1 ^ 1) = 0, so false; code 5
                // gives (0 ^ 1) = 1, so true.
                return ((errorCode != null && errorCode.code == 2 ? 1 : i) ^ 1) != 0;
            }
            case 20: {
                // Only checks that the argument is a non-null ServiceHolder; the default branch
                // does the same.
                Objects.requireNonNull((ServiceHolder) obj);
                return unit;
            }
            case 21: {
                ServiceHolder service = (ServiceHolder) obj;
                Objects.requireNonNull(service);
                // Same non-null check, then the holder is registered with ServiceRegistry.
                ServiceRegistry.register(service);
                return unit;
            }
            case 22: {
                ServiceHolder fill = (ServiceHolder) obj;
                PropertyDescriptor[] descriptors = PropertyDescriptorList.DESCRIPTORS;
                // Stores the unit value under ServiceKeys.DEFAULT_KEY in the given holder.
                fill.set(ServiceKeys.DEFAULT_KEY, unit);
                return unit;
            }
            case 23: {
                PackedOffset offset = (PackedOffset) obj;
                // The high 32 bits hold the first float and the low 32 bits the second, the same
                // layout case 24 writes.
                long packedValue = offset.packedValue;
                FloatPair pair;
                // Both halves NaN marks an unspecified offset.
                if ((0x7fffffff7fffffffL & packedValue) != 9205357640488583168L) {
                    // The arithmetic shift followed by the int cast keeps exactly the high half;
                    // masking before the cast below keeps exactly the low half.
                    float width = Float.intBitsToFloat((int) (packedValue >> 32));
                    float height = Float.intBitsToFloat((int) (0xffffffffL & offset.packedValue));
                    pair = new FloatPair(width, height);
                } else {
                    // Unspecified offsets map to a shared singleton instead of a FloatPair holding
                    // two NaNs.
                    pair = UnspecifiedOffset.INSTANCE;
                }

                return pair;
            }
            case 24: {
                FloatPair paddingValues = (FloatPair) obj;
                float width = paddingValues.width;
                float height = paddingValues.height;
                // Raw bits keep NaN payloads intact; the low half is masked to 32 bits because a
                // negative height would otherwise sign-extend and overwrite the width. Example:
                // width 1.0f (0x3F800000) and height 2.0f (0x40000000) pack to 0x3F80000040000000,
                // which case 23 splits back into the same two floats.
                long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                return new PackedOffset(packed);
            }
            case 25: {
                IterableSource boxedValues = (IterableSource) obj;
                // Delegates to the source after the cast; a non-IterableSource argument throws
                // ClassCastException.
                return boxedValues.iterator();
            }
            case 26:
                // With i still 0, this is true exactly when the argument is null and false for any
                // other value.
                return obj == null ? true : i != 0;
            case 27: {
                TypeKey serializerKey = (TypeKey) obj;
                Objects.requireNonNull(serializerKey);
                // A serializer found by the lookup always wins; only on a miss does the Java class
                // decide the fallback.
                TypeSerializer cachedSerializer = SerializerLookup.findSerializer(serializerKey);
                if (cachedSerializer == null) {
                    // An interface gets a new PolymorphicSerializerImpl on each miss, while any
                    // other class yields null.
                    cachedSerializer = ClassMapping.javaClassOf(serializerKey).isInterface()
                            ? new PolymorphicSerializerImpl(serializerKey)
                            : null;
                }

                return cachedSerializer;
            }
            case 28: {
                TypeKey serializerKey = (TypeKey) obj;
                Objects.requireNonNull(serializerKey);
                TypeSerializer cachedSerializer = SerializerLookup.findSerializer(serializerKey);
                if (cachedSerializer == null) {
                    if (ClassMapping.javaClassOf(serializerKey).isInterface()) {
                        cachedSerializer = new PolymorphicSerializerImpl(serializerKey);
                    } else {
                        cachedSerializer = null;
                    }
                }

                // Same lookup and fallback as case 27, but a found or built serializer is passed
                // through SerializerWrappers.wrap; null is returned unwrapped.
                return cachedSerializer != null ? SerializerWrappers.wrap(cachedSerializer) : null;
            }
            default:
                // Every kind not matched above lands here: a ServiceHolder check with no other
                // effect.
                Objects.requireNonNull((ServiceHolder) obj);
                return unit;
        }
    }
}
