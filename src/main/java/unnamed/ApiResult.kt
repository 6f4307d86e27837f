package unnamed

/**
 * Typed view of a [DeviceListResult]. Both cases are sealed, so every success is a
 * [LoginSuccess] and every failure a [ResultFailure], whichever name a caller checks.
 */
sealed interface ApiResult<out T> {

    sealed class Success<out T>(value: T) : DeviceListResult(), ApiResult<T> {
        @JvmField
        val data: T = value

        val value: T
            get() = data

        val a: T
            get() = data

        val devices: T
            get() = data

        override fun equals(other: Any?): Boolean =
            this === other || (other is Success<*> && data == other.data)

        override fun hashCode(): Int = data?.hashCode() ?: 0

        override fun toString(): String = "Success(data=$data)"

        companion object {
            /** Builds the success as a [LoginSuccess]. */
            @Suppress("UNCHECKED_CAST")
            operator fun <T> invoke(value: T): Success<T> = LoginSuccess(value) as Success<T>
        }
    }

    sealed class Error(error: Any?) : DeviceListResult(), ApiResult<Nothing> {
        @JvmField
        val error: Any? = error

        val exception: Throwable?
            get() = error as? Throwable

        val throwable: Throwable?
            get() = exception

        override fun equals(other: Any?): Boolean =
            this === other || (other is Error && error == other.error)

        override fun hashCode(): Int = error?.hashCode() ?: 0

        override fun toString(): String = "Failure(error=$error)"
    }
}

typealias SuccessResult<T> = ApiResult.Success<T>

typealias OutcomeSuccess<T> = ApiResult.Success<T>
