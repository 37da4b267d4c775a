// Stands in for kotlin-reflect's Modality (z_2) and type alias class marker (t0_2) under their
// generated names.
package app.vpn

enum class z_2 { FINAL, SEALED, OPEN, ABSTRACT }

interface t0_2
