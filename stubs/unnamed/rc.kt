/* Stand-in for Compose ui's AndroidUriHandler under its shrunk name rc: the real class. */
package unnamed

typealias rc = androidx.compose.ui.platform.AndroidUriHandler
