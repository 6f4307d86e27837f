/*
 * Stand-ins for the library names the account-management screen (ComposeUiUtils
 * AccountManagementScreen / AccountManagementContent) uses that no other stand-in covers:
 * bj0 (the screen's callback type, a plain () -> Unit) and HorizontalAlignElement (ColumnScope.align's element, internal too: built by LayoutHelpers).
 */
package unnamed

/** The screen's callback type: a click callback. */
typealias bj0 = () -> Unit

/** HorizontalAlignElement(alignment): the modifier that aligns a column's child horizontally. */
fun HorizontalAlignElement(alignment: Any?): ModifierStandIn =
    LayoutHelpers.alignHorizontally(alignment, ModifierStandIn.EMPTY)
