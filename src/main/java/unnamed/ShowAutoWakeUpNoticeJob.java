/*
 * Runs as a preferences edit that stores the enabled flag under the boolean key
 * SHOULD_SHOW_AUTO_WAKE_UP_NOTICE_KEY. invoke builds a fresh job bound to the MutablePreferences
 * it is given and runs it at once, and the write finishes without suspending.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ShowAutoWakeUpNoticeJob extends SuspendLambda implements Function2 {
   public final boolean enabled;
   public Object scope;

   public ShowAutoWakeUpNoticeJob(boolean enabled, Continuation completion) {
      super(2, completion);
      this.enabled = enabled;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      // The new job copies enabled and keeps the preferences as scope, which invokeSuspend later
      // casts back.
      ShowAutoWakeUpNoticeJob job = new ShowAutoWakeUpNoticeJob(this.enabled, completion);
      job.scope = scope;
      return job;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // scope must be a MutablePreferences and completion a Continuation, or the casts throw
      // ClassCastException.
      return ((ShowAutoWakeUpNoticeJob)this.create((MutablePreferences)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineHelpersKt.throwOnFailure(result);
      MutablePreferences prefs = (MutablePreferences)this.scope;
      Preferences.Key key = PreferencesKeys.booleanKey("SHOULD_SHOW_AUTO_WAKE_UP_NOTICE_KEY");
      Boolean enabled = this.enabled;
      prefs.set(key, enabled);
      return Unit.INSTANCE;
   }
}
