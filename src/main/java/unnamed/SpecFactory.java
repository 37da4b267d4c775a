/*
 * Builds shared animation transition objects: a converter pair and three springs are created once
 * in the static initializer, and the factory methods wrap one spec into a TransitionParts and then
 * into a TransitionSpec or a TransitionFlow. Each Spec/Flow pair of methods builds the same parts
 * and differs only in the outer wrapper type. An AlphaChange goes in the first slot of
 * TransitionParts, an OffsetChange in the second and a ResizeSpec in the third, and the other
 * slots stay null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public abstract class SpecFactory {
    public static final ConverterPair defaultPair;
    public static final SpringConfig defaultSpec;
    public static final SpringConfig secondarySpec;
    public static final SpringConfig tertiarySpec;

    static {
        TransitionLambda forward = TransitionLambda.FORWARD;
        TransitionLambda backward = TransitionLambda.BACKWARD;
        // One shared converter pair built from the FORWARD and BACKWARD lambdas, created once when
        // the class loads.
        defaultPair = new ConverterPair(forward, backward);
        // Every spring here uses 0.0F and 400.0F. defaultSpec passes null and 5, while the other
        // two pass a packed argument and 1.
        defaultSpec = AnimationFactory.createSpring(0.0F, 400.0F, null, 5);
        AnimationFactory.createSpring(0.0F, 400.0F, null, 5);
        Map thresholds = ThresholdTable.ENTRIES;
        // secondarySpec and tertiarySpec are built from the same long and differ only in the
        // argument type: PackedOffset here, Size2 below.
        secondarySpec = AnimationFactory.createSpring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
        tertiarySpec = AnimationFactory.createSpring(0.0F, 400.0F, new Size2(4294967297L), 1);
    }

    // Bit 0 of the mask selects the default spring instead of the given spec.
    public static TransitionSpec createMeasuredSpec(TimedSpec spec, int mask) {
        // Only bit 0 is tested, so a mask of 3 acts like 1 and a mask of 2 acts like 0; the
        // caller's spec is used only when bit 0 is clear.
        SpecBase base = (mask & 1) != 0 ? AnimationFactory.createSpring(0.0F, 400.0F, null, 5) : spec;
        // The AlphaChange fills the first slot and the other four slots are null.
        return new TransitionSpec(new TransitionParts(new AlphaChange(base), null, null, null, null, 126));
    }

    // Bit 0 of the mask selects the default spring instead of the given spec.
    public static TransitionFlow createMeasuredFlow(TimedSpec spec, int mask) {
        SpecBase base = (mask & 1) != 0 ? AnimationFactory.createSpring(0.0F, 400.0F, null, 5) : spec;
        return new TransitionFlow(new TransitionParts(new AlphaChange(base), null, null, null, null, 126));
    }

    public static TransitionFlow createDefaultFlow() {
        Map thresholds = ThresholdTable.ENTRIES;
        // The spring is built again on every call, with the same arguments as tertiarySpec, and is
        // then passed with the default alignment and size to createActionFlow.
        SpringConfig spec = AnimationFactory.createSpring(0.0F, 400.0F, new Size2(4294967297L), 1);
        return createActionFlow(Alignments.DEFAULT_ALIGNMENT, TransitionLambda.DEFAULT_SIZE, spec);
    }

    public static final TransitionSpec createSpec(SpecBase spec, Function1 offsetFunction) {
        // The OffsetChange fills the second slot and pairs the spec with the caller's offset
        // function.
        return new TransitionSpec(new TransitionParts(null, new OffsetChange(spec, offsetFunction), null, null, null, 125));
    }

    public static final TransitionFlow createFlow(SpecBase spec, Function1 offsetFunction) {
        return new TransitionFlow(new TransitionParts(null, new OffsetChange(spec, offsetFunction), null, null, null, 125));
    }

    public static TransitionSpec createFilteredSpec(Function1 offsetFunction) {
        Map thresholds = ThresholdTable.ENTRIES;
        SpringConfig spec = AnimationFactory.createSpring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
        // createFilteredSpec and createFilteredSpecAlt differ only in the byte passed to
        // OffsetMapper (5 here, 6 there). That mapper wraps the caller's function before it
        // reaches createSpec. Both use a spring with the same arguments as secondarySpec.
        return createSpec(spec, new OffsetMapper(offsetFunction, (byte) 5));
    }

    public static TransitionSpec createFilteredSpecAlt(Function1 offsetFunction) {
        Map thresholds = ThresholdTable.ENTRIES;
        SpringConfig spec = AnimationFactory.createSpring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
        return createSpec(spec, new OffsetMapper(offsetFunction, (byte) 6));
    }

    public static final TransitionSpec createActionSpec(AlignmentSpec alignment, Function1 sizeFunction, SpringConfig spec) {
        // The ResizeSpec fills the third slot and holds the alignment, the size function and the
        // spring.
        return new TransitionSpec(new TransitionParts(null, null, new ResizeSpec(alignment, sizeFunction, spec), null, null, 123));
    }

    public static final TransitionFlow createActionFlow(AlignmentSpec alignment, Function1 sizeFunction, SpringConfig spec) {
        return new TransitionFlow(new TransitionParts(null, null, new ResizeSpec(alignment, sizeFunction, spec), null, null, 123));
    }
}
