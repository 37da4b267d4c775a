// Stands in for kotlin-reflect's descriptor renderer under its generated name (the served
// kotlin-reflect keeps it internal): it writes declarations as Kotlin source text, as its options (a)
// say. The declaration visitor (DelegatingRendererAdapter) calls its parts.
package fq

import ap.DeclarationDescriptor
import app.vpn.z_2

class h_2(@JvmField val a: k_2) {
    /** Whether the text starts at the name. */
    fun r(): Boolean = a.startFromName

    /** Whether debug details are written. */
    fun u(): Boolean = a.verbose

    fun q(): Set<i_2> = a.modifiers

    fun I(keyword: String): String = keyword

    fun o(text: String): String = text

    /** A name, in backticks when it is no plain identifier. */
    fun O(name: dq.g_2, rootRenderedElement: Boolean): String {
        val text = name.asString
        // Backticks here depend only on identifier characters, so a name that is a Kotlin keyword,
        // such as `in` or `fun`, stays bare. kotlin-reflect's renderer also puts keywords in
        // backticks.
        val plain = name.isSpecial || (text.isNotEmpty() && (text[0].isLetter() || text[0] == '_') && text.all { it.isLetterOrDigit() || it == '_' })
        return o(if (plain) text else "`$text`")
    }

    fun P(descriptor: DeclarationDescriptor, builder: StringBuilder, rootRenderedElement: Boolean) {
        builder.append(O(descriptor.name, rootRenderedElement))
    }

    /** A type parameter; at the top level inside angle brackets. */
    fun a0(parameter: dp.i_2, builder: StringBuilder, topLevel: Boolean) {
        if (topLevel) builder.append("<")
        P(parameter, builder, topLevel)
        if (parameter.upperBounds.size == 1 && !xo.h_2.x(parameter.upperBounds[0])) {
            builder.append(" : ").append(X(parameter.upperBounds[0]))
        }
        if (topLevel) builder.append(">")
    }

    fun C(builder: StringBuilder, contextReceivers: List<uq.w_2>) {
        if (contextReceivers.isEmpty()) return
        builder.append("context(").append(contextReceivers.joinToString(", ") { X(it) }).append(") ")
    }

    fun y(builder: StringBuilder, annotated: DeclarationDescriptor, target: Any?) {
        if (i_2.ANNOTATIONS !in q()) return
        for (annotation in annotated.annotations) builder.append('@').append(annotation).append(' ')
    }

    /** Writes the visibility unless it is the default one; tells whether it wrote it. */
    fun g0(visibility: String, builder: StringBuilder): Boolean {
        if (i_2.VISIBILITY !in q()) return false
        if (visibility == "public" && !a.renderDefaultVisibility) return false
        builder.append(I(visibility)).append(' ')
        return true
    }

    fun L(modality: z_2, builder: StringBuilder, defaultModality: z_2) {
        if (i_2.MODALITY !in q() || modality == defaultModality) return
        N(builder, true, modality.name.lowercase())
    }

    fun M(function: ap.u_2, builder: StringBuilder) {
        L(function.k(), builder, if (function.p().isEmpty()) z_2.FINAL else z_2.OPEN)
    }

    fun K(descriptor: DeclarationDescriptor, builder: StringBuilder) {
        for (modifier in descriptor.memberModifiers) {
            val kind = i_2.entries.firstOrNull { it.name.equals(modifier, ignoreCase = true) }
            N(builder, kind == null || kind in q(), modifier)
        }
    }

    fun S(function: ap.u_2, builder: StringBuilder) {
        N(builder, i_2.OVERRIDE in q() && function.p().isNotEmpty(), "override")
    }

    fun N(builder: StringBuilder, value: Boolean, modifier: String) {
        if (value) builder.append(I(modifier)).append(' ')
    }

    fun J(descriptor: DeclarationDescriptor, builder: StringBuilder) {
        if (i_2.MEMBER_KIND !in q() || !u()) return
        descriptor.memberKind?.let { builder.append("/*").append(it.lowercase()).append("*/ ") }
    }

    fun c0(builder: StringBuilder, typeParameters: List<dp.i_2>, withSpace: Boolean) {
        if (typeParameters.isEmpty()) return
        builder.append('<')
        typeParameters.forEachIndexed { index, parameter ->
            if (index > 0) builder.append(", ")
            a0(parameter, builder, false)
        }
        builder.append('>')
        if (withSpace) builder.append(' ')
    }

    fun U(function: ap.u_2, builder: StringBuilder) {
        function.receiverType?.let { builder.append(X(it)).append('.') }
    }

    fun f0(builder: StringBuilder, parameters: List<dp.v0_2>, synthesizedParameterNames: Boolean) {
        builder.append('(')
        parameters.forEachIndexed { index, parameter ->
            if (index > 0) builder.append(", ")
            e0(parameter, !synthesizedParameterNames, builder, false)
        }
        builder.append(')')
    }

    fun V(function: ap.u_2, builder: StringBuilder) {
        if (!u()) return
        function.receiverType?.let { builder.append(" on ").append(X(it)) }
    }

    fun X(type: uq.w_2): String {
        // A type comes out only as the last segment of its class name, its arguments and a
        // trailing question mark. A function type therefore reads as Function1<Int, String>, where
        // kotlin-reflect's renderer writes the arrow form (Int) -> String.
        val name = type.classFqName.asString.substringAfterLast('.')
        val arguments = if (type.arguments.isEmpty()) "" else type.arguments.joinToString(", ", "<", ">") { X(it) }
        return name + arguments + if (type.isMarkedNullable) "?" else ""
    }

    /** The `where` clause of type parameters with more than one bound. */
    fun h0(builder: StringBuilder, typeParameters: List<dp.i_2>) {
        val bounds = typeParameters.flatMap { parameter ->
            if (parameter.upperBounds.size > 1) parameter.upperBounds.map { O(parameter.name, false) + " : " + X(it) } else emptyList()
        }
        if (bounds.isNotEmpty()) builder.append(' ').append(I("where")).append(' ').append(bounds.joinToString(", "))
    }

    fun e0(parameter: dp.v0_2, includeName: Boolean, builder: StringBuilder, topLevel: Boolean) {
        if (topLevel) y(builder, parameter, null)
        N(builder, parameter.B != null, "vararg")
        if (includeName) {
            P(parameter, builder, topLevel)
            builder.append(": ")
        }
        builder.append(X(parameter.B ?: parameter.type))
        if (parameter.d1()) builder.append(" = ...")
    }

    fun A(descriptor: DeclarationDescriptor, builder: StringBuilder) {
        if (!u() || descriptor.capturedTypeParameters.isEmpty()) return
        builder.append(" /*captured type parameters: ")
        descriptor.capturedTypeParameters.forEachIndexed { index, parameter ->
            if (index > 0) builder.append(", ")
            a0(parameter, builder, false)
        }
        builder.append("*/")
    }

    companion object {
        /** A space, unless the text is empty or ends with one. */
        @JvmStatic
        fun W(builder: StringBuilder) {
            if (builder.isNotEmpty() && builder[builder.length - 1] != ' ') builder.append(' ')
        }

        @JvmStatic
        fun n(renderer: h_2, property: dp.m0_2, builder: StringBuilder) {
            if (!renderer.r()) {
                renderer.y(builder, property, null)
                renderer.g0(property.e(), builder)
                renderer.L(property.k(), builder, z_2.FINAL)
                renderer.K(property, builder)
                builder.append(renderer.I(if (property.isVar) "var" else "val")).append(' ')
                renderer.c0(builder, property.typeParameters, true)
            }
            renderer.P(property, builder, true)
            builder.append(": ").append(renderer.X(property.type))
            renderer.h0(builder, property.typeParameters)
        }

        /** The modality a class has when none is written: abstract for an interface, else final. */
        @JvmStatic
        fun v(klass: ap.e_2): z_2 =
            if (klass is dp.c0_2 && klass.h() == ap.f_2.INTERFACE) z_2.ABSTRACT else z_2.FINAL
    }
}
