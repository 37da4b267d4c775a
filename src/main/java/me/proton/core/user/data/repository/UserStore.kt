package me.proton.core.user.data.repository

import app.bridge.ComponentHolder

/** A repository's store of users: its [source] streams each user by id. */
class UserStore(val source: ComponentHolder)
