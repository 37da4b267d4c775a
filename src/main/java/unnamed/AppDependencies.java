/*
 * Builds and holds the application's dependency graph in one object. The constructor stores six
 * supplied inputs, then creates one holder per numeric key, and each holder is handed this
 * instance so it can build its value when asked. Holders come in five forms: a bare
 * SwitchingProvider, one wrapped by ScopedProvider.of or LazyFactory.of, a BindingFactory.scoped
 * or direct binding, or a SetBuilder. Several SetBuilders are created empty early and get their
 * delegate late in the body, so holders created in between can refer to them first. The create
 * methods build new objects from holder values on each call, the DAO getters return database-bound
 * DAOs, and the two inject methods fill receiver fields.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.dalvovan.android.db.AppDatabase;
import com.dalvovan.android.db.AppDatabase_Impl;
import com.dalvovan.android.notifications.NotificationActionReceiver;
import com.dalvovan.android.quicktile.QuickTileActionReceiver;

import java.util.Objects;
import java.util.Optional;

import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule;

/**
 * Acts as the single owner of every holder below: each holder keeps a reference back to this
 * instance, so holders from one AppDependencies must never be mixed with another's. All fields are
 * public, so outside code can call get() on any holder directly as well as through the methods
 * here.
 */
public final class AppDependencies extends com.dalvovan.android.ApplicationComponent {
    /**
     * Points at this same object. Instance field initialisers run before the constructor body, so
     * this.self is already set when the later groups of holders are created with it, and passing
     * this.self or this gives every holder the same reference.
     */
    public final AppDependencies self = this;
    /**
     * Stored as given together with the five inputs below. No method in this class reads appScope,
     * environmentConfig, serviceLocator or strategy directly; they stay reachable to the holders
     * through the reference to this.
     */
    public final ApplicationScope appScope;
    /**
     * Source of the Android Context: every method here that needs one reads appInfo.context. A
     * null context would make getTelephonyManager throw NullPointerException when it calls
     * getSystemService.
     */
    public final AppInfo appInfo;
    public final StaticEnvironmentConfigModule environmentConfig;
    public final ServiceLocator serviceLocator;
    public final NullBitmapStrategy strategy;
    /**
     * Stored from the constructor, but createAccountRecoveryRepository, createAuthRepository and
     * createAuthSetup each construct a new io.sentry.hints.i instead of reading this field.
     */
    public final io.sentry.hints.i idGenerator;
    /**
     * Holder fields carry the numeric key they are built with in their name, so binding9 uses key
     * 9 and lazyProvider2 uses key 2. The prefix records the form: binding for BindingFactory,
     * lazyProvider for ScopedProvider.of, lazyValue for LazyFactory.of, switchingProvider for a
     * bare SwitchingProvider, and setBuilder for a SetBuilder.
     */
    public final LazyBinding lazyProvider2;
    public final LazyBinding lazyProvider1;
    public final LazyBinding binding9;
    public final LazyBinding binding10;
    public final LazyBinding binding13;
    public final LazyBinding binding12;
    public final LazyBinding binding11;
    public final LazyBinding binding17;
    public final LazyBinding binding16;
    public final LazyBinding binding18;
    public final LazyBinding binding20;
    public final LazyBinding binding19;
    public final LazyBinding binding15;
    /**
     * One of three holders whose name does not carry its key: it is built from key 24. Every DAO
     * getter and database helper below reads the AppDatabase through it, and getAdapterDao and
     * getSimpleDao also require the value to be an AppDatabase_Impl.
     */
    public final LazyBinding databaseProvider;
    public final LazyBinding lazyProvider23;
    /**
     * Named holder for SetBuilder key 5. Every method that needs network data casts its get()
     * result to me.proton.core.network.data.d, so the delegate must yield an instance of that type
     * or those casts throw ClassCastException.
     */
    public final SetBuilder networkDataProvider;
    public final LazyBinding binding26;
    public final LazyBinding lazyProvider25;
    public final LazyBinding binding28;
    public final LazyBinding lazyProvider27;
    public final SwitchingProvider switchingProvider29;
    public final LazyBinding binding30;
    public final LazyBinding binding22;
    public final LazyBinding lazyProvider21;
    public final LazyBinding binding33;
    public final LazyBinding binding35;
    public final LazyBinding binding37;
    public final LazyBinding lazyProvider36;
    /**
     * Named holder for SetBuilder key 3, the last SetBuilder to get a delegate. Every reader casts
     * its value to me.proton.core.user.data.t; createPlanUpgradeCheck alone reaches it three times
     * in one call.
     */
    public final SetBuilder userDataProvider;
    /**
     * Completed in the constructor alongside setBuilder34, earlier than any other SetBuilder.
     */
    public final SetBuilder setBuilder38;
    public final LazyBinding lazyProvider40;
    /**
     * Read by createAccountSetup as me.proton.core.accountmanager.data.m and by
     * createUpgradeAvailability and createUserRecoverySetup as
     * me.proton.core.accountmanager.domain.a. The one object it yields must be of both types, or
     * one of those casts throws ClassCastException.
     */
    public final SetBuilder setBuilder34;
    public final LazyBinding binding39;
    public final LazyBinding lazyProvider32;
    public final LazyBinding binding31;
    public final LazyBinding binding14;
    public final LazyBinding binding8;
    public final LazyBinding binding7;
    public final LazyBinding binding43;
    public final LazyBinding binding42;
    public final LazyBinding binding44;
    public final LazyBinding lazyProvider41;
    public final LazyBinding binding47;
    public final LazyBinding binding46;
    public final LazyBinding binding45;
    public final LazyBinding binding48;
    public final LazyBinding binding49;
    public final LazyBinding lazyProvider51;
    public final LazyBinding lazyProvider50;
    public final LazyBinding binding56;
    public final LazyBinding binding59;
    public final LazyBinding binding58;
    public final LazyBinding binding57;
    public final LazyBinding binding60;
    public final LazyBinding binding55;
    public final LazyBinding binding54;
    public final LazyBinding binding61;
    public final LazyBinding binding64;
    public final LazyBinding binding63;
    public final LazyBinding binding62;
    public final SwitchingProvider switchingProvider69;
    public final LazyBinding binding71;
    public final LazyBinding binding72;
    public final LazyBinding binding70;
    public final LazyBinding binding74;
    public final LazyBinding binding73;
    public final LazyBinding binding75;
    public final LazyBinding binding68;
    public final LazyBinding binding77;
    public final LazyBinding binding76;
    public final LazyBinding binding79;
    public final LazyBinding binding78;
    public final LazyBinding binding80;
    public final LazyBinding binding82;
    public final LazyBinding binding84;
    public final LazyBinding binding83;
    public final LazyBinding binding85;
    public final LazyBinding lazyProvider87;
    /**
     * Key-4 SetBuilder read by createDeviceMigrationSetup and createUserKeyHelper as
     * me.proton.core.user.domain.repository.b. Its delegate is assigned between those of
     * networkDataProvider and userDataProvider.
     */
    public final SetBuilder setBuilder4;
    public final LazyBinding lazyProvider88;
    public final LazyBinding lazyProvider86;
    public final LazyBinding binding81;
    public final LazyBinding binding89;
    public final LazyBinding binding91;
    public final LazyBinding binding90;
    public final LazyBinding binding93;
    public final LazyBinding binding94;
    public final LazyBinding binding95;
    public final LazyBinding binding92;
    public final LazyBinding binding96;
    public final LazyBinding binding99;
    public final LazyBinding binding98;
    public final LazyBinding binding103;
    public final LazyBinding binding102;
    public final LazyBinding binding104;
    public final LazyBinding binding105;
    public final LazyBinding binding101;
    public final SwitchingProvider switchingProvider100;
    public final LazyBinding binding106;
    public final LazyBinding binding108;
    public final LazyBinding binding107;
    /**
     * Completed in the constructor right after binding97 is created, ahead of the other mid-graph
     * SetBuilders.
     */
    public final SetBuilder setBuilder67;
    public final LazyBinding binding111;
    public final LazyBinding binding110;
    public final LazyBinding binding112;
    public final LazyBinding binding109;
    public final LazyBinding binding113;
    public final LazyBinding binding114;
    public final LazyBinding binding116;
    public final LazyBinding binding115;
    public final LazyBinding binding97;
    public final LazyBinding lazyValue66;
    public final SwitchingProvider switchingProvider119;
    public final LazyBinding binding118;
    public final LazyBinding binding122;
    public final LazyBinding binding123;
    public final LazyBinding binding124;
    public final LazyBinding binding121;
    public final LazyBinding binding120;
    public final LazyBinding binding117;
    public final LazyBinding binding128;
    public final LazyBinding binding127;
    public final LazyBinding binding129;
    public final LazyBinding binding133;
    public final LazyBinding binding132;
    public final LazyBinding binding131;
    public final SwitchingProvider switchingProvider135;
    public final LazyBinding binding134;
    public final LazyBinding binding130;
    public final LazyBinding binding137;
    public final LazyBinding binding136;
    public final LazyBinding binding139;
    public final LazyBinding binding138;
    public final LazyBinding binding140;
    public final LazyBinding binding141;
    public final LazyBinding binding126;
    public final LazyBinding binding146;
    public final LazyBinding binding147;
    public final LazyBinding binding145;
    public final LazyBinding binding144;
    /**
     * Both inject methods store this holder's value as the receiver's VpnController. Its key-65
     * delegate must therefore yield a com.dalvovan.android.vpn.VpnController.
     */
    public final SetBuilder setBuilder65;
    public final LazyBinding binding150;
    public final LazyBinding binding152;
    public final LazyBinding binding153;
    public final LazyBinding binding151;
    public final LazyBinding binding154;
    public final LazyBinding binding156;
    public final LazyBinding binding155;
    public final LazyBinding binding157;
    public final LazyBinding binding149;
    public final LazyBinding binding148;
    public final LazyBinding binding143;
    public final LazyBinding binding158;
    public final LazyBinding binding160;
    public final LazyBinding binding159;
    public final LazyBinding binding142;
    public final LazyBinding binding125;
    /**
     * Completed together with setBuilder52, after setBuilder65 and lazyValue224 have been set up.
     */
    public final SetBuilder setBuilder53;
    public final LazyBinding binding164;
    public final LazyBinding binding167;
    public final LazyBinding binding168;
    public final LazyBinding binding166;
    public final LazyBinding binding165;
    public final LazyBinding binding169;
    public final LazyBinding binding163;
    public final LazyBinding binding162;
    public final LazyBinding binding170;
    public final LazyBinding binding161;
    public final LazyBinding binding171;
    public final SwitchingProvider switchingProvider172;
    public final LazyBinding lazyProvider175;
    public final LazyBinding binding174;
    public final LazyBinding binding179;
    public final LazyBinding binding180;
    public final LazyBinding binding181;
    public final LazyBinding binding182;
    public final LazyBinding binding183;
    public final LazyBinding binding178;
    public final LazyBinding binding177;
    public final LazyBinding binding176;
    public final LazyBinding binding184;
    public final LazyBinding binding173;
    public final LazyBinding lazyProvider188;
    public final LazyBinding lazyProvider187;
    public final LazyBinding binding189;
    public final LazyBinding lazyProvider192;
    public final LazyBinding lazyProvider193;
    public final LazyBinding lazyProvider191;
    public final LazyBinding lazyProvider195;
    public final LazyBinding binding194;
    /**
     * The last of the mid-graph SetBuilders to receive a delegate, immediately after setBuilder53.
     */
    public final SetBuilder setBuilder52;
    public final LazyBinding binding196;
    public final LazyBinding lazyProvider197;
    public final LazyBinding lazyProvider200;
    public final LazyBinding lazyProvider199;
    public final LazyBinding binding201;
    public final LazyBinding binding198;
    public final LazyBinding lazyProvider203;
    public final LazyBinding binding202;
    public final LazyBinding binding204;
    public final LazyBinding binding212;
    public final LazyBinding binding213;
    public final LazyBinding binding214;
    public final LazyBinding binding215;
    public final LazyBinding binding216;
    public final LazyBinding binding217;
    public final LazyBinding binding211;
    public final LazyBinding binding210;
    public final SwitchingProvider switchingProvider209;
    public final LazyBinding binding208;
    public final LazyBinding binding207;
    public final LazyBinding binding206;
    public final LazyBinding binding205;
    public final SwitchingProvider switchingProvider190;
    public final SwitchingProvider switchingProvider186;
    public final SwitchingProvider switchingProvider218;
    public final LazyBinding binding220;
    public final LazyBinding binding219;
    public final SwitchingProvider switchingProvider221;
    public final LazyBinding binding185;
    public final LazyBinding binding223;
    public final LazyBinding binding222;
    public final LazyBinding lazyValue224;
    public final LazyBinding lazyProvider225;
    public final LazyBinding binding227;
    public final LazyBinding lazyProvider226;
    public final LazyBinding binding228;
    public final LazyBinding binding229;
    public final LazyBinding binding230;
    public final LazyBinding binding231;
    public final LazyBinding binding6;
    public final LazyBinding lazyProvider232;
    public final LazyBinding lazyProvider233;
    public final LazyBinding lazyProvider234;
    public final LazyBinding binding236;
    public final LazyBinding binding237;
    public final LazyBinding binding238;
    public final LazyBinding binding239;
    public final LazyBinding binding240;
    public final LazyBinding binding235;
    public final LazyBinding binding0;
    public final LazyBinding binding241;
    public final LazyBinding binding242;
    public final LazyBinding binding243;
    public final LazyBinding binding244;
    public final LazyBinding binding245;
    public final LazyBinding binding246;
    public final LazyBinding binding247;
    public final LazyBinding binding249;
    public final LazyBinding binding252;
    public final LazyBinding lazyProvider253;
    public final LazyBinding binding251;
    public final LazyBinding lazyProvider254;
    public final LazyBinding binding256;
    public final LazyBinding binding257;
    public final LazyBinding binding258;
    public final LazyBinding binding259;
    public final LazyBinding binding255;
    public final LazyBinding binding250;
    /**
     * From here the holder fields are not final. The constructor still assigns each exactly once,
     * but outside code may replace them afterwards, and methods such as createTelemetryManager,
     * createUpgradeAvailability and createNotificationPresenter would then read the replacement.
     */
    public LazyBinding lazyProvider260;
    public LazyBinding binding248;
    public SwitchingProvider switchingProvider263;
    public LazyBinding binding262;
    public LazyBinding binding264;
    public LazyBinding binding261;
    public LazyBinding binding265;
    public LazyBinding binding266;
    public LazyBinding binding267;
    public LazyBinding binding268;
    public LazyBinding binding271;
    public LazyBinding binding270;
    public LazyBinding binding272;
    public LazyBinding binding269;
    public LazyBinding binding273;
    public LazyBinding binding274;
    public LazyBinding binding276;
    public LazyBinding binding277;
    public LazyBinding binding278;
    public LazyBinding binding279;
    public LazyBinding binding280;
    public LazyBinding binding275;
    public LazyBinding binding281;
    public LazyBinding binding282;
    public LazyBinding lazyProvider283;
    public LazyBinding binding285;
    public LazyBinding binding284;
    public LazyBinding binding286;
    public LazyBinding binding287;
    public LazyBinding binding289;
    public LazyBinding binding288;
    public LazyBinding binding292;
    public LazyBinding binding293;
    public LazyBinding binding291;
    public LazyBinding lazyProvider294;
    public LazyBinding binding290;
    public LazyBinding binding296;
    public LazyBinding binding298;
    public LazyBinding binding297;
    public LazyBinding binding300;
    public LazyBinding binding299;
    public LazyBinding binding295;
    public LazyBinding binding302;
    public LazyBinding binding301;
    public LazyBinding binding305;
    public SwitchingProvider switchingProvider304;
    public SwitchingProvider switchingProvider306;
    public LazyBinding binding303;
    public LazyBinding lazyProvider309;
    public LazyBinding binding308;
    public LazyBinding binding307;
    public LazyBinding binding310;
    public LazyBinding binding312;
    public LazyBinding binding311;
    public LazyBinding binding313;
    public LazyBinding binding315;
    public LazyBinding binding316;
    public LazyBinding binding314;
    public LazyBinding binding317;
    public LazyBinding binding318;
    public LazyBinding binding321;
    public LazyBinding binding323;
    public LazyBinding binding324;
    public LazyBinding binding322;
    public LazyBinding binding326;
    public LazyBinding binding325;
    public LazyBinding binding320;
    public LazyBinding binding327;
    public LazyBinding binding319;
    public LazyBinding binding328;
    public LazyBinding binding329;
    public LazyBinding binding330;
    public LazyBinding binding331;
    public LazyBinding lazyValue332;
    public LazyBinding binding333;
    public LazyBinding binding334;
    public LazyBinding binding335;
    public LazyBinding binding336;
    public LazyBinding binding337;
    public LazyBinding binding338;
    public LazyBinding binding339;
    public LazyBinding binding340;
    public LazyBinding binding341;
    public LazyBinding binding342;
    public LazyBinding binding344;
    public LazyBinding binding343;
    public LazyBinding binding345;
    public LazyBinding binding346;
    public LazyBinding binding347;
    public LazyBinding binding348;
    public LazyBinding binding349;
    public LazyBinding binding350;
    public LazyBinding binding353;
    public LazyBinding binding352;
    public LazyBinding binding351;
    public LazyBinding binding354;
    public LazyBinding binding355;
    public LazyBinding binding356;
    public LazyBinding lazyValue357;
    public LazyBinding binding358;
    public LazyBinding binding359;
    public LazyBinding binding360;
    public LazyBinding binding361;
    public LazyBinding binding362;
    public LazyBinding binding363;
    public LazyBinding binding364;
    public LazyBinding binding365;
    public LazyBinding binding366;
    public LazyBinding binding367;
    public LazyBinding binding368;
    public LazyBinding binding369;
    public LazyBinding lazyProvider370;
    public LazyBinding binding371;
    public LazyBinding binding372;
    public LazyBinding binding373;
    public LazyBinding binding374;
    public LazyBinding binding375;
    public LazyBinding lazyProvider376;
    public LazyBinding binding377;
    public LazyBinding lazyProvider378;
    /**
     * Final again for this run. These holders are created with this rather than this.self, which
     * is the same object.
     */
    public final LazyBinding lazyProvider379;
    public final LazyBinding binding380;
    public final LazyBinding lazyProvider381;
    public final LazyBinding binding382;
    public final LazyBinding binding383;
    public final LazyBinding lazyProvider384;
    public final LazyBinding lazyProvider385;
    public final LazyBinding lazyProvider386;
    public final LazyBinding binding387;
    public final LazyBinding binding388;
    public final LazyBinding lazyProvider389;
    public final LazyBinding binding390;
    public final LazyBinding binding391;
    public final LazyBinding lazyProvider392;
    public final LazyBinding lazyProvider393;
    public final LazyBinding binding394;
    public final LazyBinding binding395;
    /**
     * Non-final again for the last run of holders, which are created with this.self.
     */
    public LazyBinding lazyValue396;
    public LazyBinding binding398;
    public LazyBinding binding397;
    public LazyBinding binding401;
    public LazyBinding binding400;
    public LazyBinding binding403;
    public SwitchingProvider switchingProvider402;
    public LazyBinding binding399;
    public LazyBinding binding404;
    public LazyBinding binding405;
    public LazyBinding binding406;
    public LazyBinding binding407;
    public LazyBinding binding408;
    public LazyBinding binding409;
    public LazyBinding binding410;
    public LazyBinding binding411;
    public LazyBinding binding413;
    public SwitchingProvider switchingProvider412;

    /**
     * Stores the six inputs first, so they are in place before any holder is created, then builds
     * the holders in a fixed order that does not follow key order. The body never calls get(). A
     * holder that is asked for a value while another field is still unassigned would read null
     * from that field, so values should only be requested once the constructor has returned; keep
     * the order when inserting new holders.
     */
    public AppDependencies(AppInfo appInfo, NullBitmapStrategy nullBitmapStrategy, io.sentry.hints.i idGenerator, ServiceLocator serviceLocator, ApplicationScope applicationScope, StaticEnvironmentConfigModule staticEnvironmentConfigModule) {
        this.appScope = applicationScope;
        this.appInfo = appInfo;
        this.environmentConfig = staticEnvironmentConfigModule;
        this.serviceLocator = serviceLocator;
        this.strategy = nullBitmapStrategy;
        this.idGenerator = idGenerator;
        // The first holders created. lazyProvider1 is later read in createNotificationSetup,
        // createTelemetryManager and createCryptoSetup as me.proton.core.util.kotlin.a, so its
        // key-1 value must be of that type.
        this.lazyProvider2 = ScopedProvider.of(new SwitchingProvider(this, 2));
        this.lazyProvider1 = ScopedProvider.of(new SwitchingProvider(this, 1));
        // BindingFactory offers two entry points, scoped and direct, called with the same
        // arguments. Which one a key uses is fixed only here, so switching a key between them
        // changes how its holder is made without any change where it is read.
        this.binding9 = BindingFactory.scoped(this, 9);
        this.binding10 = BindingFactory.scoped(this, 10);
        this.binding13 = BindingFactory.direct(this, 13);
        this.binding12 = BindingFactory.direct(this, 12);
        this.binding11 = BindingFactory.scoped(this, 11);
        this.binding17 = BindingFactory.scoped(this, 17);
        this.binding16 = BindingFactory.direct(this, 16);
        this.binding18 = BindingFactory.direct(this, 18);
        this.binding20 = BindingFactory.direct(this, 20);
        this.binding19 = BindingFactory.direct(this, 19);
        this.binding15 = BindingFactory.direct(this, 15);
        // Uses scoped creation for key 24. Every reader below casts its value to AppDatabase, and
        // two readers then cast further to AppDatabase_Impl.
        this.databaseProvider = BindingFactory.scoped(this, 24);
        this.lazyProvider23 = ScopedProvider.of(new SwitchingProvider(this, 23));
        // Created empty here and given its key-5 delegate only near the end of the body, after a
        // couple of hundred other holders. Until then the object exists for others to hold, but it
        // has no delegate to draw a value from.
        this.networkDataProvider = new SetBuilder();
        this.binding26 = BindingFactory.direct(this, 26);
        this.lazyProvider25 = ScopedProvider.of(new SwitchingProvider(this, 25));
        this.binding28 = BindingFactory.scoped(this, 28);
        this.lazyProvider27 = ScopedProvider.of(new SwitchingProvider(this, 27));
        // Kept bare, with no ScopedProvider or LazyFactory wrapper, so a get() on this field goes
        // straight to the SwitchingProvider for key 29.
        this.switchingProvider29 = new SwitchingProvider(this, 29);
        this.binding30 = BindingFactory.scoped(this, 30);
        this.binding22 = BindingFactory.scoped(this, 22);
        this.lazyProvider21 = ScopedProvider.of(new SwitchingProvider(this, 21));
        this.binding33 = BindingFactory.scoped(this, 33);
        this.binding35 = BindingFactory.scoped(this, 35);
        this.binding37 = BindingFactory.scoped(this, 37);
        this.lazyProvider36 = ScopedProvider.of(new SwitchingProvider(this, 36));
        // Created empty now and completed last among all SetBuilders, with key 3. The two builders
        // that follow are completed much sooner.
        this.userDataProvider = new SetBuilder();
        this.setBuilder38 = new SetBuilder();
        this.lazyProvider40 = ScopedProvider.of(new SwitchingProvider(this, 40));
        this.setBuilder34 = new SetBuilder();
        this.binding39 = BindingFactory.scoped(this, 39);
        // These are the first two SetBuilders to get delegates. Each delegate is a ScopedProvider
        // over its own key, assigned only after lazyProvider40 and binding39, which were created
        // while the builders were still empty.
        SetBuilder.setDelegate(this.setBuilder38, ScopedProvider.of(new SwitchingProvider(this, 38)));
        SetBuilder.setDelegate(this.setBuilder34, ScopedProvider.of(new SwitchingProvider(this, 34)));
        this.lazyProvider32 = ScopedProvider.of(new SwitchingProvider(this, 32));
        this.binding31 = BindingFactory.scoped(this, 31);
        this.binding14 = BindingFactory.scoped(this, 14);
        this.binding8 = BindingFactory.scoped(this, 8);
        this.binding7 = BindingFactory.scoped(this, 7);
        this.binding43 = BindingFactory.scoped(this, 43);
        this.binding42 = BindingFactory.scoped(this, 42);
        this.binding44 = BindingFactory.scoped(this, 44);
        this.lazyProvider41 = ScopedProvider.of(new SwitchingProvider(this, 41));
        this.binding47 = BindingFactory.scoped(this, 47);
        this.binding46 = BindingFactory.scoped(this, 46);
        this.binding45 = BindingFactory.scoped(this, 45);
        this.binding48 = BindingFactory.scoped(this, 48);
        this.binding49 = BindingFactory.scoped(this, 49);
        this.lazyProvider51 = ScopedProvider.of(new SwitchingProvider(this, 51));
        this.lazyProvider50 = ScopedProvider.of(new SwitchingProvider(this, 50));
        this.binding56 = BindingFactory.scoped(this, 56);
        this.binding59 = BindingFactory.direct(this, 59);
        this.binding58 = BindingFactory.scoped(this, 58);
        this.binding57 = BindingFactory.direct(this, 57);
        this.binding60 = BindingFactory.direct(this, 60);
        this.binding55 = BindingFactory.scoped(this, 55);
        this.binding54 = BindingFactory.scoped(this, 54);
        this.binding61 = BindingFactory.scoped(this, 61);
        this.binding64 = BindingFactory.scoped(this, 64);
        this.binding63 = BindingFactory.scoped(this, 63);
        this.binding62 = BindingFactory.direct(this, 62);
        // Bare SwitchingProvider for key 69, created just after the scoped and direct bindings 54
        // to 64.
        this.switchingProvider69 = new SwitchingProvider(this, 69);
        this.binding71 = BindingFactory.direct(this, 71);
        this.binding72 = BindingFactory.scoped(this, 72);
        this.binding70 = BindingFactory.scoped(this, 70);
        this.binding74 = BindingFactory.scoped(this, 74);
        this.binding73 = BindingFactory.scoped(this, 73);
        this.binding75 = BindingFactory.scoped(this, 75);
        this.binding68 = BindingFactory.scoped(this, 68);
        this.binding77 = BindingFactory.scoped(this, 77);
        this.binding76 = BindingFactory.scoped(this, 76);
        this.binding79 = BindingFactory.scoped(this, 79);
        this.binding78 = BindingFactory.scoped(this, 78);
        this.binding80 = BindingFactory.scoped(this, 80);
        this.binding82 = BindingFactory.direct(this, 82);
        this.binding84 = BindingFactory.scoped(this, 84);
        this.binding83 = BindingFactory.scoped(this, 83);
        this.binding85 = BindingFactory.direct(this, 85);
        this.lazyProvider87 = ScopedProvider.of(new SwitchingProvider(this, 87));
        // Created empty here. Its key-4 delegate is assigned at the end of the body, between
        // networkDataProvider's and userDataProvider's.
        this.setBuilder4 = new SetBuilder();
        this.lazyProvider88 = ScopedProvider.of(new SwitchingProvider(this, 88));
        // Key 86 is read by createUserSettingsUseCase and createUserSettingsUpdater as the
        // user-settings repository me.proton.core.usersettings.domain.repository.a.
        this.lazyProvider86 = ScopedProvider.of(new SwitchingProvider(this, 86));
        this.binding81 = BindingFactory.scoped(this, 81);
        this.binding89 = BindingFactory.scoped(this, 89);
        this.binding91 = BindingFactory.scoped(this, 91);
        this.binding90 = BindingFactory.scoped(this, 90);
        this.binding93 = BindingFactory.direct(this, 93);
        this.binding94 = BindingFactory.scoped(this, 94);
        this.binding95 = BindingFactory.scoped(this, 95);
        this.binding92 = BindingFactory.scoped(this, 92);
        this.binding96 = BindingFactory.scoped(this, 96);
        this.binding99 = BindingFactory.scoped(this, 99);
        this.binding98 = BindingFactory.direct(this, 98);
        this.binding103 = BindingFactory.direct(this, 103);
        this.binding102 = BindingFactory.scoped(this, 102);
        this.binding104 = BindingFactory.direct(this, 104);
        this.binding105 = BindingFactory.scoped(this, 105);
        this.binding101 = BindingFactory.scoped(this, 101);
        // Bare SwitchingProvider for key 100, placed after the scoped binding101 that precedes it
        // in creation order.
        this.switchingProvider100 = new SwitchingProvider(this, 100);
        this.binding106 = BindingFactory.direct(this, 106);
        this.binding108 = BindingFactory.scoped(this, 108);
        this.binding107 = BindingFactory.direct(this, 107);
        // Empty until its key-67 delegate is set a few holders later, right after binding97.
        this.setBuilder67 = new SetBuilder();
        this.binding111 = BindingFactory.scoped(this, 111);
        this.binding110 = BindingFactory.scoped(this, 110);
        this.binding112 = BindingFactory.scoped(this, 112);
        this.binding109 = BindingFactory.scoped(this, 109);
        this.binding113 = BindingFactory.scoped(this, 113);
        this.binding114 = BindingFactory.direct(this, 114);
        this.binding116 = BindingFactory.scoped(this, 116);
        this.binding115 = BindingFactory.scoped(this, 115);
        this.binding97 = BindingFactory.direct(this, 97);
        // Completes setBuilder67 once bindings 109 to 116 and 97 exist, which were created while
        // it was empty.
        SetBuilder.setDelegate(this.setBuilder67, ScopedProvider.of(new SwitchingProvider(this, 67)));
        // Uses LazyFactory.of with no ScopedProvider. The result is stored as a LazyBinding like
        // every other holder, so callers use get() the same way whichever wrapper was chosen.
        this.lazyValue66 = LazyFactory.of(new SwitchingProvider(this, 66));
        // Bare SwitchingProvider for key 119, followed by a run of direct bindings 117 to 124.
        this.switchingProvider119 = new SwitchingProvider(this, 119);
        this.binding118 = BindingFactory.direct(this, 118);
        this.binding122 = BindingFactory.direct(this, 122);
        this.binding123 = BindingFactory.direct(this, 123);
        this.binding124 = BindingFactory.direct(this, 124);
        this.binding121 = BindingFactory.direct(this, 121);
        this.binding120 = BindingFactory.direct(this, 120);
        this.binding117 = BindingFactory.direct(this, 117);
        this.binding128 = BindingFactory.scoped(this, 128);
        this.binding127 = BindingFactory.scoped(this, 127);
        this.binding129 = BindingFactory.scoped(this, 129);
        this.binding133 = BindingFactory.scoped(this, 133);
        this.binding132 = BindingFactory.direct(this, 132);
        this.binding131 = BindingFactory.scoped(this, 131);
        // Bare SwitchingProvider for key 135.
        this.switchingProvider135 = new SwitchingProvider(this, 135);
        this.binding134 = BindingFactory.scoped(this, 134);
        this.binding130 = BindingFactory.scoped(this, 130);
        this.binding137 = BindingFactory.direct(this, 137);
        this.binding136 = BindingFactory.direct(this, 136);
        this.binding139 = BindingFactory.direct(this, 139);
        this.binding138 = BindingFactory.scoped(this, 138);
        this.binding140 = BindingFactory.direct(this, 140);
        this.binding141 = BindingFactory.direct(this, 141);
        this.binding126 = BindingFactory.scoped(this, 126);
        this.binding146 = BindingFactory.scoped(this, 146);
        this.binding147 = BindingFactory.scoped(this, 147);
        // Key 145 is read by both inject methods as ActionHandler. Only
        // injectNotificationActionReceiver stores it on the receiver.
        this.binding145 = BindingFactory.scoped(this, 145);
        this.binding144 = BindingFactory.direct(this, 144);
        // Created empty. Its key-65 delegate, the VpnController source, is assigned much later,
        // after keys 148 to 223 exist.
        this.setBuilder65 = new SetBuilder();
        this.binding150 = BindingFactory.scoped(this, 150);
        this.binding152 = BindingFactory.scoped(this, 152);
        this.binding153 = BindingFactory.direct(this, 153);
        this.binding151 = BindingFactory.direct(this, 151);
        this.binding154 = BindingFactory.direct(this, 154);
        this.binding156 = BindingFactory.scoped(this, 156);
        this.binding155 = BindingFactory.scoped(this, 155);
        this.binding157 = BindingFactory.direct(this, 157);
        this.binding149 = BindingFactory.direct(this, 149);
        // Key 149 supplies the QuickTileHelper that injectQuickTileActionReceiver stores on its
        // receiver.
        this.binding148 = BindingFactory.direct(this, 148);
        this.binding143 = BindingFactory.scoped(this, 143);
        this.binding158 = BindingFactory.scoped(this, 158);
        this.binding160 = BindingFactory.direct(this, 160);
        this.binding159 = BindingFactory.scoped(this, 159);
        this.binding142 = BindingFactory.scoped(this, 142);
        this.binding125 = BindingFactory.scoped(this, 125);
        // Created empty and completed after setBuilder65, once keys 161 to 223 are in place.
        this.setBuilder53 = new SetBuilder();
        this.binding164 = BindingFactory.direct(this, 164);
        this.binding167 = BindingFactory.scoped(this, 167);
        this.binding168 = BindingFactory.scoped(this, 168);
        this.binding166 = BindingFactory.direct(this, 166);
        this.binding165 = BindingFactory.direct(this, 165);
        this.binding169 = BindingFactory.direct(this, 169);
        this.binding163 = BindingFactory.scoped(this, 163);
        this.binding162 = BindingFactory.direct(this, 162);
        this.binding170 = BindingFactory.direct(this, 170);
        this.binding161 = BindingFactory.scoped(this, 161);
        this.binding171 = BindingFactory.scoped(this, 171);
        // Bare SwitchingProvider for key 172.
        this.switchingProvider172 = new SwitchingProvider(this, 172);
        this.lazyProvider175 = ScopedProvider.of(new SwitchingProvider(this, 175));
        this.binding174 = BindingFactory.direct(this, 174);
        this.binding179 = BindingFactory.scoped(this, 179);
        this.binding180 = BindingFactory.scoped(this, 180);
        this.binding181 = BindingFactory.direct(this, 181);
        this.binding182 = BindingFactory.direct(this, 182);
        this.binding183 = BindingFactory.direct(this, 183);
        this.binding178 = BindingFactory.scoped(this, 178);
        this.binding177 = BindingFactory.direct(this, 177);
        this.binding176 = BindingFactory.scoped(this, 176);
        this.binding184 = BindingFactory.direct(this, 184);
        this.binding173 = BindingFactory.scoped(this, 173);
        this.lazyProvider188 = ScopedProvider.of(new SwitchingProvider(this, 188));
        this.lazyProvider187 = ScopedProvider.of(new SwitchingProvider(this, 187));
        this.binding189 = BindingFactory.scoped(this, 189);
        // Keys 192 and 193 are read together by createPaymentRepositories as payment repository
        // types e and a, so both must exist before that method runs.
        this.lazyProvider192 = ScopedProvider.of(new SwitchingProvider(this, 192));
        this.lazyProvider193 = ScopedProvider.of(new SwitchingProvider(this, 193));
        this.lazyProvider191 = ScopedProvider.of(new SwitchingProvider(this, 191));
        this.lazyProvider195 = ScopedProvider.of(new SwitchingProvider(this, 195));
        // Key 194 is read as me.proton.core.plan.data.repository.d by
        // createHumanVerificationHelper, createPlanUpgradeCheck and createPlanUserCheck.
        this.binding194 = BindingFactory.scoped(this, 194);
        // Created empty here and completed right after setBuilder53.
        this.setBuilder52 = new SetBuilder();
        this.binding196 = BindingFactory.scoped(this, 196);
        this.lazyProvider197 = ScopedProvider.of(new SwitchingProvider(this, 197));
        this.lazyProvider200 = ScopedProvider.of(new SwitchingProvider(this, 200));
        this.lazyProvider199 = ScopedProvider.of(new SwitchingProvider(this, 199));
        this.binding201 = BindingFactory.scoped(this, 201);
        // Key 198 is read as me.proton.core.user.domain.repository.a by createUserKeySetup and
        // createUserRecoverySetup.
        this.binding198 = BindingFactory.scoped(this, 198);
        this.lazyProvider203 = ScopedProvider.of(new SwitchingProvider(this, 203));
        this.binding202 = BindingFactory.scoped(this, 202);
        this.binding204 = BindingFactory.scoped(this, 204);
        this.binding212 = BindingFactory.scoped(this, 212);
        this.binding213 = BindingFactory.scoped(this, 213);
        this.binding214 = BindingFactory.scoped(this, 214);
        this.binding215 = BindingFactory.scoped(this, 215);
        this.binding216 = BindingFactory.scoped(this, 216);
        this.binding217 = BindingFactory.scoped(this, 217);
        this.binding211 = BindingFactory.scoped(this, 211);
        this.binding210 = BindingFactory.scoped(this, 210);
        // Bare SwitchingProvider for key 209, created after the scoped bindings 210 to 217.
        this.switchingProvider209 = new SwitchingProvider(this, 209);
        this.binding208 = BindingFactory.scoped(this, 208);
        this.binding207 = BindingFactory.direct(this, 207);
        this.binding206 = BindingFactory.scoped(this, 206);
        this.binding205 = BindingFactory.scoped(this, 205);
        this.switchingProvider190 = new SwitchingProvider(this, 190);
        this.switchingProvider186 = new SwitchingProvider(this, 186);
        this.switchingProvider218 = new SwitchingProvider(this, 218);
        this.binding220 = BindingFactory.scoped(this, 220);
        this.binding219 = BindingFactory.direct(this, 219);
        // switchingProvider221 is the one read by createNotificationSetup and
        // createNotificationFactory, each casting its value to
        // me.proton.core.notification.presentation.usecase.a. Being bare, every such get() reaches
        // the SwitchingProvider directly.
        this.switchingProvider221 = new SwitchingProvider(this, 221);
        this.binding185 = BindingFactory.scoped(this, 185);
        this.binding223 = BindingFactory.direct(this, 223);
        this.binding222 = BindingFactory.direct(this, 222);
        // Completes the three remaining mid-graph SetBuilders in the order 65, 53, 52, with
        // lazyValue224 created between the first and second. After this point setBuilder65 can
        // supply the VpnController that both inject methods store.
        SetBuilder.setDelegate(this.setBuilder65, ScopedProvider.of(new SwitchingProvider(this, 65)));
        this.lazyValue224 = LazyFactory.of(new SwitchingProvider(this, 224));
        SetBuilder.setDelegate(this.setBuilder53, ScopedProvider.of(new SwitchingProvider(this, 53)));
        SetBuilder.setDelegate(this.setBuilder52, ScopedProvider.of(new SwitchingProvider(this, 52)));
        this.lazyProvider225 = ScopedProvider.of(new SwitchingProvider(this, 225));
        this.binding227 = BindingFactory.scoped(this, 227);
        this.lazyProvider226 = ScopedProvider.of(new SwitchingProvider(this, 226));
        this.binding228 = BindingFactory.scoped(this, 228);
        this.binding229 = BindingFactory.scoped(this, 229);
        this.binding230 = BindingFactory.scoped(this, 230);
        this.binding231 = BindingFactory.scoped(this, 231);
        // Key 6 is the last scoped binding created before the final three SetBuilders are
        // completed.
        this.binding6 = BindingFactory.scoped(this, 6);
        // The final three SetBuilders get delegates in descending key order 5, 4, 3, interleaved
        // with lazyProvider232 and lazyProvider233. The network data, user repository and user
        // data values that most methods below request have a delegate only from here on.
        SetBuilder.setDelegate(this.networkDataProvider, ScopedProvider.of(new SwitchingProvider(this, 5)));
        this.lazyProvider232 = ScopedProvider.of(new SwitchingProvider(this, 232));
        SetBuilder.setDelegate(this.setBuilder4, ScopedProvider.of(new SwitchingProvider(this, 4)));
        this.lazyProvider233 = ScopedProvider.of(new SwitchingProvider(this, 233));
        SetBuilder.setDelegate(this.userDataProvider, ScopedProvider.of(new SwitchingProvider(this, 3)));
        this.lazyProvider234 = ScopedProvider.of(new SwitchingProvider(this, 234));
        this.binding236 = BindingFactory.scoped(this, 236);
        this.binding237 = BindingFactory.direct(this, 237);
        this.binding238 = BindingFactory.scoped(this, 238);
        this.binding239 = BindingFactory.scoped(this, 239);
        this.binding240 = BindingFactory.scoped(this, 240);
        this.binding235 = BindingFactory.scoped(this, 235);
        // Key 0 is created only after every SetBuilder has a delegate.
        this.binding0 = BindingFactory.scoped(this, 0);
        this.binding241 = BindingFactory.direct(this, 241);
        this.binding242 = BindingFactory.direct(this, 242);
        this.binding243 = BindingFactory.direct(this, 243);
        this.binding244 = BindingFactory.direct(this, 244);
        this.binding245 = BindingFactory.direct(this, 245);
        this.binding246 = BindingFactory.scoped(this, 246);
        this.binding247 = BindingFactory.scoped(this, 247);
        this.binding249 = BindingFactory.scoped(this, 249);
        this.binding252 = BindingFactory.scoped(this, 252);
        this.lazyProvider253 = ScopedProvider.of(new SwitchingProvider(this, 253));
        this.binding251 = BindingFactory.direct(this, 251);
        this.lazyProvider254 = ScopedProvider.of(new SwitchingProvider(this, 254));
        this.binding256 = BindingFactory.scoped(this, 256);
        this.binding257 = BindingFactory.scoped(this, 257);
        this.binding258 = BindingFactory.scoped(this, 258);
        this.binding259 = BindingFactory.scoped(this, 259);
        this.binding255 = BindingFactory.scoped(this, 255);
        this.binding250 = BindingFactory.scoped(this, 250);
        // From here to key 378 the holders receive this.self instead of this. Because the self
        // field is set before the constructor body runs, both refer to the same instance.
        this.lazyProvider260 = ScopedProvider.of(new SwitchingProvider(this.self, 260));
        this.binding248 = BindingFactory.scoped(this.self, 248);
        // Bare SwitchingProvider for key 263 within the this.self group.
        this.switchingProvider263 = new SwitchingProvider(this.self, 263);
        this.binding262 = BindingFactory.scoped(this.self, 262);
        this.binding264 = BindingFactory.scoped(this.self, 264);
        this.binding261 = BindingFactory.scoped(this.self, 261);
        this.binding265 = BindingFactory.scoped(this.self, 265);
        this.binding266 = BindingFactory.scoped(this.self, 266);
        this.binding267 = BindingFactory.scoped(this.self, 267);
        this.binding268 = BindingFactory.scoped(this.self, 268);
        this.binding271 = BindingFactory.scoped(this.self, 271);
        this.binding270 = BindingFactory.scoped(this.self, 270);
        this.binding272 = BindingFactory.direct(this.self, 272);
        this.binding269 = BindingFactory.scoped(this.self, 269);
        this.binding273 = BindingFactory.scoped(this.self, 273);
        this.binding274 = BindingFactory.scoped(this.self, 274);
        this.binding276 = BindingFactory.direct(this.self, 276);
        this.binding277 = BindingFactory.direct(this.self, 277);
        this.binding278 = BindingFactory.direct(this.self, 278);
        this.binding279 = BindingFactory.direct(this.self, 279);
        this.binding280 = BindingFactory.direct(this.self, 280);
        this.binding275 = BindingFactory.scoped(this.self, 275);
        this.binding281 = BindingFactory.direct(this.self, 281);
        this.binding282 = BindingFactory.direct(this.self, 282);
        this.lazyProvider283 = ScopedProvider.of(new SwitchingProvider(this.self, 283));
        this.binding285 = BindingFactory.scoped(this.self, 285);
        this.binding284 = BindingFactory.scoped(this.self, 284);
        this.binding286 = BindingFactory.scoped(this.self, 286);
        this.binding287 = BindingFactory.scoped(this.self, 287);
        this.binding289 = BindingFactory.direct(this.self, 289);
        this.binding288 = BindingFactory.scoped(this.self, 288);
        this.binding292 = BindingFactory.direct(this.self, 292);
        this.binding293 = BindingFactory.direct(this.self, 293);
        this.binding291 = BindingFactory.scoped(this.self, 291);
        this.lazyProvider294 = ScopedProvider.of(new SwitchingProvider(this.self, 294));
        this.binding290 = BindingFactory.scoped(this.self, 290);
        this.binding296 = BindingFactory.direct(this.self, 296);
        this.binding298 = BindingFactory.scoped(this.self, 298);
        this.binding297 = BindingFactory.scoped(this.self, 297);
        this.binding300 = BindingFactory.direct(this.self, 300);
        this.binding299 = BindingFactory.direct(this.self, 299);
        this.binding295 = BindingFactory.scoped(this.self, 295);
        this.binding302 = BindingFactory.direct(this.self, 302);
        this.binding301 = BindingFactory.scoped(this.self, 301);
        this.binding305 = BindingFactory.scoped(this.self, 305);
        // Two bare SwitchingProviders, keys 304 and 306, created between the scoped bindings 305
        // and 303.
        this.switchingProvider304 = new SwitchingProvider(this.self, 304);
        this.switchingProvider306 = new SwitchingProvider(this.self, 306);
        this.binding303 = BindingFactory.scoped(this.self, 303);
        this.lazyProvider309 = ScopedProvider.of(new SwitchingProvider(this.self, 309));
        this.binding308 = BindingFactory.scoped(this.self, 308);
        this.binding307 = BindingFactory.scoped(this.self, 307);
        this.binding310 = BindingFactory.scoped(this.self, 310);
        this.binding312 = BindingFactory.scoped(this.self, 312);
        this.binding311 = BindingFactory.scoped(this.self, 311);
        this.binding313 = BindingFactory.scoped(this.self, 313);
        this.binding315 = BindingFactory.scoped(this.self, 315);
        this.binding316 = BindingFactory.direct(this.self, 316);
        this.binding314 = BindingFactory.direct(this.self, 314);
        this.binding317 = BindingFactory.scoped(this.self, 317);
        this.binding318 = BindingFactory.scoped(this.self, 318);
        this.binding321 = BindingFactory.direct(this.self, 321);
        this.binding323 = BindingFactory.direct(this.self, 323);
        this.binding324 = BindingFactory.direct(this.self, 324);
        this.binding322 = BindingFactory.scoped(this.self, 322);
        this.binding326 = BindingFactory.direct(this.self, 326);
        this.binding325 = BindingFactory.direct(this.self, 325);
        this.binding320 = BindingFactory.direct(this.self, 320);
        this.binding327 = BindingFactory.scoped(this.self, 327);
        this.binding319 = BindingFactory.scoped(this.self, 319);
        this.binding328 = BindingFactory.scoped(this.self, 328);
        this.binding329 = BindingFactory.scoped(this.self, 329);
        this.binding330 = BindingFactory.scoped(this.self, 330);
        this.binding331 = BindingFactory.direct(this.self, 331);
        // LazyFactory holder for key 332, placed among direct bindings.
        this.lazyValue332 = LazyFactory.of(new SwitchingProvider(this.self, 332));
        this.binding333 = BindingFactory.direct(this.self, 333);
        this.binding334 = BindingFactory.direct(this.self, 334);
        this.binding335 = BindingFactory.direct(this.self, 335);
        this.binding336 = BindingFactory.direct(this.self, 336);
        this.binding337 = BindingFactory.direct(this.self, 337);
        this.binding338 = BindingFactory.direct(this.self, 338);
        this.binding339 = BindingFactory.direct(this.self, 339);
        this.binding340 = BindingFactory.direct(this.self, 340);
        this.binding341 = BindingFactory.direct(this.self, 341);
        this.binding342 = BindingFactory.direct(this.self, 342);
        this.binding344 = BindingFactory.direct(this.self, 344);
        this.binding343 = BindingFactory.direct(this.self, 343);
        this.binding345 = BindingFactory.direct(this.self, 345);
        this.binding346 = BindingFactory.direct(this.self, 346);
        this.binding347 = BindingFactory.direct(this.self, 347);
        this.binding348 = BindingFactory.direct(this.self, 348);
        this.binding349 = BindingFactory.direct(this.self, 349);
        this.binding350 = BindingFactory.direct(this.self, 350);
        this.binding353 = BindingFactory.scoped(this.self, 353);
        this.binding352 = BindingFactory.scoped(this.self, 352);
        this.binding351 = BindingFactory.direct(this.self, 351);
        this.binding354 = BindingFactory.direct(this.self, 354);
        this.binding355 = BindingFactory.direct(this.self, 355);
        this.binding356 = BindingFactory.direct(this.self, 356);
        // LazyFactory holder for key 357.
        this.lazyValue357 = LazyFactory.of(new SwitchingProvider(this.self, 357));
        this.binding358 = BindingFactory.direct(this.self, 358);
        this.binding359 = BindingFactory.direct(this.self, 359);
        this.binding360 = BindingFactory.scoped(this.self, 360);
        this.binding361 = BindingFactory.direct(this.self, 361);
        this.binding362 = BindingFactory.scoped(this.self, 362);
        this.binding363 = BindingFactory.scoped(this.self, 363);
        this.binding364 = BindingFactory.direct(this.self, 364);
        this.binding365 = BindingFactory.scoped(this.self, 365);
        this.binding366 = BindingFactory.scoped(this.self, 366);
        this.binding367 = BindingFactory.scoped(this.self, 367);
        this.binding368 = BindingFactory.scoped(this.self, 368);
        // Keys 369 and 370 are read by createUpgradeAvailability as the payment use case and
        // payment data object. Both fields are non-final.
        this.binding369 = BindingFactory.scoped(this.self, 369);
        this.lazyProvider370 = ScopedProvider.of(new SwitchingProvider(this.self, 370));
        this.binding371 = BindingFactory.scoped(this.self, 371);
        this.binding372 = BindingFactory.scoped(this.self, 372);
        this.binding373 = BindingFactory.scoped(this.self, 373);
        this.binding374 = BindingFactory.direct(this.self, 374);
        this.binding375 = BindingFactory.scoped(this.self, 375);
        this.lazyProvider376 = ScopedProvider.of(new SwitchingProvider(this.self, 376));
        this.binding377 = BindingFactory.scoped(this.self, 377);
        this.lazyProvider378 = ScopedProvider.of(new SwitchingProvider(this.self, 378));
        // Keys 379 to 395 return to passing this and are kept in final fields. The reference
        // passed is the same one the this.self group received.
        this.lazyProvider379 = ScopedProvider.of(new SwitchingProvider(this, 379));
        this.binding380 = BindingFactory.scoped(this, 380);
        this.lazyProvider381 = ScopedProvider.of(new SwitchingProvider(this, 381));
        this.binding382 = BindingFactory.scoped(this, 382);
        this.binding383 = BindingFactory.scoped(this, 383);
        this.lazyProvider384 = ScopedProvider.of(new SwitchingProvider(this, 384));
        this.lazyProvider385 = ScopedProvider.of(new SwitchingProvider(this, 385));
        this.lazyProvider386 = ScopedProvider.of(new SwitchingProvider(this, 386));
        this.binding387 = BindingFactory.scoped(this, 387);
        this.binding388 = BindingFactory.direct(this, 388);
        this.lazyProvider389 = ScopedProvider.of(new SwitchingProvider(this, 389));
        this.binding390 = BindingFactory.direct(this, 390);
        this.binding391 = BindingFactory.direct(this, 391);
        this.lazyProvider392 = ScopedProvider.of(new SwitchingProvider(this, 392));
        // The only holder wrapped twice: a LazyFactory around the key-393 SwitchingProvider, and a
        // ScopedProvider around that.
        this.lazyProvider393 = ScopedProvider.of(LazyFactory.of(new SwitchingProvider(this, 393)));
        this.binding394 = BindingFactory.scoped(this, 394);
        this.binding395 = BindingFactory.scoped(this, 395);
        // The last group switches back to this.self and non-final fields, starting with a
        // LazyFactory holder for key 396.
        this.lazyValue396 = LazyFactory.of(new SwitchingProvider(this.self, 396));
        this.binding398 = BindingFactory.scoped(this.self, 398);
        this.binding397 = BindingFactory.scoped(this.self, 397);
        this.binding401 = BindingFactory.direct(this.self, 401);
        this.binding400 = BindingFactory.direct(this.self, 400);
        this.binding403 = BindingFactory.scoped(this.self, 403);
        // Bare SwitchingProvider for key 402.
        this.switchingProvider402 = new SwitchingProvider(this.self, 402);
        this.binding399 = BindingFactory.direct(this.self, 399);
        this.binding404 = BindingFactory.scoped(this.self, 404);
        this.binding405 = BindingFactory.scoped(this.self, 405);
        // Key 406 is read by createNotificationPresenter as
        // me.proton.core.notification.presentation.a.
        this.binding406 = BindingFactory.scoped(this.self, 406);
        this.binding407 = BindingFactory.scoped(this.self, 407);
        this.binding408 = BindingFactory.scoped(this.self, 408);
        this.binding409 = BindingFactory.direct(this.self, 409);
        this.binding410 = BindingFactory.direct(this.self, 410);
        this.binding411 = BindingFactory.direct(this.self, 411);
        this.binding413 = BindingFactory.scoped(this.self, 413);
        // The last holder created. Nothing later in the body refers to key 412 or key 413.
        this.switchingProvider412 = new SwitchingProvider(this.self, 412);
    }

    /**
     * Returns a new io.sentry.v2 on every call, passing Optional.empty() as the first argument.
     * Only the v2 object is built here; the plan repository, human-verification object and key-41
     * network client come from holders.
     */
    public final io.sentry.v2 createHumanVerificationHelper() {
        return new io.sentry.v2(Optional.empty(), (me.proton.core.plan.data.repository.d) this.binding194.get(),
                (me.proton.core.humanverification.data.m) this.binding196.get(), (me.proton.core.network.data.client.b) this.lazyProvider41.get());
    }

    /**
     * Builds a new DependencyGroup from nine arguments. createNetworkUtil and
     * createNotificationFactory are each called twice, so the group and the io.sentry.d2 nested in
     * it receive separate instances rather than one shared object.
     */
    public final DependencyGroup createNotificationSetup() {
        Context context;
        // The local context is assigned inside the second argument and reused by the io.sentry.d2
        // argument. Java evaluates arguments left to right and requires a local to be definitely
        // assigned before use, so that argument cannot be moved ahead of the one that assigns
        // context.
        return new DependencyGroup(createNetworkUtil(), new me.proton.core.network.presentation.util.a(context = this.appInfo.context),
                (me.proton.core.notification.presentation.usecase.a) this.switchingProvider221.get(),
                (me.proton.core.notification.domain.usecase.a) this.binding237.get(),
                (me.proton.core.notification.data.repository.e) this.binding238.get(),
                (me.proton.core.push.domain.repository.a) this.binding239.get(), new io.sentry.d2(createNetworkUtil(), context, createNotificationFactory(), (byte) 16),
                (me.proton.core.util.kotlin.a) this.lazyProvider1.get(), createNotificationFactory());
    }

    /**
     * Returns the AdapterDao attached to the current AppDatabase, creating it on first use. The
     * database must be an AppDatabase_Impl, or the cast on the next line throws
     * ClassCastException.
     */
    public final AdapterDao getAdapterDao() {
        AppDatabase database = (AppDatabase) this.databaseProvider.get();
        AppDatabase_Impl impl = (AppDatabase_Impl) database;
        AdapterDao dao;
        // Creates the DAO once per database, guarded by double-checked locking.
        if (impl.adapterDao != null) {
            // Fast path: once a DAO is stored, later calls return it without taking the lock.
            dao = impl.adapterDao;
        } else {
            // Locks on the database object itself, the same monitor getSimpleDao uses, so
            // first-time creation of either DAO is serialised against the other on that database.
            synchronized (impl) {
                // Checked again under the lock because another thread may have stored a DAO
                // between the unlocked check and acquiring the monitor. Without this check two
                // AdapterDao objects could be built, and the second would replace the first.
                if (impl.adapterDao == null) {
                    AdapterDao created = new AdapterDao();
                    // All three fields are filled before the DAO is published through
                    // impl.adapterDao, so a thread that reads it under this lock sees a fully
                    // wired object. The two DaoAdapter instances both point back at this DAO and
                    // differ only in the byte passed.
                    created.database = impl;
                    created.primaryAdapter = new DaoAdapter(created, (byte) 5);
                    created.secondaryAdapter = new DaoAdapter(created, (byte) 6);
                    impl.adapterDao = created;
                }
                // Read inside the lock, so the DAO returned is the one actually stored, whichever
                // thread created it.
                dao = impl.adapterDao;
            }
        }
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }

    /**
     * Gathers seven user and key dependencies into a new DependencyGroup. createAuthRepository is
     * called here, so each group gets its own auth repository, while the other six arguments come
     * from holders.
     */
    public final DependencyGroup createUserKeySetup() {
        return new DependencyGroup((me.proton.core.user.data.t) this.userDataProvider.get(), (me.proton.core.user.domain.repository.a) this.binding198.get(), createAuthRepository(),
                (me.proton.core.user.data.repository.a) this.binding204.get(), (me.proton.core.network.domain.session.d) this.lazyProvider40.get(),
                (me.proton.core.crypto.android.srp.c) this.binding47.get(), (me.proton.core.crypto.android.keystore.a) this.binding37.get());
    }

    /**
     * Builds a new io.sentry.android.core.e on each call. info and context are both assigned
     * inside the first argument, and later arguments reuse them. Two
     * me.proton.core.network.data.client.d objects use tags 11 and 12, as in createNetworkUtil; a
     * third, tagged 10, goes only into the network utility built here.
     */
    public final io.sentry.android.core.e createNotificationFactory() {
        AppInfo info;
        Context context;
        return new io.sentry.android.core.e(context = (info = this.appInfo).context,
                (me.proton.core.notification.presentation.usecase.a) this.switchingProvider221.get(),
                new me.proton.core.network.data.client.d((byte) 11),
                new me.proton.core.network.data.client.d((byte) 12),
                new me.proton.core.network.presentation.util.a(info.context,
                new me.proton.core.network.data.client.d((byte) 10)), new io.sentry.d2(context),
                (me.proton.core.domain.entity.b) this.binding35.get());
    }

    /**
     * Each call yields a new manager backed by a new repository from createTelemetryRepository.
     * The scheduler comes from the non-final binding344, and an accountmanager.data.s is built
     * around the AccountStore with tag 4.
     */
    public final me.proton.core.telemetry.domain.c createTelemetryManager() {
        return new me.proton.core.telemetry.domain.c((TelemetryScheduler) this.binding344.get(), createTelemetryRepository(), (me.proton.core.util.kotlin.a) this.lazyProvider1.get(),
                new me.proton.core.accountmanager.data.s((AccountStore) this.binding28.get(), (byte) 4));
    }

    public final io.sentry.internal.debugmeta.c createTelemetryRepository() {
        // Pairs a database helper tagged 23 with a telemetry repository built over the network
        // data. The networkDataProvider read only has a delegate once the constructor has
        // finished.
        return new io.sentry.internal.debugmeta.c(new me.proton.core.key.data.db.h((AppDatabase) this.databaseProvider.get(), (byte) 23),
                new me.proton.core.telemetry.data.repository.b((me.proton.core.network.data.d) this.networkDataProvider.get()), (byte) 19);
    }

    /**
     * Looks up the service registered under the name "phone", the value of
     * Context.TELEPHONY_SERVICE. It returns null when the lookup gives null or anything other than
     * a TelephonyManager, since instanceof is false for null; callers must handle a null result.
     */
    public final TelephonyManager getTelephonyManager() {
        Object systemService = this.appInfo.context.getSystemService("phone");
        if (systemService instanceof TelephonyManager) {
            return (TelephonyManager) systemService;
        }
        return null;
    }

    /**
     * Builds a new repository over the network data. A fresh io.sentry.hints.i is passed rather
     * than the idGenerator field, so no two repositories share that instance.
     */
    public final me.proton.core.accountrecovery.data.repository.e createAccountRecoveryRepository() {
        return new me.proton.core.accountrecovery.data.repository.e((me.proton.core.network.data.d) this.networkDataProvider.get(),
                new io.sentry.hints.i());
    }

    /**
     * Returns a new io.sentry.v2 built from a database wrapper tagged 7, a network and
     * crypto-context pair, the key-1 object and the AccountStore from binding28. Only the wrappers
     * are created per call; the rest come from holders.
     */
    public final io.sentry.v2 createCryptoSetup() {
        return new io.sentry.v2(new io.sentry.i3((AppDatabase) this.databaseProvider.get(), (byte) 7),
                new io.sentry.internal.debugmeta.c((me.proton.core.network.data.d) this.networkDataProvider.get(),
                (me.proton.core.crypto.common.context.a) this.binding46.get()), (me.proton.core.util.kotlin.a) this.lazyProvider1.get(),
                (AccountStore) this.binding28.get());
    }

    /**
     * Called by createUserKeySetup and createAuthSetup, so each of those gets a distinct auth
     * repository. Like createAccountRecoveryRepository, it creates a new io.sentry.hints.i on
     * every call.
     */
    public final me.proton.core.auth.data.repository.i0 createAuthRepository() {
        return new me.proton.core.auth.data.repository.i0((me.proton.core.network.data.d) this.networkDataProvider.get(), this.appInfo.context,
                (me.proton.core.domain.entity.b) this.binding35.get(), new io.sentry.hints.i());
    }

    /**
     * Builds a network utility from the Context and two client objects tagged 11 and 12.
     * createNotificationSetup calls this twice per call, producing two separate utilities.
     */
    public final me.proton.core.network.presentation.util.a createNetworkUtil() {
        return new me.proton.core.network.presentation.util.a(this.appInfo.context, new me.proton.core.network.data.client.d((byte) 11),
                new me.proton.core.network.data.client.d((byte) 12));
    }

    /**
     * Builds an upgrade check from the user data, an empty Optional, and fresh objects from
     * createUpgradeAvailability and createPlanUserCheck. userDataProvider.get() is reached here
     * and inside both helpers, so one call makes three requests to that holder.
     */
    public final io.sentry.d2 createPlanUpgradeCheck() {
        return new io.sentry.d2((me.proton.core.user.data.t) this.userDataProvider.get(), Optional.empty(), createUpgradeAvailability(), createPlanUserCheck(),
                new me.proton.core.plan.domain.usecase.f((me.proton.core.plan.data.repository.d) this.binding194.get(), (byte) 0));
    }

    /**
     * Pairs the account manager, read through setBuilder34 as
     * me.proton.core.accountmanager.data.m, with a fresh object from createAuthSetup. Each call
     * therefore also builds a new auth repository.
     */
    public final io.sentry.i3 createAccountSetup() {
        return new io.sentry.i3((me.proton.core.accountmanager.data.m) this.setBuilder34.get(), createAuthSetup());
    }

    /**
     * Wraps the two payment repositories from keys 192 and 193 in a new
     * io.sentry.internal.debugmeta.c; nothing else is created per call.
     */
    public final io.sentry.internal.debugmeta.c createPaymentRepositories() {
        return new io.sentry.internal.debugmeta.c((me.proton.core.payment.data.repository.e) this.lazyProvider192.get(),
                (me.proton.core.payment.data.repository.a) this.lazyProvider193.get());
    }

    /**
     * Returns the SimpleDao attached to the current AppDatabase, creating it on first use. It
     * follows the same once-per-database pattern as getAdapterDao, and the cast to
     * AppDatabase_Impl likewise throws ClassCastException for any other subclass.
     */
    public final SimpleDao getSimpleDao() {
        AppDatabase database = (AppDatabase) this.databaseProvider.get();
        AppDatabase_Impl impl = (AppDatabase_Impl) database;
        SimpleDao dao;
        // Creates the DAO once per database, guarded by double-checked locking.
        if (impl.simpleDao != null) {
            dao = impl.simpleDao;
        } else {
            synchronized (impl) {
                // Rechecked under the database monitor so that two threads racing past the
                // unlocked check still store only one SimpleDao; the constructor receives the
                // database directly and the result is assigned straight to the field.
                if (impl.simpleDao == null) {
                    impl.simpleDao = new SimpleDao(impl);
                }
                dao = impl.simpleDao;
            }
        }
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }

    /**
     * Returns a new helper over the AppDatabase tagged 26. createSecondaryDatabaseHelper builds
     * the same type tagged 10 and createTelemetryRepository one tagged 23, so the byte alone
     * distinguishes these helpers and must not be swapped between methods.
     */
    public final me.proton.core.key.data.db.h createDatabaseHelper() {
        return new me.proton.core.key.data.db.h((AppDatabase) this.databaseProvider.get(), (byte) 26);
    }

    /**
     * Same type and database as createDatabaseHelper; only the tag differs, 10 here.
     */
    public final me.proton.core.key.data.db.h createSecondaryDatabaseHelper() {
        return new me.proton.core.key.data.db.h((AppDatabase) this.databaseProvider.get(), (byte) 10);
    }

    /**
     * Unlike the other DAO getters, this asks AppDatabase itself through databaseDao(), with no
     * cast to AppDatabase_Impl and no locking here, so it accepts any AppDatabase the provider
     * yields.
     */
    public final DatabaseDao getDatabaseDao() {
        AppDatabase database = (AppDatabase) this.databaseProvider.get();
        DatabaseDao dao = database.databaseDao();
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }

    /**
     * Builds a new check from the plan repository of key 194 and the user data.
     * createPlanUpgradeCheck calls this once per call.
     */
    public final io.sentry.internal.debugmeta.c createPlanUserCheck() {
        return new io.sentry.internal.debugmeta.c((me.proton.core.plan.data.repository.d) this.binding194.get(),
                (me.proton.core.user.data.t) this.userDataProvider.get());
    }

    /**
     * Reads setBuilder34 as me.proton.core.accountmanager.domain.a, the user data, and payment
     * objects from the non-final binding369 and lazyProvider370. The last argument is a feature
     * wrapper keyed "MobileUpgrades" with tag 0, and Objects.requireNonNull makes a null from
     * lazyProvider21 fail here with NullPointerException.
     */
    public final io.sentry.d2 createUpgradeAvailability() {
        return new io.sentry.d2((me.proton.core.accountmanager.domain.a) this.setBuilder34.get(), (me.proton.core.user.data.t) this.userDataProvider.get(),
                (me.proton.core.payment.domain.usecase.h) this.binding369.get(), (me.proton.core.payment.data.b) this.lazyProvider370.get(),
                new me.proton.core.payment.data.a(this.appInfo.context,
                Objects.requireNonNull((me.proton.core.featureflag.data.a) this.lazyProvider21.get()),
                new me.proton.core.featureflag.domain.entity.b("MobileUpgrades"), 2131034134, (byte) 0));
    }

    /**
     * Combines the key-36 account repository with the key-86 user-settings repository.
     * createDeviceMigrationSetup wraps the result in a usecase.d.
     */
    public final me.proton.core.usersettings.domain.usecase.a createUserSettingsUseCase() {
        return new me.proton.core.usersettings.domain.usecase.a((me.proton.core.account.data.repository.v) this.lazyProvider36.get(),
                (me.proton.core.usersettings.domain.repository.a) this.lazyProvider86.get());
    }

    /**
     * Fills four receiver fields from holders and must run before the receiver reads any of them;
     * until then they keep their previous values. The VpnController value comes from setBuilder65,
     * whose delegate is assigned only late in the constructor.
     */
    public final void injectNotificationActionReceiver(NotificationActionReceiver receiver) {
        receiver.scope = (CoroutineScopeHolder) this.binding9.get();
        receiver.vpnController = (com.dalvovan.android.vpn.VpnController) this.setBuilder65.get();
        receiver.actionHandler = (ActionHandler) this.binding145.get();
        receiver.settingsStore = (com.dalvovan.android.settings.data.SettingsStore) this.binding83.get();
    }

    /**
     * Sets only three receiver fields: vpnController, scope and quickTileHelper. The get() calls
     * on binding11, binding145 and binding147 still request values from those holders, so any work
     * they do on request happens during injection.
     */
    public final void injectQuickTileActionReceiver(QuickTileActionReceiver receiver) {
        receiver.vpnController = (com.dalvovan.android.vpn.VpnController) this.setBuilder65.get();
        // Resolved but not stored.
        QuickTileDependency tileDependency = (QuickTileDependency) this.binding11.get();
        receiver.scope = (CoroutineScopeHolder) this.binding9.get();
        receiver.quickTileHelper = (QuickTileHelper) this.binding149.get();
        // Resolved but not stored.
        ActionHandler actionHandler = (ActionHandler) this.binding145.get();
        ReceiverDependency receiverDependency = (ReceiverDependency) this.binding147.get();
    }

    /**
     * Builds a new feature object from the Context and the key-21 feature-flag source.
     * createUserRecoverySetup calls this on each of its calls.
     */
    public final me.proton.core.userrecovery.data.b createUserRecoveryFeature() {
        return new me.proton.core.userrecovery.data.b(this.appInfo.context, (me.proton.core.featureflag.data.a) this.lazyProvider21.get());
    }

    /**
     * Builds a new DependencyGroup. As in createNotificationSetup, context is assigned inside the
     * first argument and reused by the second, so their order must stay as it is. The
     * usersettings.domain.usecase.d here wraps createUserSettingsUseCase, whereas
     * createUserSettingsUpdater builds the same type directly from the key-86 repository.
     */
    public final DependencyGroup createDeviceMigrationSetup() {
        Context context;
        return new DependencyGroup(new me.proton.core.key.data.db.h(context = this.appInfo.context),
                new me.proton.core.devicemigration.data.feature.a(context, (me.proton.core.featureflag.data.a) this.lazyProvider21.get()),
                new me.proton.core.usersettings.domain.usecase.d(createUserSettingsUseCase()),
                (me.proton.core.user.domain.repository.b) this.setBuilder4.get(), (me.proton.core.domain.entity.b) this.binding35.get(),
                new me.proton.core.biometric.data.a(), (me.proton.core.user.data.t) this.userDataProvider.get());
    }

    /**
     * Builds a new auth feature object from the Context, the key-21 feature-flag source and an
     * empty Optional as the third argument.
     */
    public final me.proton.core.auth.data.feature.e createAuthFeature() {
        return new me.proton.core.auth.data.feature.e(this.appInfo.context, (me.proton.core.featureflag.data.a) this.lazyProvider21.get(),
                Optional.empty());
    }

    /**
     * Pairs the Context with the key-406 presenter dependency. binding406 is non-final, so a
     * replaced holder is picked up on the next call.
     */
    public final io.sentry.d2 createNotificationPresenter() {
        return new io.sentry.d2(this.appInfo.context, (me.proton.core.notification.presentation.a) this.binding406.get());
    }

    /**
     * Built the same way as the "MobileUpgrades" wrapper in createUpgradeAvailability, differing
     * in flag name, integer and tag 1; createPaymentsV5Feature uses tag 2. Each flag name travels
     * with its own integer and tag, so change the three together.
     */
    public final me.proton.core.payment.data.a createOmnichannelFeature() {
        return new me.proton.core.payment.data.a(this.appInfo.context,
                Objects.requireNonNull((me.proton.core.featureflag.data.a) this.lazyProvider21.get()),
                new me.proton.core.featureflag.domain.entity.b("OmnichannelClient"), 2131034138, (byte) 1);
    }

    /**
     * Same construction as createOmnichannelFeature, for the "PaymentsV5" flag with tag 2;
     * requireNonNull again throws if lazyProvider21 yields null.
     */
    public final me.proton.core.payment.data.a createPaymentsV5Feature() {
        return new me.proton.core.payment.data.a(this.appInfo.context,
                Objects.requireNonNull((me.proton.core.featureflag.data.a) this.lazyProvider21.get()),
                new me.proton.core.featureflag.domain.entity.b("PaymentsV5"), 2131034140, (byte) 2);
    }

    /**
     * Wraps the key-4 user repository in a new helper. createUserRecoverySetup calls this on each
     * of its calls.
     */
    public final me.proton.core.key.data.db.h createUserKeyHelper() {
        return new me.proton.core.key.data.db.h((me.proton.core.user.domain.repository.b) this.setBuilder4.get());
    }

    /**
     * Each call builds fresh objects through createUserRecoveryFeature, createUserKeyHelper and
     * createUserSettingsUpdater, plus a helper around the key-198 repository. Only the account
     * manager from setBuilder34 comes from a holder.
     */
    public final io.sentry.android.core.e createUserRecoverySetup() {
        return new io.sentry.android.core.e((me.proton.core.accountmanager.domain.a) this.setBuilder34.get(), createUserRecoveryFeature(),
                new me.proton.core.key.data.db.h((me.proton.core.user.domain.repository.a) this.binding198.get()), createUserKeyHelper(), createUserSettingsUpdater());
    }

    /**
     * Builds the updater straight from the key-86 repository, without the account repository that
     * createUserSettingsUseCase also takes.
     */
    public final me.proton.core.usersettings.domain.usecase.d createUserSettingsUpdater() {
        return new me.proton.core.usersettings.domain.usecase.d((me.proton.core.usersettings.domain.repository.a) this.lazyProvider86.get());
    }

    /**
     * Builds a new io.sentry.v2 from a fresh auth repository, the SRP and keystore crypto objects,
     * the key-187 challenge object and a new io.sentry.hints.i. createAccountSetup calls this on
     * every call.
     */
    public final io.sentry.v2 createAuthSetup() {
        return new io.sentry.v2(createAuthRepository(), (me.proton.core.crypto.android.srp.c) this.binding47.get(),
                (me.proton.core.crypto.android.keystore.a) this.binding37.get(), (me.proton.core.challenge.domain.a) this.lazyProvider187.get(),
                new io.sentry.hints.i());
    }
}
