package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform

/**
 * A view model's state combined from its input flows (MultiFlowOperator's combining kinds, under
 * the name AuthViewModel builds it with): each time one of [flows] emits, the latest values of all
 * of them are taken together, in the order of [flows]. [owner] is the view model, [mapper] its
 * mapping use case and [kind] the shrunk selector it was built with. Kind 5 is the sign-up form:
 * SignupStateFlow turns the values into the form's state; other kinds emit the values as a list.
 */
class CombinedFlow(
    private val flows: Array<Flow<*>>,
    val owner: Any,
    private val mapper: Any,
    private val kind: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 5) {
            val transform = SignupStateFlow(owner as AuthViewModel, mapper as DateSource)
            combineTransform<Any?, Any?>(flows.toList() as List<Flow<Any?>>) { values ->
                transform(this as FlowCollector<ProfileStateBase>, values)
            }.collect(collector)
            return
        }
        combine(flows.toList()) { values -> values.toList() }.collect(collector)
    }
}
