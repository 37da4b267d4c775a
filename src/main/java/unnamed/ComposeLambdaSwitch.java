/*
 * Packs many two-argument lambdas into one Function2 class, and the byte mode picks which body
 * invoke runs. Modes 0 and 1 compute an integer offset from a total size and a direction. Mode 3
 * reads a suggestion's text, mode 4 compares two wrapped VPN states, and mode 5 joins items into a
 * comma-separated string. Every other mode takes a ComposeScope and an int flags value, then
 * either draws one fixed piece of UI through ComposerImpl or calls skipRest. Each branch casts its
 * arguments directly, so a caller passing the wrong types for the mode gets a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.dalvovan.android.models.config.bugreport.Suggestion;

import java.util.EnumSet;

public final class ComposeLambdaSwitch implements Function2 {
   /**
    * Set once by a constructor and never changed afterwards. Any value without its own case falls
    * to the default branch.
    */
   public final byte mode;

    /**
     * Always yields mode 2, whatever int is passed.
     */
    public ComposeLambdaSwitch(int byte1) {
        this.mode = 2;
    }

   @Override
   public final Object invoke(final Object _a, final Object _b) {
      // Base modifier for modes 22 and 25, which pass it to androidx.compose.foundation.layout.b.k
      // with 12.0F and 14.0F respectively.
      final BaseModifier modifier = BaseModifier.INSTANCE;
      // Every branch from mode 2 onward that returns a Unit returns this same instance.
      final Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0:
            {
               final int totalSpace = (Integer) _a;
               // The factor is 0 for Ltr and 2 for any other direction. For a total of 100, Ltr
               // gives (1 - 1) * 50 = 0 and anything else gives (1 + 1) * 50 = 100, so the result
               // is either the start or the full extent.
               return Math.round((1.0F + ((NodeContext) _b == NodeContext.Ltr ? -1.0F : 1.0F)) * (totalSpace / 2.0F));
            }
         case 1:
            {
               final int totalSpace = (Integer) _a;
               final NodeContext direction = (NodeContext) _b;
               // The direction plays no part and the result is half the total rounded by
               // Math.round. For example, 101 gives 50.5, which rounds up to 51, and 100 gives
               // exactly 50.
               return Math.round((1.0F + 0.0F) * ((totalSpace - 0) / 2.0F));
            }
         case 2:
            {
               final ComposeScope scope = (ComposeScope) _a;
               ((Integer) _b).intValue();
               // Only the scope decides where Dimensions.of(1) is attached, and the result is
               // always Unit.
               ComposeHelpers.attach(scope, Dimensions.of(1));
               return unit;
            }
         case 3:
            {
               ((Integer) _a).intValue();
               // The result comes from the Suggestion alone, but the first argument must still be
               // an Integer or the cast before this line throws.
               final Suggestion suggestion = (Suggestion) _b;
               return suggestion.getText();
            }
         case 4:
            {
               final VpnStateWrapper first = (VpnStateWrapper) _a;
               final VpnStateWrapper second = (VpnStateWrapper) _b;
               // Two states match only if VpnStates.categoryOf puts them in the same category and
               // AccountCountryKt.sameValue accepts their values. Because && short-circuits,
               // sameValue is called only when the categories agree.
               return VpnStates.categoryOf(first) == VpnStates.categoryOf(second) && AccountCountryKt.sameValue(first.getValue(), second.getValue());
            }
         case 5:
            {
               final String acc = (String) _a;
               final DisplayItem element = (DisplayItem) _b;
               // Works as a fold step. From an empty accumulator, items A then B give "A" and then
               // "A, B", so the string never starts with a separator. An accumulator that is
               // non-empty but blank still gets the separator.
               return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
         case 6:
            {
               final ComposeScope scope = (ComposeScope) _a;
               final int flags = (Integer) _b;
               final ComposerImpl composer = (ComposerImpl) scope;
               // shouldRender receives the lowest flag bit and whether the two lowest bits differ
               // from 2. For example, flags 2 gives (0, false) and flags 3 gives (1, true). When
               // shouldRender returns false, skipRest runs instead of drawing, and every later
               // drawing branch follows this same pattern.
               if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                  // Draws one string resource through TextElement with all other parameters at
                  // zero, null or false. The same string id is drawn by mode 11 through TextLabel
                  // instead.
                  TextElement.render(StringResources.get(composer, 2131953468), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               } else {
                  composer.skipRest();
               }
               return unit;
            }
         case 7:
            {
               final ComposeScope scope = (ComposeScope) _a;
               final int flags = (Integer) _b;
               final ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                  // Hands the whole body to SizeDimension.draw with a null first argument and 0 as
                  // the last.
                  SizeDimension.draw(null, composer, 0);
               } else {
                  composer.skipRest();
               }
               return unit;
            }
         case 8:
            {
               final ComposeScope scope = (ComposeScope) _a;
               final int flags = (Integer) _b;
               final ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                  // The painter comes from ChannelUtils.loadPainter and the second argument is a
                  // string resource. Mode 13 passes this same painter and string pair to IconGlyph
                  // instead of IconElement.
                  IconElement.render(ChannelUtils.loadPainter(2131231960, 0, composer), StringResources.get(composer, 2131953414), null, 0L, composer, 8, 12);
               } else {
                  composer.skipRest();
               }
               return unit;
            }
         case 9:
            {
               final ComposeScope scope = (ComposeScope) _a;
               final int flags = (Integer) _b;
               final ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                  // Same shape as mode 8 with a different painter and string pair. Mode 14 sends
                  // this pair through IconGlyph.
                  IconElement.render(ChannelUtils.loadPainter(2131231926, 0, composer), StringResources.get(composer, 2131953417), null, 0L, composer, 8, 12);
               } else {
                  composer.skipRest();
               }
               return unit;
            }
         case 10:
            {
               final ComposeScope scope = (ComposeScope) _a;
               final int flags = (Integer) _b;
               final ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                  // Text-only branch shaped like mode 6, differing only in the string resource id.
                  TextElement.render(StringResources.get(composer, 2131951965), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               } else {
                  composer.skipRest();
               }
               return unit;
            }
         case 11:
            {
               final ComposeScope scope = (ComposeScope) _a;
               final int flags = (Integer) _b;
               final ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                  // TextLabel takes one argument fewer than TextElement before the composer, and
                  // its call ends with 262142 rather than 131070.
                  TextLabel.render(StringResources.get(composer, 2131953468), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.skipRest();
               }
               return unit;
            }
         case 12:
            {
               final ComposeScope scope = (ComposeScope) _a;
               final int flags = (Integer) _b;
               final ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                  // Delegates drawing to UiHelpers.draw with a null first argument, as modes 7, 20
                  // and 21 do with their own helpers.
                  UiHelpers.draw(null, composer, 0);
               } else {
                  composer.skipRest();
               }
               return unit;
            }
         case 13:
            {
               final ComposeScope scope = (ComposeScope) _a;
               final int flags = (Integer) _b;
               final ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                  // IconGlyph counterpart of mode 8, using the identical painter and string ids
                  // and trailing 8 and 12.
                  IconGlyph.render(ChannelUtils.loadPainter(2131231960, 0, composer), StringResources.get(composer, 2131953414), null, 0L, composer, 8, 12);
               } else {
                  composer.skipRest();
               }
               return unit;
            }
         case 14:
            {
               final ComposeScope scope = (ComposeScope) _a;
               final int flags = (Integer) _b;
               final ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                  IconGlyph.render(ChannelUtils.loadPainter(2131231926, 0, composer), StringResources.get(composer, 2131953417), null, 0L, composer, 8, 12);
               } else {
                  composer.skipRest();
               }
               return unit;
            }
         case 15:
            {
               final ComposeScope scope = (ComposeScope) _a;
               final int flags = (Integer) _b;
               final ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                  // The style argument is field e of the object that composer.readLocal returns
                  // for me.proton.core.compose.theme.h.a. The text therefore follows whatever that
                  // local currently provides, rather than a value fixed here.
                  TextLabel.render(StringResources.get(composer, 2131951724), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((me.proton.core.compose.theme.f) composer.readLocal(me.proton.core.compose.theme.h.a)).e, composer, 0, 0,
                        131070);
               } else {
                  composer.skipRest();
               }
               return unit;
            }
         case 16:
            {
               final ComposeScope scope = (ComposeScope) _a;
               final int flags = (Integer) _b;
               final ComposerImpl composer = (ComposerImpl) scope;
               // Draws nothing: the branch only calls skipRest when shouldRender returns false,
               // and modes 17 and 19 are written the same way.
               if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                  composer.skipRest();
               }
               return unit;
            }
         case 17:
            {
               final ComposeScope scope = (ComposeScope) _a;
               final int flags = (Integer) _b;
               final ComposerImpl composer = (ComposerImpl) scope;
               if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                  composer.skipRest();
               }
               return unit;
            }
         case 18:
            {
               final ComposeScope scope = (ComposeScope) _a;
               final int flags = (Integer) _b;
               final ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                  // Builds fixed sample data: a place named Zurich with the P2P and Tor features.
                  // It passes this data to AccountCountryKt.drawCountry together with field i of
                  // the object read from the theme h.a local.
                  final PlaceName place = new PlaceName("Zurich");
                  final EnumSet entryFeatures = EnumSet.of(ServerFeature.P2P, ServerFeature.Tor);
                  final me.proton.core.compose.theme.f typography = (me.proton.core.compose.theme.f) composer.readLocal(me.proton.core.compose.theme.h.a);
                  AccountCountryKt.drawCountry(place, null, entryFeatures, typography.i, null, composer, 54, 16);
               } else {
                  composer.skipRest();
               }
               return unit;
            }
         case 19:
            {
               final ComposeScope scope = (ComposeScope) _a;
               final int flags = (Integer) _b;
               final ComposerImpl composer = (ComposerImpl) scope;
               if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                  composer.skipRest();
               }
               return unit;
            }
         case 20:
            {
               final ComposeScope scope = (ComposeScope) _a;
               final int flags = (Integer) _b;
               final ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                  // Modes 20 and 21 are identical: both hand drawing to FloatUtil.draw with a null
                  // first argument.
                  FloatUtil.draw(null, composer, 0);
               } else {
                  composer.skipRest();
               }
               return unit;
            }
         case 21:
            {
               final ComposeScope scope = (ComposeScope) _a;
               final int flags = (Integer) _b;
               final ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                  FloatUtil.draw(null, composer, 0);
               } else {
                  composer.skipRest();
               }
               return unit;
            }
         case 22:
            {
               final ComposeScope scope = (ComposeScope) _a;
               final int flags = (Integer) _b;
               final ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                  final IconPainter svgPainter = ChannelUtils.loadPainter(2131232185, 0, composer);
                  // The tint is whatever j() returns on the object read from
                  // me.proton.core.compose.theme.b.a. Mode 28 uses the same call for its icon
                  // tint.
                  final long tint = ((me.proton.core.compose.theme.c) composer.readLocal(me.proton.core.compose.theme.b.a)).j();
                  // No description string is passed here, only the painter, the base modifier
                  // sized through layout.b.k with 12.0F, and the tint.
                  IconElement.render(svgPainter, null, androidx.compose.foundation.layout.b.k(modifier, 12.0F), tint, composer, 440, 0);
               } else {
                  composer.skipRest();
               }
               return unit;
            }
         case 23:
            {
               final ComposeScope scope = (ComposeScope) _a;
               final int flags = (Integer) _b;
               final ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                  // Unlike the other text branches, this one sets both a color and a style. The
                  // color comes from y() on the theme b.a local, the style from field c of the
                  // theme h.a local, and the call ends with 65530.
                  final String text = StringResources.get(composer, 2131952142);
                  final TextStyleSpec textStyle = ((me.proton.core.compose.theme.f) composer.readLocal(me.proton.core.compose.theme.h.a)).c;
                  TextElement.render(text, null, ((me.proton.core.compose.theme.c) composer.readLocal(me.proton.core.compose.theme.b.a)).y(),
                        0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
               } else {
                  composer.skipRest();
               }
               return unit;
            }
         case 24:
            {
               final ComposeScope scope = (ComposeScope) _a;
               final int flags = (Integer) _b;
               final ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                  // Same TextLabel form as mode 11, with a different string resource id.
                  TextLabel.render(StringResources.get(composer, 2131952300), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.skipRest();
               }
               return unit;
            }
         case 25:
            {
               final ComposeScope scope = (ComposeScope) _a;
               final int flags = (Integer) _b;
               final ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                  // The painter id here is also used by mode 27. This branch adds a resource
                  // description and the base modifier passed through layout.b.k with 14.0F.
                  IconGlyph.render(ChannelUtils.loadPainter(2131232164, 0, composer), StringResources.get(composer, 2131952181),
                        androidx.compose.foundation.layout.b.k(modifier, 14.0F), 0L, composer, 392, 8);
               } else {
                  composer.skipRest();
               }
               return unit;
            }
         case 26:
            {
               final ComposeScope scope = (ComposeScope) _a;
               final int flags = (Integer) _b;
               final ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                  // The second argument is the literal "Share" rather than a string resource, just
                  // as mode 27 passes "Remove".
                  IconGlyph.render(ChannelUtils.loadPainter(2131231869, 0, composer), "Share", null, 0L, composer, 56, 12);
               } else {
                  composer.skipRest();
               }
               return unit;
            }
         case 27:
            {
               final ComposeScope scope = (ComposeScope) _a;
               final int flags = (Integer) _b;
               final ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                  IconGlyph.render(ChannelUtils.loadPainter(2131232164, 0, composer), "Remove", null, 0L, composer, 56, 12);
               } else {
                  composer.skipRest();
               }
               return unit;
            }
         case 28:
            {
               final ComposeScope scope = (ComposeScope) _a;
               final int flags = (Integer) _b;
               final ComposerImpl composer = (ComposerImpl) scope;
               if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                  // Both the second and third arguments are null. The only customisation is the
                  // j() tint from the theme b.a local.
                  IconGlyph.render(ChannelUtils.loadPainter(2131232080, 0, composer), null, null,
                        ((me.proton.core.compose.theme.c) composer.readLocal(me.proton.core.compose.theme.b.a)).j(), composer, 56,
                        4);
               } else {
                  composer.skipRest();
               }
               return unit;
            }
         default:
            {
               final ComposeScope scope = (ComposeScope) _a;
               final int flags = (Integer) _b;
               final ComposerImpl composer = (ComposerImpl) scope;
               // Reached for every mode value without a case above. Like modes 16, 17 and 19, it
               // draws nothing and only calls skipRest when shouldRender returns false.
               if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                  composer.skipRest();
               }
               return unit;
            }
      }
   }

    /**
     * Stores the byte unchanged, so this is the only constructor that can select any branch.
     */
    public ComposeLambdaSwitch(byte mode) {
        this.mode = mode;
    }

    /**
     * Always selects mode 4, the state-comparison branch.
     */
    public ComposeLambdaSwitch(VpnStates value) {
        this.mode = 4;
    }
}
