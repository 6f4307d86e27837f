package unnamed

/**
 * The finalisation screen's state (ErrorMapper.showFinalisationScreen, AnimatedVisibilityContent):
 * what finished and whether it is still loading. The base class is the state before the step is
 * known.
 */
open class FinishState(@JvmField val loading: Boolean)

/** A new account: its holder's name goes into the title. */
class AuthFinishState(@JvmField val displayName: String, loading: Boolean) : FinishState(loading)

/** A finished device setup (pairing). */
class SetupFinishState(loading: Boolean) : FinishState(loading)
