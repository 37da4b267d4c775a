/*
 * Runs one of many small deferred computations on the single source object it was given, with the
 * computation chosen by an integer index fixed at construction. The b() method casts source to the
 * type its branch expects and returns that branch's result, so index and source type must match or
 * a ClassCastException follows. The branches include binding the no-VPN-permission screen's views,
 * building substituted constructor descriptors, collecting member names and fake overrides,
 * copying an options object by reflection, grouping list entries by key, and opening a support
 * page. Several branches return shared empty-list, empty-map or Unit values instead of allocating
 * new ones.
 */
package app.vpn

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentContainerView
import app.vpn.c_2
import app.vpn.k_2
import app.vpn.n0_2
import app.vpn.p0_2
import app.vpn.u_2
import app.vpn.z_2
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.ui.vpn.NoVpnPermissionActivity
import databinding.ActivityNoVpnPermissionBinding
import databinding.AppbarBinding
import fm.f6_2
import app.ui.compose3.k5_2
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import n1.m1_2
import uo.q1_2
import uo.r1_2
import uo.z1_2

/**
 * The instance holds only index and source, both public JVM fields, so each call to b() recomputes
 * its result from source.
 */
public class IndexedFactory(@JvmField public val index: Int, @JvmField public val source: Any?) : io.a_2 {
    /**
     * Selects the branch by index and returns straight from it; any index other than 0 to 28,
     * including negative values, falls to the final else branch.
     */
    override fun b(): Any? {
        // These shared values are what branches 3, 16 and 17 return when they find nothing, and
        // what branches 7 and 23 return after their side effects.
        val emptyList: List<*> = rn.u_2.e
        val emptyMap: Any = rn.v_2.e
        val unit = qn.b0_2.a
        // Stays null unless branch 16 or 17 finds a value; branch 21 returns it unchanged, so that
        // branch yields null when it has no classifier names.
        var result: Any? = null

        when (index) {
            0 -> {
                return (source as p0_2).b.o(vq.f_2.a) as nq.o
            }
            1 -> {
                val layoutInflater = (source as NoVpnPermissionActivity).layoutInflater
                // The layout is inflated without a parent (null root, attach false), so whoever
                // uses the binding must attach the root view.
                val view = layoutInflater.inflate(R.layout.activity_no_vpn_permission, null, false)
                // Tracks which required child was not found; it starts at the appbar and moves to
                // the fragment container only once the appbar is found, so the exception names the
                // first missing view.
                var missingId = R.id.contentAppbar
                val appbarView: View? = me.proton.core.telemetry.data.worker.a_2.o(view, R.id.contentAppbar)
                if (appbarView != null) {
                    val appbarBinding = AppbarBinding.bind(appbarView)
                    val fragmentContainer: FragmentContainerView? =
                        me.proton.core.telemetry.data.worker.a_2.o(view, R.id.fragmentContainer)
                    // The fragment container is only checked for presence; the binding receives
                    // just the root, cast to LinearLayout, and the appbar binding.
                    if (fragmentContainer != null) {
                        return ActivityNoVpnPermissionBinding(view as LinearLayout, appbarBinding)
                    }
                    missingId = R.id.fragmentContainer
                }
                // For example, if the appbar exists but the fragment container does not, the
                // message names the fragment container's resource.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            2 -> {
                val holder = source as bp.k_2
                return holder.a.j(holder.b).q()
            }
            3 -> {
                val typeAlias = source as dp.f_2
                val deserializedTypeAlias = typeAlias as sq.s_2
                val classDescriptor = deserializedTypeAlias.c1()
                // With no class descriptor there are no constructors to adapt, so the shared empty
                // list is returned.
                if (classDescriptor == null) {
                    return emptyList
                }
                val constructors = ArrayList<Any?>()
                for (constructor in classDescriptor.z() as Iterable<dp.j_2>) {
                    val factory = dp.s0_2.Y
                    val storageManager = typeAlias.w
                    val substitutor = if (deserializedTypeAlias.c1() == null) {
                        null
                    } else {
                        uq.s0_2.d(deserializedTypeAlias.d1())
                    }
                    var descriptor: dp.x_2? = null
                    // A constructor is dropped when there is no substitutor, when its substitution
                    // returns null or when building its value parameters returns null, so the
                    // result can be shorter than the class's constructor list.
                    if (substitutor != null) {
                        val substituted = constructor.f_4(substitutor)
                        if (substituted != null) {
                            val annotations = (constructor as bf.a_2).annotations
                            val original = constructor as dp.x_2
                            val kind = original.h()
                            val sourceElement = typeAlias.j()
                            val created = dp.s0_2(storageManager, typeAlias, substituted, null, annotations, kind, sourceElement)
                            // Value parameters of the original are rebuilt for the new descriptor
                            // through the substitutor; a null result skips this constructor.
                            val valueParameters = dp.x_2.g1(created, original.T(), substitutor, false, false, null)
                            if (valueParameters != null) {
                                val returnType = uq.c_2.G(
                                    uq.c_2.m((substituted as dp.x_2).y.w0()),
                                    deserializedTypeAlias.q()
                                )
                                val dispatchReceiver = original.B
                                val noAnnotations = bp.h_2.a
                                // The dispatch receiver is substituted with INVARIANT variance
                                // only when the original has one; otherwise none is passed on.
                                val substitutedDispatchReceiver = if (dispatchReceiver != null) {
                                    gq.l_2.k(created, substitutor.g(dispatchReceiver.a(), uq.y0_2.INVARIANT), noAnnotations)
                                } else {
                                    null
                                }
                                val receiverOwner = deserializedTypeAlias.c1()
                                val contextReceivers: List<*> = if (receiverOwner != null) {
                                    // Each context receiver is recreated on the receiver owner
                                    // with its type substituted, and gets a name made from a fixed
                                    // prefix plus "_" and its position, e.g. position 0 ends in
                                    // "_0".
                                    original.j0().mapIndexed { receiverIndex, parameter ->
                                        val receiver = parameter as dp.y_2
                                        val receiverType = substitutor.g(receiver.a(), uq.y0_2.INVARIANT)
                                        val receiverName = (receiver.c1() as oq.a_2).a1()
                                        val contextReceiver = oq.a_2(receiverOwner, receiverType, receiverName)
                                        dp.y_2(
                                            receiverOwner,
                                            contextReceiver,
                                            noAnnotations,
                                            dq.e_2.g(dq.f_2.b + "_" + receiverIndex)
                                        )
                                    }
                                } else {
                                    emptyList
                                }
                                // The descriptor is completed here with FINAL modality, and only a
                                // completed descriptor is added to the result.
                                created.h1(
                                    substitutedDispatchReceiver,
                                    null,
                                    contextReceivers,
                                    typeAlias.s(),
                                    valueParameters,
                                    returnType,
                                    z_2.FINAL,
                                    typeAlias.x
                                )
                                descriptor = created
                            }
                        }
                    }
                    if (descriptor != null) {
                        constructors.add(descriptor)
                    }
                }
                return constructors
            }
            4 -> {
                val parameter = source as dj.c_2
                return me.proton.core.presentation.utils.u_2.h(
                    "Scope for type parameter " + (parameter.s as dq.e_2).b(),
                    (parameter.t as dp.i_2).upperBounds
                )
            }
            5 -> {
                val scope = source as dp.s_2
                // A set is used so that a member returned by both lookups for the same name
                // appears once.
                val members = HashSet<Any?>()
                // For every name in the scope's name set, both the b and a lookups are run with
                // the non-tracked location and their results merged.
                for (name in scope.e.z.b() as Set<dq.e_2>) {
                    val location = ip.c_2.FOR_NON_TRACKED_SCOPE
                    members.addAll(scope.b(name, location))
                    members.addAll(scope.a(name, location))
                }
                return members
            }
            6 -> {
                return (source as dp.u0_2).D.value as List<*>
            }
            7 -> {
                i5.s0_2.j(source as View, 13)
                return unit
            }
            8 -> {
                val defaults = (source as fq.h_2).a
                val copy = fq.k_2()
                val declaredFields = fq.k_2::class.java.declaredFields
                for (field in declaredFields) {
                    // skips static fields
                    if ((field.modifiers and 8) == 0) {
                        // Needed so that private fields can be read from the defaults and written
                        // into the copy.
                        field.isAccessible = true
                        // Fields whose value is not an no.a_2 are left as the new copy set them.
                        val property = field.get(defaults) as? no.a_2
                        if (property != null) {
                            val name = field.name
                            gr.w_2.p0(name, "is", false)
                            val kClass = jo.y_2.a.b(fq.k_2::class.java)
                            field.name
                            val fieldName = field.name
                            if (fieldName.length > 0) {
                                Character.toUpperCase(fieldName[0])
                                fieldName.substring(1)
                            }
                            (kClass as jo.d_2).e()
                            val initialValue = property.e
                            // Each matching field in the copy gets a new e4.a_2 built from the
                            // default's e value and the copy itself, so copies do not share these
                            // objects with the defaults.
                            field.set(copy, e4.a_2(initialValue, copy))
                        }
                    }
                }
                // After all fields are copied, copy.e receives the result of rn.f0_2.x applied to
                // the copy's k() and two fixed entries; then the flag a is set and the copy is
                // wrapped in a new fq.h_2.
                copy.e(
                    rn.f0_2.x(
                        copy.k(),
                        me.proton.core.presentation.utils.h0_2.e0(arrayOf<dq.c_2>(xo.m_2.p, xo.m_2.q))
                    )
                )
                copy.a = true
                return fq.h_2(copy)
            }
            9 -> {
                return (source as uq.o0_2).b()
            }
            10 -> {
                val colors = (source as k5_2).i
                val fraction = if (0.0f > 0.01f) 1.0f else 0.0f
                // The color is computed from the two colors in the source's i field and the result
                // of c0.b0_2.c.b on the fraction, then wrapped in i2.s_2.
                val color = i2.z_2.t(colors.a, colors.b, c0.b0_2.c.b(fraction))
                return i2.s_2(color)
            }
            11 -> {
                // Groups the entries by key, where the key is the pair (a, b) when b is non-null
                // and a alone otherwise.
                val entries = (source as m1_2).a
                val groups = z.g0_2(entries.size)
                val count = entries.size
                for (position in 0 until count) {
                    val entry = entries[position] as n1.s0_2
                    var value: Any = entry
                    val key: Any = if (entry.b != null) {
                        n1.r0_2(entry.a, entry.b)
                    } else {
                        entry.a
                    }
                    // a negative slot means the key is not in the map yet
                    val slot = groups.f(key)
                    val isNew = slot < 0
                    // On a hit the value already stored for the key is read so the new entry can
                    // be merged with it.
                    val existing = if (isNew) null else groups.c[slot]
                    if (existing != null) {
                        // The first duplicate turns the stored single entry into a z.c0_2 of
                        // capacity 2 holding both; later duplicates are appended. For entries x,
                        // y, z with one key, the stored value is x, then [x, y], then [x, y, z].
                        if (existing is z.c0_2) {
                            existing.a(value)
                            value = existing
                        } else {
                            val grouped = z.c0_2(2)
                            grouped.a(existing)
                            grouped.a(value)
                            value = grouped
                        }
                    }
                    if (isNew) {
                        // Inverting the negative slot gives the index at which the new key goes,
                        // e.g. slot -4 becomes 3.
                        val freeSlot = slot.inv()
                        groups.b[freeSlot] = key
                        groups.c[freeSlot] = value
                    } else {
                        groups.c[slot] = value
                    }
                }
                return p1.a_2(groups)
            }
            12 -> {
                val requirement = source as np.t_2
                // The array holds requirement.a.e first, then an optional "under-migration:"
                // entry, then one "@key:value" string per map entry, e.g. a key K whose value's e
                // is L gives "@K:L".
                val builder = me.proton.core.presentation.utils.h0_2.l()
                builder.add(requirement.a.e)
                val migrationLevel = requirement.b
                if (migrationLevel != null) {
                    builder.add("under-migration:" + migrationLevel.e)
                }
                for (entry in requirement.c.entries as Set<Map.Entry<Any?, Any?>>) {
                    builder.add("@" + entry.key + ":" + (entry.value as np.z_2).e)
                }
                return (me.proton.core.presentation.utils.h0_2.i(builder) as Collection<String>).toTypedArray()
            }
            13 -> {
                val memberScope = source as nq.h_2
                val declared = memberScope.h()
                // Fake overrides are collected into this list through the nq.g_2 callback; 3 is
                // only the initial capacity.
                val fakeOverrides = ArrayList<Any?>(3)
                val owner = memberScope.b
                val supertypes = owner.w().b()
                val inherited = ArrayList<Any?>()
                for (supertype in supertypes as Iterable<uq.w_2>) {
                    // Gathers the members of every supertype's scope into one list.
                    rn.s_2.I0(inherited, me.proton.core.presentation.utils.r_2.u(supertype.S(), null, 3) as Iterable<*>)
                }
                // Only c_2 members are kept, grouped first by name and then by whether they are
                // u_2.
                val byName = inherited.filterIsInstance<c_2>().groupBy { it.name }
                for ((name, sameName) in byName) {
                    val byKind = sameName.groupBy { it is u_2 }
                    for ((isFunction, members) in byKind) {
                        val overridingUtil = gq.k_2.c
                        // Only the u_2 group is compared with declared members of the same name;
                        // the other group is checked against an empty list.
                        val fromCurrent: Collection<*> = if (isFunction) {
                            (declared as List<*>).filter { (it as u_2).name == name }
                        } else {
                            emptyList
                        }
                        overridingUtil.h(name, members, fromCurrent, owner, nq.g_2(fakeOverrides, memberScope))
                    }
                }
                // The result has the declared members first and then the processed fake overrides.
                return rn.n.t1(declared, dr.m_2.d(fakeOverrides))
            }
            14 -> {
                val projection = (source as uq.s0_2).f()
                return uq.s0_2(projection)
            }
            15 -> {
                val scope = source as nq.t_2
                return scope.i(me.proton.core.presentation.utils.r_2.u(scope.b, null, 3))
            }
            16 -> {
                val argument = source as op.i_2
                val element = argument.d
                val enumValue = element as? gp.s_2
                // Only a gp.s_2 element is looked up in the map, by a key derived from its name;
                // an unknown name gives null and so the shared empty map.
                val target = if (enumValue != null) {
                    (op.e_2.b as Map<*, *>)[dq.e_2.g(enumValue.b.name).b()] as bp.n?
                } else {
                    null
                }
                val value = if (target != null) {
                    val topLevelFqName = xo.m_2.v
                    val classId = dq.b_2(topLevelFqName.b(), topLevelFqName.a.g())
                    iq.i_2(classId, dq.e_2.g(target.name))
                } else {
                    null
                }
                // A found value is returned as a single-entry map under op.c_2.c.
                if (value != null) {
                    result = rn.a0_2.H(qn.l_2(op.c_2.c, value))
                }
                return result ?: emptyMap
            }
            17 -> {
                val element = (source as op.j_2).d
                // Only gp.g_2 and gp.s_2 elements produce a value; any other element gives the
                // shared empty map.
                val value = if (element is gp.g_2) {
                    op.e_2.a(element.a())
                } else if (element is gp.s_2) {
                    op.e_2.a(me.proton.core.presentation.utils.h0_2.d0(element))
                } else {
                    null
                }
                if (value != null) {
                    result = rn.a0_2.H(qn.l_2(op.c_2.b, value))
                }
                return result ?: emptyMap
            }
            18 -> {
                // The keys come from a LinkedHashMap, so the result keeps insertion order; ids
                // where g() is true or that are in qq.g_2.c are dropped, and f() is mapped over
                // the rest.
                val classIds = ((source as rq.c_2).A.v as LinkedHashMap<*, *>).keys as Iterable<dq.b_2>
                return classIds
                    .filter { !it.g() && !qq.g_2.c.contains(it) }
                    .map { it.f() }
            }
            19 -> {
                val packageScope = source as rp.d_2
                val packageFragment = packageScope.c
                val parts = (me.proton.core.presentation.utils.j_2.v(packageFragment.A, rp.p_2.E[0]) as Map<*, *>).values
                val scopes = ArrayList<sq.p_2>()
                // Parts for which no part scope is produced are skipped rather than failing.
                for (part in parts as Iterable<fp.b_2>) {
                    val partScope = (packageScope.b.s as qp.a_2).d.a(packageFragment, part)
                    if (partScope != null) {
                        scopes.add(partScope)
                    }
                }
                return (f6_2.y(scopes) as Collection<nq.o>).toTypedArray()
            }
            20 -> {
                val holder = source as r4.g_2
                val names = HashSet<Any?>()
                val classScope = holder.v as sq.h_2
                val typeConstructor = classScope.E
                val nameResolver = classScope.C
                val classProto = classScope.v
                // From supertype scopes, only dp.p0_2 and n0_2 descriptors contribute names; all
                // others are skipped.
                for (supertype in typeConstructor.b() as Iterable<uq.w_2>) {
                    for (descriptor in me.proton.core.presentation.utils.r_2.u(supertype.S(), null, 3) as Collection<k_2>) {
                        if (descriptor !is dp.p0_2 && descriptor !is n0_2) {
                            continue
                        }
                        names.add((descriptor as c_2).name)
                    }
                }
                // Function and property names declared in the class proto are then resolved
                // through the name resolver and added to the same set.
                for (function in classProto.H as Iterable<yp.z_2>) {
                    names.add(me.proton.core.presentation.utils.u_2.q(nameResolver.b, function.w))
                }
                for (property in classProto.I as Iterable<yp.h0_2>) {
                    names.add(me.proton.core.presentation.utils.u_2.q(nameResolver.b, property.w))
                }
                return rn.f0_2.x(names, names)
            }
            21 -> {
                val scope = source as sq.o
                val classifierNames = scope.n()
                // When n() is null the result is null; otherwise m(), the keys of scope.c.c and
                // the classifier names are combined.
                return if (classifierNames != null) {
                    rn.f0_2.x(rn.f0_2.x(scope.m(), scope.c.c.keys as Iterable<*>), classifierNames as Iterable<*>)
                } else {
                    result
                }
            }
            22 -> {
                val descriptor = source as sq.t_2
                val context = descriptor.C
                return rn.n.L1(context.a.e.t(descriptor.D, context.b))
            }
            23 -> {
                // Opens a fixed support page using the given Context and returns Unit.
                c2.k_2.x(source as Context, "https://site.example/support/netshield/")
                return unit
            }
            24 -> {
                // Indices 24 to 28 and the else branch only wrap or convert the source into the
                // matching uo type.
                return z1_2.a((source as uo.h0_2).e())
            }
            25 -> {
                return uo.k0_2(source as uo.l0_2)
            }
            26 -> {
                return uo.m0_2(source as uo.n0_2)
            }
            27 -> {
                return uo.o0_2(source as uo.p0_2)
            }
            28 -> {
                return uo.q0_2(source as uo.r0_2)
            }
            else -> {
                return q1_2(source as r1_2)
            }
        }
    }
}
