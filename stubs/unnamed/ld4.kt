// Stand-in for Compose foundation's text field selection manager (internal), of which the copied
// text-input relay (StreamRelay) reads only the field's current value, as InputFieldState gives it.
package unnamed

interface ld4 : InputFieldState
