package com.dalvovan.android.vpn

import datastore.StoreFactory
import kotlinx.coroutines.CoroutineScope

/** The certificate store as the graph builds it (id 102): the main scope, the encrypted certificate storage and the store factory. */
class CertificateStore(
    private val mainScope: CoroutineScope,
    private val certificateStorage: Any,
    private val storeFactory: StoreFactory,
)
