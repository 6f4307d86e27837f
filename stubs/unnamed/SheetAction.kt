/* The action of the bottom sheet ScreenLambda case 2 shows (a bottom-sheet content the first commit does not hold). */
package unnamed

interface SheetAction
