// Stands in for a Glide model loader under its generated name, built with its helper (za.p_2).
package ab

class a_2(@JvmField val helper: za.p_2) : za.r_2
