// Kotlin names of Compose's layout scopes that the decompiled lambdas cast their receiver to.
package unnamed

/** The ColumnScope a column's (or a card's) content receives. */
typealias ColumnScopeImpl = androidx.compose.foundation.layout.ColumnScope
