package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the controller that ControllerAttachment enters and leaves: its dispatcher keeps the attached listeners. */
public class ControllerHost {
    public final Dispatcher dispatcher = new Dispatcher();

    public static final class Dispatcher {
        public final Set<AttachmentListener> attached = new LinkedHashSet<>();

        public void enter(AttachmentListener listener) {
            attached.add(listener);
        }

        public void exit(AttachmentListener listener) {
            attached.remove(listener);
        }
    }
}
