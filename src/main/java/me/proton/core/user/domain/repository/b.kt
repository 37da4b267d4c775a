package me.proton.core.user.domain.repository

/** The user repository under the name that the user-key setup is handed it by; [me.proton.core.user.data.repository.f0] is its data side. */
interface b
