// Stands in for the helper that a Glide loader (ab.a_2) is built with, under its generated name.
package za

class p_2
