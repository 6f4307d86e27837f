package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for the owner that ResultCancelHandler completes: it keeps its stored result in an atomic field and completes with a value. */
public abstract class ResultOwner {
    public static final AtomicReferenceFieldUpdater<ResultOwner, Object> updater =
            AtomicReferenceFieldUpdater.newUpdater(ResultOwner.class, Object.class, "result");

    public volatile Object result;

    public abstract void complete(Object value);
}
