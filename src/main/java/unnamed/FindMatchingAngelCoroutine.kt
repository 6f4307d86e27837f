package unnamed

import kotlinx.coroutines.flow.firstOrNull

/**
 * Finds a matching Angel from the stored list and hands it to the view model's angel handler.
 *
 * This coroutine searches the list of known [Angel]s (from repository),
 * finds one whose formatted phone number matches the given [phoneNumber],
 * and then calls `viewModel.angelHandler.process(...)` with the found [Angel].
 *
 * The phone number match is done after formatting both numbers with the view model's
 * phone number formatter.
 *
 * @property viewModel The [AngelViewModel] that holds dependencies and state.
 * @property phoneNumber The phone number used to match against Angel phone entries.
 */
class FindMatchingAngelCoroutine(
    private val viewModel: AngelViewModel,
    private val phoneNumber: String
) {
    /**
     * Suspends and locates the Angel that matches the provided [phoneNumber].
     *
     * - Reads the list of all known Angels from the repository
     * - Locates the matching Angel using formatted phone string
     * - Passes the matched Angel to `viewModel.angelHandler.process`
     *
     * If no list or no match is found, nothing is processed.
     */
    suspend fun run() {
        // Only the first emission of the list stream is used. An empty stream or a null list
        // yields null. Both numbers go through formatNational, so differently written forms of the
        // same number can match. If several angels match, the first one in the list wins.
        val matchingAngel = viewModel.angelSource.repository
            .angelListStream
            .firstOrNull()
            ?.firstOrNull { angel ->
                viewModel.phoneNumberFormatter.formatNational(angel.phoneNumber) ==
                        viewModel.phoneNumberFormatter.formatNational(phoneNumber)
            }

        // process is called at most once, and only for a match.
        matchingAngel?.let { viewModel.angelHandler.process(it) }
    }
}
