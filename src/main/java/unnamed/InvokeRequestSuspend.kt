/*
 * Resolves the font request by delegating to the owner's font matcher.
 */
package unnamed

class InvokeRequestSuspend(private val owner: FontLoader, private val request: FontRequest) {
   suspend fun run(): Any {
      return this.owner.fontMatcher.match(this.request)
   }
}
