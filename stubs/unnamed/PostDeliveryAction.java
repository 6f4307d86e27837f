/*
 * Stand-in for the Runnable Volley's delivery copy runs after a response.
 */
package unnamed;

public interface PostDeliveryAction extends Runnable {
}
