package me.proton.core.usersettings.presentation.entity

import me.proton.core.auth.presentation.viewmodel.ChangeKind

/** A change of the account [id]'s settings of [kind], as the settings screens hand it to their launchers. */
data class ChangeRequest(val id: String, val kind: ChangeKind)
