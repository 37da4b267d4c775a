package me.proton.core.plan.presentation.viewmodel

import me.proton.core.usersettings.domain.entity.m_2

/** Picks one value out of a user's settings: kind 18 is their flag `o`. */
class SettingSelector(private val kind: Int) : (m_2) -> Any? {
    override fun invoke(settings: m_2): Any? = if (kind == 18) settings.o else null
}
