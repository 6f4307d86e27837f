/*
 * Passes itself to controller.dispatcher.enter on entering and to exit on leaving, so controller
 * must be assigned before onEnter runs.
 */
package unnamed;

public final class ControllerAttachment extends ModifierNode implements AttachmentListener {
    public ControllerHost controller;

    @Override
    public final void onEnter() {
        controller.dispatcher.enter(this);
    }

    @Override
    public final void onExit() {
        controller.dispatcher.exit(this);
    }
}
