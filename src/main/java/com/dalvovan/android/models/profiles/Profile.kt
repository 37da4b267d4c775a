package com.dalvovan.android.models.profiles

import java.util.UUID

/** A saved connection (one of SavedProfilesV3); the TV default connection is one, and its wrapper names the country. */
class Profile(val wrapper: ServerWrapper?, val id: UUID)
