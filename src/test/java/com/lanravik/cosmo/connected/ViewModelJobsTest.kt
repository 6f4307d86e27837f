/*
 * Builds view models through SwitchingProvider on the app's graph and drives their jobs, either
 * through public calls or by running their job classes directly. Each test then checks the
 * selection or cached value that the job leaves behind. Selections load asynchronously, so the
 * tests poll with waitFor rather than reading state at once. The tearDown clears preferences, so
 * saved units, languages and banner flags do not leak into the next test.
 */
package com.lanravik.cosmo.connected

import com.lanravik.cosmo.model.Language
import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.model.MeasurementUnit
import com.lanravik.cosmo.core.data.repository.AngelRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Angel
import unnamed.AngelCacheSync
import unnamed.AngelCacheSyncCoroutine
import unnamed.AngelListViewModel
import unnamed.AngelStreamSyncJob
import unnamed.AutoWakeUpViewModel
import unnamed.CachedAngelCoroutine
import unnamed.LanguageViewModel
import unnamed.dismissInsuranceStream
import unnamed.MeasurementUnitViewModel
import unnamed.MeasurementUnitsLoaded
import unnamed.ServiceLocator
import unnamed.SwitchingProvider

/** The view models' jobs, each view model built by the app's graph as SwitchingProvider does. */
@RunWith(RobolectricTestRunner::class)
class ViewModelJobsTest {

    private val graph: ServiceLocator
        get() = appGraph()

    /** The jobs save the user's settings: the next test starts from a fresh install's. */
    @After
    fun tearDown() = clearPreferences()

    @Test
    fun theChosenMeasurementUnitIsSavedAndShownSelected() {
        val viewModel = SwitchingProvider<MeasurementUnitViewModel>(graph, 37, 1).get()
        // Waits for the first loaded state, so the next wait can only pass after the selection has
        // taken effect.
        waitFor { viewModel.state.value is MeasurementUnitsLoaded }

        viewModel.onMeasurementUnitSelected(MeasurementUnit.IMPERIAL)

        // single fails unless exactly one unit is marked selected, so this also checks that the
        // earlier selection was cleared.
        waitFor {
            (viewModel.state.value as MeasurementUnitsLoaded).measurementUnits
                .single { it.isSelected }.measurementUnit == MeasurementUnit.IMPERIAL
        }
    }

    @Test
    fun theChosenLanguageIsSavedAndShownSelected() {
        val viewModel = SwitchingProvider<LanguageViewModel>(graph, 31, 1).get()
        waitFor { viewModel.uiState.value != null }
        // Picks the first language that is not already selected, so the selection must change for
        // the wait to pass. For example, if the first entry is the current language, the second
        // entry is picked.
        val other = Language.entries.first { language ->
            viewModel.uiState.value!!.languages.none { it.isSelected && it.language == language }
        }

        viewModel.onLanguageSelected(other)

        waitFor { viewModel.uiState.value!!.languages.single { it.isSelected }.language == other }
        // Selecting changes only the marks: the list still holds every Language entry.
        assertEquals(Language.entries.size, viewModel.uiState.value!!.languages.size)
    }

    @Test
    fun theManualAngelFormKeepsTheAngelBeingAdded() = runBlocking {
        val viewModel = SwitchingProvider<AngelListViewModel>(graph, 36, 1).get()

        // Runs the form's jobs in order: set the name, set the number, sync the stream, then cache
        // the angel being added.
        AngelCacheSync(viewModel, "Ana").run(this)
        AngelCacheSyncCoroutine(viewModel, "0612345678").run(this)
        AngelStreamSyncJob(viewModel).run(this)
        CachedAngelCoroutine(viewModel).run()

        val cached = (viewModel.accountHolder.first as AngelRepository).cachedAngelStream.first()
        // The cached angel keeps the number as typed, 0612345678, not in E.164 form.
        assertEquals(Angel("Ana", "0612345678", true, true), cached)
    }

    @Test
    fun theInsuranceBannerOnceDismissedStaysHidden() {
        val viewModel = SwitchingProvider<AutoWakeUpViewModel>(graph, 28, 1).get()
        val preferences = viewModel.preferencesUpdater.repository
        // The flag is turned on and awaited in the flow first, so the false values after dismissal
        // show that the job changed both the flow and the saved preference.
        runBlocking { preferences.setShouldShowInsuranceStream(true) }
        waitFor { viewModel.insuranceStreamFlow.value }

        runBlocking { viewModel.dismissInsuranceStream() }

        assertFalse(viewModel.insuranceStreamFlow.value)
        assertFalse(runBlocking { preferences.getShouldShowInsuranceStream().first() })
    }
}
