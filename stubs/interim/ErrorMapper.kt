/*
 * INTERIM, until src/main/java/unnamed/ErrorMapper.kt compiles: then delete this file.
 * Stands in for: that first-commit class (the shrinker's merged hub: an abstract lazy-list item
 * provider plus a companion of unrelated static helpers) with its companion's toErrorType only,
 * copied verbatim, so the data view-model fragments that map a failure to an ErrorType can build.
 * Declared (nav): showAddManualScreen, the screen of angel_manual_addition_route
 * (ContinuationUtils.screen): not in this copy, it shows nothing until the hub comes in.
 */
package unnamed

import com.lanravik.cosmo.model.ErrorType

abstract class ErrorMapper {

    companion object {
        @JvmStatic
        fun toErrorType(e: Throwable): ErrorType = when (e) {
            is f02 -> ErrorType.INTERNET
            is wx3 -> ErrorType.SIGN_IN
            is pb4 -> ErrorType.TECHNICAL
            else -> ErrorType.NONE
        }

        @JvmStatic
        fun showAddManualScreen(viewModel: ii2?, onBackClicked: nk1, db: db0, changed: Int) {
        }
    }
}
