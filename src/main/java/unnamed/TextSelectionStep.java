/*
 * Three steps in declared order, so the ordinals run Cursor 0, SelectionStart 1, SelectionEnd 2.
 */
package unnamed;

public enum TextSelectionStep {
    Cursor,
    SelectionStart,
    SelectionEnd
}
