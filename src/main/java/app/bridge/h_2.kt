package app.bridge

import androidx.work.impl.WorkDatabase_Impl

/** A shared statement on the work database (kind 20 for the tag table); no file runs it. */
class h_2(@JvmField val db: WorkDatabase_Impl, @JvmField val kind: Int)
