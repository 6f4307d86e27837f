// Stand-in for a, the shrunk name of androidx.compose.foundation.lazy.LazyItemScope (the receiver
// of a lazy list item's content, ScreenContentLambda cases 0 and 2).
package androidx.compose.foundation.lazy

@Suppress("ClassName")
typealias a = LazyItemScope
