/*
 * Stand-ins for the library names the account-management screen (ComposeUiUtils
 * AccountManagementScreen / AccountManagementContent) uses that no other stand-in covers:
 * bj0 (the screen's callback type, a plain () -> Unit), FillElement (SizeKt's fill modifier
 * element, internal to foundation-layout: here the modifier stand-in that c.c is) and
 * HorizontalAlignElement (ColumnScope.align's element, internal too: built by LayoutHelpers).
 */
package unnamed

/** The screen's callback type: a click callback. */
typealias bj0 = () -> Unit

/** SizeKt's fill element, as the screen types c.c (fillMaxSize): the modifier stand-in. */
typealias FillElement = ModifierStandIn

/** HorizontalAlignElement(alignment): the modifier that aligns a column's child horizontally. */
fun HorizontalAlignElement(alignment: Any?): ModifierStandIn =
    LayoutHelpers.alignHorizontally(alignment, ModifierStandIn.EMPTY)
