package com.lanravik.cosmo.model

/**
 * Reason given after a detected crash. The name is sent to the server as is. No caller in the tree
 * names a constant, so none is declared here.
 */
enum class CrashReason
