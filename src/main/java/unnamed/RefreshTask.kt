/*
 * Scrolls the loader's list back to its first item, with zero offset.
 */
package unnamed

public class RefreshTask(private val `$this_with`: DeviceLoader) {
  public suspend operator fun invoke() {
    `$this_with`.scrollToItem(0, 0)
  }
}
