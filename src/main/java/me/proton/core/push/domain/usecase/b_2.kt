package me.proton.core.push.domain.usecase

import me.proton.core.push.domain.repository.a_2

/** Fetches a user's pushes through the push repository (the fetch-pushes worker's use case). */
class b_2(private val repository: a_2)
