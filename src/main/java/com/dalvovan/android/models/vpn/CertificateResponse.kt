package com.dalvovan.android.models.vpn

/** The reply of `vpn/v1/certificate`. No first-commit file shows its fields; only the type is named. */
class CertificateResponse
