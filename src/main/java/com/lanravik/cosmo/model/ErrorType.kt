package com.lanravik.cosmo.model

/**
 * Error shown to the user; NONE hides the banner.
 *
 * The error mapping names the kinds INTERNET, SIGN_IN and TECHNICAL, while the message mapping
 * names them NETWORK, LOGIN and UNKNOWN. They are one kind each, so the first three are the same
 * constants under a second name.
 */
enum class ErrorType {
    NONE,
    NETWORK,
    LOGIN,
    RESET_PASSWORD,
    UNKNOWN;

    companion object {
        @JvmField
        val INTERNET: ErrorType = NETWORK

        @JvmField
        val SIGN_IN: ErrorType = LOGIN

        @JvmField
        val TECHNICAL: ErrorType = UNKNOWN
    }
}
