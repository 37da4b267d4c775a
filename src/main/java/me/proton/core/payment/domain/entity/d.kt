package me.proton.core.payment.domain.entity

/** A payment's amount and a subscription's cycle under their generated names, as AccountSyncCoroutine kind 2 hands them on (no file shows their fields). */
class d

class x
