package unnamed

/** The successful [DeviceListResult]; [data] holds the value (also read as value, a, devices). */
open class LoginSuccess(value: Any?) : ApiResult.Success<Any?>(value) {
    /** Lets a list written as listOf() infer its element type. */
    constructor(value: List<Any?>) : this(value as Any?)
}

typealias Success = LoginSuccess

typealias RequestSuccess = LoginSuccess

typealias DataResultSuccess = LoginSuccess
