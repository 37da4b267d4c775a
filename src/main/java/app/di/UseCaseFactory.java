/*
 * Holds a numbered set of SwitchingProvider objects and builds use cases and holders from an
 * AppComponent on demand. The constructor first stores the component, the SavedStateHandle and the
 * dependencies value. It then gives every provider the same component, the module component, this
 * factory and its own id from 0 to 157, and 45 of those providers are first passed through
 * dn.b_2.b. Each factory method reads component providers, delegate fields or create* methods when
 * it is called and returns a new object; homeStateFlow and sessionServiceBundle also read this
 * factory's wrapped fields. getHiltViewModelMap pairs most plain providers with view-model class
 * names, and every method assumes construction has finished.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import accounts.AccountObserver;
import app.bridge.ComponentHolder;
import bridge.IndexedPair;
import app.bridge.ReportingCoordinator;
import bridge.ServiceBundle;
import app.bridge.TaggedHolder;
import com.dalvovan.android.vpn.VpnConnectionManager;
import app.bridge2.DelegateHolder;
import app.download.TypedWrapper;
import app.common.Holder;
import servers.ServerListUpdaterPrefs;
import app.plan.sync.HomeStateFlow;

import java.util.Optional;

import me.proton.core.auth.domain.usecase.q0_2;
import me.proton.core.auth.domain.usecase.sso.e0_2;
import me.proton.core.auth.domain.usecase.z0_2;

import usecases.DependencyTriple;
import usecases.UserPlanChecker;

// Scoped graph that builds use cases from the application component's providers.
public final class UseCaseFactory implements zm.e_2, cn.a_2, unnamed.ViewModelFactoriesEntryPoint {

    /**
     * Source of every app-wide dependency handed out here; each factory method reads its
     * providers, delegate fields or create* methods at call time, never at construction.
     */
    public final AppComponent component;
    /**
     * The SavedStateHandle given at construction, despite the field name; lifecycleOf returns this
     * same reference.
     */
    public final SavedStateHandle lifecycleOwner;
    public final rq.d_2 dependencies;
    /**
     * Plain providers: the digits in each name equal the id its SwitchingProvider was built with,
     * so provider0 has id 0 and provider157 has id 157; most of them also appear as values in
     * getHiltViewModelMap.
     */
    public final SwitchingProvider provider0;
    public final SwitchingProvider provider1;
    public final SwitchingProvider provider2;
    public final SwitchingProvider provider3;
    public final SwitchingProvider provider4;
    public final SwitchingProvider provider5;
    /**
     * Fields typed dn.d_2 hold the result of dn.b_2.b applied to a SwitchingProvider; apart from
     * sessionHandler, their digits also match the id, so lazyProvider7 has id 7.
     */
    public final dn.d_2 lazyProvider7;
    public final SwitchingProvider provider6;
    public final SwitchingProvider provider8;
    public final SwitchingProvider provider9;
    public final SwitchingProvider provider10;
    public final dn.d_2 lazyProvider12;
    public final SwitchingProvider provider11;
    public final SwitchingProvider provider13;
    public final SwitchingProvider provider14;
    public final SwitchingProvider provider15;
    public final SwitchingProvider provider16;
    public final SwitchingProvider provider17;
    public final SwitchingProvider provider18;
    public final SwitchingProvider provider19;
    public final dn.d_2 lazyProvider21;
    public final SwitchingProvider provider20;
    public final dn.d_2 lazyProvider23;
    public final SwitchingProvider provider22;
    public final dn.d_2 lazyProvider25;
    public final dn.d_2 lazyProvider26;
    public final dn.d_2 lazyProvider27;
    public final SwitchingProvider provider24;
    public final SwitchingProvider provider28;
    public final dn.d_2 lazyProvider31;
    public final dn.d_2 lazyProvider30;
    public final dn.d_2 lazyProvider33;
    public final dn.d_2 lazyProvider32;
    public final dn.d_2 lazyProvider34;
    public final dn.d_2 lazyProvider35;
    /**
     * Built with id 36, the only field whose name does not carry its id; sessionServiceBundle
     * reads it and casts the value to ah.u_2.
     */
    public final dn.d_2 sessionHandler;
    public final SwitchingProvider provider29;
    public final SwitchingProvider provider37;
    public final SwitchingProvider provider38;
    /**
     * homeStateFlow reads this field and casts its value to vpn.DnsOverrideFlow, so id 40 must
     * yield that type or the call throws ClassCastException.
     */
    public final dn.d_2 lazyProvider40;
    public final SwitchingProvider provider39;
    public final SwitchingProvider provider41;
    public final dn.d_2 lazyProvider43;
    public final dn.d_2 lazyProvider44;
    public final SwitchingProvider provider42;
    public final SwitchingProvider provider45;
    public final SwitchingProvider provider46;
    public final SwitchingProvider provider47;
    public final SwitchingProvider provider48;
    public final SwitchingProvider provider49;
    public final SwitchingProvider provider50;
    public final SwitchingProvider provider51;
    public final dn.d_2 lazyProvider53;
    public final SwitchingProvider provider52;
    public final SwitchingProvider provider54;
    public final SwitchingProvider provider55;
    public final SwitchingProvider provider56;
    /**
     * Read by homeStateFlow and cast to selection.ChangeServerViewStateFlow; it is passed in the
     * sixth argument slot of HomeStateFlow.
     */
    public final dn.d_2 lazyProvider58;
    public final dn.d_2 lazyProvider59;
    /**
     * Read by homeStateFlow and cast to promo.HomeScreenPromoBannerFlow; it is passed seventh,
     * after lazyProvider58 and before lazyProvider40.
     */
    public final dn.d_2 lazyProvider60;
    public final dn.d_2 lazyProvider61;
    public final dn.d_2 lazyProvider63;
    public final dn.d_2 lazyProvider62;
    public final dn.d_2 lazyProvider64;
    public final dn.d_2 lazyProvider65;
    public final dn.d_2 lazyProvider66;
    public final SwitchingProvider provider57;
    public final dn.d_2 lazyProvider68;
    public final SwitchingProvider provider67;
    public final SwitchingProvider provider69;
    public final SwitchingProvider provider70;
    public final SwitchingProvider provider71;
    public final SwitchingProvider provider72;
    public final SwitchingProvider provider73;
    public final SwitchingProvider provider74;
    public final SwitchingProvider provider75;
    public final SwitchingProvider provider76;
    public final SwitchingProvider provider77;
    public final SwitchingProvider provider78;
    public final SwitchingProvider provider79;
    public final dn.d_2 lazyProvider81;
    public final dn.d_2 lazyProvider82;
    public final SwitchingProvider provider80;
    public final SwitchingProvider provider83;
    public final SwitchingProvider provider84;
    public final SwitchingProvider provider85;
    public final SwitchingProvider provider86;
    public final SwitchingProvider provider87;
    public final SwitchingProvider provider88;
    public final SwitchingProvider provider89;
    public final dn.d_2 lazyProvider91;
    public final SwitchingProvider provider90;
    public final SwitchingProvider provider92;
    public final SwitchingProvider provider93;
    public final SwitchingProvider provider94;
    public final SwitchingProvider provider95;
    public final SwitchingProvider provider96;
    public final dn.d_2 lazyProvider99;
    public final dn.d_2 lazyProvider98;
    public final SwitchingProvider provider97;
    public final SwitchingProvider provider100;
    public final SwitchingProvider provider101;
    public final SwitchingProvider provider102;
    public final dn.d_2 lazyProvider104;
    public final SwitchingProvider provider103;
    public final SwitchingProvider provider105;
    public final dn.d_2 lazyProvider107;
    public final dn.d_2 lazyProvider108;
    public final SwitchingProvider provider106;
    public final SwitchingProvider provider109;
    public final SwitchingProvider provider110;
    public final SwitchingProvider provider111;
    public final SwitchingProvider provider112;
    public final SwitchingProvider provider113;
    public final SwitchingProvider provider114;
    public final SwitchingProvider provider116;
    public final dn.d_2 lazyProvider117;
    public final SwitchingProvider provider115;
    public final SwitchingProvider provider118;
    public final SwitchingProvider provider119;
    public final SwitchingProvider provider120;
    public final SwitchingProvider provider121;
    public final dn.d_2 lazyProvider123;
    public final dn.d_2 lazyProvider124;
    public final dn.d_2 lazyProvider125;
    public final SwitchingProvider provider122;
    public final SwitchingProvider provider126;
    public final SwitchingProvider provider127;
    public final SwitchingProvider provider128;
    public final dn.d_2 lazyProvider130;
    public final SwitchingProvider provider129;
    public final SwitchingProvider provider131;
    public final dn.d_2 lazyProvider133;
    public final SwitchingProvider provider132;
    public final SwitchingProvider provider134;
    public final SwitchingProvider provider135;
    public final SwitchingProvider provider136;
    public final SwitchingProvider provider137;
    public final SwitchingProvider provider138;
    public final SwitchingProvider provider139;
    public final SwitchingProvider provider140;
    public final SwitchingProvider provider141;
    public final dn.d_2 lazyProvider143;
    public final SwitchingProvider provider142;
    public final SwitchingProvider provider144;
    public final SwitchingProvider provider145;
    public final SwitchingProvider provider146;
    public final SwitchingProvider provider147;
    public final SwitchingProvider provider148;
    public final SwitchingProvider provider149;
    public final dn.d_2 lazyProvider151;
    public final dn.d_2 lazyProvider152;
    public final SwitchingProvider provider150;
    public final SwitchingProvider provider153;
    public final SwitchingProvider provider154;
    public final SwitchingProvider provider155;
    public final SwitchingProvider provider156;
    public final SwitchingProvider provider157;

    /**
     * moduleComponent is not kept in a field: it is only passed, together with component and this,
     * to each SwitchingProvider, so all 158 providers share those three references.
     */
    public UseCaseFactory(AppComponent component, ModuleComponent moduleComponent, rq.d_2 dependencies, SavedStateHandle lifecycleOwner) {
        // The three stored fields are set before any SwitchingProvider receives this, so they are
        // already assigned whenever a provider reaches back into the factory.
        this.component = component;
        this.lifecycleOwner = lifecycleOwner;
        this.dependencies = dependencies;
        // Ids run from 0 to 157 and each is used exactly once: 113 go to plain provider fields and
        // 45 to dn.b_2.b-wrapped fields. The plain field and the view-model map later hold the
        // very same SwitchingProvider instance.
        this.provider0 = new SwitchingProvider(component, moduleComponent, this, 0);
        this.provider1 = new SwitchingProvider(component, moduleComponent, this, 1);
        this.provider2 = new SwitchingProvider(component, moduleComponent, this, 2);
        this.provider3 = new SwitchingProvider(component, moduleComponent, this, 3);
        this.provider4 = new SwitchingProvider(component, moduleComponent, this, 4);
        this.provider5 = new SwitchingProvider(component, moduleComponent, this, 5);
        // Lazy fields are caching providers (dn.b_2.b over a SwitchingProvider) interleaved with the plain providers, so they
        // are not assigned in index order; lazyProvider7 is assigned before provider6. Since
        // nothing is resolved here, the assignment order only decides which fields are still null
        // while construction runs.
        this.lazyProvider7 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 7));
        // provider6 still takes id 6 although it is assigned after lazyProvider7; the id argument,
        // not the assignment order, is what tells one provider from another here.
        this.provider6 = new SwitchingProvider(component, moduleComponent, this, 6);
        this.provider8 = new SwitchingProvider(component, moduleComponent, this, 8);
        this.provider9 = new SwitchingProvider(component, moduleComponent, this, 9);
        this.provider10 = new SwitchingProvider(component, moduleComponent, this, 10);
        this.lazyProvider12 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 12));
        this.provider11 = new SwitchingProvider(component, moduleComponent, this, 11);
        this.provider13 = new SwitchingProvider(component, moduleComponent, this, 13);
        this.provider14 = new SwitchingProvider(component, moduleComponent, this, 14);
        this.provider15 = new SwitchingProvider(component, moduleComponent, this, 15);
        this.provider16 = new SwitchingProvider(component, moduleComponent, this, 16);
        this.provider17 = new SwitchingProvider(component, moduleComponent, this, 17);
        this.provider18 = new SwitchingProvider(component, moduleComponent, this, 18);
        this.provider19 = new SwitchingProvider(component, moduleComponent, this, 19);
        this.lazyProvider21 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 21));
        this.provider20 = new SwitchingProvider(component, moduleComponent, this, 20);
        this.lazyProvider23 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 23));
        this.provider22 = new SwitchingProvider(component, moduleComponent, this, 22);
        this.lazyProvider25 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 25));
        this.lazyProvider26 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 26));
        this.lazyProvider27 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 27));
        this.provider24 = new SwitchingProvider(component, moduleComponent, this, 24);
        this.provider28 = new SwitchingProvider(component, moduleComponent, this, 28);
        // lazyProvider31 is created before lazyProvider30, and lazyProvider33 before
        // lazyProvider32, matching the field declaration order; each still gets the id in its
        // name.
        this.lazyProvider31 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 31));
        this.lazyProvider30 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 30));
        this.lazyProvider33 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 33));
        this.lazyProvider32 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 32));
        this.lazyProvider34 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 34));
        this.lazyProvider35 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 35));
        // Id 36 goes to sessionHandler, which is why there is no lazyProvider36 among the fields.
        this.sessionHandler = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 36));
        this.provider29 = new SwitchingProvider(component, moduleComponent, this, 29);
        this.provider37 = new SwitchingProvider(component, moduleComponent, this, 37);
        this.provider38 = new SwitchingProvider(component, moduleComponent, this, 38);
        this.lazyProvider40 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 40));
        this.provider39 = new SwitchingProvider(component, moduleComponent, this, 39);
        this.provider41 = new SwitchingProvider(component, moduleComponent, this, 41);
        this.lazyProvider43 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 43));
        this.lazyProvider44 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 44));
        this.provider42 = new SwitchingProvider(component, moduleComponent, this, 42);
        this.provider45 = new SwitchingProvider(component, moduleComponent, this, 45);
        this.provider46 = new SwitchingProvider(component, moduleComponent, this, 46);
        this.provider47 = new SwitchingProvider(component, moduleComponent, this, 47);
        this.provider48 = new SwitchingProvider(component, moduleComponent, this, 48);
        this.provider49 = new SwitchingProvider(component, moduleComponent, this, 49);
        this.provider50 = new SwitchingProvider(component, moduleComponent, this, 50);
        this.provider51 = new SwitchingProvider(component, moduleComponent, this, 51);
        this.lazyProvider53 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 53));
        this.provider52 = new SwitchingProvider(component, moduleComponent, this, 52);
        this.provider54 = new SwitchingProvider(component, moduleComponent, this, 54);
        this.provider55 = new SwitchingProvider(component, moduleComponent, this, 55);
        this.provider56 = new SwitchingProvider(component, moduleComponent, this, 56);
        this.lazyProvider58 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 58));
        this.lazyProvider59 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 59));
        this.lazyProvider60 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 60));
        this.lazyProvider61 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 61));
        this.lazyProvider63 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 63));
        this.lazyProvider62 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 62));
        this.lazyProvider64 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 64));
        this.lazyProvider65 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 65));
        this.lazyProvider66 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 66));
        this.provider57 = new SwitchingProvider(component, moduleComponent, this, 57);
        this.lazyProvider68 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 68));
        this.provider67 = new SwitchingProvider(component, moduleComponent, this, 67);
        this.provider69 = new SwitchingProvider(component, moduleComponent, this, 69);
        this.provider70 = new SwitchingProvider(component, moduleComponent, this, 70);
        this.provider71 = new SwitchingProvider(component, moduleComponent, this, 71);
        this.provider72 = new SwitchingProvider(component, moduleComponent, this, 72);
        this.provider73 = new SwitchingProvider(component, moduleComponent, this, 73);
        this.provider74 = new SwitchingProvider(component, moduleComponent, this, 74);
        this.provider75 = new SwitchingProvider(component, moduleComponent, this, 75);
        this.provider76 = new SwitchingProvider(component, moduleComponent, this, 76);
        this.provider77 = new SwitchingProvider(component, moduleComponent, this, 77);
        this.provider78 = new SwitchingProvider(component, moduleComponent, this, 78);
        this.provider79 = new SwitchingProvider(component, moduleComponent, this, 79);
        this.lazyProvider81 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 81));
        this.lazyProvider82 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 82));
        this.provider80 = new SwitchingProvider(component, moduleComponent, this, 80);
        this.provider83 = new SwitchingProvider(component, moduleComponent, this, 83);
        this.provider84 = new SwitchingProvider(component, moduleComponent, this, 84);
        this.provider85 = new SwitchingProvider(component, moduleComponent, this, 85);
        this.provider86 = new SwitchingProvider(component, moduleComponent, this, 86);
        this.provider87 = new SwitchingProvider(component, moduleComponent, this, 87);
        this.provider88 = new SwitchingProvider(component, moduleComponent, this, 88);
        this.provider89 = new SwitchingProvider(component, moduleComponent, this, 89);
        this.lazyProvider91 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 91));
        this.provider90 = new SwitchingProvider(component, moduleComponent, this, 90);
        this.provider92 = new SwitchingProvider(component, moduleComponent, this, 92);
        this.provider93 = new SwitchingProvider(component, moduleComponent, this, 93);
        this.provider94 = new SwitchingProvider(component, moduleComponent, this, 94);
        this.provider95 = new SwitchingProvider(component, moduleComponent, this, 95);
        this.provider96 = new SwitchingProvider(component, moduleComponent, this, 96);
        this.lazyProvider99 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 99));
        this.lazyProvider98 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 98));
        this.provider97 = new SwitchingProvider(component, moduleComponent, this, 97);
        this.provider100 = new SwitchingProvider(component, moduleComponent, this, 100);
        this.provider101 = new SwitchingProvider(component, moduleComponent, this, 101);
        this.provider102 = new SwitchingProvider(component, moduleComponent, this, 102);
        this.lazyProvider104 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 104));
        this.provider103 = new SwitchingProvider(component, moduleComponent, this, 103);
        this.provider105 = new SwitchingProvider(component, moduleComponent, this, 105);
        this.lazyProvider107 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 107));
        this.lazyProvider108 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 108));
        this.provider106 = new SwitchingProvider(component, moduleComponent, this, 106);
        this.provider109 = new SwitchingProvider(component, moduleComponent, this, 109);
        this.provider110 = new SwitchingProvider(component, moduleComponent, this, 110);
        this.provider111 = new SwitchingProvider(component, moduleComponent, this, 111);
        this.provider112 = new SwitchingProvider(component, moduleComponent, this, 112);
        this.provider113 = new SwitchingProvider(component, moduleComponent, this, 113);
        this.provider114 = new SwitchingProvider(component, moduleComponent, this, 114);
        this.provider116 = new SwitchingProvider(component, moduleComponent, this, 116);
        this.lazyProvider117 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 117));
        this.provider115 = new SwitchingProvider(component, moduleComponent, this, 115);
        this.provider118 = new SwitchingProvider(component, moduleComponent, this, 118);
        this.provider119 = new SwitchingProvider(component, moduleComponent, this, 119);
        this.provider120 = new SwitchingProvider(component, moduleComponent, this, 120);
        this.provider121 = new SwitchingProvider(component, moduleComponent, this, 121);
        this.lazyProvider123 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 123));
        this.lazyProvider124 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 124));
        this.lazyProvider125 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 125));
        this.provider122 = new SwitchingProvider(component, moduleComponent, this, 122);
        this.provider126 = new SwitchingProvider(component, moduleComponent, this, 126);
        this.provider127 = new SwitchingProvider(component, moduleComponent, this, 127);
        this.provider128 = new SwitchingProvider(component, moduleComponent, this, 128);
        this.lazyProvider130 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 130));
        this.provider129 = new SwitchingProvider(component, moduleComponent, this, 129);
        this.provider131 = new SwitchingProvider(component, moduleComponent, this, 131);
        this.lazyProvider133 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 133));
        this.provider132 = new SwitchingProvider(component, moduleComponent, this, 132);
        this.provider134 = new SwitchingProvider(component, moduleComponent, this, 134);
        this.provider135 = new SwitchingProvider(component, moduleComponent, this, 135);
        this.provider136 = new SwitchingProvider(component, moduleComponent, this, 136);
        this.provider137 = new SwitchingProvider(component, moduleComponent, this, 137);
        this.provider138 = new SwitchingProvider(component, moduleComponent, this, 138);
        this.provider139 = new SwitchingProvider(component, moduleComponent, this, 139);
        this.provider140 = new SwitchingProvider(component, moduleComponent, this, 140);
        this.provider141 = new SwitchingProvider(component, moduleComponent, this, 141);
        this.lazyProvider143 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 143));
        this.provider142 = new SwitchingProvider(component, moduleComponent, this, 142);
        this.provider144 = new SwitchingProvider(component, moduleComponent, this, 144);
        this.provider145 = new SwitchingProvider(component, moduleComponent, this, 145);
        this.provider146 = new SwitchingProvider(component, moduleComponent, this, 146);
        this.provider147 = new SwitchingProvider(component, moduleComponent, this, 147);
        this.provider148 = new SwitchingProvider(component, moduleComponent, this, 148);
        this.provider149 = new SwitchingProvider(component, moduleComponent, this, 149);
        this.lazyProvider151 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 151));
        this.lazyProvider152 = dn.b_2.b(new SwitchingProvider(component, moduleComponent, this, 152));
        this.provider150 = new SwitchingProvider(component, moduleComponent, this, 150);
        this.provider153 = new SwitchingProvider(component, moduleComponent, this, 153);
        this.provider154 = new SwitchingProvider(component, moduleComponent, this, 154);
        this.provider155 = new SwitchingProvider(component, moduleComponent, this, 155);
        this.provider156 = new SwitchingProvider(component, moduleComponent, this, 156);
        // The last id, 157; it is also the last value put into getHiltViewModelMap, under the key
        // ending in sso.h4_2.
        this.provider157 = new SwitchingProvider(component, moduleComponent, this, 157);
    }

    /**
     * Static accessor for the handle kept at construction; it returns the same reference with no
     * null check, so a factory built with a null handle yields null here.
     */
    public static SavedStateHandle lifecycleOf(UseCaseFactory factory) {
        return factory.lifecycleOwner;
    }

    /**
     * Builds a new HomeStateFlow on every call. The first argument is a VpnStatusProvider made
     * from provider161 and the coroutine scope from provider9. The rest come from four more
     * component values and three of this factory's wrapped fields, ids 58, 60 and 40 in that
     * order. Two distinct VpnConnectionManager classes are involved: provider161 must yield the
     * app.vpn.connection one and delegateR1 the imported one, or a cast throws ClassCastException.
     */
    public final HomeStateFlow homeStateFlow() {
        return new HomeStateFlow(new unnamed.VpnStatusProvider((app.vpn.connection.VpnConnectionManager) this.component.provider161.get(), (kotlinx.coroutines.CoroutineScope) this.component.provider9.get()), (ServerListUpdaterPrefs) this.component.provider108.get(), (VpnConnectionManager) this.component.delegateR1.get(), (settings.ProfileDependencies) this.component.provider156.get(), (user.CurrentUser) this.component.provider31.get(), (selection.ChangeServerViewStateFlow) this.lazyProvider58.get(), (promo.HomeScreenPromoBannerFlow) this.lazyProvider60.get(), (vpn.DnsOverrideFlow) this.lazyProvider40.get());
    }

    /**
     * A new Holder on each call, from the user repository behind delegateH0, the provider204
     * repository and the result of createUserRecoveryData(). Holder also has a one-argument
     * constructor, used with the crypto context in the SSO use cases.
     */
    public final Holder userHolder() {
        return new Holder((me.proton.core.user.domain.repository.b_2) this.component.delegateH0.get(), (me.proton.core.user.data.repository.a_2) this.component.provider204.get(), this.component.createUserRecoveryData());
    }

    /**
     * Passes the provider46 crypto context twice, once bare and once inside a new Holder, along
     * with a createAuthDeviceUseCase() result, a createAuthAccountDao() result and the provider248
     * event value, in that constructor order.
     */
    public final me.proton.core.auth.domain.usecase.sso.d_2 ssoKeyCreationUseCase() {
        return new me.proton.core.auth.domain.usecase.sso.d_2((me.proton.core.crypto.common.context.a_2) this.component.provider46.get(), this.component.createAuthDeviceUseCase(), this.component.createAuthAccountDao(), new Holder((me.proton.core.crypto.common.context.a_2) this.component.provider46.get()), (me.proton.core.eventmanager.domain.n) this.component.provider248.get());
    }

    /**
     * Needs only the context held by the component's contextHolder and the provider175 feature
     * value; none of this factory's own providers are read.
     */
    public final me.proton.core.auth.presentation.c_2 authPresentationHelper() {
        return new me.proton.core.auth.presentation.c_2(this.component.contextHolder.context, (me.proton.core.auth.domain.feature.d_2) this.component.provider175.get());
    }

    /**
     * The only method that reads sessionHandler. It uses the four-argument ServiceBundle
     * constructor, while loginWithKeysUseCase uses the two-argument one with a DAO holder and a
     * crypto context.
     */
    public final ServiceBundle sessionServiceBundle() {
        return new ServiceBundle(this.component.contextHolder.context, (ah.u_2) this.sessionHandler.get(), (me.proton.core.util.kotlin.a_2) this.component.provider1.get(), (kotlinx.coroutines.CoroutineScope) this.component.provider9.get());
    }

    /**
     * delegateM is cast to the AccountManager interface here, whereas authAccountUseCase and both
     * login use cases cast it to AccountManagerImpl. The two create* methods are called once for
     * each use case built.
     */
    public final me.proton.core.accountrecovery.domain.usecase.c_2 accountRecoveryUseCase() {
        return new me.proton.core.accountrecovery.domain.usecase.c_2((me.proton.core.accountmanager.domain.AccountManager) this.component.delegateM.get(), this.component.createAccountRecoveryRepository(), this.component.createAuthRepositoryImpl(), (me.proton.core.crypto.common.context.a_2) this.component.provider46.get(), (me.proton.core.eventmanager.domain.n) this.component.provider248.get());
    }

    /**
     * delegateH0 is fetched twice and passed in two consecutive slots, and provider46 twice, once
     * bare and once inside a new Holder. Several slots share a type, so the argument order must
     * match the q_2 constructor exactly.
     */
    public final me.proton.core.auth.domain.usecase.sso.q_2 ssoAccountSetupUseCase() {
        return new me.proton.core.auth.domain.usecase.sso.q_2((me.proton.core.crypto.common.context.a_2) this.component.provider46.get(), (me.proton.core.account.data.repository.AccountRepositoryImpl) this.component.provider36.get(), this.component.createAuthRepositoryImpl(), (me.proton.core.user.data.t_2) this.component.delegateJ.get(), (me.proton.core.user.domain.repository.b_2) this.component.delegateH0.get(), (me.proton.core.user.domain.repository.b_2) this.component.delegateH0.get(), this.component.createAuthAccountDao(), new Holder((me.proton.core.crypto.common.context.a_2) this.component.provider46.get()));
    }

    /**
     * Three inputs only: the delegateJ user manager, one createAuthDeviceUseCase() result and one
     * createAuthAccountDao() result.
     */
    public final me.proton.core.auth.domain.usecase.sso.y_2 ssoUserCheckUseCase() {
        return new me.proton.core.auth.domain.usecase.sso.y_2((me.proton.core.user.data.t_2) this.component.delegateJ.get(), this.component.createAuthDeviceUseCase(), this.component.createAuthAccountDao());
    }

    /**
     * Builds an e0_2 from the crypto context and the int 0 and passes it fourth; provider46 is
     * read a second time for it rather than reusing the first value.
     */
    public final me.proton.core.auth.domain.usecase.sso.a0_2 ssoDeviceSecretUseCase() {
        return new me.proton.core.auth.domain.usecase.sso.a0_2((me.proton.core.crypto.common.context.a_2) this.component.provider46.get(), (me.proton.core.user.data.t_2) this.component.delegateJ.get(), this.component.createAuthDeviceUseCase(), new e0_2((me.proton.core.crypto.common.context.a_2) this.component.provider46.get(), 0), this.component.createAuthAccountDao());
    }

    /**
     * delegateM must yield an AccountManagerImpl or this cast fails. The third argument wraps a
     * fresh createAuthRepositoryImpl() result in a usecase.n object.
     */
    public final me.proton.core.auth.domain.usecase.d_2 authAccountUseCase() {
        return new me.proton.core.auth.domain.usecase.d_2((me.proton.core.account.domain.entity.AccountType) this.component.provider189.get(), (me.proton.core.accountmanager.data.AccountManagerImpl) this.component.delegateM.get(), new me.proton.core.auth.domain.usecase.n(this.component.createAuthRepositoryImpl()));
    }

    /**
     * Fills a DependencyTriple by field assignment rather than through a constructor: first is the
     * plans repository, second a subscription holder, third an Optional.
     */
    public final DependencyTriple plansHolder() {
        AppComponent component = this.component;
        // provider194 is cast to the concrete PlansRepository; any other type from that provider
        // fails here with ClassCastException.
        me.proton.core.plan.data.repository.PlansRepository plansRepository = (me.proton.core.plan.data.repository.PlansRepository) component.provider194.get();
        me.proton.core.domain.entity.AppStore appStore = me.proton.core.domain.entity.AppStore.FDroid;
        // createSubscriptionUseCase() is called on every plansHolder call; whether each call gives
        // a new holder rests on that method.
        ComponentHolder componentHolder = component.createSubscriptionUseCase();
        Optional optional = Optional.empty();
        me.proton.core.domain.entity.AppStore appStoreCopy = me.proton.core.domain.entity.AppStore.FDroid;
        jo.k_2.e(plansRepository, "plansRepository");
        jo.k_2.e(optional, "getStorePrice");
        DependencyTriple triple = new DependencyTriple();
        triple.first = plansRepository;
        triple.second = componentHolder;
        // third is always Optional.empty() here, so any code reading this triple's third slot must
        // handle an absent value.
        triple.third = optional;
        return triple;
    }

    /**
     * Returns a j_2 built from the plans repository, an always-empty Optional as in plansHolder,
     * and an l_2 lookup.
     */
    public final me.proton.core.plan.domain.usecase.j_2 plansUseCase() {
        AppComponent component = this.component;
        me.proton.core.plan.data.repository.PlansRepository plansRepository = (me.proton.core.plan.data.repository.PlansRepository) component.provider194.get();
        Optional optional = Optional.empty();
        me.proton.core.domain.entity.AppStore appStore = me.proton.core.domain.entity.AppStore.FDroid;
        // The lookup gets its repository from a separate provider194.get() call, not from the
        // local plansRepository. Whether both are the same object depends on what that provider
        // returns on each get.
        me.proton.core.plan.data.repository.PlansRepository lookupRepository = (me.proton.core.plan.data.repository.PlansRepository) component.provider194.get();
        me.proton.core.plan.domain.usecase.l_2 lookup = new me.proton.core.plan.domain.usecase.l_2(lookupRepository);
        return new me.proton.core.plan.domain.usecase.j_2(plansRepository, optional, lookup);
    }

    /**
     * Same class and same delegateJ dependency as primaryRecoveryUseCase; the two differ only in
     * the int argument, 1 here and 0 there.
     */
    public final me.proton.core.accountrecovery.domain.usecase.e_2 secondaryRecoveryUseCase() {
        return new me.proton.core.accountrecovery.domain.usecase.e_2((me.proton.core.user.data.t_2) this.component.delegateJ.get(), 1);
    }

    /**
     * Two layers of wrapping: a createUserSettingsUseCase() result goes into a usersettings d_2,
     * and that goes into a DelegateHolder.
     */
    public final DelegateHolder userSettingsDelegate() {
        return new DelegateHolder(new me.proton.core.usersettings.domain.usecase.d_2(this.component.createUserSettingsUseCase()));
    }

    /**
     * ReportingCoordinator has two construction paths. Here it is built from a Context.
     * reportingCoordinator() instead uses the no-argument constructor and fills primaryRef and secondaryRef.
     * The literal 29 is passed through unchanged.
     */
    public final TypedWrapper contextWrapper() {
        // Each call makes a new ReportingCoordinator and a new TypedWrapper; only the context is
        // taken from the component.
        Context context = this.component.contextHolder.context;
        ReportingCoordinator coordinator = new ReportingCoordinator(context);
        return new TypedWrapper(29, coordinator);
    }

    /**
     * The first argument is a new user-domain a_2 built over the delegateH0 repository;
     * provider388 supplies the plan-data value.
     */
    public final UserPlanChecker userPlanChecker() {
        return new UserPlanChecker(new me.proton.core.user.domain.usecase.a_2((me.proton.core.user.domain.repository.b_2) this.component.delegateH0.get()), (me.proton.core.plan.data.a_2) this.component.provider388.get());
    }

    /**
     * The cast needs only the interface type, so delegateM may yield any AccountManager here.
     */
    public final AccountObserver accountObserver() {
        return new AccountObserver((me.proton.core.accountmanager.domain.AccountManager) this.component.delegateM.get());
    }

    /**
     * Counterpart of secondaryRecoveryUseCase with 0 as the int argument; swapping the two
     * literals would swap what each method returns.
     */
    public final me.proton.core.accountrecovery.domain.usecase.e_2 primaryRecoveryUseCase() {
        return new me.proton.core.accountrecovery.domain.usecase.e_2((me.proton.core.user.data.t_2) this.component.delegateJ.get(), 0);
    }

    /**
     * scopeCheckUseCase and scopeGrantUseCase take the same arguments in the same order (auth
     * repository, user repository, crypto context) and differ only in the class built.
     */
    public final me.proton.core.auth.domain.usecase.scopes.b_2 scopeCheckUseCase() {
        return new me.proton.core.auth.domain.usecase.scopes.b_2(this.component.createAuthRepositoryImpl(), (me.proton.core.user.domain.repository.b_2) this.component.delegateH0.get(), (me.proton.core.crypto.common.context.a_2) this.component.provider46.get());
    }

    /**
     * createAuthRepositoryImpl() is called once for each use case built, so this one and
     * scopeCheckUseCase do not receive their repository from the same call.
     */
    public final me.proton.core.auth.domain.usecase.scopes.d_2 scopeGrantUseCase() {
        return new me.proton.core.auth.domain.usecase.scopes.d_2(this.component.createAuthRepositoryImpl(), (me.proton.core.user.domain.repository.b_2) this.component.delegateH0.get(), (me.proton.core.crypto.common.context.a_2) this.component.provider46.get());
    }

    /**
     * The first four arguments (AccountManagerImpl, provider380 value, delegateJ,
     * AccountSessionManager) match the first four of loginWithKeysUseCase, and the fifth is the
     * provider105 server value. Both concrete casts throw ClassCastException if delegateM or
     * provider39 yield other types.
     */
    public final q0_2 loginUseCase() {
        return new q0_2((me.proton.core.accountmanager.data.AccountManagerImpl) this.component.delegateM.get(), (me.proton.core.key.data.repository.t_2) this.component.provider380.get(), (me.proton.core.user.data.t_2) this.component.delegateJ.get(), (me.proton.core.accountmanager.data.AccountSessionManager) this.component.provider39.get(), (me.proton.core.network.domain.server.a_2) this.component.provider105.get());
    }

    /**
     * Reads each dependency into a local before the constructor call so the eight arguments line
     * up with the z0_2 parameter order. The locals named serviceBundle and cryptoBundle do not
     * match their types, so go by the type, not the name, when editing.
     */
    public final z0_2 loginWithKeysUseCase() {
        AppComponent component = this.component;
        me.proton.core.accountmanager.data.AccountManagerImpl accountManager = (me.proton.core.accountmanager.data.AccountManagerImpl) component.delegateM.get();
        me.proton.core.key.data.repository.t_2 authHandler = (me.proton.core.key.data.repository.t_2) component.provider380.get();
        me.proton.core.user.data.t_2 userManager = (me.proton.core.user.data.t_2) component.delegateJ.get();
        me.proton.core.accountmanager.data.AccountSessionManager accountHandler = (me.proton.core.accountmanager.data.AccountSessionManager) component.provider39.get();
        me.proton.core.user.domain.repository.b_2 userRepository = (me.proton.core.user.domain.repository.b_2) component.delegateH0.get();
        // The TaggedHolder wraps the crypto context, a new auth-device object and a j.a_2 built
        // from the delegate field of a first createAuthAccountDao() result.
        TaggedHolder taggedHolder = new TaggedHolder((me.proton.core.crypto.common.context.a_2) component.provider46.get(), component.createAuthDeviceUseCase(), new j.a_2(component.createAuthAccountDao().delegate));
        // createAuthAccountDao() is called three times in this method (for the TaggedHolder, here,
        // and for cryptoBundle) and createAuthDeviceUseCase() twice, so each consumer gets the
        // result of its own call.
        DelegateHolder delegateHolder = component.createAuthAccountDao();
        // IndexedPair takes the int 11 first, then the TaggedHolder, then the DAO holder from the
        // line above.
        IndexedPair indexedPair = new IndexedPair(11, taggedHolder, delegateHolder);
        me.proton.core.crypto.common.context.a_2 cryptoContext = (me.proton.core.crypto.common.context.a_2) component.provider46.get();
        DelegateHolder cryptoDelegateHolder = component.createAuthAccountDao();
        // The two-argument ServiceBundle constructor takes the DAO holder before the crypto
        // context, the reverse of the order in which the two locals were read.
        ServiceBundle cryptoBundle = new ServiceBundle(cryptoDelegateHolder, cryptoContext);
        app.bridge.AuthDeviceHolder serviceBundle = component.createAuthDeviceUseCase();
        // Argument order: account manager, key handler, user manager, session manager, user
        // repository, indexedPair, cryptoBundle, then the auth-device holder.
        return new z0_2(accountManager, authHandler, userManager, accountHandler, userRepository, indexedPair, cryptoBundle, serviceBundle);
    }

    /**
     * Builds an outer c_2 from the int 10, an inner c_2 (auth repository plus the provider40
     * SessionProvider) and a ComponentHolder of the crypto context, the provider2 value and the
     * user repository. The same c_2 type is thus built through two different constructors, one of
     * which takes an int first.
     */
    public final io.sentry.internal.debugmeta.c_2 sessionKindHolder() {
        return new io.sentry.internal.debugmeta.c_2(10, new io.sentry.internal.debugmeta.c_2(this.component.createAuthRepositoryImpl(), (me.proton.core.network.domain.session.SessionProvider) this.component.provider40.get()), new ComponentHolder((me.proton.core.crypto.common.context.a_2) this.component.provider46.get(), (me.proton.core.util.kotlin.c_2) this.component.provider2.get(), (me.proton.core.user.domain.repository.b_2) this.component.delegateH0.get()));
    }

    /**
     * Only two inputs: a fresh createAuthDeviceUseCase() result and the provider248 event value,
     * which ssoKeyCreationUseCase and accountRecoveryUseCase also use.
     */
    public final me.proton.core.auth.domain.usecase.sso.f0_2 ssoEventUseCase() {
        return new me.proton.core.auth.domain.usecase.sso.f0_2(this.component.createAuthDeviceUseCase(), (me.proton.core.eventmanager.domain.n) this.component.provider248.get());
    }

    public final ReportingCoordinator reportingCoordinator() {
        AppComponent component = this.component;
        // delegateH0 serves as the user repository here too; provider86 must yield a usersettings
        // repository a_2 or the cast fails.
        me.proton.core.user.domain.repository.b_2 userRepository = (me.proton.core.user.domain.repository.b_2) component.delegateH0.get();
        me.proton.core.usersettings.domain.repository.a_2 userSettingRepository = (me.proton.core.usersettings.domain.repository.a_2) component.provider86.get();
        jo.k_2.e(userRepository, "userRepository");
        jo.k_2.e(userSettingRepository, "userSettingRepository");
        // Both refs are set before return, so a coordinator from this method never leaves with
        // either unset: the user repository goes to primaryRef and the settings repository to
        // secondaryRef.
        ReportingCoordinator coordinator = new ReportingCoordinator();
        coordinator.primaryRef = userRepository;
        coordinator.secondaryRef = userSettingRepository;
        return coordinator;
    }

    /**
     * Uses the same DependencyTriple type as plansHolder but different contents, so a reader must
     * know which method filled a triple, since the slot types differ between the two.
     */
    public final DependencyTriple addressHolder() {
        AppComponent component = this.component;
        // provider198 must yield the user-domain address repository a_2, or the cast fails.
        me.proton.core.user.domain.repository.a_2 userAddressRepository = (me.proton.core.user.domain.repository.a_2) component.provider198.get();
        // Stored in the second slot although the local is named serviceBundle; its type is
        // AuthDeviceHolder.
        app.bridge.AuthDeviceHolder serviceBundle = component.createAuthDeviceUseCase();
        me.proton.core.crypto.common.context.a_2 cryptoContext = (me.proton.core.crypto.common.context.a_2) component.provider46.get();
        jo.k_2.e(userAddressRepository, "userAddressRepository");
        jo.k_2.e(cryptoContext, "context");
        // Slot order is the only thing tying each value to its meaning: first the address
        // repository, second the auth-device holder, third the crypto context.
        DependencyTriple triple = new DependencyTriple();
        triple.first = userAddressRepository;
        triple.second = serviceBundle;
        triple.third = cryptoContext;
        return triple;
    }

    /**
     * Same ComponentHolder class as inside sessionKindHolder but with a different second and third
     * argument: an auth-device holder and the provider380 key value instead of the provider2 value
     * and the user repository.
     */
    public final ComponentHolder keyComponentHolder() {
        return new ComponentHolder((me.proton.core.crypto.common.context.a_2) this.component.provider46.get(), this.component.createAuthDeviceUseCase(), (me.proton.core.key.data.repository.t_2) this.component.provider380.get());
    }

    /**
     * The providers of the Hilt view models (Hilt's view-model map, in no file), by the class names that
     * ViewModelClassMap lists, in its order: the id that builds each class.
     */
    @Override
    public java.util.Map<String, javax.inject.Provider<?>> getHiltViewModelMap() {
        // The initial capacity of 112 equals the number of put calls below; the LinkedHashMap
        // keeps those entries in insertion order for anyone iterating the map.
        java.util.Map<String, javax.inject.Provider<?>> map = new java.util.LinkedHashMap<>(112);
        // Keys are fully qualified class names held as plain strings, so moving or renaming a
        // view-model class without editing its key makes a lookup by the new name miss. The values
        // are this factory's provider fields themselves, not the objects they produce.
        map.put("me.proton.core.accountrecovery.presentation.compose.viewmodel.r_2", this.provider0);
        map.put("me.proton.core.accountrecovery.presentation.compose.viewmodel.u_2", this.provider1);
        map.put("me.proton.core.accountmanager.presentation.compose.viewmodel.b_2", this.provider2);
        map.put("me.proton.core.accountmanager.presentation.viewmodel.c_2", this.provider3);
        map.put("me.proton.core.auth.presentation.viewmodel.c_2", this.provider4);
        map.put("ql.a_2", this.provider5);
        map.put("me.proton.core.auth.presentation.compose.sso.c0_2", this.provider6);
        map.put("me.proton.core.auth.presentation.compose.sso.u0_2", this.provider8);
        map.put("me.proton.core.auth.presentation.compose.sso.j1_2", this.provider9);
        map.put("me.proton.core.payment.presentation.viewmodel.l0_2", this.provider10);
        map.put("rg.m_2", this.provider11);
        map.put("me.proton.core.auth.presentation.viewmodel.d_2", this.provider13);
        map.put("me.proton.core.auth.presentation.viewmodel.u_2", this.provider14);
        map.put("me.proton.core.auth.presentation.viewmodel.signup.h_2", this.provider15);
        map.put("me.proton.core.auth.presentation.viewmodel.signup.s_2", this.provider16);
        map.put("me.proton.core.auth.presentation.viewmodel.signup.z_2", this.provider17);
        map.put("me.proton.core.auth.presentation.viewmodel.g0_2", this.provider18);
        map.put("ul.i_2", this.provider19);
        // Application view models under unnamed, ui, app and settings sit among the library ones,
        // because entries follow ascending provider number rather than name or package.
        map.put("unnamed.CountryListViewModel", this.provider20);
        map.put("ri.g_2", this.provider22);
        map.put("ak.l_2", this.provider24);
        map.put("me.proton.core.country.presentation.viewmodel.e_2", this.provider28);
        map.put("app.plan.sync.p0_2", this.provider29);
        map.put("me.proton.core.auth.presentation.viewmodel.n0_2", this.provider37);
        map.put("me.proton.core.crypto.validator.presentation.viewmodel.c_2", this.provider38);
        map.put("ej.v_2", this.provider39);
        map.put("cj.s_2", this.provider41);
        map.put("yi.f_2", this.provider42);
        map.put("me.proton.core.userrecovery.presentation.compose.viewmodel.f_2", this.provider45);
        map.put("me.proton.core.auth.presentation.compose.w_2", this.provider46);
        map.put("me.proton.core.plan.presentation.viewmodel.m_2", this.provider47);
        map.put("me.proton.core.plan.presentation.viewmodel.b0_2", this.provider48);
        map.put("me.proton.core.plan.presentation.viewmodel.p0_2", this.provider49);
        map.put("me.proton.core.plan.presentation.viewmodel.z0_2", this.provider50);
        map.put("me.proton.core.plan.presentation.viewmodel.l1_2", this.provider51);
        map.put("fj.s_2", this.provider52);
        map.put("ui.connectionstate.MainScreenViewModel", this.provider54);
        map.put("ri.o", this.provider55);
        map.put("me.proton.core.humanverification.presentation.viewmodel.hv3.d_2", this.provider56);
        map.put("ti.f1_2", this.provider57);
        map.put("nl.g_2", this.provider67);
        map.put("me.proton.core.auth.presentation.compose.h1_2", this.provider69);
        map.put("me.proton.core.auth.presentation.compose.c2_2", this.provider70);
        map.put("me.proton.core.auth.presentation.viewmodel.x0_2", this.provider71);
        map.put("me.proton.core.auth.presentation.viewmodel.f1_2", this.provider72);
        map.put("ni.m_2", this.provider73);
        map.put("vi.d_2", this.provider74);
        map.put("me.proton.core.devicemigration.presentation.codeinput.q_2", this.provider75);
        map.put("me.proton.core.auth.presentation.compose.sso.b3_2", this.provider76);
        map.put("rl.b_2", this.provider77);
        map.put("bi.u_2", this.provider78);
        map.put("me.proton.core.notification.presentation.viewmodel.b_2", this.provider79);
        map.put("ji.t_2", this.provider80);
        map.put("tl.e_2", this.provider83);
        map.put("me.proton.core.devicemigration.presentation.success.h_2", this.provider84);
        map.put("me.proton.core.usersettings.presentation.viewmodel.t_2", this.provider85);
        map.put("me.proton.core.passvalidator.presentation.report.o", this.provider86);
        map.put("me.proton.core.accountrecovery.presentation.compose.viewmodel.i0_2", this.provider87);
        map.put("me.proton.core.payment.presentation.viewmodel.s0_2", this.provider88);
        map.put("me.proton.core.payment.presentation.viewmodel.y0_2", this.provider89);
        map.put("ui.ProfilesViewModel", this.provider90);
        map.put("ji.k0_2", this.provider92);
        map.put("me.proton.core.payment.presentation.viewmodel.f1_2", this.provider93);
        map.put("me.proton.core.auth.presentation.viewmodel.signup.k0_2", this.provider94);
        map.put("me.proton.core.auth.presentation.viewmodel.signup.l0_2", this.provider95);
        map.put("me.proton.core.auth.presentation.compose.sso.s3_2", this.provider96);
        map.put("app.countries.CountrySearchViewModel", this.provider97);
        map.put("me.proton.core.auth.presentation.viewmodel.o1_2", this.provider100);
        map.put("me.proton.core.usersettings.presentation.compose.viewmodel.a_2", this.provider101);
        map.put("hg.d_2", this.provider102);
        map.put("unnamed.TvSignInViewModel", this.provider103);
        map.put("app.continuations2.p1_2", this.provider105);
        map.put("ni.t_2", this.provider106);
        map.put("yl.u_2", this.provider109);
        map.put("yl.e0_2", this.provider110);
        map.put("yl.u0_2", this.provider111);
        map.put("app.continuations2.m4_2", this.provider112);
        map.put("me.proton.core.devicemigration.presentation.intro.z_2", this.provider113);
        map.put("me.proton.core.devicemigration.presentation.settings.f_2", this.provider114);
        map.put("me.proton.core.devicemigration.presentation.signin.s_2", this.provider115);
        map.put("me.proton.core.auth.presentation.viewmodel.signup.z0_2", this.provider118);
        map.put("pl.n", this.provider119);
        map.put("me.proton.core.auth.presentation.viewmodel.signup.a1_2", this.provider120);
        map.put("ql.f_2", this.provider121);
        map.put("ek.c_2", this.provider122);
        map.put("unnamed.TvLoginViewModel", this.provider126);
        map.put("ik.g_2", this.provider127);
        map.put("gk.s0_2", this.provider128);
        map.put("fk.l0_2", this.provider129);
        map.put("ak.p0_2", this.provider131);
        map.put("yk.l_2", this.provider132);
        map.put("app.settings.viewmodel.MainViewModel", this.provider134);
        map.put("xk.z_2", this.provider135);
        map.put("settings.reconnect.SettingsReconnectViewModel", this.provider136);
        map.put("al.l_2", this.provider137);
        map.put("cl.p_2", this.provider138);
        map.put("dl.p_2", this.provider139);
        map.put("el.o", this.provider140);
        map.put("el.w_2", this.provider141);
        map.put("bl.m_2", this.provider142);
        map.put("hl.g0_2", this.provider144);
        map.put("me.proton.core.auth.presentation.viewmodel.w1_2", this.provider145);
        map.put("me.proton.core.auth.presentation.viewmodel.c2_2", this.provider146);
        map.put("me.proton.core.plan.presentation.viewmodel.r1_2", this.provider147);
        map.put("me.proton.core.usersettings.presentation.viewmodel.f0_2", this.provider148);
        map.put("ul.q0_2", this.provider149);
        map.put("com.dalvovan.android.ui.planupgrade.k_2", this.provider150);
        map.put("vl.r_2", this.provider153);
        map.put("me.proton.core.usersettings.presentation.compose.viewmodel.h_2", this.provider154);
        map.put("ni.g0_2", this.provider155);
        map.put("me.proton.core.auth.presentation.compose.sso.a4_2", this.provider156);
        map.put("me.proton.core.auth.presentation.compose.sso.h4_2", this.provider157);
        // A new map is built on every call and returned as an unmodifiable view, so put or remove
        // on the result throws UnsupportedOperationException. The provider instances inside are
        // the same on every call.
        return java.util.Collections.unmodifiableMap(map);
    }
}
