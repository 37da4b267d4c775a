package me.proton.core.payment.data

/** The payment data that the token approval worker is handed (`AppComponent.paymentData()`, the store billing client 366). */
interface a_2
