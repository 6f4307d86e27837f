/*
 * Holds the collaborators of the angel list screen and, during construction, builds combined from
 * three streams: the cached angel stream of the repository in accountHolder.first, the angel list
 * stream from angelApi, and the saved device stream from the device registry.
 * DeviceMatchSuspendLambda merges the three streams.
 */
package unnamed;

import com.lanravik.cosmo.core.data.repository.AngelRepository;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class AngelListViewModel extends BaseViewModel {
   public final ApiHolder angelApi;
   public final WrapperAdapter fallbackAdapter;
   public final ApiHolder api;
   public final AngelSaver normalizer;
   public final UserPreferencesUpdater userPreferencesUpdater;
   public final WrapperAdapter adapter;
   public final PhoneValidation phoneValidator;
   public final Flow combined;
   public final AccountHolder accountHolder;
   /** Runs the view model's repository work. */
   public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
   /** Emits once the submitted angel's save has finished (SuspendLambdaDispatcher case 7); the form then closes. */
   public final MutableSharedFlow<Unit> finishEmitter = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

   /**
    * Parameter and field names differ: phoneNormalizer is kept as normalizer, angelPreferencesApi
    * as api, networkStateAdapter as adapter and stringsAdapter as fallbackAdapter. deviceManager
    * is not stored; it only supplies the saved device stream. accountHolder.first must be an
    * AngelRepository, or the cast throws ClassCastException here.
    */
   public AngelListViewModel(DeviceManager deviceManager, UserPreferencesUpdater userPreferencesUpdater, AngelPhoneNormalizer phoneNormalizer, ApiHolder angelPreferencesApi, WrapperAdapter networkStateAdapter, ApiHolder angelApi, PhoneNumberValidator phoneValidator, AccountHolder accountHolder, WrapperAdapter stringsAdapter) {
      this.userPreferencesUpdater = userPreferencesUpdater;
      this.normalizer = phoneNormalizer;
      this.api = angelPreferencesApi;
      this.adapter = networkStateAdapter;
      this.angelApi = angelApi;
      this.phoneValidator = phoneValidator;
      this.accountHolder = accountHolder;
      this.fallbackAdapter = stringsAdapter;
      // Combines the cached angel, the angel list and the saved devices into one stream.
      this.combined = CoroutineHelpersKt.combine(((AngelRepository)accountHolder.first).getCachedAngelStream(), angelApi.api.getAngelListStream(), deviceManager.deviceRegistry.getSavedDeviceListStream(), new DeviceMatchSuspendLambda(this, null, 2));
   }
}
