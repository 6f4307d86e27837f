package com.lanravik.cosmo.model

/**
 * What a device search looks for. The constant name is used as a route segment and read back with
 * valueOf, so renaming a constant changes the routes.
 */
enum class SearchMode {
    DEVICE,
    REMOTE,
}
