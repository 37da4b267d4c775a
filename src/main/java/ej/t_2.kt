package ej

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import me.proton.core.usersettings.domain.entity.m_2
import me.proton.core.usersettings.presentation.compose.viewmodel.f_2

/** The user settings as the account settings screen's state (kind 2): visible, and the settings' flag (true until known). */
class t_2(upstream: Flow<*>, kind: Int) : nr.FlowOf((upstream as Flow<m_2>).map { f_2(true, it.o ?: true) })
