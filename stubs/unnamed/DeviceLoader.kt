/*
 * Stand-in for foundation's LazyListState under the name DeviceLoader (the date picker's month list
 * as the decompiled code names it): the real state; scrollToItem is its own.
 */
package unnamed

typealias DeviceLoader = androidx.compose.foundation.lazy.LazyListState
