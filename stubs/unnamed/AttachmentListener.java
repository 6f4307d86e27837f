package unnamed;

/** Stand-in for the callbacks a node gets when it enters or leaves its controller (ControllerAttachment). */
public interface AttachmentListener {
    void onEnter();

    void onExit();
}
