package unnamed

class ApplierNodeType(kind: Int, level: Int, depth: Int) : ApplierNodeBase(kind, level, depth) {
    companion object {
        /**
         * Shared default with kind 0, level 0, depth 3; apply never reads session or builder.
         */
        val DEFAULT_INSTANCE = ApplierNodeType(0, 0, 3)
    }

    override fun apply(session: ApplierSession, factory: ComposeNodeFactory, sink: NodeSink, builder: RequestBuilder) {
        // Position the sink against the factory at index 0, then flush it.
        ScreenUtils.seekAndNotify(sink, factory, 0)
        sink.flush()
    }
}
