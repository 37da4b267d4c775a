package me.proton.core.push.data.repository

/** The push repository's context as SuspendDispatch kind 4 reads it: the object type whose pushes it keeps. */
class PushRepositoryContext(@JvmField val type: String)
