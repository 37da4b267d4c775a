// Stands in for Compose's platform typeface loader under its generated name: a makes the default
// family's typeface, d a named generic family's, for a weight and a style (0 normal, 1 italic).
package q3

import android.graphics.Typeface

interface q_2 {
    fun a(fontWeight: k_2, fontStyle: Int): Typeface

    fun d(fontFamily: m_2, fontWeight: k_2, fontStyle: Int): Typeface
}
