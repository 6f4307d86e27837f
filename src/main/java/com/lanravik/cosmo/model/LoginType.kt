package com.lanravik.cosmo.model

/** How the account logs in. ANONYMOUS also names the stored account. */
enum class LoginType {
    EMAIL,
    ANONYMOUS,
}
