/*
 * Bundles five unrelated roles in one class, chosen by constructor and recorded in kind: a
 * feature-flag check, a stack-based walk over nodes, screen navigation with logging, a role whose
 * toString prints a summary, and a reusable statement guarded by an atomic flag. The three fields
 * primary, secondary and current mean something different in each role, and every member casts
 * them to the type its role expects. Roles have ordering rules: d and j must be paired like push
 * and pop, and acquireStatement should be matched by releaseStatement on the same statement.
 */
package app.flags.data

import android.content.Intent
import android.os.BaseBundle
import android.os.Bundle
import androidx.lifecycle.l1_2
import app.vpn.q0_2
import aq.g_2
import aq.i_2
import b2.u_2
import f8.j_2
import fm.f6_2
import app.navigation2.a0_2
import app.navigation2.d0_2
import app.navigation2.x_2
import ig.CurrentUser
import io.k_2
import io.n
import java.util.concurrent.atomic.AtomicBoolean
import logging.AppLogger
import me.proton.core.featureflag.data.repository.FeatureFlagRepositoryImpl
import me.proton.core.featureflag.domain.entity.FeatureId
import me.proton.core.featureflag.domain.repository.FeatureFlagRepository
import me.proton.core.presentation.utils.IntentUtils
import me.proton.core.presentation.utils.RouteUtils
import me.proton.core.user.domain.entity.UserKeysEntity
import n1.l_2
import n1.m_2
import n1.s_2
import n1.t_2
import ui.nav.NavRouteBase
import ui.nav.NavigationLog
import ui.nav.NavigatorHolder
import ui.nav.ScreenTransition
import nr.v_2

/**
 * Calling a member meant for another role fails its cast with ClassCastException, so callers must
 * know which constructor built the instance.
 */
abstract class BaseNavigator : n1.c_2<Any?> {
    // Tells which constructor created this instance and so which members apply.
    val kind: Int
    /**
     * Holds the source, database, current user, navigator holder or root node, depending on kind.
     */
    val primary: Any?
    val secondary: Any?
    var current: Any?

    constructor(source: g_2, target: i_2, payload: q0_2) {
        // Only toString reads kind, and only kind 3 changes its output.
        kind = 3
        primary = source
        secondary = target
        current = payload
    }

    /**
     * Statement role: secondary tells whether the cached statement is handed out, and current
     * lazily builds that statement.
     */
    constructor(database: s7.t_2) {
        kind = 4
        primary = database
        // False means the cached statement is free to hand out.
        secondary = AtomicBoolean(false)
        // Cached statement, created on first use.
        current = lazy(o0.a0_2(9, this))
    }

    /**
     * Feature-flag role, whose fields are read by isFeatureEnabled.
     */
    constructor(
        currentUser: CurrentUser,
        featureFlagRepository: FeatureFlagRepository,
        featureId: FeatureId
    ) {
        kind = 0
        primary = currentUser
        secondary = featureFlagRepository
        current = featureId
    }

    /**
     * Screen navigation role; the controller is read once here, so later calls use that same
     * instance.
     */
    constructor(vpnController: NavigatorHolder, tag: String) {
        kind = 2
        primary = vpnController
        secondary = tag
        current = vpnController.navController
    }

    /**
     * Walk role: secondary is a stack of earlier nodes, and current starts at the root that clear
     * returns to.
     */
    constructor(root: Any?) {
        kind = 1
        primary = root
        secondary = ArrayList<Any?>()
        current = root
    }

    companion object {
        @JvmStatic
        suspend fun isFeatureEnabled(navigator: BaseNavigator): Boolean {
            val repository = navigator.secondary as FeatureFlagRepository
            val currentUser = navigator.primary as CurrentUser
            val user = v_2.z(currentUser.userFlow) as UserKeysEntity?
            val id = user?.userId
            val featureId = navigator.current as FeatureId
            // Works only with FeatureFlagRepositoryImpl; any other implementation fails this cast.
            val enabled = (repository as FeatureFlagRepositoryImpl).getValue(id, featureId)
            return enabled ?: false
        }
    }

    /**
     * Builds the navigation host and a screen-bound effect, and caches each derived object in the
     * composer so it is rebuilt only when its inputs are flagged.
     */
    fun showScreen(
        modifier: u_2?,
        startScreen: NavRouteBase,
        transition: ScreenTransition?,
        build: Function1<*, *>,
        composer: m_2?,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as s_2
        composerImpl.b0(-1309134346)
        // dirty gives each parameter a 3-bit slot: modifier 0x7, startScreen 0x38, transition
        // 0x1c0, build 0xe00, this 0x7000. A slot that is zero in changed is filled from a
        // composer check, for example 4 or 2 for modifier.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composerImpl.f(startScreen)) 32 else 16
        }
        // Bit 4 of defaults means no transition was given, so the slot is forced to 0x180 and
        // DefaultFade is used below.
        val defaultTransition = defaults and 4
        if (defaultTransition != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or if (composerImpl.d(transition?.ordinal ?: -1)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composerImpl.h(build)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composerImpl.h(this)) 16384 else 8192
        }
        val usedTransition: ScreenTransition?
        if (composerImpl.P(dirty and 1, (dirty and 0x2493) != 9362)) {
            usedTransition = if (defaultTransition != 0) ScreenTransition.DefaultFade else transition
            val density = composerImpl.j(c3.m1_2.h) as y3.c_2
            val navController = current as a0_2
            val startRoute = startScreen.route
            // A transition slot of 256 comes from d returning true. That value, f(density)
            // returning true, or a slot still holding the l_2.a sentinel rebuilds each of the four
            // objects below.
            val transitionBits = dirty and 0x380
            val enterChanged = (transitionBits == 256) or composerImpl.f(density)
            var enter = composerImpl.M()
            val empty = l_2.a
            if (enterChanged || enter === empty) {
                // The four objects differ only in the last argument to ng.a_2: 0, 1, 2 and 3.
                enter = ng.a_2(usedTransition, density, 0)
                composerImpl.k0(enter)
            }
            val exitChanged = (transitionBits == 256) or composerImpl.f(density)
            var exit = composerImpl.M()
            if (exitChanged || exit === empty) {
                exit = ng.a_2(usedTransition, density, 1)
                composerImpl.k0(exit)
            }
            val popEnterChanged = (transitionBits == 256) or composerImpl.f(density)
            var popEnter = composerImpl.M()
            if (popEnterChanged || popEnter === empty) {
                popEnter = ng.a_2(usedTransition, density, 2)
                composerImpl.k0(popEnter)
            }
            val popExitChanged = (transitionBits == 256) or composerImpl.f(density)
            var popExit = composerImpl.M()
            if (popExitChanged || popExit === empty) {
                popExit = ng.a_2(usedTransition, density, 3)
                composerImpl.k0(popExit)
            }
            // The builder depends only on build's slot being 2048 or on the sentinel, never on
            // density.
            val buildChanged = (dirty and 0x1c00) == 2048
            var builder = composerImpl.M()
            if (buildChanged || builder === empty) {
                builder = b4.c_2(build, 14)
                composerImpl.k0(builder)
            }
            // Shifting by 6 and masking 0x380 moves modifier's slot into bits 7 to 9. For example,
            // a slot of 4 becomes 256, and startScreen's bits are dropped.
            ph.d_2.e(
                navController,
                startRoute,
                modifier,
                null,
                enter as k_2,
                exit as k_2,
                popEnter as k_2,
                popExit as k_2,
                builder as k_2,
                composerImpl,
                (dirty shl 6) and 0x380
            )
            // Reads the screen from the holder, which only the kind 2 constructor stores in
            // primary.
            val screen = (primary as NavigatorHolder).currentScreen.value as NavRouteBase
            val thisChanged = composerImpl.h(this)
            var effect = composerImpl.M()
            if (thisChanged || effect === empty) {
                effect = me.proton.core.payment.presentation.viewmodel.w_2(this, null, 6)
                composerImpl.k0(effect)
            }
            t_2.g(effect as n, screen, composerImpl)
        } else {
            composerImpl.S()
            usedTransition = transition
        }
        // When s returns a scope, it stores in d an object built from the same arguments, with
        // usedTransition in place of transition.
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = cj.v4(this, modifier, startScreen, usedTransition, build, changed, defaults, 10)
        }
    }

    /**
     * The first caller while the flag is false gets the shared lazy statement and sets the flag.
     * Any caller while it is taken gets a fresh createStatement, so two overlapping callers never
     * share one.
     */
    fun acquireStatement(): j_2 {
        (primary as s7.t_2).a()
        if ((secondary as AtomicBoolean).compareAndSet(false, true)) {
            return (current as Lazy<*>).value as j_2
        }
        return createStatement()
    }

    /**
     * Pushes the current node and moves to node; the matching j restores it.
     */
    override fun d(node: Any?) {
        (secondary as ArrayList<Any?>).add(current)
        current = node
    }

    /**
     * Empties the stack, puts current back to the root, and only then runs the subclass hook.
     */
    fun clear() {
        (secondary as ArrayList<*>).clear()
        current = primary
        onClear()
    }

    /**
     * Calls a and b on the database before compiling the subclass query, each time, which is how
     * the second caller in acquireStatement gets its own statement.
     */
    fun createStatement(): j_2 {
        val query = createQuery()
        val database = primary as s7.t_2
        database.a()
        database.b()
        return database.i().M().u(query)
    }

    override fun j() {
        val stack = secondary as ArrayList<*>
        // Requires an earlier d: on an empty stack, removeAt(-1) throws IndexOutOfBoundsException.
        current = stack.removeAt(stack.size - 1)
    }

    override fun p(): Any? {
        return current
    }

    fun log(message: String) {
        val event = NavigationLog.event
        // Prefixes each message with the tag given to the kind 2 constructor.
        val text = (secondary as String) + " " + message
        AppLogger.instance.log(event, text)
    }

    fun navigate(screen: NavRouteBase, options: d0_2?) {
        val route = screen.route
        log("navigating to " + route)
        i7.m_2.c(current as a0_2, route, options, 4)
    }

    /**
     * Navigates with options derived from the controller, then calls d on the j7.i_2 provider
     * taken from the controller's b.s.
     */
    fun resetTo(screen: NavRouteBase) {
        val navController = current as a0_2
        navigate(
            screen,
            android.support.v4.media.session.a_2.x(me.proton.core.user.data.repository.w_2(19, navController))
        )
        val provider = navController.b.s
        (provider.b(j7.i_2::class) as j7.i_2).d(rn.u_2.e, null)
    }

    /**
     * Only kind 3 calls summary; the other kinds use the default Object text and so never hit the
     * throwing default.
     */
    override fun toString(): String {
        return when (kind) {
            3 -> javaClass.simpleName + ": " + summary()
            else -> super.toString()
        }
    }

    /**
     * If navController.a() is not 1, this simply calls navController.d(). Otherwise the intent's
     * deep-link ids choose one of two paths: climbing to a parent, or rebuilding the deep-link
     * stack.
     */
    fun navigateUp() {
        val navController = current as a0_2
        val impl = navController.b
        val activity = navController.d
        if (navController.a() == 1) {
            val extras: BaseBundle? = activity?.intent?.extras
            val deepLinkIds = extras?.getIntArray("android-support-nav:controller:deepLinkIds")
            if (deepLinkIds == null) {
                val destination = impl.h()!!
                // Climbs parents while each parent's w.b equals the id just left. The first
                // differing parent becomes the only destination of a new task, and if no parent
                // differs nothing happens.
                var childId = destination.s.b
                var parent: x_2? = destination.t
                while (parent != null) {
                    val parentDestination = parent.s
                    if (parent.w.b != childId) {
                        val args = f6_2.h()
                        // When the activity was opened with a data URI, arguments from the graph's
                        // matching deep link are added to the ones from the intent.
                        if (activity != null && activity.intent != null && activity.intent.data != null) {
                            val currentIntent = activity.intent
                            IntentUtils.putIntent(currentIntent, args)
                            val graph = impl.k()
                            val requestIntent = activity.intent
                            val match = graph.e(
                                c9.s_2(requestIntent.data, requestIntent.action, requestIntent.type, 5),
                                graph
                            )
                            if (match != null && match.s != null) {
                                val matchArgs = match.e.a(match.s)
                                if (matchArgs != null) {
                                    args.putAll(matchArgs)
                                }
                            }
                        }
                        val builder = l1_2(navController)
                        val destinationId = parentDestination.b
                        val destinations = builder.w as ArrayList<Any?>
                        // Replaces any destinations the builder already holds with the single
                        // parent.
                        destinations.clear()
                        destinations.add(i7.u_2(destinationId, null))
                        if (builder.v != null) {
                            builder.b0()
                        }
                        (builder.u as Intent).putExtra("android-support-nav:controller:deepLinkExtras", args)
                        builder.r().b()
                        if (activity != null) {
                            activity.finish()
                            return
                        }
                        return
                    }
                    childId = parentDestination.b
                    parent = parent.t
                }
                return
            }
            // With deep-link ids present, acting needs the e flag and at least two ids. The last
            // id, or the id found inside it when it is a graph, must equal the current destination
            // before the stack is rebuilt; otherwise nothing happens.
            if (navController.e) {
                val currentActivity = activity!!
                val intent = currentActivity.intent
                val intentExtras = intent.extras!!
                val intArray = intentExtras.getIntArray("android-support-nav:controller:deepLinkIds")!!
                val ids = rn.l_2.v0(intArray)
                val argsList = intentExtras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                if (ids.size >= 2) {
                    var targetId = (rn.s_2.M0(ids) as Number).toInt()
                    if (argsList != null) {
                        val lastArgs = rn.s_2.M0(argsList) as Bundle
                    }
                    val target = l7.f_2.e(targetId, impl.i(), null, false)
                    if (target is x_2) {
                        targetId = (fr.n.R(fr.n.P(target, hr.f_2(9))) as i7.w_2).s.b
                    }
                    val currentDestination = impl.h()
                    if (currentDestination != null && targetId == currentDestination.s.b) {
                        val builder = l1_2(navController)
                        val args = f6_2.h()
                        IntentUtils.putIntent(intent, args)
                        val deepLinkExtras = intentExtras.getBundle("android-support-nav:controller:deepLinkExtras")
                        if (deepLinkExtras != null) {
                            args.putAll(deepLinkExtras)
                        }
                        (builder.u as Intent).putExtra("android-support-nav:controller:deepLinkExtras", args)
                        // argsList, when present, is indexed in step with ids, so it must hold at
                        // least as many bundles as there are ids.
                        ids.forEachIndexed { index, id ->
                            val destinationArgs = if (argsList != null) argsList[index] else null
                            (builder.w as ArrayList<Any?>).add(i7.u_2((id as Number).toInt(), destinationArgs))
                            if (builder.v != null) {
                                builder.b0()
                            }
                        }
                        builder.r().b()
                        // Finishes the current activity after launching, so the rebuilt stack
                        // replaces it.
                        currentActivity.finish()
                        return
                    }
                }
            }
            return
        }
        navController.d()
    }

    fun navigateUpWhenOn(screen: NavRouteBase) {
        val route = screen.route
        val entry = (current as a0_2).b.g()
        val destination = entry?.s
        val pattern = if (destination != null) destination.s.f as String? else null
        val currentRoute = if (pattern != null) RouteUtils.baseRoute(pattern) else null
        // Compares the base of the current destination's route pattern with the screen's route;
        // when there is no current entry or pattern, the comparison is against null.
        if (currentRoute == route) {
            navigateUp()
            return
        }
        AppLogger.instance.log(NavigationLog.event, "navigateUpWhenOn: ignoring, not on " + route)
    }

    fun observe() = v_2.t(v_2.M((primary as CurrentUser).updates, ag.a1_2(null, this, 10)))

    /**
     * Only the shared statement clears the flag; statements from createStatement leave it
     * untouched. Reading value here builds the lazy statement if it was never built.
     */
    fun releaseStatement(statement: j_2) {
        if (statement === (current as Lazy<*>).value as j_2) {
            (secondary as AtomicBoolean).set(false)
        }
    }

    // Each role's subclass gives its own: the statement role (kind 4) its query, the third role its
    // summary, the tree walk its clear step; the screen navigators (kind 2) give none.
    open fun createQuery(): String = throw UnsupportedOperationException()

    /**
     * Printed by toString for kind 3.
     */
    open fun summary(): dq.c_2 = throw UnsupportedOperationException()

    /**
     * Runs at the end of clear, after the stack has been reset.
     */
    open fun onClear() {}
}
