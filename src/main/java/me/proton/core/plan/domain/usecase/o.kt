package me.proton.core.plan.domain.usecase

/** The store currency source that TaggedHolder's kind 10 serves; no file calls a member of it. */
interface o
