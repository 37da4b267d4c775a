package me.proton.core.payment.data

/** The store billing client under the name the merged holders import. */
typealias IapBillingLibrary = b_2
