package unnamed

import com.lanravik.cosmo.core.data.repository.AccountRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The account's insurance contract (the model class), under the name the repository imports. */
typealias Insurance = com.lanravik.cosmo.model.Insurance

/** The result type of the password-reset flow: the app's result. */
typealias LoginResultModel = DeviceListResult

/** A collector that the network flows hand their values to. */
typealias ValueEmitter = FlowCollector<Any?>

/** AccountRepository.currentUserStream, in the getter form its callers use. */
fun AccountRepository.getCurrentUserStream(): Flow<SignupForm?> = currentUserStream
