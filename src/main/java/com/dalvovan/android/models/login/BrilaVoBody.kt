package com.dalvovan.android.models.login

/** The body of `auth/v4/sessions/forks`. No first-commit file shows its fields; only the type is named. */
class BrilaVoBody
