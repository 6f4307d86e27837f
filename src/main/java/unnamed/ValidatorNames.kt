package unnamed

/*
 * The validators SwitchingProvider builds as ms4(kind) are the shrinker-merged SizeConstraints
 * class (isValidEmail, isValidPassword, isValidPasswordLength, contains...), under the names its
 * callers use.
 */
typealias ms4 = SizeConstraints

typealias FieldValidator = SizeConstraints

typealias DistanceHelper = SizeConstraints

/**
 * The module LazyCacheProvider passes as ServiceLocator's second holder.
 */
class SingletonModule(kind: Int) : SizeConstraints(kind)
