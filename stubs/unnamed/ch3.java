/*
 * Stand-in for ch3, the class the shrinker merged kotlin.jvm.internal.Ref's ObjectRef and LongRef
 * into: element = the object held (transformLatest's previous job), c = the long held (the zip
 * extended-timestamp times).
 */
package unnamed;

public final class ch3 {
    public Object element;
    public long c;
}
