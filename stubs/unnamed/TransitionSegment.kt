/* Stand-in for animation's Transition.Segment under the name TransitionSegment: the initial and target state (equal segments compare equal). */
package unnamed

data class TransitionSegment(@JvmField val initialState: Any?, @JvmField val targetState: Any?)
