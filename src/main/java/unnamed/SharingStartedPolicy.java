/*
 * Holds several unrelated behaviours keyed on an int type, among them a kotlinx SharingStarted
 * policy and a coroutine context key. For type 5, command emits START at once; every other type
 * builds its command flow from the subscription count. toString names types 5, 6 and 7. Static
 * helpers create id and dp4 entries, test a path against ".class", and fetch or create one xu4
 * holder per composing View, cached in xu4.u.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public class SharingStartedPolicy implements SharingStarted, CoroutineContext.Key {

    public final int type;

    public SharingStartedPolicy(int type) {
        this.type = type;
    }

    public static SharingStartedPolicy cachedInstance;

    /**
     * Returns true when h74.F, given the path text, ".class" and true, reports no match.
     */
    public static final boolean isNotClassFile(f73 path) {
        f73 root = kj3.e;
        return !h74.F(path.b(), ".class", true);
    }

    public static final id createEntry(final int n, final String s) {
        WeakHashMap cache = xu4.u;
        return new id(n, s);
    }

    /**
     * The c0 call with its key must stay paired with composer.u(false) below, so the composer's
     * group start and end balance.
     */
    public static xu4 getOrCreateForView(db0 composer) {
        composer.c0(-1366542614);
        final View view = (View) composer.m(ca.f);
        WeakHashMap cache = xu4.u;
        xu4 holder;
        // WeakHashMap is not synchronized, so the lock keeps two callers from creating two holders
        // for one view. Weak keys let an entry go once its View is collected.
        synchronized (cache) {
            Object o = cache.get(view);
            if (o == null) {
                o = new xu4(view);
                cache.put(view, o);
            }
            holder = (xu4) o;
        }
        // Registers a ph4 for this holder and view through fj2.n on each composition.
        fj2.n(holder, new ph4(4, holder, view), composer);
        composer.u(false);
        return holder;
    }

    /**
     * The bounds are all zero, and n does not reach the created entry.
     */
    public static final dp4 createEntryWithBounds(final int n, final String s) {
        WeakHashMap cache = xu4.u;
        return new dp4(new gy1(0, 0, 0, 0), s);
    }

    public boolean h(CharSequence charSequence) {
        return false;
    }
    @Override
    public Flow command(StateFlow subscriptionCount) {
        // Type 5 starts sharing immediately and never stops. Other types, such as 6, feed
        // subscriptionCount to g54.
        switch (type) {
            case 5:
                return new nd1(SharingCommand.START, 0);
            default:
                return new nd1(new g54(subscriptionCount, null), 1);
        }
    }
    public int f(Object o) {
        return ((xg1) o).c;
    }
    public boolean g(Object o) {
        return ((xg1) o).d;
    }
    @Override
    public String toString() {
        switch (type) {
            case 5:
                return "SharingStarted.Eagerly";
            case 6:
                return "SharingStarted.Lazily";
            case 7:
                return "ReusedSlotId";
        }

        // Any type other than 5, 6 or 7 falls back to Object.toString.
        return super.toString();
    }

    /** WindowInsetsHolder.current(): the composing view's insets holder (DragHandleSheet's sheet insets). */
    public static ViewModelStoreHolder current(UiComposer composer) {
        return ViewModelStoreHolder.current(composer);
    }
}
