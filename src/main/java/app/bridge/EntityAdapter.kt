package app.bridge

import androidx.work.impl.WorkDatabase_Impl

/** An insertion adapter of the work database (Room's EntityInsertionAdapter); [kind] picks the entity. */
class EntityAdapter(val database: WorkDatabase_Impl, val replace: Boolean, val kind: Int)
