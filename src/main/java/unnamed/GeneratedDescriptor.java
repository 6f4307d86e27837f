/*
 * Describes a serializable class as a serial name plus a fixed number of named elements, which g
 * registers in order. Once the last name arrives, a name-to-index map is built. Child serializers,
 * type-parameter descriptors and the hash code are computed lazily in PUBLICATION mode, which may
 * run an initializer more than once under contention but publishes a single value. Element
 * descriptors come from the lazily built child serializers, and equality compares name, type
 * parameters and each element's name and kind.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.LazyThreadSafetyMode;

public final class GeneratedDescriptor implements ou3, GeneratedSerialDescriptor {
    public final String serialName;
    public final om1 generatedSerializer;
    public final int elementCount;
    /**
     * Starts at -1, so the first call to g writes index 0.
     */
    public int position;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * Stays empty until every element is registered, so b returns an empty set before that point.
     */
    public Map indexMap;
    public final l62 childSerializers;
    public final l62 typeParamDescriptors;
    public final l62 hashCodeValue;

    public GeneratedDescriptor(String serialName, om1 generatedSerializer, int elementCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementCount = elementCount;
        this.position = -1;
        String[] names = new String[elementCount];
        // Every name starts as the "[UNINITIALIZED]" placeholder, so names not yet added through g
        // read back as that placeholder from e.
        for (int index = 0; index < elementCount; index++) {
            names[index] = "[UNINITIALIZED]";
        }
        this.elementNames = names;
        this.elementAnnotations = new List[this.elementCount];
        this.elementOptional = new boolean[this.elementCount];
        this.indexMap = EmptyMaps.EMPTY;
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        this.childSerializers = AppComposeUtils.createLazyByMode(lazyMode, new LazyInitializer(this, 1));
        this.typeParamDescriptors = AppComposeUtils.createLazyByMode(lazyMode, new LazyInitializer(this, 2));
        this.hashCodeValue = AppComposeUtils.createLazyByMode(lazyMode, new LazyInitializer(this, 0));
    }

    @Override
    public final String a() {
        return this.serialName;
    }

    @Override
    public final Set b() {
        return this.indexMap.keySet();
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final int d() {
        return this.elementCount;
    }

    @Override
    public final String e(int index) {
        return this.elementNames[index];
    }

    @Override
    public final boolean equals(Object other) {
        // Two descriptors are equal only when the serial names match, the type-parameter arrays
        // are equal element by element, the element counts agree, and each child has the same
        // serial name and kind. Element names and optional flags are not compared.
        if (this != other) {
            if (other instanceof GeneratedDescriptor) {
                ou3 otherDescriptor = (ou3) other;
                if (l02.p(this.serialName, otherDescriptor.a())) {
                    l62 lazy = this.typeParamDescriptors;
                    ou3[] typeParams = (ou3[]) lazy.getValue();
                    GeneratedDescriptor generatedDescriptor = (GeneratedDescriptor) other;
                    ou3[] otherTypeParams = (ou3[]) generatedDescriptor.typeParamDescriptors.getValue();
                    if (Arrays.equals(typeParams, otherTypeParams)) {
                        int otherCount = otherDescriptor.d();
                        int count = this.elementCount;
                        if (count == otherCount) {
                            for (int index = 0; index < count; index++) {
                                if (!l02.p(f(index).a(), otherDescriptor.f(index).a()) || !l02.p(f(index).getKind(), otherDescriptor.f(index).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ou3 f(int index) {
        // Forces the lazy child serializers and returns the descriptor at index; an index outside
        // 0 to elementCount - 1 throws ArrayIndexOutOfBoundsException.
        return ((SerialChild[]) this.childSerializers.getValue())[index].getDescriptor();
    }

    /**
     * Each call takes the next index, so elements must be added in declaration order. Calling it
     * more than elementCount times throws ArrayIndexOutOfBoundsException.
     */
    public final void g(String name, boolean optional) {
        int index = this.position + 1;
        this.position = index;
        String[] names = this.elementNames;
        names[index] = name;
        this.elementOptional[index] = optional;
        this.elementAnnotations[index] = null;
        // Once the last element is added, build the name-to-index lookup
        if (index == this.elementCount - 1) {
            HashMap hashMap = new HashMap();
            for (int nameIndex = 0; nameIndex < names.length; nameIndex++) {
                hashMap.put(names[nameIndex], Integer.valueOf(nameIndex));
            }
            this.indexMap = hashMap;
        }
    }

    @Override
    public final RowScopeHelper getKind() {
        return l74.b;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public final String toString() {
        // Joins the index range with ", " between "serialName(" and ")", and DescriptorTransform
        // turns each index into text.
        return CollectionUtils.joinToString(ResourceHelper.intRange(0, this.elementCount), ", ", MessageFormatter.append(new StringBuilder(), this.serialName, '('), ")", new DescriptorTransform(this, 16), 24);
    }
}
