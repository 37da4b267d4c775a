package androidx.glance.session

import android.content.Context

/** Stands in for Glance's SessionWorker: e its context, z the session manager it works with, C the key of its session. */
open class SessionWorker(@JvmField val e: Context, @JvmField val z: p6.m_2, @JvmField val C: String)
