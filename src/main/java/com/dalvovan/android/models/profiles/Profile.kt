package com.dalvovan.android.models.profiles

/** A saved connection; the TV default connection is one, and its wrapper names the country. */
class Profile(val wrapper: ServerWrapper?)
