package com.lanravik.cosmo.model

/** App languages; stored in the preferences by name and listed in declaration order. */
enum class Language {
    ENGLISH,
    SPANISH,
    FRENCH,
    GERMAN,
    ITALIAN,
}
