/*
 * Runs one of several Compose content bodies, chosen by a byte id. invoke casts its three
 * arguments to a scope, a composer and an Integer of change flags, then runs the branch that id
 * selects. Most branches share one skip test built from the flags and the composer's f and P
 * methods. When the test passes they emit content through helpers such as hi5.d, eh9.c,
 * ThemedText.text and HeaderTexts.header; otherwise they call S. Cases 1 and 3 open a node by hand
 * with d0, k or n0 and the VpnUiUtils setters, emit children, and close with p(true).
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Instances hold nothing but id and invoke writes no fields, so the result depends only on id and
 * the three arguments.
 */
public final class ComposableScreenLambda implements BinarySuspendFunction {
	/**
	 * Values 0 to 28 have their own case; every other byte, negatives included, runs the default
	 * IconSpec branch.
	 */
	public final byte id;
	
	/**
	 * Stores b unchanged with no range check, so an out-of-range id is accepted here and only
	 * shows up later as the default branch.
	 */
	public ComposableScreenLambda(byte b) {
		super();
		this.id = b;
	}
	
	// The id picks one lambda body; the third argument carries the caller's change flags.
	@Override
	public final Object invoke(Object scope, Object composerObject, Object changed) {
		byte caseId = id;
		// Starts false and a branch only ever sets it to true, so it records whether that branch's
		// flag test passed; case 9 never reads it.
		boolean shouldRender = false;
		// unit is returned from every branch, skipped or not, so callers always get the same
		// object back.
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		// modifierCompanion is the starting value every modifier chain below is built on.
		cp5 modifierCompanion = cp5.a;
		switch(caseId) {
			case 0:
				// Case 0 is identical to cases 4, 8 and the default: each hands its IconSpec to
				// hi5.d.
				IconSpec iconSpec = (IconSpec) scope;
				z81 composer = (z81) composerObject;
				int intValue = ((Integer) changed).intValue();
				// getClass() throws NullPointerException on a null scope, so a null argument fails
				// here before the composer is touched.
				iconSpec.getClass();
				// When neither bit of mask 6 is set, one is filled in from f(iconSpec): 4 on true,
				// 2 on false; flags already carrying either bit are kept as passed.
				if((intValue & 6) == 0) {
					intValue |= ((h91) composer).f(iconSpec) ? 4 : 2;
				}
				// Mask 19 keeps bits 16, 2 and 1, and only the pattern 18 (16 and 2 set, 1 clear)
				// skips. Example: flags 16 with f false become 18, so shouldRender stays false;
				// with f true they become 20, 20 & 19 is 16 and the branch renders.
				if((intValue & 19) != 18) {
					shouldRender = true;
				}
				// P receives the lowest flag bit and the test result; on true the content is
				// emitted, on false S is called and nothing else runs.
				if(((h91) composer).P(intValue & 1, shouldRender)) {
					// intValue & 14 forwards bits 2, 4 and 8, including the bit just filled in for
					// iconSpec.
					hi5.d(iconSpec, null, null, 0L, 0L, 0L, 0L, (h91) composer, intValue & 14);
				} else {
					((h91) composer).S();
				}
				return unit;
			case 1:
				// Case 1 builds one node whose children are an image, two a.u calls and two texts,
				// so most statements are node setup.
				af6 boxScope = (af6) scope;
				z81 composer2 = (z81) composerObject;
				int intValue2 = ((Integer) changed).intValue();
				boxScope.getClass();
				if((intValue2 & 6) == 0) {
					intValue2 |= ((h91) composer2).f(boxScope) ? 4 : 2;
				}
				if((intValue2 & 19) != 18) {
					shouldRender = true;
				}
				if(((h91) composer2).P(intValue2 & 1, shouldRender)) {
					// horizontalBias and wb7.c go to v41.a with flag 48 to produce the policy
					// later stored under v81.g.
					HorizontalBias horizontalBias = jj0.H;
					fp5 paddedContent = hl3.K(androidx.compose.foundation.layout.b.c, boxScope);
					// The modifier is built in steps: hl3.K over b.c and the scope, then withState
					// with the result of rememberState(0, 1, ...), then kl3.a0, then hl3.L with
					// 16.
					fp5 wrapped = kl3.a0(DbPreparer.withState(paddedContent, DbPreparer.rememberState(0, 1, (h91) composer2)));
					fp5 contentModifier = hl3.L(wrapped, 16.0f);
					w41 columnPolicy = v41.a(wb7.c, horizontalBias, (h91) composer2, 48);
					// Long.hashCode folds the 64-bit T value to an int by xoring its halves; the
					// result goes to applyWhenInserting with v81.j.
					int keyHash = Long.hashCode(((h91) composer2).T);
					gn6 localMap = ((h91) composer2).l();
					fp5 materialized = DownBase.materialize((h91) composer2, contentModifier);
					NodeFactory factory = v81.b;
					((h91) composer2).d0();
					// When the composer's S field is true, k receives the node factory; otherwise
					// n0 is called and the factory goes unused.
					if(((h91) composer2).S) {
						((h91) composer2).k(factory);
					} else {
						((h91) composer2).n0();
					}
					// The same five setters run in this order in case 3: policy, the l() map, the
					// hashed key, the v81.k callback and the materialized modifier, each under its
					// own v81 field.
					VpnUiUtils.setIfChanged((h91) composer2, v81.g, columnPolicy);
					VpnUiUtils.setIfChanged((h91) composer2, v81.f, localMap);
					VpnUiUtils.applyWhenInserting((h91) composer2, keyHash, v81.j);
					VpnUiUtils.registerCallback((h91) composer2, v81.k);
					VpnUiUtils.setIfChanged((h91) composer2, v81.d, materialized);
					// The flags 392 and 120 and the size 138 are passed unchanged; the resource
					// ids here and below are fixed constants.
					Objects2.image(ChannelUtils.painterResource(2131232293, 0, (h91) composer2), ki5.E((h91) composer2, 2131951743), androidx.compose.foundation.layout.b.p(modifierCompanion, 138.0f), null, null, 0.0f, null, (h91) composer2, 392, 120);
					me.proton.core.compose.component.a.u(null, 32.0f, (h91) composer2, 48, 1);
					String stringResource = ki5.E((h91) composer2, 2131953002);
					// The typography object is read with j(h.a); its field b styles the first text
					// and field d the second, and both texts get a TextAlignment built from 3.
					me.proton.core.compose.theme.f typography = (me.proton.core.compose.theme.f) ((h91) composer2).j(me.proton.core.compose.theme.h.a);
					TextAlignment textAlignment = new TextAlignment(3);
					eh9.c(stringResource, null, 0L, 0L, 0L, textAlignment, 0L, 0, false, 0, 0, typography.b, (h91) composer2, 0, 0, 130046);
					me.proton.core.compose.component.a.u(null, 8.0f, (h91) composer2, 48, 1);
					String stringResource2 = ki5.E((h91) composer2, 2131953001);
					eh9.c(stringResource2, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ((me.proton.core.compose.theme.f) ((h91) composer2).j(me.proton.core.compose.theme.h.a)).d, (h91) composer2, 0, 0, 130046);
					((h91) composer2).p(true);
				} else {
					((h91) composer2).S();
				}
				return unit;
			case 2:
				// Case 2 uses mask 17, which checks only bits 16 and 1 and fills in no scope bit,
				// so flags 16 skip while 0, 1 and 17 render.
				yw4 columnScope = (yw4) scope;
				z81 composer3 = (z81) composerObject;
				int intValue3 = ((Integer) changed).intValue();
				columnScope.getClass();
				if((intValue3 & 17) != 16) {
					shouldRender = true;
				}
				if(((h91) composer3).P(intValue3 & 1, shouldRender)) {
					// Emits only ui5.k, given the base modifier with 64 applied through b.e.
					ui5.k((h91) composer3, androidx.compose.foundation.layout.b.e(modifierCompanion, 64.0f));
				} else {
					((h91) composer3).S();
				}
				return unit;
			case 3:
				yw4 columnScope2 = (yw4) scope;
				z81 composer4 = (z81) composerObject;
				int intValue4 = ((Integer) changed).intValue();
				columnScope2.getClass();
				if((intValue4 & 6) == 0) {
					intValue4 |= ((h91) composer4).f(columnScope2) ? 4 : 2;
				}
				if((intValue4 & 19) != 18) {
					shouldRender = true;
				}
				if(((h91) composer4).P(intValue4 & 1, shouldRender)) {
					// b.g with 64 and flag 2, then b.d with 1.0f, gives the box modifier; the node
					// setup that follows matches case 1 except that the policy comes from
					// ComposerRe.measurePolicy(jj0.y, false).
					fp5 boxModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.g(modifierCompanion, 64.0f, 0.0f, 2), 1.0f);
					LayoutPolicy layoutPolicy = ComposerRe.measurePolicy(jj0.y, false);
					int keyHash2 = Long.hashCode(((h91) composer4).T);
					gn6 localMap2 = ((h91) composer4).l();
					fp5 materialized2 = DownBase.materialize((h91) composer4, boxModifier);
					NodeFactory factory2 = v81.b;
					((h91) composer4).d0();
					if(((h91) composer4).S) {
						((h91) composer4).k(factory2);
					} else {
						((h91) composer4).n0();
					}
					VpnUiUtils.setIfChanged((h91) composer4, v81.g, layoutPolicy);
					VpnUiUtils.setIfChanged((h91) composer4, v81.f, localMap2);
					VpnUiUtils.applyWhenInserting((h91) composer4, keyHash2, v81.j);
					VpnUiUtils.registerCallback((h91) composer4, v81.k);
					VpnUiUtils.setIfChanged((h91) composer4, v81.d, materialized2);
					// The indicator's modifier is derived from the scope through yw4.a, which is
					// why this case fills in the scope bit; 62 goes to LoadingIndicator.show with
					// the other arguments left at zero.
					fp5 indicatorModifier = yw4.a(columnScope2, modifierCompanion);
					LoadingIndicator.show(indicatorModifier, 0L, 0.0f, 0L, 0, 0.0f, (h91) composer4, 0, 62);
					((h91) composer4).p(true);
				} else {
					((h91) composer4).S();
				}
				return unit;
			case 4:
				// Same as case 0.
				IconSpec iconSpec2 = (IconSpec) scope;
				z81 composer5 = (z81) composerObject;
				int intValue5 = ((Integer) changed).intValue();
				iconSpec2.getClass();
				if((intValue5 & 6) == 0) {
					intValue5 |= ((h91) composer5).f(iconSpec2) ? 4 : 2;
				}
				if((intValue5 & 19) != 18) {
					shouldRender = true;
				}
				if(((h91) composer5).P(intValue5 & 1, shouldRender)) {
					hi5.d(iconSpec2, null, null, 0L, 0L, 0L, 0L, (h91) composer5, intValue5 & 14);
				} else {
					((h91) composer5).S();
				}
				return unit;
			case 5:
				// Cases 5 and 6 emit nothing when the test passes; only the skip path does
				// anything, calling S.
				ContentScope contentScope = (ContentScope) scope;
				z81 composer6 = (z81) composerObject;
				int intValue6 = ((Integer) changed).intValue();
				contentScope.getClass();
				if((intValue6 & 17) != 16) {
					shouldRender = true;
				}
				if(!((h91) composer6).P(intValue6 & 1, shouldRender)) {
					((h91) composer6).S();
				}
				return unit;
			case 6:
				ContentScope contentScope2 = (ContentScope) scope;
				z81 composer7 = (z81) composerObject;
				int intValue7 = ((Integer) changed).intValue();
				contentScope2.getClass();
				if((intValue7 & 17) != 16) {
					shouldRender = true;
				}
				if(!((h91) composer7).P(intValue7 & 1, shouldRender)) {
					((h91) composer7).S();
				}
				return unit;
			case 7:
				// Case 7 has no getClass call, so a null scope is not rejected before the flag
				// test.
				Toggle toggle = (Toggle) scope;
				z81 composer8 = (z81) composerObject;
				int intValue8 = ((Integer) changed).intValue();
				if((intValue8 & 6) == 0) {
					// With mask 6 clear, bit 8 picks the comparison: f when bit 8 is clear, h when
					// it is set; the result sets bit 4 or 2 as in case 0. Example: flags 8 with h
					// true become 12, 12 & 19 is 0 and the branch renders.
					intValue8 |= ((intValue8 & 8) == 0 ? ((h91) composer8).f(toggle) : ((h91) composer8).h(toggle)) ? 4 : 2;
				}
				if((intValue8 & 19) != 18) {
					shouldRender = true;
				}
				if(((h91) composer8).P(intValue8 & 1, shouldRender)) {
					// intValue8 & 14 and 254 go to yg5.h, with the other arguments left null,
					// false or zero.
					yg5.h(toggle, null, false, null, 0L, 0L, 0L, 0.0f, (h91) composer8, intValue8 & 14, 254);
				} else {
					((h91) composer8).S();
				}
				return unit;
			case 8:
				IconSpec iconSpec3 = (IconSpec) scope;
				z81 composer9 = (z81) composerObject;
				int intValue9 = ((Integer) changed).intValue();
				iconSpec3.getClass();
				if((intValue9 & 6) == 0) {
					intValue9 |= ((h91) composer9).f(iconSpec3) ? 4 : 2;
				}
				if((intValue9 & 19) != 18) {
					shouldRender = true;
				}
				if(((h91) composer9).P(intValue9 & 1, shouldRender)) {
					hi5.d(iconSpec3, null, null, 0L, 0L, 0L, 0L, (h91) composer9, intValue9 & 14);
				} else {
					((h91) composer9).S();
				}
				return unit;
			case 9:
				// Case 9 has no skip test: the Integer is only unboxed, which throws
				// NullPointerException if it is null, and the content is always emitted.
				fo focusState = (fo) scope;
				z81 composer10 = (z81) composerObject;
				((Integer) changed).intValue();
				focusState.getClass();
				// Full width through b.d(1.0f), then hl3.N with 16 and flag 1, passed to hi5.f
				// with FloatRounding.defaultContent and flag 3078.
				hi5.f(hl3.N(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f), 0.0f, 16.0f, 1), null, null, FloatRounding.defaultContent, composer10, 3078);
				return unit;
			case 10:
				yw4 columnScope4 = (yw4) scope;
				z81 composer11 = (z81) composerObject;
				int intValue10 = ((Integer) changed).intValue();
				columnScope4.getClass();
				if((intValue10 & 17) != 16) {
					shouldRender = true;
				}
				if(((h91) composer11).P(intValue10 & 1, shouldRender)) {
					// Cases 10 and 11 both pad by 16 through hl3.L; case 10 passes one string, a
					// null second text and flag 4, while case 11 passes two strings and flag 0.
					HeaderTexts.header(48, 4, (h91) composer11, hl3.L(modifierCompanion, 16.0f), ki5.E((h91) composer11, 2131952227), null);
				} else {
					((h91) composer11).S();
				}
				return unit;
			case 11:
				yw4 columnScope5 = (yw4) scope;
				z81 composer12 = (z81) composerObject;
				int intValue11 = ((Integer) changed).intValue();
				columnScope5.getClass();
				if((intValue11 & 17) != 16) {
					shouldRender = true;
				}
				if(((h91) composer12).P(intValue11 & 1, shouldRender)) {
					HeaderTexts.header(48, 0, (h91) composer12, hl3.L(modifierCompanion, 16.0f), ki5.E((h91) composer12, 2131952226), ki5.E((h91) composer12, 2131952225));
				} else {
					((h91) composer12).S();
				}
				return unit;
			case 12:
				// Cases 12, 13 and 28 differ only in the string id passed to ThemedText.text; mask
				// 131070 goes with every other argument at the value shown.
				ContentScope contentScope3 = (ContentScope) scope;
				z81 composer13 = (z81) composerObject;
				int intValue12 = ((Integer) changed).intValue();
				contentScope3.getClass();
				if((intValue12 & 17) != 16) {
					shouldRender = true;
				}
				if(((h91) composer13).P(intValue12 & 1, shouldRender)) {
					ThemedText.text(ki5.E((h91) composer13, 2131952677), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (h91) composer13, 0, 0, 131070);
				} else {
					((h91) composer13).S();
				}
				return unit;
			case 13:
				ContentScope contentScope4 = (ContentScope) scope;
				z81 composer14 = (z81) composerObject;
				int intValue13 = ((Integer) changed).intValue();
				contentScope4.getClass();
				if((intValue13 & 17) != 16) {
					shouldRender = true;
				}
				if(((h91) composer14).P(intValue13 & 1, shouldRender)) {
					ThemedText.text(ki5.E((h91) composer14, 2131952678), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (h91) composer14, 0, 0, 131070);
				} else {
					((h91) composer14).S();
				}
				return unit;
			case 14:
				yw4 columnScope6 = (yw4) scope;
				z81 composer15 = (z81) composerObject;
				int intValue14 = ((Integer) changed).intValue();
				columnScope6.getClass();
				if((intValue14 & 17) != 16) {
					shouldRender = true;
				}
				if(((h91) composer15).P(intValue14 & 1, shouldRender)) {
					// Cases 14 and 19 differ only in the string id handed to
					// ChannelUtils.showText.
					ChannelUtils.showText(ki5.E((h91) composer15, 2131953107), null, (h91) composer15, 0);
				} else {
					((h91) composer15).S();
				}
				return unit;
			case 15:
				yw4 columnScope7 = (yw4) scope;
				z81 composer16 = (z81) composerObject;
				int intValue15 = ((Integer) changed).intValue();
				columnScope7.getClass();
				if((intValue15 & 17) != 16) {
					shouldRender = true;
				}
				if(((h91) composer16).P(intValue15 & 1, shouldRender)) {
					// Cases 15 and 21 build the same chain: hl3.N with 24 and flag 2, then hl3.P
					// with 12 and 16 and flag 5. Case 18 differs only in a last value of 0 with
					// flag 13, and case 22 uses this chain with eh9.c.
					fp5 horizontalPadding = hl3.N(modifierCompanion, 24.0f, 0.0f, 2);
					fp5 textModifier = hl3.P(horizontalPadding, 0.0f, 12.0f, 0.0f, 16.0f, 5);
					String stringResource3 = ki5.E((h91) composer16, 2131953126);
					// The text colour comes from B() on the theme object read with j(b.a), so it
					// follows whatever the composer supplies for that key.
					long textColor = ((me.proton.core.compose.theme.c) ((h91) composer16).j(me.proton.core.compose.theme.b.a)).B();
					ThemedText.text(stringResource3, textModifier, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((me.proton.core.compose.theme.f) ((h91) composer16).j(me.proton.core.compose.theme.h.a)).g, (h91) composer16, 48, 0, 65528);
				} else {
					((h91) composer16).S();
				}
				return unit;
			case 16:
				yw4 columnScope8 = (yw4) scope;
				z81 composer17 = (z81) composerObject;
				int intValue16 = ((Integer) changed).intValue();
				columnScope8.getClass();
				if((intValue16 & 17) != 16) {
					shouldRender = true;
				}
				if(((h91) composer17).P(intValue16 & 1, shouldRender)) {
					ui5.k((h91) composer17, androidx.compose.foundation.layout.b.e(modifierCompanion, 16.0f));
				} else {
					((h91) composer17).S();
				}
				return unit;
			case 17:
				// Case 17 takes a y41 scope but, like 5 and 6, emits nothing when the test passes.
				y41 rowScope = (y41) scope;
				z81 composer18 = (z81) composerObject;
				int intValue17 = ((Integer) changed).intValue();
				rowScope.getClass();
				if((intValue17 & 17) != 16) {
					shouldRender = true;
				}
				if(!((h91) composer18).P(intValue17 & 1, shouldRender)) {
					((h91) composer18).S();
				}
				return unit;
			case 18:
				yw4 columnScope9 = (yw4) scope;
				z81 composer19 = (z81) composerObject;
				int intValue18 = ((Integer) changed).intValue();
				columnScope9.getClass();
				if((intValue18 & 17) != 16) {
					shouldRender = true;
				}
				if(((h91) composer19).P(intValue18 & 1, shouldRender)) {
					String stringResource4 = ki5.E((h91) composer19, 2131953094);
					long textColor2 = ((me.proton.core.compose.theme.c) ((h91) composer19).j(me.proton.core.compose.theme.b.a)).B();
					fp5 textModifier2 = hl3.P(hl3.N(modifierCompanion, 24.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 0.0f, 13);
					ThemedText.text(stringResource4, textModifier2, textColor2, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((me.proton.core.compose.theme.f) ((h91) composer19).j(me.proton.core.compose.theme.h.a)).g, (h91) composer19, 48, 0, 65528);
				} else {
					((h91) composer19).S();
				}
				return unit;
			case 19:
				yw4 columnScope10 = (yw4) scope;
				z81 composer20 = (z81) composerObject;
				int intValue19 = ((Integer) changed).intValue();
				columnScope10.getClass();
				if((intValue19 & 17) != 16) {
					shouldRender = true;
				}
				if(((h91) composer20).P(intValue19 & 1, shouldRender)) {
					ChannelUtils.showText(ki5.E((h91) composer20, 2131953088), null, (h91) composer20, 0);
				} else {
					((h91) composer20).S();
				}
				return unit;
			case 20:
				y41 rowScope2 = (y41) scope;
				z81 composer21 = (z81) composerObject;
				int intValue20 = ((Integer) changed).intValue();
				rowScope2.getClass();
				if((intValue20 & 17) != 16) {
					shouldRender = true;
				}
				if(((h91) composer21).P(intValue20 & 1, shouldRender)) {
					fp5 fullWidth = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f);
					fp5 listModifier = hl3.M(fullWidth, 16.0f, 32.0f);
					String stringResource5 = ki5.E((h91) composer21, 2131952658);
					// Resources comes from the composer's j lookup; getStringArray throws
					// Resources.NotFoundException if the array id is absent, and the whole array
					// goes to TextLists.show.
					Resources resources = (Resources) ((h91) composer21).j(AndroidCompositionLocals_androidKt.c);
					String[] stringArray = resources.getStringArray(2130903049);
					TextLists.show(stringResource5, stringArray, listModifier, (h91) composer21, 384);
				} else {
					((h91) composer21).S();
				}
				return unit;
			case 21:
				yw4 columnScope11 = (yw4) scope;
				z81 composer22 = (z81) composerObject;
				int intValue21 = ((Integer) changed).intValue();
				columnScope11.getClass();
				if((intValue21 & 17) != 16) {
					shouldRender = true;
				}
				if(((h91) composer22).P(intValue21 & 1, shouldRender)) {
					String stringResource6 = ki5.E((h91) composer22, 2131952657);
					long textColor3 = ((me.proton.core.compose.theme.c) ((h91) composer22).j(me.proton.core.compose.theme.b.a)).B();
					fp5 textModifier3 = hl3.P(hl3.N(modifierCompanion, 24.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 16.0f, 5);
					ThemedText.text(stringResource6, textModifier3, textColor3, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((me.proton.core.compose.theme.f) ((h91) composer22).j(me.proton.core.compose.theme.h.a)).g, (h91) composer22, 48, 0, 65528);
				} else {
					((h91) composer22).S();
				}
				return unit;
			case 22:
				yw4 columnScope12 = (yw4) scope;
				z81 composer23 = (z81) composerObject;
				int intValue22 = ((Integer) changed).intValue();
				columnScope12.getClass();
				if((intValue22 & 17) != 16) {
					shouldRender = true;
				}
				if(((h91) composer23).P(intValue22 & 1, shouldRender)) {
					String stringResource7 = ki5.E((h91) composer23, 2131953180);
					long textColor4 = ((me.proton.core.compose.theme.c) ((h91) composer23).j(me.proton.core.compose.theme.b.a)).B();
					fp5 textModifier4 = hl3.P(hl3.N(modifierCompanion, 24.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 16.0f, 5);
					eh9.c(stringResource7, textModifier4, textColor4, 0L, 0L, null, 0L, 0, false, 0, 0, ((me.proton.core.compose.theme.f) ((h91) composer23).j(me.proton.core.compose.theme.h.a)).g, (h91) composer23, 48, 0, 131064);
					// The divider takes colour r() from the same theme object and a modifier made
					// by hl3.N with 8 and flag 1.
					FloatRounding.divider(1.0f, 390, 8, ((me.proton.core.compose.theme.c) ((h91) composer23).j(me.proton.core.compose.theme.b.a)).r(), (h91) composer23, hl3.N(modifierCompanion, 0.0f, 8.0f, 1));
				} else {
					((h91) composer23).S();
				}
				return unit;
			case 23:
				yw4 columnScope13 = (yw4) scope;
				z81 composer24 = (z81) composerObject;
				int intValue23 = ((Integer) changed).intValue();
				columnScope13.getClass();
				if((intValue23 & 17) != 16) {
					shouldRender = true;
				}
				if(((h91) composer24).P(intValue23 & 1, shouldRender)) {
					// Cases 23 and 24 differ only in the string id.
					ProtocolSelectionComposablesKt.title(ki5.E((h91) composer24, 2131953182), null, (h91) composer24, 0);
				} else {
					((h91) composer24).S();
				}
				return unit;
			case 24:
				yw4 columnScope14 = (yw4) scope;
				z81 composer25 = (z81) composerObject;
				int intValue24 = ((Integer) changed).intValue();
				columnScope14.getClass();
				if((intValue24 & 17) != 16) {
					shouldRender = true;
				}
				if(((h91) composer25).P(intValue24 & 1, shouldRender)) {
					ProtocolSelectionComposablesKt.title(ki5.E((h91) composer25, 2131953181), null, (h91) composer25, 0);
				} else {
					((h91) composer25).S();
				}
				return unit;
			case 25:
				yw4 columnScope15 = (yw4) scope;
				z81 composer26 = (z81) composerObject;
				int intValue25 = ((Integer) changed).intValue();
				columnScope15.getClass();
				if((intValue25 & 17) != 16) {
					shouldRender = true;
				}
				if(((h91) composer26).P(intValue25 & 1, shouldRender)) {
					// a.u receives 12 here; case 26 passes 50 and case 1 passes 32 and 8, all with
					// flags 48 and 1.
					me.proton.core.compose.component.a.u(null, 12.0f, (h91) composer26, 48, 1);
					String stringResource8 = ki5.E((h91) composer26, 2131953178);
					long textColor5 = ((me.proton.core.compose.theme.c) ((h91) composer26).j(me.proton.core.compose.theme.b.a)).B();
					fp5 textModifier5 = hl3.M(modifierCompanion, 24.0f, 24.0f);
					eh9.c(stringResource8, textModifier5, textColor5, 0L, 0L, null, 0L, 0, false, 0, 0, ((me.proton.core.compose.theme.f) ((h91) composer26).j(me.proton.core.compose.theme.h.a)).g, (h91) composer26, 48, 0, 131064);
				} else {
					((h91) composer26).S();
				}
				return unit;
			case 26:
				yw4 columnScope16 = (yw4) scope;
				z81 composer27 = (z81) composerObject;
				int intValue26 = ((Integer) changed).intValue();
				columnScope16.getClass();
				if((intValue26 & 17) != 16) {
					shouldRender = true;
				}
				if(((h91) composer27).P(intValue26 & 1, shouldRender)) {
					me.proton.core.compose.component.a.u(null, 50.0f, (h91) composer27, 48, 1);
				} else {
					((h91) composer27).S();
				}
				return unit;
			case 27:
				// Besides case 3, case 27 is the only column branch that fills in the scope bit;
				// both then pass the scope to yw4.a.
				yw4 columnScope17 = (yw4) scope;
				z81 composer28 = (z81) composerObject;
				int intValue27 = ((Integer) changed).intValue();
				columnScope17.getClass();
				if((intValue27 & 6) == 0) {
					intValue27 |= ((h91) composer28).f(columnScope17) ? 4 : 2;
				}
				if((intValue27 & 19) != 18) {
					shouldRender = true;
				}
				if(((h91) composer28).P(intValue27 & 1, shouldRender)) {
					fp5 sized = androidx.compose.foundation.layout.b.e(modifierCompanion, 50.0f);
					fp5 boxModifier2 = yw4.a(columnScope17, sized);
					ComposerRe.box(boxModifier2, (h91) composer28, 0);
				} else {
					((h91) composer28).S();
				}
				return unit;
			case 28:
				ContentScope contentScope5 = (ContentScope) scope;
				z81 composer29 = (z81) composerObject;
				int intValue28 = ((Integer) changed).intValue();
				contentScope5.getClass();
				if((intValue28 & 17) != 16) {
					shouldRender = true;
				}
				if(((h91) composer29).P(intValue28 & 1, shouldRender)) {
					ThemedText.text(ki5.E((h91) composer29, 2131952943), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (h91) composer29, 0, 0, 131070);
				} else {
					((h91) composer29).S();
				}
				return unit;
			default:
				// Any id not matched above, including 29 to 127 and every negative byte, lands
				// here and behaves like case 0.
				IconSpec iconSpec4 = (IconSpec) scope;
				z81 composer30 = (z81) composerObject;
				int intValue29 = ((Integer) changed).intValue();
				iconSpec4.getClass();
				if((intValue29 & 6) == 0) {
					intValue29 |= ((h91) composer30).f(iconSpec4) ? 4 : 2;
				}
				if((intValue29 & 19) != 18) {
					shouldRender = true;
				}
				if(((h91) composer30).P(intValue29 & 1, shouldRender)) {
					hi5.d(iconSpec4, null, null, 0L, 0L, 0L, 0L, (h91) composer30, intValue29 & 14);
				} else {
					((h91) composer30).S();
				}
				return unit;
		}
	}
}
