// Stands in for kotlin-reflect's descriptor model under its generated names (the served
// kotlin-reflect keeps it internal): a declaration (name, annotations, member modifiers, member
// kind, captured type parameters), f_2 a class kind (b: a singleton), e_2 a class (t0 its member
// scope, O its primary constructor, k its modality), u_2 a function, m_2 the visitor of declarations.
package ap

interface DeclarationDescriptor {
    val name: dq.g_2
    val annotations: List<String> get() = emptyList()
    val memberModifiers: List<String> get() = emptyList()
    val memberKind: String? get() = null
    val capturedTypeParameters: List<dp.i_2> get() = emptyList()
}

enum class f_2 {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT;

    fun b(): Boolean = this == OBJECT || this == ENUM_ENTRY
}

interface e_2 : DeclarationDescriptor {
    fun t0(): MemberScope
    fun O(): dp.j_2?
    fun k(): app.vpn.z_2

    interface MemberScope {
        fun e(name: dq.g_2, location: ip.c_2): Any?
    }
}

interface u_2 : DeclarationDescriptor {
    val typeParameters: List<dp.i_2>
    val returnType: uq.w_2?
    val receiverType: uq.w_2?
    fun j0(): List<uq.w_2>
    fun e(): String
    fun k(): app.vpn.z_2
    fun p(): Collection<u_2>
    fun N(): Boolean
    fun D0(): Boolean
    fun M(): Boolean
    fun r(): Boolean
    fun i(): Boolean
    fun r0(): Boolean
    fun v0(): Boolean
    fun T(): List<dp.v0_2>
    fun G(): Boolean
}

interface m_2 {
    fun B(descriptor: dp.e0_2, data: Any?): Any?
    fun C(descriptor: dp.i_2, data: Any?): Any?
    fun N(descriptor: dp.o0_2, data: Any?): Any?
    fun O(constructor: dp.j_2, data: Any?): Any?
    fun S(descriptor: dp.v0_2, data: Any?): Any?
    fun V(descriptor: dp.y_2, data: Any?): Any?
    fun W(typeAlias: dp.f_2, data: Any?): Any?
    fun Y(descriptor: dp.m0_2, data: Any?): Any?
    fun d(descriptor: dp.a0_2, data: Any?): Any?
    fun e(descriptor: dp.g0_2, data: Any?): Any?
    fun j(function: u_2, data: Any?): Any?
    fun s(descriptor: dp.c0_2, data: Any?): Any?
    fun z(descriptor: dp.n0_2, data: Any?): Any?
}
