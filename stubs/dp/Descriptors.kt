// Stands in for kotlin-reflect's descriptor kinds under their generated names: e0_2 a module, i_2 a
// type parameter, x_2 a function, j_2 a constructor (V: primary; B the class it is in, n the class
// it makes), v0_2 a value parameter (d1: declares a default; B the vararg element type), y_2 a
// receiver parameter, f_2 a type alias (x its visibility, s its type parameters), a0_2 a package view
// (v its name, u its module), g0_2 a package fragment (w its name, n_3 its container), m0_2 a
// property, k0_2 its accessor (c1 the property), n0_2 the getter, o0_2 the setter, c0_2 a class.
package dp

import ap.DeclarationDescriptor

interface e0_2 : DeclarationDescriptor

interface i_2 : DeclarationDescriptor {
    val upperBounds: List<uq.w_2>
}

interface x_2 : ap.u_2

interface j_2 : x_2 {
    val V: Boolean
    fun B(): ap.e_2
    fun n(): c0_2
}

interface v0_2 : DeclarationDescriptor {
    val type: uq.w_2
    val B: uq.w_2?
    fun d1(): Boolean
}

interface y_2 : DeclarationDescriptor

interface f_2 : DeclarationDescriptor {
    val x: String
    fun s(): List<i_2>
}

interface a0_2 : DeclarationDescriptor {
    val v: dq.FqName
    val u: e0_2
}

interface g0_2 : DeclarationDescriptor {
    val w: dq.FqName
    fun n_3(): DeclarationDescriptor
}

interface m0_2 : DeclarationDescriptor {
    val type: uq.w_2
    val isVar: Boolean
    val typeParameters: List<i_2>
    fun e(): String
    fun k(): app.vpn.z_2
}

interface k0_2 : ap.u_2 {
    fun c1(): m0_2
}

interface n0_2 : k0_2

interface o0_2 : k0_2

interface c0_2 : ap.e_2 {
    fun h(): ap.f_2
    fun B0(): List<uq.w_2>
    fun e(): String
    fun J(): Boolean
    fun G0(): Boolean
    fun i(): Boolean
    fun m(): Boolean
    fun C(): Boolean
    fun x(): Boolean
    fun n_3(): DeclarationDescriptor?
    fun s(): List<i_2>
    fun q(): uq.w_2
    fun w(): TypeConstructor

    interface TypeConstructor {
        fun b(): Collection<uq.w_2>
    }
}
