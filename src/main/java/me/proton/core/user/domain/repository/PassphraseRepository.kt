package me.proton.core.user.domain.repository

/** The user repository, which the merged holders import as the passphrase repository. */
typealias PassphraseRepository = b_2
