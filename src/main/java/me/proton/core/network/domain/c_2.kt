package me.proton.core.network.domain

/** A failed API call under the name that the error checks catch. */
typealias c_2 = ApiException
