/*
 * Signals the source by emitting true into its trigger flow.
 */
package unnamed

class EmitTrueSuspend(private val source: TriggerSource) {
   suspend fun run() {
      this.source.trigger.emit(true)
   }
}
