/*
 * Holds four unrelated composable bodies in one two-argument callable: each constructor writes a
 * different tag into classId and packs its arguments into the same Object slots, and invoke
 * switches on that tag and casts the slots back to the types its branch expects. Tag 0 draws the
 * profile connection settings: a label, a type dropdown, then the pickers that fit the settings
 * subtype. Tag 1 draws a padded column with an optional title and description and a full-width row
 * of one or two buttons. Tags 2 and 3 only forward the unpacked values to ItemFilterContent and
 * BugReportContent.
 */
package unnamed;

import java.util.List;

public final class ComposableDispatchLambda implements ff3 {

    /**
     * Set once by the chosen constructor and read only by the switch in invoke; 0, 1 and 2 have
     * their own cases, and every other value, including the 3 written by the last constructor,
     * falls to the default branch.
     */
    public final byte classId;
    /**
     * The slots below are shared by all four variants, so each one's type depends on classId; a
     * constructor and its case must agree on which value sits in which slot, or the cast in invoke
     * fails at run time.
     */
    public final Object last;
    /**
     * Typed as kotlin.jvm.functions.Function1 in every variant, but its meaning changes: the type-selection callback for tag
     * 0, the secondary-button callback for tag 1, and the first callback handed on for tags 2 and
     * 3.
     */
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final Object primary;
    public final Object quaternary;
    public final Object quinary;
    public final Object secondary;
    public final Object senary;
    public final Object tertiary;

    /**
     * Builds the tag 0 variant; each selection callback gets its own slot, and the type callback
     * goes in onItemSelected.
     */
    public ComposableDispatchLambda(ProfileSettings profileSettings, kotlin.jvm.functions.Function1 onTypeSelected, kotlin.jvm.functions.Function1 onCountrySelected, kotlin.jvm.functions.Function1 onCitySelected, kotlin.jvm.functions.Function1 onServerSelected, kotlin.jvm.functions.Function1 onPairedCountrySelected, kotlin.jvm.functions.Function1 onSecondaryCountrySelected, kotlin.jvm.functions.Function1 onGatewaySelected) {
        this.classId = (byte) 0;
        this.primary = profileSettings;
        this.onItemSelected = onTypeSelected;
        this.secondary = onCountrySelected;
        this.tertiary = onCitySelected;
        this.quaternary = onServerSelected;
        this.quinary = onPairedCountrySelected;
        this.senary = onSecondaryCountrySelected;
        this.last = onGatewaySelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every remember step below compares the value from M() with this one; only on a match is
        // a new value built and passed to k0, so on later passes the stored instance is reused.
        q8a empty = y81.a;
        switch (this.classId) {
            case 0:
                ProfileSettings profileSettings = (ProfileSettings) this.primary;
                kotlin.jvm.functions.Function1 onCountrySelected = (kotlin.jvm.functions.Function1) this.secondary;
                kotlin.jvm.functions.Function1 onCitySelected = (kotlin.jvm.functions.Function1) this.tertiary;
                kotlin.jvm.functions.Function1 onServerSelected = (kotlin.jvm.functions.Function1) this.quaternary;
                kotlin.jvm.functions.Function1 onPairedCountrySelected = (kotlin.jvm.functions.Function1) this.quinary;
                kotlin.jvm.functions.Function1 onSecondaryCountrySelected = (kotlin.jvm.functions.Function1) this.senary;
                kotlin.jvm.functions.Function1 onGatewaySelected = (kotlin.jvm.functions.Function1) this.last;
                z81 composer = (z81) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the incoming int decide changed: 2 gives false, while 0, 1
                // and 3 give true; bit 0 goes separately to P, and when P returns false the whole
                // body is skipped in favour of S().
                boolean changed = (intValue & 3) != 2;
                h91 composerImpl = (h91) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    String stringResource = ki5.E(composerImpl, 2131952156);
                    long textColor = ((me.proton.core.compose.theme.c) composerImpl.j(me.proton.core.compose.theme.b.a)).A();
                    ii9 textStyle = ((me.proton.core.compose.theme.f) composerImpl.j(me.proton.core.compose.theme.h.a)).f;
                    cp5 companion = cp5.a;
                    // Draws the label text from a string resource in the theme text style and
                    // color, with bottom padding of 16 only.
                    fh9.b(stringResource, hl3.P(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65528);
                    ConnectionFilterKind profileType = profileSettings.getProfileType();
                    List list = profileSettings.getProfileTypeOptions();
                    // The test tags on the dropdown modifiers are plain string literals; code
                    // outside this method may look them up by text.
                    fp5 dropdownModifier = uk1.J0(companion, "profileTypeDropdown");
                    DnsSettingsKt.ProfileTypeSelection(profileType, list, this.onItemSelected, dropdownModifier, composerImpl, 3072, 0);
                    if (profileSettings instanceof P2pServerState ? true : profileSettings instanceof P2pServerStateAlt) {
                        // Every branch here, even the empty ones, calls Z with its own constant
                        // and ends with p(false); keep each pair matched and nested as shown when
                        // adding or moving branches.
                        composerImpl.Z(-2127672923);
                        P2pServerStateServer serverState = (P2pServerStateServer) profileSettings;
                        ServerCountry country = serverState.getCountry();
                        List countryOptions = serverState.getCountryOptions();
                        Object remembered = composerImpl.M();
                        // The callback is created once and kept, so the single-country picker
                        // always gets the same instance instead of a new one on each pass.
                        if (remembered == empty) {
                            remembered = new EmptyCallbackLambda((byte) 10);
                            composerImpl.k0(remembered);
                        }
                        kotlin.jvm.functions.Function1 onSecondaryCountryIgnored = (kotlin.jvm.functions.Function1) remembered;
                        fp5 dropdownModifier2 = uk1.J0(companion, "profileCountryDropdown");
                        // First argument false with a null secondary country: only the primary
                        // country is chosen here, and the remembered callback is passed in the
                        // secondary-country position.
                        DnsSettingsKt.CountrySelection(false, country, null, countryOptions, np2.e, onCountrySelected, onSecondaryCountryIgnored, dropdownModifier2, composerImpl, 14180742, 0);
                        ServerCity city = serverState.getCity();
                        // Pickers narrow step by step: with no city neither the city nor the
                        // server picker is drawn, and with a city but no server only the city
                        // picker appears.
                        if (city != null) {
                            composerImpl.Z(-2127173637);
                            DnsSettingsKt.CitySelection(city, serverState.getCityOptions(), onCitySelected, composerImpl, 0);
                            ServerItem server = serverState.getServer();
                            if (server != null) {
                                composerImpl.Z(-2126989683);
                                DnsSettingsKt.ServerSelection(server, serverState.getServerOptions(), onServerSelected, composerImpl, 0);
                                composerImpl.p(false);
                            } else {
                                composerImpl.Z(-2126884934);
                                composerImpl.p(false);
                            }
                            composerImpl.p(false);
                        } else {
                            composerImpl.Z(-2126867078);
                            composerImpl.p(false);
                        }
                        composerImpl.p(false);
                    } else if (profileSettings instanceof P2pServerStateCountry) {
                        composerImpl.Z(-2126780619);
                        P2pServerStateCountry p2pServerStateCountry = (P2pServerStateCountry) profileSettings;
                        // First argument true: both the country and the secondary country, with
                        // their own option lists, are picked, each change reported through its own
                        // callback.
                        DnsSettingsKt.CountrySelection(true, p2pServerStateCountry.country, p2pServerStateCountry.secondaryCountry, p2pServerStateCountry.countryOptions, p2pServerStateCountry.secondaryCountryOptions, onPairedCountrySelected, onSecondaryCountrySelected, uk1.J0(companion, "profileCountryDropdown"), composerImpl, 12582918, 0);
                        composerImpl.p(false);
                    } else if (profileSettings instanceof GatewayInfo) {
                        composerImpl.Z(-2126224417);
                        GatewayInfo gatewayInfo = (GatewayInfo) profileSettings;
                        // A gateway profile shows a gateway picker and then a server picker, both
                        // read straight from the GatewayInfo fields.
                        DnsSettingsKt.GatewaySelection(gatewayInfo.gateway, gatewayInfo.gatewayOptions, onGatewaySelected, composerImpl, 0);
                        DnsSettingsKt.ServerSelection(gatewayInfo.server, gatewayInfo.serverOptions, onServerSelected, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        // A settings subtype not matched above is not drawn; the call to
                        // GroupOutlines.noWhenBranch builds the exception that is thrown.
                        throw GroupOutlines.noWhenBranch(composerImpl, -622826710, false);
                    }
                } else {
                    composerImpl.S();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                lta insets = (lta) this.primary;
                String title = (String) this.secondary;
                String description = (String) this.tertiary;
                j17 colors = (j17) this.quaternary;
                String secondaryLabel = (String) this.quinary;
                // For this variant the secondary-click callback was stored in onItemSelected, not
                // in one of the Object slots.
                kotlin.jvm.functions.Function1 onSecondaryClick = this.onItemSelected;
                io.a_2 onPrimaryClick = (io.a_2) this.senary;
                String primaryLabel = (String) this.last;
                z81 composer3 = (z81) obj;
                int intValue3 = (Integer) obj2;
                boolean changed3 = (intValue3 & 3) != 2;
                h91 composerImpl2 = (h91) composer3;
                if (composerImpl2.P(intValue3 & 1, changed3)) {
                    Object rememberedScope = composerImpl2.M();
                    if (rememberedScope == empty) {
                        rememberedScope = ic4.J(composerImpl2);
                        composerImpl2.k0(rememberedScope);
                    }
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
                    cp5 companion2 = cp5.a;
                    // The insets are applied first, then padding of 16 at the start, 24 at the
                    // top, and 16 at the end and bottom.
                    fp5 padding = hl3.O(i3a.d0(companion2, insets), 16.0f, 24.0f, 16.0f, 16.0f);
                    w41 policy = v41.a(wb7.c, jj0.G, composerImpl2, 0);
                    int hashCode = Long.hashCode(composerImpl2.T);
                    gn6 localMap = composerImpl2.l();
                    fp5 modifierChain = uk1.s0(composerImpl2, padding);
                    w81.c.getClass();
                    ca1 nodeFactory = v81.b;
                    composerImpl2.d0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory);
                    } else {
                        composerImpl2.n0();
                    }
                    yl setPolicy = v81.g;
                    ri5.L(composerImpl2, setPolicy, policy);
                    u81 setLocalMap = v81.f;
                    ri5.L(composerImpl2, setLocalMap, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    yl setHash = v81.j;
                    ri5.C(composerImpl2, valueOf, setHash);
                    uf updateHash = v81.k;
                    ri5.J(composerImpl2, updateHash);
                    yl setModifier = v81.d;
                    ri5.L(composerImpl2, setModifier, modifierChain);
                    if (title != null) {
                        composerImpl2.Z(736559428);
                        eh9.c(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((me.proton.core.compose.theme.f) composerImpl2.j(me.proton.core.compose.theme.h.a)).h_2, composerImpl2, 0, 0, 131070);
                        // The 4-unit spacer is drawn only when a description follows the title, so
                        // a lone title or a lone description gets no gap above the 16-unit spacer.
                        if (description != null) {
                            composerImpl2.Z(736669509);
                            me.proton.core.compose.component.a.u(null, (float) 4.0d, composerImpl2, 48, 1);
                            composerImpl2.p(false);
                        } else {
                            composerImpl2.Z(736735818);
                            composerImpl2.p(false);
                        }
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.Z(736749706);
                        composerImpl2.p(false);
                    }
                    if (description != null) {
                        composerImpl2.Z(736790316);
                        eh9.c(description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((me.proton.core.compose.theme.f) composerImpl2.j(me.proton.core.compose.theme.h.a)).g, composerImpl2, 0, 0, 131070);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.Z(736880650);
                        composerImpl2.p(false);
                    }
                    me.proton.core.compose.component.a.u(null, (float) 16.0d, composerImpl2, 48, 1);
                    // The row fills the whole width, and the arrangement built for it puts 8 units
                    // between the buttons.
                    fp5 rowModifier = androidx.compose.foundation.layout.b.d(companion2, 1.0f);
                    ja0 horizontal = jj0.I;
                    ps7 rowPolicy = ns7.a(new zy(8.0f, true, new vy(horizontal, (byte) 0)), jj0.D, composerImpl2, 6);
                    int hashCode2 = Long.hashCode(composerImpl2.T);
                    gn6 localMap2 = composerImpl2.l();
                    fp5 modifierChain2 = uk1.s0(composerImpl2, rowModifier);
                    composerImpl2.d0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory);
                    } else {
                        composerImpl2.n0();
                    }
                    ri5.L(composerImpl2, setPolicy, rowPolicy);
                    ri5.L(composerImpl2, setLocalMap, localMap2);
                    NodeOutlines.setCompositeKeyHash(hashCode2, composerImpl2, setHash, composerImpl2, updateHash);
                    ri5.L(composerImpl2, setModifier, modifierChain2);
                    ef6 defaults = sj0.a;
                    cm2 themeColors = me.proton.core.compose.theme.b.a;
                    // Filled colors are taken from two theme colors, followed by copies of the
                    // same two at 0.3 alpha.
                    rj0 filledColors = ah5.W(((me.proton.core.compose.theme.c) composerImpl2.j(themeColors)).m(), ((me.proton.core.compose.theme.c) composerImpl2.j(themeColors)).z(), t31.b(((me.proton.core.compose.theme.c) composerImpl2.j(themeColors)).m(), 0.3f), t31.b(((me.proton.core.compose.theme.c) composerImpl2.j(themeColors)).z(), 0.3f), composerImpl2, 0, 1);
                    rj0 textColors = ah5.W(t31.f, colors.b, 0L, 0L, composerImpl2, 384, 25);
                    // With a second action present, the first button is drawn with the plain text colors
                    ah5.h(onPrimaryClick, null, false, secondaryLabel != null && onSecondaryClick != null ? textColors : filledColors, null, uk1.w0(1459348426, new ButtonLabelLambda(primaryLabel, (byte) 10), composerImpl2), composerImpl2, 12582912, 94);
                    if (secondaryLabel != null && onSecondaryClick != null) {
                        composerImpl2.Z(1058738339);
                        // A Boolean flag that starts false and is kept across passes; the second
                        // button is enabled only while the flag is false.
                        Object rememberedState = composerImpl2.M();
                        if (rememberedState == empty) {
                            rememberedState = ni5.A(Boolean.FALSE);
                            composerImpl2.k0(rememberedState);
                        }
                        yt5 inProgress = (yt5) rememberedState;
                        // Both checks always run, because the non-short-circuit or is used; the
                        // click handler is rebuilt when either reports true or nothing is stored
                        // yet, so a new scope or callback is not missed by an old handler.
                        boolean inputsChanged = composerImpl2.h(scope) | composerImpl2.h(onSecondaryClick);
                        Object rememberedClick = composerImpl2.M();
                        if (inputsChanged || rememberedClick == empty) {
                            rememberedClick = new LaunchClickLambda(scope, onSecondaryClick, inProgress, (byte) 1);
                            composerImpl2.k0(rememberedClick);
                        }
                        ah5.h((io.a_2) rememberedClick, null, !((Boolean) inProgress.getValue()).booleanValue(), filledColors, null, uk1.w0(1033041509, new ButtonLabelLambda(secondaryLabel, (byte) 11), composerImpl2), composerImpl2, 12582912, 90);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.Z(1059387014);
                        composerImpl2.p(false);
                    }
                    // These two p(true) calls close the nodes opened by the two d0 calls, the row
                    // first and then the column; they must stay in that order.
                    composerImpl2.p(true);
                    composerImpl2.p(true);
                } else {
                    composerImpl2.S();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ItemFilter itemFilter = (ItemFilter) this.primary;
                ItemFilterState itemFilterState = (ItemFilterState) this.quaternary;
                ItemFilterOptions itemFilterOptions = (ItemFilterOptions) this.quinary;
                fp5 modifier = (fp5) this.senary;
                kotlin.jvm.functions.Function1 secondaryCallback = (kotlin.jvm.functions.Function1) this.secondary;
                kotlin.jvm.functions.Function1 tertiaryCallback = (kotlin.jvm.functions.Function1) this.tertiary;
                io.a_2 action = (io.a_2) this.last;
                z81 composer4 = (z81) obj;
                ((Integer) obj2).intValue();
                int changedFlags = zm5.z(1);
                ItemFilterKt.ItemFilterContent(itemFilter, itemFilterState, itemFilterOptions, modifier, this.onItemSelected, secondaryCallback, tertiaryCallback, action, composer4, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                ViewState viewState = (ViewState) this.primary;
                BugReportState bugReportState = (BugReportState) this.quaternary;
                kotlin.jvm.functions.Function1 secondaryHandler = (kotlin.jvm.functions.Function1) this.secondary;
                ff3 content = (ff3) this.quinary;
                kotlin.jvm.functions.Function1 tertiaryHandler = (kotlin.jvm.functions.Function1) this.tertiary;
                io.a_2 reportAction = (io.a_2) this.senary;
                fp5 modifier5 = (fp5) this.last;
                z81 composer5 = (z81) obj;
                ((Integer) obj2).intValue();
                // As in case 2, the flags come from a fixed argument rather than from the incoming
                // int.
                int changedFlags5 = zm5.z(12582913);
                BugReportKt.BugReportContent(viewState, bugReportState, this.onItemSelected, secondaryHandler, content, tertiaryHandler, reportAction, modifier5, composer5, changedFlags5);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds the tag 1 variant; the slot order differs from the other constructors, with the
     * secondary-click callback going into onItemSelected.
     */
    public ComposableDispatchLambda(lta insets, String title, String description, j17 colors, String secondaryLabel, kotlin.jvm.functions.Function1 onSecondaryClick, io.a_2 onPrimaryClick, String primaryLabel) {
        this.classId = (byte) 1;
        this.primary = insets;
        this.secondary = title;
        this.tertiary = description;
        this.quaternary = colors;
        this.quinary = secondaryLabel;
        this.onItemSelected = onSecondaryClick;
        this.senary = onPrimaryClick;
        this.last = primaryLabel;
    }

    /**
     * Builds the tag 2 variant; the filter state, options and modifier go in the fourth to sixth
     * slots, matching the casts in case 2.
     */
    public ComposableDispatchLambda(ItemFilter itemFilter, ItemFilterState itemFilterState, ItemFilterOptions itemFilterOptions, fp5 modifier, kotlin.jvm.functions.Function1 onItemSelected, kotlin.jvm.functions.Function1 secondaryCallback, kotlin.jvm.functions.Function1 tertiaryCallback, io.a_2 action, int ignored) {
        this.classId = (byte) 2;
        this.primary = itemFilter;
        this.quaternary = itemFilterState;
        this.quinary = itemFilterOptions;
        this.senary = modifier;
        this.onItemSelected = onItemSelected;
        this.secondary = secondaryCallback;
        this.tertiary = tertiaryCallback;
        this.last = action;
    }

    /**
     * Builds the variant that the default branch handles; the slot layout must match the casts
     * there, and the content callable goes in the quinary slot.
     */
    public ComposableDispatchLambda(ViewState viewState, BugReportState bugReportState, kotlin.jvm.functions.Function1 onItemSelected, kotlin.jvm.functions.Function1 secondaryHandler, ff3 content, kotlin.jvm.functions.Function1 tertiaryHandler, io.a_2 reportAction, fp5 modifier, int ignored) {
        this.classId = (byte) 3;
        this.primary = viewState;
        this.quaternary = bugReportState;
        this.onItemSelected = onItemSelected;
        this.secondary = secondaryHandler;
        this.quinary = content;
        this.tertiary = tertiaryHandler;
        this.senary = reportAction;
        this.last = modifier;
    }
}
