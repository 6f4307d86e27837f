/*
 * Stand-in for AndroidX VersionedParcelable's VersionedParcel as ParcelFieldReader (its
 * parcel-backed subclass) extends it: the three caches (first, second, third = its read, write and
 * parcelizer caches) and the three members the subclass overrides (createSubParcel, readField,
 * setOutputField). The real class declares many more abstract members, which the subclass lacks.
 */
package unnamed;

public abstract class ParcelReaderBase {
    public final ReadCache first;
    public final ReadCache second;
    public final ReadCache third;

    public ParcelReaderBase(ReadCache first, ReadCache second, ReadCache third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract ParcelReaderBase openSubReader();

    public abstract boolean containsKey(int key);

    public abstract void writeKey(int key);
}
