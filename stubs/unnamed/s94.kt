/*
 * Stand-in for s94, a shrunk holder of Compose layout calls; d(content, second, composer, changed)
 * is the two-content layout ScreenLambda case 12 calls, which the first commit does not hold and
 * nothing reaches (it shows nothing). Others add members.
 */
package unnamed

object s94 {
    @JvmStatic
    fun d(content: Any?, second: Any?, composer: Any?, changed: Int) {
    }

    /** material3's Tab(selected, onClick, modifier, enabled, text, icon, ...): the tab row's tab with its label. */
    @JvmStatic
    fun b(
        selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, text: Any?, icon: Any?, selectedContentColor: Long,
        unselectedContentColor: Long, interactionSource: Any?, c: Any?, changed: Int,
    ) {
        val label: (@androidx.compose.runtime.Composable () -> Unit)? = if (text == null) null else {
            { FunctionCalls.invoke(ComposeBridge.real(text), arrayOf(androidx.compose.runtime.currentComposer, 0)) }
        }
        ComposeBridge.compose(c) {
            androidx.compose.material3.Tab(
                selected = selected,
                onClick = { FunctionCalls.invoke(onClick, arrayOf()) },
                modifier = ModifierStandIn.real(modifier),
                text = label,
            )
        }
    }
}
