/*
 * Coroutine body that ignores its scope and passes the stored unit to setMeasurementUnit on the
 * source of the repository's data provider.
 */
package unnamed

import com.lanravik.cosmo.model.MeasurementUnit
import kotlinx.coroutines.CoroutineScope

class SetMeasurementUnitCoroutine(
    val repository: MeasurementRepository,
    val unit: MeasurementUnit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dataProvider = repository.dataProvider
        dataProvider.source.setMeasurementUnit(unit)
    }
}
