/*
 * Copies the form's first emitted state with name set to value and writes it back; a null state
 * changes nothing.
 */
package unnamed

class ItineraryNameUpdater(
    val holder: ItineraryEditor,
    val value: String,
) {
    suspend fun run() {
        (takeFirst(holder.formHolder.formStream) as FormState?)?.let { registerForm ->
            holder.formHolder.update(registerForm.copy(name = value))
        }
    }
}
