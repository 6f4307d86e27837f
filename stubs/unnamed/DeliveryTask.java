/*
 * Stand-in for Volley ExecutorDelivery.ResponseDeliveryRunnable (the real Volley delivers itself).
 */
package unnamed;

public final class DeliveryTask implements Runnable {
    public final QueuedRequest request;
    public final ParsedResponse response;
    public final PostDeliveryAction runnable;

    public DeliveryTask(QueuedRequest request, ParsedResponse response, PostDeliveryAction runnable, int kind) {
        this.request = request;
        this.response = response;
        this.runnable = runnable;
    }

    /**
     * Unlike Volley's runnable, this delivers no response or error; it only runs the post-delivery
     * action.
     */
    @Override
    public void run() {
        if (runnable != null) {
            runnable.run();
        }
    }
}
