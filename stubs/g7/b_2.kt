// Stands in for lifecycle-viewmodel's default factory holder under a generated name: a makes models
// by their no-argument constructor.
package g7

import androidx.lifecycle.NewInstanceFactoryN1
import androidx.lifecycle.n1_2

object b_2 {
    @JvmField val a: n1_2 = NewInstanceFactoryN1
}
