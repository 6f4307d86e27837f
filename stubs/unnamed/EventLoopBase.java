package unnamed;

/** Stand-in for kotlinx.coroutines' event loop base (EventLoopImplBase), which ThreadWrapper gives its thread. */
public abstract class EventLoopBase extends kotlinx.coroutines.EventLoopImplBase {
}
