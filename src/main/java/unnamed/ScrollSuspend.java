/*
 * Suspend lambda with two variants, chosen by caseIndex, each taking a packed long from its second
 * argument. invoke builds a fresh instance for the same receiver, stores the long in position and
 * runs invokeSuspend synchronously, which returns Unit without suspending. Variant 0 launches a
 * cq3 job in the eq3 owner's scope; the other writes a computed value into the b14 state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

public final class ScrollSuspend extends s84 implements Function3 {
    /**
     * Set by invoke on the new instance before invokeSuspend reads it.
     */
    public long position;
    public final int caseIndex;
    public final Object receiver;

    public ScrollSuspend(Object receiver, Continuation continuation, int caseIndex) {
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                long velocity = ((up4) obj2).a;
                Continuation continuation = (Continuation) obj3;
                // A new instance per call keeps position separate between calls.
                ScrollSuspend scrollSuspend = new ScrollSuspend((eq3) this.receiver, continuation, 0);
                scrollSuspend.position = velocity;
                Unit unit = Unit.INSTANCE;
                scrollSuspend.invokeSuspend(unit);
                return unit;
            }
            default: {
                long offset = ((oz2) obj2).a;
                Continuation continuation2 = (Continuation) obj3;
                ScrollSuspend scrollSuspend2 = new ScrollSuspend((b14) this.receiver, continuation2, 1);
                scrollSuspend2.position = offset;
                Unit unit2 = Unit.INSTANCE;
                scrollSuspend2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.caseIndex) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                y31.b0(obj);
                long velocity = this.position;
                eq3 owner = (eq3) receiver;
                wk4.G(owner.A.c(), null, null, new cq3(owner, velocity, null), 3);
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                y31.b0(obj);
                long offset = this.position;
                b14 state = (b14) receiver;
                // When r is true, the offset is measured back from q.h(): q.h() 100, d(offset) 30
                // and v.h() 20 give 50. With r false, the result is 30 - 20 = 10.
                float value = (state.r ? state.q.h() - oz2.d(offset) : oz2.d(offset)) - state.v.h();
                state.w.i(value);
                return unit;
            }
        }
    }
}
