/*
 * Sends the given string to the form store's messages flow.
 */
package unnamed

public class StatusEmitter(private val `$this_update`: StateHolderOwner, private val `$loaded`: String) {
  public suspend operator fun invoke() {
    `$this_update`.formStore.messages.emit(`$loaded`)
  }
}
