package unnamed;

public final class SuspendingOwnerContinuation extends tg0 {
    public final TripRemoteSource owner;
    public Object result;
    public int label;

    public SuspendingOwnerContinuation(TripRemoteSource owner, rg0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, and the call below receives
        // this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getVehicleData(null, this);
    }
}
