package unnamed

private class StateChangeNotifier(private val callback: GraphicsLambda) {
    // Reports every pointer event seen in the initial pass, without ever returning.
    suspend fun run(scope: EventScope) {
        var event = scope.awaitPointerEvent(ma3.Initial)
        while (true) {
            // The callback gets true whenever not all pointers share the type.
            callback((!event.allPointersOfType))
            event = scope.awaitPointerEvent(ma3.Initial)
        }
    }
}
