/*
 * Creates view models for two kinds of owner, selected by variant. Variant 0 treats the owner as a
 * Context, walks it to its Application and builds a RetainedComponentViewModel from the
 * application's entry point. Any other variant treats the owner as an AccountHolder and builds a
 * ViewModelComponent. It then resolves the requested class either through a string-keyed map of
 * providers or through an assisted factory plus a creation callback taken from the extras. Finally
 * it registers a closeable so the retained lifecycle is cleared together with the model.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public final class HiltViewModelFactory implements ViewModelProviderFactory {
   /**
    * variant selects the branch in create. owner must be a Context for 0 and an AccountHolder
    * otherwise, because create casts it without checking.
    */
   public final int variant;
   public final Object owner;

   public HiltViewModelFactory(Object owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final ViewModel create(Class modelClass, ViewModelExtras extras) {
      switch(this.variant) {
      case 0:
         // The provider keeps the extras of this creation request and is handed to the resulting
         // model.
         ViewModelProvider provider = new ViewModelProvider();
         provider.extras = extras;
         Context context = (Context)this.owner;
         Intrinsics.checkNotNullParameter(context, "context");
         Context appContext = context.getApplicationContext();
         Application application;
         // An application context that is already an Application is used directly. Otherwise the
         // loop starts from it and unwraps ContextWrapper base contexts until one is an
         // Application.
         if (appContext instanceof Application) {
            application = (Application)appContext;
         } else {
            for(context = appContext; context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
               if (context instanceof Application) {
                  application = (Application)context;
                  return new RetainedComponentViewModel(new LocaleSource(((ServiceLocator)(Closeable2)ScreenUtils.entryPoint(application, Closeable2.class)).self), provider);
               }
            }

            // Reached when the chain ends at a context that is not a wrapper without finding an
            // Application. The message names the application context, not the owner.
            throw new IllegalStateException("Could not find an Application in the given context: " + appContext);
         }

         // Both paths build the same model: the entry point's self field wrapped in a
         // LocaleSource, plus the provider.
         return new RetainedComponentViewModel(new LocaleSource(((ServiceLocator)(Closeable2)ScreenUtils.entryPoint(application, Closeable2.class)).self), provider);
      default:
         RetainedLifecycle lifecycle = new RetainedLifecycle();
         AccountHolder holder = (AccountHolder)this.owner;
         AppUiUtils.checkExtras(extras);
         holder.getClass();
         holder.getClass();
         holder.getClass();
         // A new component is built on every call from the holder's service locator and locale
         // source.
         ViewModelComponent component = new ViewModelComponent((ServiceLocator)holder.serviceLocator, (LocaleSource)holder.localeSource);
         ViewModelComponent entryPoint = (ViewModelComponent)(ViewModelEntryPoint)ScreenUtils.entryPoint(component, ViewModelEntryPoint.class);
         entryPoint.getClass();
         // The provider map is rebuilt on every call. buildOrThrow rejects duplicate keys, so
         // adding an entry under an existing key makes every creation through this branch throw
         // IllegalArgumentException.
         ImmutableMap.Builder builder = ImmutableMap.builder();
         int baseValue = MacAddressesKt.baseValue;
         builder.put("he", entryPoint.heProvider);
         builder.put("af", entryPoint.afProvider);
         builder.put("km", entryPoint.kmProvider);
         builder.put("xm", entryPoint.xmProvider);
         builder.put("pq", entryPoint.pqProvider);
         builder.put("xq", entryPoint.xqProvider);
         builder.put("cr", entryPoint.crProvider);
         builder.put("qs", entryPoint.qsProvider);
         builder.put("pt", entryPoint.ptProvider);
         builder.put("ou", entryPoint.ouProvider);
         builder.put("pv", entryPoint.pvProvider);
         builder.put("b10", entryPoint.b10Provider);
         builder.put("t20", entryPoint.t20Provider);
         builder.put("sc0", entryPoint.sc0Provider);
         builder.put("df0", entryPoint.df0Provider);
         builder.put("ck0", entryPoint.ck0Provider);
         builder.put("nl0", entryPoint.nl0Provider);
         builder.put("ul0", entryPoint.ul0Provider);
         builder.put("im0", entryPoint.im0Provider);
         builder.put("vn0", entryPoint.vn0Provider);
         builder.put("gw0", entryPoint.gw0Provider);
         builder.put("p41", entryPoint.p41Provider);
         builder.put("o61", entryPoint.o61Provider);
         builder.put("d81", entryPoint.d81Provider);
         builder.put("l81", entryPoint.l81Provider);
         builder.put("ac1", entryPoint.ac1Provider);
         builder.put("dm1", entryPoint.dm1Provider);
         builder.put("nq1", entryPoint.nq1Provider);
         builder.put("xs1", entryPoint.xs1Provider);
         builder.put("qy1", entryPoint.qy1Provider);
         builder.put("az1", entryPoint.az1Provider);
         builder.put("g42", entryPoint.g42Provider);
         builder.put("q42", entryPoint.q42Provider);
         builder.put("ka2", entryPoint.ka2Provider);
         builder.put("ob2", entryPoint.ob2Provider);
         builder.put("qh2", entryPoint.qh2Provider);
         builder.put("ii2", entryPoint.ii2Provider);
         builder.put("zj2", entryPoint.zj2Provider);
         builder.put("vo2", entryPoint.vo2Provider);
         builder.put("as2", entryPoint.as2Provider);
         builder.put("js2", entryPoint.js2Provider);
         builder.put("it2", entryPoint.it2Provider);
         builder.put("bu2", entryPoint.bu2Provider);
         builder.put("ll3", entryPoint.ll3Provider);
         builder.put("lr3", entryPoint.lr3Provider);
         builder.put("gs3", entryPoint.gs3Provider);
         builder.put("ps3", entryPoint.ps3Provider);
         builder.put("iv3", entryPoint.iv3Provider);
         builder.put("xv3", entryPoint.xv3Provider);
         builder.put("hy3", entryPoint.hy3Provider);
         builder.put("oz3", entryPoint.oz3Provider);
         builder.put("n64", entryPoint.n64Provider);
         builder.put("s64", entryPoint.s64Provider);
         builder.put("mi4", entryPoint.mi4Provider);
         builder.put("rj4", entryPoint.rj4Provider);
         builder.put("dk4", entryPoint.dk4Provider);
         builder.put("mn4", entryPoint.mn4Provider);
         builder.put("ao4", entryPoint.ao4Provider);
         builder.put("ft4", entryPoint.ft4Provider);
         // The class is turned into a key by ViewModelKeys.keyOf and looked up. A class with no
         // entry yields null, which is checked below.
         InstanceProvider modelProvider = (InstanceProvider)builder.buildOrThrow().get(ViewModelKeys.keyOf(modelClass));
         ExtrasKey callbackKey = CreationExtras.CREATION_CALLBACK_KEY;
         // The creation callback is optional: it is read from extras.values under
         // CREATION_CALLBACK_KEY and may be null.
         SdkMessageCallback callback = (SdkMessageCallback)extras.values.get(callbackKey);
         ((ViewModelComponent)(ViewModelEntryPoint)ScreenUtils.entryPoint(component, ViewModelEntryPoint.class)).getClass();
         // ImmutableMap.of() is empty, so assistedFactory is null here and only the provider path
         // below is taken.
         Object assistedFactory = ImmutableMap.of().get(modelClass);
         ViewModel viewModel;
         // Without an assisted factory, the callback must be absent and a provider must exist.
         // With one, the provider must be absent and a callback must exist. Each mismatch throws;
         // registering in both maps throws AssertionError.
         if (assistedFactory == null) {
            if (callback != null) {
               StringBuilder message = new StringBuilder("Found creation callback but class ");
               message.append(modelClass.getName());
               message.append(" does not have an assisted factory specified in @HiltViewModel.");
               throw new IllegalStateException(message.toString());
            }

            if (modelProvider == null) {
               StringBuilder message = new StringBuilder("Expected the @HiltViewModel-annotated class ");
               message.append(modelClass.getName());
               message.append(" to be available in the multi-binding of @HiltViewModelMap but none was found.");
               throw new IllegalStateException(message.toString());
            }

            viewModel = (ViewModel)modelProvider.get();
         } else {
            if (modelProvider != null) {
               StringBuilder message = new StringBuilder("Found the @HiltViewModel-annotated class ");
               message.append(modelClass.getName());
               message.append(" in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
               throw new AssertionError(message.toString());
            }

            if (callback == null) {
               StringBuilder message = new StringBuilder("Found @HiltViewModel-annotated class ");
               message.append(modelClass.getName());
               message.append(" using @AssistedInject but no creation callback was provided in CreationExtras.");
               throw new IllegalStateException(message.toString());
            }

            viewModel = (ViewModel)callback.invoke(assistedFactory);
         }

         // The closeable forwards to the lifecycle's dispatchCleared, so the retained lifecycle is
         // cleared when the model is.
         Closeable closeable = lifecycle::dispatchCleared;
         viewModel.getClass();
         ViewModelCloseables closeables = ViewModelCloseables.of(viewModel);
         // When the model has no closeables holder, nothing is registered. A model that is already
         // cleared runs the closeable at once through closeQuietly. Otherwise the closeable is
         // added to the set while holding closeables.lock.
         if (closeables != null) {
            if (closeables.cleared) {
               ViewModelCloseables.closeQuietly(closeable);
            } else {
               synchronized(closeables.lock) {
                  closeables.closeableSet.add(closeable);
               }
            }
         }

         return viewModel;
      }

    }
}
