package me.proton.core.presentation.utils

import me.proton.core.network.domain.HttpErrorResult
import me.proton.core.network.domain.s_2

/**
 * `hasErrorCode86300` of PresentationUtilsKt.kt under its generated name (that file is out of the
 * build): an HTTP error whose body carries the code 86300.
 */
object e0_2 {
    @JvmStatic
    fun y(result: s_2): Boolean = (result as? HttpErrorResult)?.protonData?.code == 86300
}
