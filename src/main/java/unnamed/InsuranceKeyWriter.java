/*
 * A coroutine block for a preferences edit that stores the boolean given at construction under the
 * SHOULD_SHOW_INSURANCE_KEY key. create makes a fresh copy bound to the new continuation and keeps
 * the MutablePreferences receiver in scope. invoke casts its arguments, calls create, and then
 * runs invokeSuspend to the end, which sets the key and returns Unit without ever suspending.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class InsuranceKeyWriter extends SuspendingBlock implements Function2 {
    /**
     * Receiver assigned by create; invokeSuspend casts it to MutablePreferences, so it must be set
     * before the body runs.
     */
    public Object scope;
    public final boolean show;

    public InsuranceKeyWriter(boolean z, Continuation continuation) {
        super(2, continuation);
        this.show = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InsuranceKeyWriter insuranceKeyWriter = new InsuranceKeyWriter(this.show, continuation);
        insuranceKeyWriter.scope = obj;
        return insuranceKeyWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InsuranceKeyWriter insuranceKeyWriter = (InsuranceKeyWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        insuranceKeyWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value before any preference is written.
        CoroutineHelpersKt.throwOnFailure(obj);
        MutablePreferences scope = (MutablePreferences) this.scope;
        Preferences.Key key = PreferencesKeys.booleanKey("SHOULD_SHOW_INSURANCE_KEY");
        Boolean valueOf = Boolean.valueOf(this.show);
        scope.getClass();
        scope.set(key, valueOf);
        return UnitValue.INSTANCE;
    }
}
