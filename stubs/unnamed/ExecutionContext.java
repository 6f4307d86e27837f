/* Stand-in for kotlinx.coroutines' scheduler TaskContext (internal to the library's Kotlin) under its shrunk name. */
package unnamed;

public interface ExecutionContext extends kotlinx.coroutines.scheduling.TaskContext {
}
