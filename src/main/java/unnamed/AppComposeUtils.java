/*
 * Gathers static helpers that the app calls directly: lazy-value factories, bit packing of float
 * and int pairs, navigation route strings, HTTP cache-header parsing, a byte-string trie encoder,
 * lifecycle and network hooks, and several Compose screens. The screen functions share one
 * protocol: each opens a restart group, combines the caller's changed bits with composer checks
 * into a dirty mask, skips its body when every tracked argument is reported unchanged, and on exit
 * stores a lambda in the restart scope that calls the function again with the same arguments.
 * Every layout node is emitted with the same steps: start groups, start the node, create or reuse
 * it, set policy, locals and key hash, then run its content. buildTrieOptions sorts and prunes the
 * options, and writeTrieNode writes the int-encoded trie that buildTrieOptions then reads back.
 * parseCacheEntry turns every date header into milliseconds through parseHttpDate.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.lanravik.cosmo.connected.R;
import com.lanravik.cosmo.model.DriveStyle;
import com.lanravik.cosmo.model.SearchMode;
import com.google.accompanist.pager.Pager;
import com.google.accompanist.pager.PagerIndicatorKt;
import com.google.accompanist.pager.PagerState;
import com.google.accompanist.pager.PagerStateKt;
import unnamed.AppComposeUtilsInternals.NodeCoordinates;
import unnamed.AppComposeUtilsInternals.Processor;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.UnsafeLazyImpl;

/**
 * Holds only static members; being abstract it is not instantiated, so everything is reached
 * through the class name.
 */
public abstract class AppComposeUtils {
    /**
     * SYNCHRONIZED (ordinal 0) returns a SynchronizedLazy, PUBLICATION (1) a PublicationLazy and
     * NONE (2) an UnsafeLazy; any other ordinal throws.
     */
    public static Lazy createLazyByMode(LazyThreadSafetyMode mode, ActionCallback initializer) {
        // The initializer goes through checkParameter before the mode is read, so that check runs
        // for every mode.
        NullChecks.checkParameter(initializer, "initializer");
        int ordinal = mode.ordinal();
        // NONE needs no shared marker, so the unsafe variant is built straight from the
        // initializer and returns before UNINITIALIZED is fetched.
        if (ordinal == 2) {
            return new UnsafeLazyImpl(initializer);
        }
        // Both remaining variants start their value field at this one shared marker instead of
        // null.
        SharedConstants uninitialized = SharedConstants.UNINITIALIZED;
        if (ordinal == 1) {
            PublicationLazy lazyImpl = new PublicationLazy();
            lazyImpl.initializer = initializer;
            lazyImpl.value = uninitialized;
            return lazyImpl;
        }
        if (ordinal == 0) {
            SynchronizedLazy lazyImpl2 = new SynchronizedLazy();
            lazyImpl2.initializer = initializer;
            lazyImpl2.value = uninitialized;
            return lazyImpl2;
        }
        throw new UnexpectedMenuException();
    }

    /**
     * Builds the same kind of object createLazyByMode returns for NONE (ordinal 2), without going
     * through the mode switch.
     */
    public static UnsafeLazyImpl createUnsafeLazy(ActionCallback initializer) {
        NullChecks.checkParameter(initializer, "initializer");
        return new UnsafeLazyImpl(initializer);
    }

    /**
     * True only when both components read back through PackedOffset are neither infinite nor NaN;
     * e.g. a packed pair with x = 3.0 and y = NaN gives false.
     */
    public static final boolean isFinite(long packed) {
        return !Float.isInfinite(PackedOffset.getX(packed)) && !Float.isNaN(PackedOffset.getX(packed)) && !Float.isInfinite(PackedOffset.getY(packed)) && !Float.isNaN(PackedOffset.getY(packed));
    }

    /**
     * Wraps block in a LambdaFactory of kind 1 inside an OptionsHolder with a fixed key and the
     * flag true; createComposableLambdaAlt does the same with kind 0.
     */
    public static final OptionsHolder createComposableLambda(ModifierChain block) {
        return new OptionsHolder(-55743822, new LambdaFactory(block, 1), true);
    }

    /**
     * Registers the before-pairing route on builder; the content object receives builder and the
     * enabled flag at the moment the route is added.
     */
    public static final void addBeforePairingDeviceRoute(NavGraphBuilders builder, boolean enabled) {
        NullChecks.checkParameter(builder, "<this>");
        builder.navigate("before_pairing_device_route", new BeforePairingRouteContent(0, builder, enabled));
    }

    /**
     * In defaults, bit value 2 means macAddress was omitted and 4 that searchMode was; an omitted
     * argument becomes null before anything else runs, so defaults = 6 gives the bare
     * "error_route/<type>" path.
     */
    public static void addErrorRoute$default(NavGraphBuilders navGraphBuilders, ErrorType errorType, String macAddress, SearchMode searchMode, int defaults) {
        if ((defaults & 2) != 0) {
            macAddress = null;
        }
        if ((defaults & 4) != 0) {
            searchMode = null;
        }
        NullChecks.checkParameter(navGraphBuilders, "<this>");
        NullChecks.checkParameter(errorType, "errorType");
        // Lower-casing with Locale.ROOT keeps the route independent of the device locale; a
        // constant named X_Y yields "error_route/x_y".
        String lowerCase = errorType.name().toLowerCase(Locale.ROOT);
        NullChecks.checkExpression(lowerCase, "toLowerCase(...)");
        String route = "error_route/" + lowerCase;
        // Query parameters are added only for non-null values: both give
        // "?error_mac_address_arg=<mac>&error_search_mode_argument=<mode>", one gives just its own
        // "?name=value", and neither leaves the path bare. Values are concatenated as they are,
        // with no URL encoding.
        if (macAddress != null && searchMode != null) {
            route = route + "?error_mac_address_arg=" + macAddress + "&error_search_mode_argument=" + searchMode;
        } else if (macAddress != null) {
            route = route + "?error_mac_address_arg=" + macAddress;
        } else if (searchMode != null) {
            route = route + "?error_search_mode_argument=" + searchMode;
        }
        // The finished route is handed to navigateDefault with no extra options object.
        NavGraphBuilders.navigateDefault(navGraphBuilders, route, null, 6);
    }

    public static final OptionsHolder createComposableLambdaAlt(ModifierLike block) {
        return new OptionsHolder(-1586257396, new LambdaFactory(block, 0), true);
    }

    /**
     * Unlike the error route, the mode's enum name is used without lower-casing: a mode named ABC
     * navigates to "search_route/ABC".
     */
    public static final void addSearchRoute(NavGraphBuilders builder, SearchMode searchMode) {
        NullChecks.checkParameter(builder, "<this>");
        NullChecks.checkParameter(searchMode, "searchMode");
        NavGraphBuilders.navigateDefault(builder, "search_route/" + searchMode.name(), null, 6);
    }

    /**
     * Specified means any packed value other than the exact PackedOffset.UNSPECIFIED bits.
     */
    public static final boolean isSpecified(long packed) {
        int marker = PackedOffset.INIT_MARKER;
        return packed != PackedOffset.UNSPECIFIED;
    }

    /**
     * Builds a TrieOptions from the options in the caller's order: the options are sorted, those
     * shadowed by an earlier prefix are dropped, and writeTrieNode encodes the rest as an int
     * array whose leaves hold each option's original position.
     */
    public static TrieOptions buildTrieOptions(ByteSequence... options) {
        int length = options.length;
        int i = 0;
        // With no options the trie is the two-int select node {0, -1}: zero choices and no option
        // ending at the root, so nothing can match.
        if (length == 0) {
            ByteSequence[] emptyOptions = new ByteSequence[0];
            int[] emptyTrie = {0, -1};
            return new TrieOptions(emptyOptions, emptyTrie);
        }
        // ArrayList's copy constructor copies the elements out, so sorting list below leaves the
        // options array in caller order.
        CollectionIterableModifier view = new CollectionIterableModifier(options, false);
        ArrayList list = new ArrayList<>(view);
        CollectionSorts.sort(list);
        int size = list.size();
        // indexes runs parallel to list: slot i will hold the original array position of
        // list.get(i), and every slot starts at -1.
        ArrayList indexes = new ArrayList<>(size);
        for (int k = 0; k < size; k++) {
            indexes.add(Integer.valueOf(-1));
        }
        int optionIndex = 0;
        // binarySearch locates each original option in the sorted list; e.g. options ["b", "a"]
        // sort to ["a", "b"] and indexes become [1, 0].
        for (ByteSequence option : options) {
            indexes.set(ListSearch.binarySearch(list, option), optionIndex);
            optionIndex++;
        }
        // Only the first sorted element is tested, so this check depends on the sort placing an
        // empty sequence first.
        if (((ByteSequence) list.get(0)).size() <= 0) {
            String message = "the empty byte string is not a supported option";
            throw new IllegalArgumentException(message);
        }
        // Drop options that can never match because a shorter, earlier option is their prefix.
        int next;
        // For each kept option, the following sorted options that start with it are examined until
        // one does not; e.g. options ["ab", "abc"] give indexes [0, 1] and "abc" is removed
        // because "ab" (index 0) comes first, while ["abc", "ab"] give indexes [1, 0] and both
        // stay.
        for (int current = 0; current < list.size(); current = next) {
            ByteSequence prefix = (ByteSequence) list.get(current);
            int candidate;
            next = candidate = current + 1;
            while (candidate < list.size()) {
                ByteSequence other = (ByteSequence) list.get(candidate);
                if (!other.rangeEquals(0, prefix, prefix.size())) {
                    break;
                }
                // Two options that match over the prefix's whole length and have the same size are
                // identical, so the duplicate is reported with its content.
                if (other.size() == prefix.size()) {
                    String message2 = "duplicate option: " + other;
                    throw new IllegalArgumentException(message2);
                }
                // After a removal candidate stays where it is, since the next option slides into
                // that position; only a kept option advances it.
                if (((Number) indexes.get(candidate)).intValue() > ((Number) indexes.get(current)).intValue()) {
                    list.remove(candidate);
                    indexes.remove(candidate);
                    continue;
                }
                candidate++;
            }
        }
        // Each trie entry is written as a 4-byte int, so dividing the buffer size by 4 gives the
        // entry count; the ints are then read back in the order they were written.
        SegmentBuffer buffer = new SegmentBuffer();
        writeTrieNode(0L, buffer, 0, list, 0, list.size(), indexes);
        int trieSize = (int) (buffer.size / 4);
        int[] trie = new int[trieSize];
        for (; i < trieSize; i++) {
            trie[i] = buffer.readInt();
        }
        // The returned options are a copy of the caller's array, so later changes to the array do
        // not reach the TrieOptions; pruned options stay in it, but the trie holds no index
        // pointing at them.
        Object[] copy = Arrays.copyOf(options, options.length);
        NullChecks.checkExpression(copy, "copyOf(...)");
        ByteSequence[] optionsCopy = (ByteSequence[]) copy;
        return new TrieOptions(optionsCopy, trie);
    }

    /**
     * Builds a CacheEntry from the response headers, or returns null when there is no header map
     * or Cache-Control contains no-cache or no-store. All expiry times are absolute milliseconds
     * counted from the time of this call.
     */
    public static CacheEntry parseCacheEntry(HttpResponseData response) {
        long currentTimeMillis = System.currentTimeMillis();
        Map headers = (Map) response.headers;
        // Without a header map there is nothing to build an entry from.
        if (headers == null) {
            return null;
        }
        String dateHeader = (String) headers.get("Date");
        long serverDate;
        // A missing Date header leaves serverDate at 0, which later rules out the Expires-based
        // path.
        if (dateHeader != null) {
            serverDate = parseHttpDate(dateHeader);
        } else {
            serverDate = 0L;
        }
        String cacheControl = (String) headers.get("Cache-Control");
        int i = 0;
        int mustRevalidate;
        long maxAge;
        long staleWhileRevalidate;
        if (cacheControl != null) {
            // Directives are split on commas and trimmed, so "max-age=60, must-revalidate" yields
            // "max-age=60" and "must-revalidate"; matching below is exact and case-sensitive.
            String[] tokens = cacheControl.split(",", 0);
            mustRevalidate = 0;
            maxAge = 0L;
            staleWhileRevalidate = 0L;
            for (; i < tokens.length; i++) {
                String token = tokens[i].trim();
                // Returning here discards everything parsed so far, so no-cache or no-store
                // anywhere in the list wins over max-age tokens before or after it.
                if (token.equals("no-cache") || token.equals("no-store")) {
                    return null;
                }
                if (token.startsWith("max-age=")) {
                    try {
                        // 8 is the length of "max-age=", so the remainder is the number of
                        // seconds; a later max-age token replaces an earlier one.
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (Exception e) {
                        // a malformed value keeps the previous one
                    }
                } else if (token.startsWith("stale-while-revalidate=")) {
                    try {
                        // 23 is the length of "stale-while-revalidate=", leaving the seconds that
                        // may be served stale.
                        staleWhileRevalidate = Long.parseLong(token.substring(23));
                    } catch (Exception e) {
                        // a malformed value keeps the previous one
                    }
                } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                    mustRevalidate = 1;
                }
            }
            // from here on i flags that a Cache-Control header was present
            i = 1;
        } else {
            mustRevalidate = 0;
            maxAge = 0L;
            staleWhileRevalidate = 0L;
        }
        // Expires is parsed even when Cache-Control exists, but only the branch without
        // Cache-Control reads it.
        String expiresHeader = (String) headers.get("Expires");
        long serverExpires;
        if (expiresHeader != null) {
            serverExpires = parseHttpDate(expiresHeader);
        } else {
            serverExpires = 0L;
        }
        String lastModifiedHeader = (String) headers.get("Last-Modified");
        // Last-Modified is kept as parsed milliseconds, 0 when absent or unparseable.
        long lastModified = lastModifiedHeader != null ? parseHttpDate(lastModifiedHeader) : 0L;
        String etag = (String) headers.get("ETag");
        long softExpire;
        long finalExpire;
        // With Cache-Control present, expiry comes only from it: max-age=60 and
        // stale-while-revalidate=30 at time T give softTtl T+60000 and ttl T+90000, and
        // must-revalidate makes ttl equal softTtl. A Cache-Control without max-age leaves softTtl
        // at the current time.
        if (i != 0) {
            softExpire = currentTimeMillis + maxAge * 1000L;
            finalExpire = mustRevalidate != 0 ? softExpire : staleWhileRevalidate * 1000L + softExpire;
        } else {
            finalExpire = 0L;
            // Without Cache-Control, Expires counts only when Date is known and Expires is not
            // earlier; the server-side gap is added to local time, so Date 12:00:00 and Expires
            // 13:00:00 give softTtl and ttl of now + 3600000. Otherwise both stay 0.
            if (serverDate > 0L && serverExpires >= serverDate) {
                softExpire = currentTimeMillis + (serverExpires - serverDate);
                finalExpire = softExpire;
            } else {
                softExpire = 0L;
            }
        }
        // The entry carries the raw body, the ETag, Last-Modified, the server date and both header
        // collections unchanged.
        CacheEntry entry = new CacheEntry();
        entry.data = (byte[]) response.data;
        entry.etag = etag;
        entry.softTtl = softExpire;
        entry.ttl = finalExpire;
        entry.serverDate = serverDate;
        entry.lastModified = lastModified;
        entry.responseHeaders = headers;
        entry.allResponseHeaders = (List) response.allHeaders;
        return entry;
    }

    /**
     * Returns the charset parameter of Content-Type, or "utf-8" when the map or header is absent
     * or no parameter matches.
     */
    public static String parseCharset(Map map) {
        if (map == null) {
            return "utf-8";
        }
        String contentType = (String) map.get("Content-Type");
        if (contentType != null) {
            String[] parts = contentType.split(";", 0);
            // Starting at 1 skips the media type itself; e.g. "text/html; charset=ISO-8859-1"
            // yields "ISO-8859-1". "Charset=x" or "charset = x" do not match, since only the whole
            // segment is trimmed and the name comparison is exact.
            for (int i = 1; i < parts.length; i++) {
                String[] pair = parts[i].trim().split("=", 0);
                if (pair.length == 2 && pair[0].equals("charset")) {
                    return pair[1];
                }
            }
        }
        return "utf-8";
    }

    /**
     * Parses the header date form "EEE, dd MMM yyyy HH:mm:ss zzz" in GMT with US day and month
     * names and returns epoch milliseconds; any parse failure yields 0.
     */
    public static long parseHttpDate(String dateStr) {
        try {
            // A fresh formatter is made on each call, so no SimpleDateFormat, a class that is not
            // thread-safe, is shared between callers.
            DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            return format.parse(dateStr).getTime();
        } catch (ParseException e) {
            // The values "0" and "-1" log only at verbose level; any other unparseable text logs
            // at error level, and both paths return 0.
            if ("0".equals(dateStr) || "-1".equals(dateStr)) {
                NetLog.verbose("Unable to parse dateStr: %s, falling back to 0", dateStr);
                return 0L;
            }
            NetLog.error("Unable to parse dateStr: %s, falling back to 0", dateStr);
            return 0L;
        }
    }

    /**
     * The holder comes from rememberSaved with SAVER and SAVED_HOLDER_INIT; the registry read from
     * LocalRegistryHolder is assigned on every call, so the holder follows the current
     * composition's registry. The group opened first must be ended after both steps.
     */
    public static final SavedHolderState rememberSavedHolderState(UiComposer composer) {
        composer.startGroup(15454635);
        SavedHolderState holderState = (SavedHolderState) RuntimeHelpers.rememberSaved(new Object[0], SavedHolderState.SAVER, null, InitLambdas.SAVED_HOLDER_INIT, composer, 4);
        holderState.registry = (SaveableRegistry) composer.consume(LocalRegistryHolder.LOCAL);
        composer.endGroup(false);
        return holderState;
    }

    /**
     * Anonymous classes have an empty simple name, so their full name is used instead; the
     * identity hash is printed as hex padded to at least seven digits, e.g. 0x1a2b becomes
     * "0001a2b", giving text such as "Foo@0001a2b".
     */
    public static final String toDebugString(Object instance) {
        return (instance.getClass().isAnonymousClass() ? instance.getClass().getName() : instance.getClass().getSimpleName()) + "@"
                + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(instance))}, 1));
    }

    /**
     * Maps 0 to "None", 1 to "Characters", 2 to "Words", 3 to "Sentences" and any other value to
     * "Invalid".
     */
    public static String capitalizationToString(int value) {
        return isIntEqual(value, 0) ? "None" : isIntEqual(value, 1) ? "Characters" : isIntEqual(value, 2) ? "Words" : isIntEqual(value, 3) ? "Sentences" : "Invalid";
    }

    /**
     * decimals is 1, so the factor is 10 and the tenths are rounded by adding one to the truncated
     * value when the remainder is at least half: 2.46 gives 24.6, truncated 24, remainder 0.6, so
     * 25 and "2.5"; the float text keeps its decimal, e.g. "3.0".
     */
    public static final String formatOneDecimal(float value) {
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    /**
     * x fills the upper 32 bits and y the lower; masking y stops sign extension from overwriting
     * x, so x = 1 and y = -1 give 0x00000001FFFFFFFF rather than -1.
     */
    public static final long packIntPair(int x, int y) {
        int marker = IntOffsetOps.INIT_MARKER;
        return y & 0xffffffffL | (long) x << 32;
    }

    /**
     * Remembers an InputSessionDisposable built from service, inputState, handler and the current
     * View, and builds a new one whenever inputState, service or the view differs from the last
     * composition. The restart scope calls this function again with the same three arguments and
     * changed value.
     */
    public static final void TextInputSession(InputService service, InputHandler handler, InputState inputState, UiComposer composer, int changed) {
        composer.startRestartGroup(1113453182);
        // The view comes from the LOCAL_VIEW composition local, so a different host view also
        // counts as a change.
        View view = (View) composer.consume(LocalUi.LOCAL_VIEW);
        composer.startGroup(1618982084);
        boolean invalid = composer.changed(inputState) | composer.changed(service) | composer.changed(view);
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet, so the first composition always creates
        // the object.
        if (invalid || remembered == SizeConstraints.EMPTY) {
            composer.updateRememberedValue(new InputSessionDisposable(service, inputState, handler, view));
        }
        composer.endGroup(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SlideContentLambda(service, handler, inputState, changed, 22);
        }
    }

    /**
     * Shows the measurement-unit screen: resolves the view model from the nearest store owner
     * unless the caller's defaults are still valid, collects its state and renders content only
     * once units are loaded.
     */
    public static final void MeasurementUnitScreen(MeasurementUnitViewModel measurementUnitViewModel, ActionCallback onBackClicked, UiComposer composer, int changed) {
        NullChecks.checkParameter(onBackClicked, "onBackClicked");
        composer.startRestartGroup(-2101819944);
        // OR-ing 2 marks the view-model argument as unchanged, so only onBackClicked's bits (0x70)
        // are checked against the composer.
        int dirty = changed | 2;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onBackClicked) ? 32 : 16;
        }
        // Under the 0x5b mask, 18 is 2 for the view model plus 16 for onBackClicked: both reported
        // unchanged and the force bit (value 1) clear; only then, and only while the composer is
        // skipping, is the body skipped.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit value 1 in changed says defaults were already computed; unless the composer has
            // invalidated them, the passed view model is kept instead of a new one being resolved.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startGroup(1890788296);
                StoreOwner owner = ViewModelOwnerLocal.current(composer);
                // Without a store owner no view model can be resolved, so composition fails with
                // this message.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                tq1 factory = ViewModelStoreOwnerHelper.createViewModelFactory(owner, composer);
                composer.startGroup(1729797275);
                // Owners that supply their own default creation extras pass them on; any other
                // owner gets the empty extras.
                sm0 extras = owner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                BaseViewModel createdViewModel = ViewModelFactory2.createViewModel(MeasurementUnitViewModel.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                measurementUnitViewModel = (MeasurementUnitViewModel) createdViewModel;
            }
            // Clearing 0xe drops the view model's bits, leaving onBackClicked's bits for the
            // content call.
            int contentDirty = dirty & ~0xe;
            composer.endDefaults();
            // Collection starts from MeasurementUnitInitial, so nothing is drawn until the flow
            // emits a loaded state.
            MeasurementUnitState measurementUnitState = (MeasurementUnitState) ScreenComposables.collectAsState(measurementUnitViewModel.state, MeasurementUnitInitial.INSTANCE, null, composer, 2).getValue();
            // Any state other than MeasurementUnitsLoaded renders nothing inside the restart
            // group.
            if (measurementUnitState instanceof MeasurementUnitsLoaded) {
                // The selection callback is a reference to onMeasurementUnitSelected on the
                // resolved view model; shifting left by 3 moves onBackClicked's bits from 0x70
                // into 0x380, the slot of the content function's third argument.
                MeasurementUnitContent((MeasurementUnitsLoaded) measurementUnitState,
                        new MeasurementUnitSelectionRef(1, measurementUnitViewModel, MeasurementUnitViewModel.class, "onMeasurementUnitSelected",
                        "onMeasurementUnitSelected(Lcom/lanravik/cosmo/model/MeasurementUnit;)V", 0, 0),
                        onBackClicked, composer, contentDirty << 3 & 0x380 | 8);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the resolved view model, so a restart passes it back in
            // instead of the caller's original argument.
            scope.updateBlock = new MeasurementUnitScopeLambda(measurementUnitViewModel, changed, 4, onBackClicked);
        }
    }

    /**
     * Fills the screen with the palette's background color and hands the loaded units, the back
     * callback and the selection reference to RideTypeCallbacks kind 14 as content; there is no
     * skip check, so the body runs on every composition.
     */
    public static final void MeasurementUnitContent(MeasurementUnitsLoaded measurementUnitsLoaded, MeasurementUnitSelectionRef measurementUnitSelectionRef, ActionCallback actionCallback, UiComposer composer, int changed) {
        composer.startRestartGroup(448224238);
        ThemeAccess.screenSurface(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, ((ColorPalette) composer.consume(LocalColors.LOCAL)).background, MacAddressesKt.RECTANGLE_SHAPE),
                null, null, false, null, null, null, false, new RideTypeCallbacks(measurementUnitsLoaded, actionCallback, measurementUnitSelectionRef, 14), composer, 0, 254);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SlideContentLambda(measurementUnitsLoaded, measurementUnitSelectionRef, actionCallback, changed, 24);
        }
    }

    /**
     * Draws the drive-style setup column: a feedback selector, a drive-style picker with a row of
     * three labels, an info box for the chosen style, and a light-mode pager with its indicator.
     * Each container is emitted inline with the same node steps, so the groups opened for one must
     * be closed before its next sibling starts.
     */
    public static final void DriveStyleSection(ModifierChain modifier, DriveStyleUiState state, DriveStyleHandler onFeedbackClicked, DriveStyleHandler onSelectDriveStyle, DriveStyleHandler onScrollPQD, UiComposer composer, int changed) {
        composer.startRestartGroup(1193363385);
        // The caller's modifier comes first in the chain and the background color is applied after
        // it.
        ModifierChain background = androidx.compose.foundation.a.b(modifier.then(androidx.compose.foundation.layout.c.c), ThemeAccess.colors(composer).background, MacAddressesKt.RECTANGLE_SHAPE);
        LocalCompositionKey spacing = LocalSpacing.LOCAL;
        // The column scrolls vertically with a scroll state obtained from rememberScroll.
        ModifierChain columnModifier = PaddingHelper.verticalScroll(androidx.compose.foundation.layout.a.j(background, ((Dimensions) composer.consume(spacing)).large, 0.0F, 2), PaddingHelper.rememberScroll(composer));
        composer.startGroup(-483455358);
        LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, AlignmentKeys.START_HORIZONTAL, composer);
        composer.startGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        LocalMap columnLocals = composer.currentLocalMap();
        UiNodeFactory.COMPANION.getClass();
        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
        // The column's modifier is wrapped through createComposableLambdaAlt, and the resulting
        // holder is invoked once the node is set up.
        OptionsHolder columnContent = createComposableLambdaAlt(columnModifier);
        ComposeNodeFactory applier = (ComposeNodeFactory) composer.applier;
        // The layout node can only be emitted through a ComposeNodeFactory applier; any other
        // applier goes to invalidApplier and a throw.
        if (!(applier instanceof ComposeNodeFactory)) {
            Constants.invalidApplier();
            throw null;
        }
        // Inserting creates a fresh node from the constructor; otherwise the node already at this
        // position is reused and only updated.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetterStandIn setPolicy = UiNodeOps.SET_POLICY;
        MotoSetupUi.set(composer, setPolicy, columnPolicy);
        NodeSetterStandIn setLocals = UiNodeOps.SET_LOCALS;
        MotoSetupUi.set(composer, setLocals, columnLocals);
        NodeSetterStandIn setKeyHash = UiNodeOps.SET_KEY_HASH;
        // The key hash is written only when the node is new or the remembered value differs, so an
        // unchanged hash causes no update.
        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposerHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        // From here up to the closing calls, each emitted element becomes a child of the column
        // node.
        ComposerHelper.invokeContent(0, columnContent, new ComposeScopeFactory(composer), composer, 2058660585);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        String performanceTitle = HashCombiner.spacedString(base, ((Dimensions) composer.consume(spacing)).medium, composer, R.string.setup_moto_vehicle_configuration_performance, composer);
        TextStyling titleStyle = ThemeAccess.typography(composer).titleStyle;
        FontWeights semiBold = FontWeights.SEMI_BOLD;
        Text.text(performanceTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyling.copy(titleStyle, 0L, 0L, semiBold, null, 0L, 0, StringResources.sp(24), null, null, 16646139), composer, 0, 0, 65534);
        MotoSetupUi.spacer(composer, androidx.compose.foundation.layout.c.o(base, ((Dimensions) composer.consume(spacing)).medium));
        // Shifting right by 3 moves onFeedbackClicked's bits from 0x380 to 0x70, the slot of the
        // selector's second argument.
        ImageComposable.segmentedSelector(state.feedback, onFeedbackClicked,
                androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(base, 1.0F),
                ((Dimensions) composer.consume(spacing)).massive), null, null, composer, changed >> 3 & 0x70 | 8, 24);
        Text.text(HashCombiner.spacedString(base, ((Dimensions) composer.consume(spacing)).medium, composer, R.string.setup_moto_drive_style_title, composer), null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyling.copy(ThemeAccess.typography(composer).titleStyle, 0L, 0L, semiBold, null, 0L, 0, StringResources.sp(24), null, null, 16646139), composer, 0, 0, 65534);
        Text.text(HashCombiner.spacedString(base, ((Dimensions) composer.consume(spacing)).tiny, composer, R.string.setup_moto_drive_style_body, composer), null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).bodyStyle, composer, 0, 0, 65534);
        MotoSetupUi.spacer(composer, androidx.compose.foundation.layout.c.o(base, ((Dimensions) composer.consume(spacing)).medium));
        Map labels = state.driveStyleLabels;
        // The picker's choices are the label map's keys in the map's iteration order; indexOf
        // gives -1 when the current style is not among them.
        List styles = CollectionsHelper.toList((Iterable) labels.keySet());
        HorizontalAlign centerHorizontally = AlignmentKeys.CENTER_HORIZONTAL;
        HorizontalAlignElement pickerAlign = new HorizontalAlignElement(centerHorizontally);
        DriveStyle driveStyle = state.driveStyle;
        // Shifting left by 3 moves onSelectDriveStyle's bits from 0x1c00 to 0xe000, the slot of
        // the picker's fifth argument.
        MotoSetupUi.stylePicker(pickerAlign, styles, styles.indexOf(driveStyle), R.drawable.ic_my_cosmo_chevrons, onSelectDriveStyle, composer, changed << 3 & 0xe000 | 0x40);
        ModifierChain rowModifier = androidx.compose.foundation.layout.a.j(HashCombiner.spacedFillWidth(base, ((Dimensions) composer.consume(spacing)).small, composer, base, 1.0F), ((Dimensions) composer.consume(spacing)).small,
                0.0F, 2);
        // A row of three labels with equal weight 1, one per style, each shaded by whether it is
        // the current style.
        composer.startGroup(693286680);
        LayoutPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, AlignmentKeys.TOP_VERTICAL, composer);
        composer.startGroup(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        LocalMap rowLocals = composer.currentLocalMap();
        OptionsHolder rowContent = createComposableLambdaAlt(rowModifier);
        if (!(applier instanceof ComposeNodeFactory)) {
            Constants.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        MotoSetupUi.set(composer, setPolicy, rowPolicy);
        MotoSetupUi.set(composer, setLocals, rowLocals);
        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposerHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposerHelper.invokeContent(0, rowContent, new ComposeScopeFactory(composer), composer, 2058660585);
        RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
        ModifierChain smoothModifier = RowScopeHelper.weight(rowScope, base, 1.0F);
        DriveStyle smooth = DriveStyle.SMOOTH;
        Integer smoothLabel = (Integer) labels.get(smooth);
        int missingLabel = -1;
        // A style with no entry in the label map looks up resource id -1.
        String smoothText = StringResources.stringResource(smoothLabel != null ? smoothLabel.intValue() : -1, composer);
        TextStyling smoothBase = ThemeAccess.typography(composer).titleStyle;
        long smoothColor;
        // The selected style gets the primary color and bold weight; the others get the secondary
        // color at 70% alpha and normal weight. Each branch has its own group key, so the two
        // branches are kept apart in the composition.
        if (driveStyle == smooth) {
            composer.startGroup(172466665);
            smoothColor = ThemeAccess.colors(composer).primary;
            composer.endGroup(false);
        } else {
            composer.startGroup(172466769);
            smoothColor = ColorOps.withAlpha(0.7F, ThemeAccess.colors(composer).secondary);
            composer.endGroup(false);
        }
        TextStyling smoothStyle = TextStyling.copy(smoothBase, smoothColor, 0L, driveStyle == smooth ? FontWeights.BOLD : FontWeights.NORMAL, null, 0L, 0, 0L, null, null, 16777210);
        Text.text(smoothText, smoothModifier, 0L, 0L, null, null, null, 0L, null, new ClickableLabel(5), 0L, 0, false, 0, 0, null, smoothStyle, composer, 0, 0, 65020);
        ModifierChain normalModifier = RowScopeHelper.weight(rowScope, base, 1.0F);
        DriveStyle normal = DriveStyle.NORMAL;
        Integer normalLabel = (Integer) labels.get(normal);
        String normalText = StringResources.stringResource(normalLabel != null ? normalLabel.intValue() : -1, composer);
        TextStyling normalBase = ThemeAccess.typography(composer).titleStyle;
        long normalColor;
        if (driveStyle == normal) {
            composer.startGroup(172467449);
            normalColor = ThemeAccess.colors(composer).primary;
            composer.endGroup(false);
        } else {
            composer.startGroup(172467553);
            normalColor = ColorOps.withAlpha(0.7F, ThemeAccess.colors(composer).secondary);
            composer.endGroup(false);
        }
        TextStyling normalStyle = TextStyling.copy(normalBase, normalColor, 0L, driveStyle == normal ? FontWeights.BOLD : FontWeights.NORMAL, null, 0L, 0, 0L, null, null, 16777210);
        Text.text(normalText, normalModifier, 0L, 0L, null, null, null, 0L, null, new ClickableLabel(3), 0L, 0, false, 0, 0, null, normalStyle, composer, 0, 0, 65020);
        ModifierChain sportModifier = RowScopeHelper.weight(rowScope, base, 1.0F);
        DriveStyle sport = DriveStyle.SPORT;
        Integer sportLabel = (Integer) labels.get(sport);
        String sportText = StringResources.stringResource(sportLabel != null ? sportLabel.intValue() : missingLabel, composer);
        TextStyling sportBase = ThemeAccess.typography(composer).titleStyle;
        long sportColor;
        if (driveStyle == sport) {
            composer.startGroup(172468231);
            sportColor = ThemeAccess.colors(composer).primary;
            composer.endGroup(false);
        } else {
            composer.startGroup(172468335);
            sportColor = ColorOps.withAlpha(0.7F, ThemeAccess.colors(composer).secondary);
            composer.endGroup(false);
        }
        TextStyling sportStyle = TextStyling.copy(sportBase, sportColor, 0L, driveStyle == sport ? FontWeights.BOLD : FontWeights.NORMAL, null, 0L, 0, 0L, null, null, 16777210);
        Text.text(sportText, sportModifier, 0L, 0L, null, null, null, 0L, null, new ClickableLabel(6), 0L, 0, false, 0, 0, null, sportStyle, composer, 0, 0, 65020);
        // The row's content ends here; closeGroups pairs with the groups and node opened for the
        // row.
        ComposerHelper.closeGroups(composer, false, true, false, false);
        ModifierChain infoModifier = HashCombiner.spacedFillWidth(base, ((Dimensions) composer.consume(spacing)).medium, composer, base, 1.0F);
        composer.startGroup(733328855);
        BoxAlign topStart = AlignmentKeys.TOP_START;
        LayoutPolicy infoPolicy = RowColumnMeasure.boxPolicy(topStart, false, composer);
        composer.startGroup(-1323940314);
        int infoKeyHash = composer.compoundKeyHash;
        LocalMap infoLocals = composer.currentLocalMap();
        OptionsHolder infoContent = createComposableLambdaAlt(infoModifier);
        if (!(applier instanceof ComposeNodeFactory)) {
            Constants.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        MotoSetupUi.set(composer, setPolicy, infoPolicy);
        MotoSetupUi.set(composer, setLocals, infoLocals);
        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), infoKeyHash)) {
            ComposerHelper.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
        }
        ComposerHelper.invokeContent(0, infoContent, new ComposeScopeFactory(composer), composer, 2058660585);
        // Ordinal 0 shows the smooth info text, 1 the normal text and any other ordinal the sport
        // text.
        int ordinal = driveStyle.ordinal();
        String infoText = StringResources.stringResource(ordinal != 0
                ? ordinal != 1 ? R.string.setup_moto_drive_style_sport_info
                : R.string.setup_moto_drive_style_normal_info : R.string.setup_moto_drive_style_smooth_info, composer);
        TextStyling bodyStyle = ThemeAccess.typography(composer).bodyStyle;
        long infoBackground = ThemeAccess.colors(composer).surface;
        Text.text(infoText,
                androidx.compose.foundation.layout.a.i(HashCombiner.roundedBackground(((Dimensions) composer.consume(spacing)).small, base, infoBackground, 1.0F), ((Dimensions) composer.consume(spacing)).large,
                ((Dimensions) composer.consume(spacing)).extraSmall), 0L, 0L, null, null, null, 0L, null, new ClickableLabel(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                0, 65020);
        ComposerHelper.closeGroups(composer, false, true, false, false);
        Text.text(HashCombiner.spacedString(base, ((Dimensions) composer.consume(spacing)).medium, composer, R.string.setup_moto_light_mode_title, composer), null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyling.copy(ThemeAccess.typography(composer).titleStyle, 0L, 0L, semiBold, null, 0L, 0, StringResources.sp(24), null, null, 16646139), composer, 0, 0, 65534);
        MotoSetupUi.spacer(composer, androidx.compose.foundation.layout.c.o(base, ((Dimensions) composer.consume(spacing)).small));
        PagerState pagerState = AccompanistPager.a(0, 1, composer);
        // The effect receives pagerState, the UI state and onScrollPQD, with pagerState also given
        // as its key.
        ComposeHelpers2.launchedEffect(composer, new PagerEffect(pagerState, state, onScrollPQD, null), pagerState);
        ModifierChain pagerBoxModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
        composer.startGroup(733328855);
        LayoutPolicy pagerPolicy = RowColumnMeasure.boxPolicy(topStart, false, composer);
        composer.startGroup(-1323940314);
        int pagerKeyHash = composer.compoundKeyHash;
        LocalMap pagerLocals = composer.currentLocalMap();
        OptionsHolder pagerContent = createComposableLambdaAlt(pagerBoxModifier);
        if (!(applier instanceof ComposeNodeFactory)) {
            Constants.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        MotoSetupUi.set(composer, setPolicy, pagerPolicy);
        MotoSetupUi.set(composer, setLocals, pagerLocals);
        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), pagerKeyHash)) {
            ComposerHelper.applyKeyHash(pagerKeyHash, composer, pagerKeyHash, setKeyHash);
        }
        ComposerHelper.invokeContent(0, pagerContent, new ComposeScopeFactory(composer), composer, 2058660585);
        long pagerBackground = ThemeAccess.colors(composer).surface;
        ModifierChain pagerModifier = HashCombiner.roundedBackground(((Dimensions) composer.consume(spacing)).medium, base, pagerBackground, 1.0F);
        AccompanistPager.a(state.lightModes.size(), pagerModifier, pagerState, false, 0.0F, null, null, null, null, false,
                ComposableLambdas.lambda(composer, 2028804465, new PagerPageLambda(state, 5)), composer, 0, 1016);
        ComposerHelper.closeGroups(composer, false, true, false, false);
        MotoSetupUi.spacer(composer, androidx.compose.foundation.layout.c.o(base, ((Dimensions) composer.consume(spacing)).small));
        long activeColor = ThemeAccess.colors(composer).primary;
        long inactiveColor = ColorOps.withAlpha(0.3F, ThemeAccess.colors(composer).primary);
        // The two colors passed with pagerState are the primary color and the primary color at 30%
        // alpha.
        AccompanistPager.a(pagerState, new HorizontalAlignElement(centerHorizontally), 0, null, activeColor, inactiveColor, 0.0F, 0.0F, 0.0F, null, composer, 0);
        HashCombiner.spacerAndClose(base, ((Dimensions) composer.consume(spacing)).extraLarge, composer, false, true);
        composer.endGroup(false);
        composer.endGroup(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays all five arguments with the original changed bits.
            scope.updateBlock = new ContentLambda2(modifier, state, onFeedbackClicked, onSelectDriveStyle, onScrollPQD, changed, 11);
        }
    }

    /**
     * Entry point of the moto setup screen for one device address: resolves the view model, starts
     * loading for that address in a launched effect, and shows DriveStyleSection only while the
     * state is a DriveStyleUiState.
     */
    public static final void SetupMotoScreen(ModifierChain modifier, MotoSetupViewModel motoSetupViewModel, String macAddress, UiComposer composer, int changed) {
        NullChecks.checkParameter(macAddress, "macAddress");
        composer.startRestartGroup(1735464869);
        // modifier's bits (0xe) come from composer.changed when the caller left them zero, the
        // view-model slot is forced to 16 (unchanged), and macAddress's bits (0x380) are filled
        // the same way as modifier's.
        int dirty = ((changed & 0xe) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x10;
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(macAddress) ? 256 : 128;
        }
        MotoSetupViewModel viewModel;
        // 146 is 2 + 16 + 128: all three arguments reported unchanged and the force bit clear.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = motoSetupViewModel;
        } else {
            composer.startDefaults();
            int contentDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x70 removes the view model's bits so they are not passed on to the
                // content.
                contentDirty = dirty & ~0x70;
                viewModel = motoSetupViewModel;
            } else {
                composer.startGroup(1890788296);
                StoreOwner owner = ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                tq1 factory = ViewModelStoreOwnerHelper.createViewModelFactory(owner, composer);
                composer.startGroup(1729797275);
                sm0 extras = owner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                BaseViewModel createdViewModel = ViewModelFactory2.createViewModel(MotoSetupViewModel.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                viewModel = (MotoSetupViewModel) createdViewModel;
                contentDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            Unit unit = UnitValue.INSTANCE;
            // The key is the constant Unit, which is the same on every composition, so
            // recomposition does not give the effect a new key.
            ComposeHelpers2.launchedEffect(composer, new MotoSetupEffect(viewModel, macAddress, null), unit);
            MotoSetupState motoSetupState = (MotoSetupState) ScreenComposables.collectAsState(viewModel.state, MotoSetupInitial.INSTANCE, null, composer, 2).getValue();
            if (motoSetupState instanceof DriveStyleUiState) {
                // The handlers of kinds 0, 1 and 2 become the feedback, drive-style selection and
                // pager-scroll callbacks, in that order; only modifier's bits (0xe) are forwarded.
                DriveStyleSection(modifier, (DriveStyleUiState) motoSetupState, new DriveStyleHandler(viewModel, 0), new DriveStyleHandler(viewModel, 1), new DriveStyleHandler(viewModel, 2), composer, contentDirty & 0xe | 0x40);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SlideContentLambda(modifier, viewModel, macAddress, changed, 25);
        }
    }

    /**
     * Emits one layout node that uses measurePolicy and the caller's modifier, with topBar as its
     * content; the node is skipped when all three arguments are reported unchanged.
     */
    public static final void TopBarLayout(ModifierChain modifier, OptionsHolder topBar, LayoutPolicy measurePolicy, UiComposer composer, int changed) {
        composer.startRestartGroup(1949933075);
        int dirty;
        // Each argument's field is filled from the composer only when the caller left it zero: 4
        // or 2 for the first, 32 or 16 for the second, 256 or 128 for the third, the larger number
        // meaning changed.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(topBar) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(measurePolicy) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128: every argument reported unchanged with the force bit clear.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int keyHash = composer.compoundKeyHash;
            // The modifier passes through materialize with this composer before it is set on the
            // node.
            ModifierChain materialized = MacAddressesKt.materialize(composer, modifier);
            LocalMap locals = composer.currentLocalMap();
            NodeConstructor constructor = NodeConstructor.LAYOUT_NODE;
            // topBar's bits move from 0x70 to 0x380 here and are shifted down by 6 to 0xe below,
            // so the content call receives them in its first slot; e.g. a changed topBar (32)
            // becomes 256 here, 262 with the 6, and 4 after the shift.
            int contentChanged = dirty << 3 & 0x380 | 6;
            composer.startGroup(-692256719);
            if (!(composer.applier instanceof ComposeNodeFactory)) {
                Constants.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiNodeFactory.COMPANION.getClass();
            MotoSetupUi.set(composer, UiNodeOps.SET_POLICY, measurePolicy);
            MotoSetupUi.set(composer, UiNodeOps.SET_LOCALS, locals);
            // The init block runs only when the node is first inserted, before the modifier is
            // set.
            if (composer.inserting) {
                composer.applyUpdate(UnitValue.INSTANCE, new NodeInitBlock());
            }
            MotoSetupUi.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            NodeSetterStandIn setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutContent.invokeAndEnd(contentChanged >> 6 & 0xe, topBar, composer, true, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SlideContentLambda(modifier, topBar, measurePolicy, changed, 21);
        }
    }

    /**
     * Profile screen: resolves the state holder, starts its loading effect, and maps the collected
     * result to a spinner, an immediate back navigation, the profile content, or nothing.
     */
    public static final void ProfileScreen(ProfileStateHolder profileStateHolder, ActionCallback initialState, ActionCallback onBackClicked, UiComposer composer, int changed) {
        NullChecks.checkParameter(onBackClicked, "onBackClicked");
        composer.startRestartGroup(1735310250);
        // The holder slot is forced to 2 (unchanged), so skipping depends on initialState (0x70)
        // and onBackClicked (0x380).
        int dirty = changed | 2;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(initialState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onBackClicked) ? 256 : 128;
        }
        ProfileStateHolder stateHolder;
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            stateHolder = profileStateHolder;
        } else {
            composer.startDefaults();
            int contentDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                contentDirty = dirty & ~0xe;
                stateHolder = profileStateHolder;
            } else {
                composer.startGroup(1890788296);
                StoreOwner owner = ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                tq1 factory = ViewModelStoreOwnerHelper.createViewModelFactory(owner, composer);
                composer.startGroup(1729797275);
                sm0 extras = owner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                BaseViewModel createdViewModel = ViewModelFactory2.createViewModel(ProfileStateHolder.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                stateHolder = (ProfileStateHolder) createdViewModel;
                contentDirty = dirty & ~0xe;
            }
            composer.endDefaults();
            Unit unit = UnitValue.INSTANCE;
            // Keyed on the constant Unit, so recompositions do not give the effect a new key.
            ComposeHelpers2.launchedEffect(composer, new LaunchedContinuation(stateHolder, null), unit);
            ObservableFlow stateFlow = stateHolder.state;
            LoadingState loadingState = LoadingState.LOADING;
            // Collection starts from LOADING, so the spinner shows until the holder emits
            // something else.
            ProfileLoadResult profileLoadResult = (ProfileLoadResult) ScreenComposables.collectAsState(stateFlow, loadingState, null, composer, 2).getValue();
            // The back handler is always enabled and forwards to the holder through kind 6.
            ComposableLambdas.backHandler(true, new ScreenActionHandler(stateHolder, 6), composer, 6);
            boolean isLoading = NullChecks.areEqual(profileLoadResult, loadingState);
            EmptyMarker empty = SizeConstraints.EMPTY;
            // While loading, a full-size box in the background color shows the loader icon
            // centered and rotated by the animated angle.
            if (isLoading) {
                composer.startGroup(1512028304);
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                ModifierChain boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, ((ColorPalette) composer.consume(LocalColors.LOCAL)).background,
                        MacAddressesKt.RECTANGLE_SHAPE);
                composer.startGroup(733328855);
                LayoutPolicy boxPolicy = RowColumnMeasure.boxPolicy(AlignmentKeys.TOP_START, false, composer);
                composer.startGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                LocalMap locals = composer.currentLocalMap();
                UiNodeFactory.COMPANION.getClass();
                NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                OptionsHolder boxContent = createComposableLambdaAlt(boxModifier);
                if (!(composer.applier instanceof ComposeNodeFactory)) {
                    Constants.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                MotoSetupUi.set(composer, UiNodeOps.SET_POLICY, boxPolicy);
                MotoSetupUi.set(composer, UiNodeOps.SET_LOCALS, locals);
                NodeSetterStandIn setKeyHash = UiNodeOps.SET_KEY_HASH;
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerHelper.invokeContent(0, boxContent, new ComposeScopeFactory(composer), composer, 2058660585);
                androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                // The angle comes from the infinite animation in rememberAnimatedAngle, so it
                // changes from frame to frame while this branch is composed.
                float angle = rememberAnimatedAngle(composer);
                ModifierChain centered = boxScope.a(base, AlignmentKeys.CENTER);
                composer.startGroup(-2053839837);
                boolean angleChanged = composer.changedFloat(angle);
                Object rotation = composer.rememberedValue();
                // The rotation lambda is rebuilt whenever the angle differs from the last
                // composition, so each frame's lambda holds the current angle.
                if (angleChanged || rotation == empty) {
                    rotation = new ScaleLambda(15, angle);
                    composer.updateRememberedValue(rotation);
                }
                GraphicsLambda rotate = (GraphicsLambda) rotation;
                composer.endGroup(false);
                ModifierChain rotated = androidx.compose.ui.graphics.a.a(centered, rotate);
                IconUi.icon(ViewModelStoreOwnerHelper.painterResource(R.drawable.ic_loader, composer), null, rotated, ColorOps.UNSPECIFIED, composer, 3128, 0);
                ComposerHelper.closeGroups(composer, false, true, false, false);
                composer.endGroup(false);
            } else if (NullChecks.areEqual(profileLoadResult, LoadingState.COMPLETE)) {
                composer.startGroup(1512029022);
                composer.endGroup(false);
                onBackClicked.invoke();
            } else if (profileLoadResult instanceof ProfileContentState) {
                composer.startGroup(1512029104);
                ProfileContentState profileContentState = (ProfileContentState) profileLoadResult;
                // Each ScreenActionHandler pairs the holder with a kind number; together with kind
                // 6 for the back handler, the kinds used on this screen run from 0 to 11.
                ScreenActionHandler onNavigateBack = new ScreenActionHandler(stateHolder, 7);
                ScreenActionHandler onLogout = new ScreenActionHandler(stateHolder, 8);
                ScreenActionHandler onInfoClick = new ScreenActionHandler(stateHolder, 9);
                ScreenActionHandler onBannerClick = new ScreenActionHandler(stateHolder, 10);
                ScreenActionHandler onBirthdayClick = new ScreenActionHandler(stateHolder, 11);
                composer.startGroup(1512029578);
                // 32 under 0x70 is the changed value set for initialState above, so the primary
                // action is rebuilt only when the caller's initialState changed or nothing is
                // remembered yet.
                int initialStateChanged = (contentDirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (initialStateChanged != 0 || remembered == empty) {
                    remembered = new BackClickAction(initialState, 24);
                    composer.updateRememberedValue(remembered);
                }
                ActionCallback onPrimaryButtonClick = (ActionCallback) remembered;
                composer.endGroup(false);
                ScreenActionHandler onSecondaryButtonClick = new ScreenActionHandler(stateHolder, 0);
                ProfileActionEntry onFirstNameChange = new ProfileActionEntry(stateHolder, 0);
                ProfileActionEntry onLastNameChange = new ProfileActionEntry(stateHolder, 1);
                ProfileActionEntry onDialogResult = new ProfileActionEntry(stateHolder, 2);
                ScreenActionHandler onDialogDismiss = new ScreenActionHandler(stateHolder, 1);
                ProfileActionEntry onSelectionChange = new ProfileActionEntry(stateHolder, 3);
                ScreenActionHandler onFirstSheetConfirm = new ScreenActionHandler(stateHolder, 2);
                ScreenActionHandler onFirstSheetDismiss = new ScreenActionHandler(stateHolder, 3);
                ScreenActionHandler onConfirmBirthday = new ScreenActionHandler(stateHolder, 4);
                ScreenActionHandler onContactClick = new ScreenActionHandler(stateHolder, 5);
                ProfileContent(profileContentState, onNavigateBack, onLogout, onInfoClick, onBannerClick, onBirthdayClick, onPrimaryButtonClick, onSecondaryButtonClick,
                        onFirstNameChange, onLastNameChange, onDialogResult, onDialogDismiss, onSelectionChange, onFirstSheetConfirm, onFirstSheetDismiss,
                        onConfirmBirthday, onContactClick, composer, 8, 0);
                composer.endGroup(false);
            } else {
                // Any other result emits only an empty group.
                composer.startGroup(1512030564);
                composer.endGroup(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the resolved holder together with the original arguments
            // and changed bits.
            scope.updateBlock = new SlideContentLambda((Object) stateHolder, (Object) initialState, (Object) onBackClicked, changed, 26);
        }
    }

    /**
     * Lays out the loaded profile: an optional dialog, then a full-size box holding a scrolling
     * column of banner, top bar, avatar initial, info row, name, email and birthday fields, a
     * selector and two buttons, an optional spinner over it, and two sheets shown by visibility
     * flags. changed carries the bits of the first ten parameters and changed1 those of the rest.
     */
    public static final void ProfileContent(ProfileContentState profileContentState, ActionCallback onNavigateBack, ActionCallback onLogout, ActionCallback onInfoClick,
            ActionCallback onBannerClick, ActionCallback onBirthdayClick, ActionCallback onPrimaryButtonClick, ActionCallback onSecondaryButtonClick,
            GraphicsLambda onFirstNameChange, GraphicsLambda onLastNameChange, GraphicsLambda onDialogResult, ActionCallback onDialogDismiss,
            GraphicsLambda onSelectionChange, ActionCallback onFirstSheetConfirm, ActionCallback onFirstSheetDismiss, ActionCallback onConfirmBirthday,
            ActionCallback onContactClick, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(508180624);
        composer.startGroup(168864923);
        // The sheet state and dialog exist only while dialogVisible is true; onDialogResult goes
        // to the content block and onDialogDismiss to the dialog itself.
        if (profileContentState.dialogVisible) {
            ScrimState sheetState = ScrimHelper.rememberSheetState(composer);
            OptionsHolder dialogContent = ComposableLambdas.lambda(composer, -1832720131, new ComposeLayoutBlock(sheetState, onDialogResult, 1));
            DialogColors dialogDefaults = DialogColors.INSTANCE;
            // Shifting changed1 right by 3 moves onDialogDismiss's bits from 0x70 to 0xe, the slot
            // of the dialog's first argument.
            ButtonComposables.dialog(onDialogDismiss, dialogContent, null, null, null, 0.0F,
                    DialogColors.colors(((ColorPalette) composer.consume(LocalColors.LOCAL)).surface, 0L, 0L, 0L, 0L, 0L, 0L, composer, 33554430),
                    null, ComposableLambdas.lambda(composer, -858998700, new ScrimPage(sheetState, 3)), composer, changed1 >> 3 & 0xe | 0x6000030);
        }
        composer.endGroup(false);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
        composer.startGroup(733328855);
        BoxAlign topStart = AlignmentKeys.TOP_START;
        LayoutPolicy rootPolicy = RowColumnMeasure.boxPolicy(topStart, false, composer);
        composer.startGroup(-1323940314);
        int rootKeyHash = composer.compoundKeyHash;
        LocalMap rootLocals = composer.currentLocalMap();
        UiNodeFactory.COMPANION.getClass();
        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
        OptionsHolder rootContent = createComposableLambdaAlt(fillMaxSize);
        ComposeNodeFactory applier = (ComposeNodeFactory) composer.applier;
        if (!(applier instanceof ComposeNodeFactory)) {
            Constants.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetterStandIn setPolicy = UiNodeOps.SET_POLICY;
        MotoSetupUi.set(composer, setPolicy, rootPolicy);
        NodeSetterStandIn setLocals = UiNodeOps.SET_LOCALS;
        MotoSetupUi.set(composer, setLocals, rootLocals);
        NodeSetterStandIn setKeyHash = UiNodeOps.SET_KEY_HASH;
        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rootKeyHash)) {
            ComposerHelper.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
        }
        ComposerHelper.invokeContent(0, rootContent, new ComposeScopeFactory(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        ModifierChain scrolling = PaddingHelper.verticalScroll(fillMaxSize, PaddingHelper.rememberScroll(composer));
        composer.startGroup(-89499567);
        boolean firstSheetVisible = profileContentState.firstSheetVisible;
        // While the first sheet is visible the column is blurred by the tiny spacing value,
        // otherwise by 0.
        float blurRadius = firstSheetVisible ? ((Dimensions) composer.consume(LocalSpacing.LOCAL)).tiny : 0;
        composer.endGroup(false);
        ModifierChain columnModifier = ModifierEffects.blur(scrolling, blurRadius);
        composer.startGroup(-483455358);
        LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, AlignmentKeys.START_HORIZONTAL, composer);
        composer.startGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        LocalMap columnLocals = composer.currentLocalMap();
        OptionsHolder columnContent = createComposableLambdaAlt(columnModifier);
        if (!(applier instanceof ComposeNodeFactory)) {
            Constants.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        MotoSetupUi.set(composer, setPolicy, columnPolicy);
        MotoSetupUi.set(composer, setLocals, columnLocals);
        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposerHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposerHelper.invokeContent(0, columnContent, new ComposeScopeFactory(composer), composer, 2058660585);
        composer.startGroup(893489477);
        if (profileContentState.bannerVisible) {
            // Shifting right by 12 brings onBannerClick's bits from 0xe000 down to 0xe, the card's
            // first argument slot.
            ThemeAccess.clickableCard(onBannerClick, null, ThemeAccess.cardShape(6, 2, composer, true), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.lambda(composer, -257511548, new NavigationContentLambda(onBannerClick, 11)), composer, changed >> 12 & 0xe, 384, 4090);
        }
        composer.endGroup(false);
        LocalCompositionKey spacing = LocalSpacing.LOCAL;
        MotoSetupUi.spacer(composer, androidx.compose.foundation.layout.c.o(base, ((Dimensions) composer.consume(spacing)).large));
        StateValue transparentColor = ScreenComposables.rememberUpdated(ColorOps.TRANSPARENT, composer);
        // Shifting left by 21 moves onNavigateBack's bits (0x70) and onLogout's (0x380) into
        // 0x7e000000, the slots of the top bar's ninth and tenth arguments, which receive those
        // two callbacks.
        MotoSetupUi.topBar(null, R.string.my_profile_nav_title, null, R.drawable.ic_arrow_left, null, R.drawable.ic_logout, null, transparentColor,
                onNavigateBack, onLogout, composer, changed << 21 & 0x7e000000, 85);
        MotoSetupUi.spacer(composer, androidx.compose.foundation.layout.c.o(base, ((Dimensions) composer.consume(spacing)).medium));
        // The avatar circle uses the secondary color and is given twice the huge spacing value.
        ModifierChain avatarBase = androidx.compose.foundation.layout.c.o(androidx.compose.foundation.a.b(base, ThemeAccess.colors(composer).secondary, ShapeSet.CIRCLE),
                ((Dimensions) composer.consume(spacing)).huge * 2);
        HorizontalAlign centerHorizontally = AlignmentKeys.CENTER_HORIZONTAL;
        ModifierChain avatarModifier = avatarBase.then(new HorizontalAlignElement(centerHorizontally));
        composer.startGroup(733328855);
        LayoutPolicy avatarPolicy = RowColumnMeasure.boxPolicy(topStart, false, composer);
        composer.startGroup(-1323940314);
        int avatarKeyHash = composer.compoundKeyHash;
        LocalMap avatarLocals = composer.currentLocalMap();
        OptionsHolder avatarContent = createComposableLambdaAlt(avatarModifier);
        if (!(applier instanceof ComposeNodeFactory)) {
            Constants.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        MotoSetupUi.set(composer, setPolicy, avatarPolicy);
        MotoSetupUi.set(composer, setLocals, avatarLocals);
        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), avatarKeyHash)) {
            ComposerHelper.applyKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
        }
        ComposerHelper.invokeContent(0, avatarContent, new ComposeScopeFactory(composer), composer, 2058660585);
        BoxAlign center = AlignmentKeys.CENTER;
        ModifierChain initialModifier = boxScope.a(base, center);
        String firstName = profileContentState.firstName;
        // The avatar shows the first character of firstName upper-cased, so "anna" gives "A",
        // while a null result from firstChar gives an empty label.
        Character firstChar = StringHelpers.firstChar(firstName);
        String initialText;
        if (firstChar != null) {
            initialText = firstChar.toString();
        } else {
            initialText = null;
        }
        // Upper-casing with Locale.ROOT avoids locale-specific mappings such as the Turkish dotted
        // capital I.
        String initial = (initialText == null ? "" : initialText).toUpperCase(Locale.ROOT);
        NullChecks.checkExpression(initial, "toUpperCase(...)");
        TextStyling initialStyle = TextStyling.copy(ThemeAccess.typography(composer).headlineStyle, ThemeAccess.colors(composer).background, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
        Text.text(initial, initialModifier, 0L, 0L, null, null, null, 0L, null, new ClickableLabel(3), 0L, 0, false, 0, 0, null, initialStyle, composer, 0, 0, 65020);
        ComposerHelper.closeGroups(composer, false, true, false, false);
        ModifierChain infoRowModifier = androidx.compose.foundation.a.b(HashCombiner.spacedFillWidth(base, ((Dimensions) composer.consume(spacing)).medium, composer, base, 1.0F),
                ThemeAccess.colors(composer).surfaceVariant, MacAddressesKt.RECTANGLE_SHAPE);
        composer.startGroup(693286680);
        LayoutPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, AlignmentKeys.TOP_VERTICAL, composer);
        composer.startGroup(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        LocalMap rowLocals = composer.currentLocalMap();
        OptionsHolder rowContent = createComposableLambdaAlt(infoRowModifier);
        if (!(applier instanceof ComposeNodeFactory)) {
            Constants.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        MotoSetupUi.set(composer, setPolicy, rowPolicy);
        MotoSetupUi.set(composer, setLocals, rowLocals);
        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposerHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposerHelper.invokeContent(0, rowContent, new ComposeScopeFactory(composer), composer, 2058660585);
        RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
        MotoSetupUi.spacer(composer, androidx.compose.foundation.layout.c.o(base, ((Dimensions) composer.consume(spacing)).medium));
        VerticalAlign centerVertically = AlignmentKeys.CENTER_VERTICAL;
        ModifierChain infoTitleModifier = rowScope.align(base, centerVertically);
        Text.text(StringResources.stringResource(R.string.profile_info_nav_title, composer), infoTitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, ThemeAccess.typography(composer).labelStyle, composer, 0, 0, 65532);
        // A weight-1 spacer takes the remaining width, which pushes the info icon to the row's
        // end.
        MotoSetupUi.spacer(composer, RowScopeHelper.weight(rowScope, base, 1.0F));
        ModifierChain infoIconBase = rowScope.align(base, centerVertically);
        composer.startGroup(-1381455279);
        // Rebuilds the click action when the caller marked onInfoClick changed (2048 under
        // 0x1c00), and asks composer.changed when the flag is neither 1024 (same) nor 2048; e.g. a
        // flag of 0 gives 0 ^ 0xc00 = 3072 > 2048, so the composer is asked.
        int infoClickChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(onInfoClick) || (changed & 0xc00) == 2048 ? 1 : 0;
        Object infoClick = composer.rememberedValue();
        EmptyMarker empty = SizeConstraints.EMPTY;
        if (infoClickChanged != 0 || infoClick == empty) {
            infoClick = new BackClickAction(onInfoClick, 25);
            composer.updateRememberedValue(infoClick);
        }
        ActionCallback infoAction = (ActionCallback) infoClick;
        composer.endGroup(false);
        ModifierChain infoIconModifier = androidx.compose.foundation.a.f(infoIconBase, infoAction);
        PainterRef infoIcon = ViewModelStoreOwnerHelper.painterResource(R.drawable.ic_info, composer);
        long unspecifiedTint = ColorOps.UNSPECIFIED;
        IconUi.icon(infoIcon, null, infoIconModifier, unspecifiedTint, composer, 3128, 0);
        HashCombiner.spacerAndClose(base, ((Dimensions) composer.consume(spacing)).large, composer, false, true);
        MotoSetupUi.spacer(composer, androidx.compose.foundation.layout.c.o(base, ((Dimensions) HashCombiner.closeAndConsume(composer, false, false, spacing)).medium));
        composer.startGroup(893492544);
        Object firstNameHolder = composer.rememberedValue();
        SharedConstants policy = SharedConstants.STRUCTURAL_POLICY;
        // The first-name state is remembered without a key, so it is seeded from firstName on the
        // first composition only; a later firstName in profileContentState does not replace the
        // text held in the field.
        if (firstNameHolder == empty) {
            firstNameHolder = ScreenComposables.mutableStateOf(firstName, policy);
            composer.updateRememberedValue(firstNameHolder);
        }
        WritableState firstNameState = (WritableState) firstNameHolder;
        composer.endGroup(false);
        boolean loading = profileContentState.loading;
        String firstNameValue = (String) firstNameState.getValue();
        Integer editIcon = R.drawable.ic_edit;
        int shiftedChanged = changed >> 18;
        composer.startGroup(893492800);
        Object firstNameCallback = composer.rememberedValue();
        // Unlike the last-name callback, this one is rebuilt only through composer.changed,
        // without looking at the caller's flag.
        if (composer.changed(onFirstNameChange) || firstNameCallback == empty) {
            firstNameCallback = new FieldChangeCallback(onFirstNameChange, firstNameState, 7);
            composer.updateRememberedValue(firstNameCallback);
        }
        composer.endGroup(false);
        ImageComposable.profileField(null, firstNameValue, (GraphicsLambda) firstNameCallback, null, null, !loading, editIcon, null, R.string.my_profile_firstname_placeholder, 0L, null, null,
                null, null, null, composer, 0, 0, 32409);
        MotoSetupUi.spacer(composer, androidx.compose.foundation.layout.c.o(base, ((Dimensions) composer.consume(spacing)).small));
        composer.startGroup(893493017);
        Object lastNameHolder = composer.rememberedValue();
        if (lastNameHolder == empty) {
            lastNameHolder = ScreenComposables.mutableStateOf(profileContentState.lastName, policy);
            composer.updateRememberedValue(lastNameHolder);
        }
        WritableState lastNameState = (WritableState) lastNameHolder;
        composer.endGroup(false);
        // Both name fields are editable only while loading is false.
        boolean editable = !loading;
        String lastNameValue = (String) lastNameState.getValue();
        composer.startGroup(893493237);
        // The same test as the info click, moved to onLastNameChange's bits: under 0x70000000,
        // 0x20000000 means changed and 0x10000000 same.
        int lastNameChanged = (0x70000000 & changed ^ 0x30000000) > 536870912 && composer.changed(onLastNameChange) || (changed & 0x30000000) == 536870912 ? 1 : 0;
        Object lastNameCallback = composer.rememberedValue();
        if (lastNameChanged != 0 || lastNameCallback == empty) {
            lastNameCallback = new FieldChangeCallback(onLastNameChange, lastNameState, 8);
            composer.updateRememberedValue(lastNameCallback);
        }
        GraphicsLambda onLastNameValueChange = (GraphicsLambda) lastNameCallback;
        composer.endGroup(false);
        ImageComposable.profileField(null, lastNameValue, onLastNameValueChange, null, null, editable, R.drawable.ic_edit, null, R.string.my_profile_lastname_placeholder, 0L,
                null, null, null, null, null, composer, 0, 0, 32409);
        MotoSetupUi.spacer(composer, androidx.compose.foundation.layout.c.o(base, ((Dimensions) composer.consume(spacing)).small));
        long emailColor = ThemeAccess.colors(composer).secondary;
        TextFieldStyle emailChange = TextFieldStyle.EMAIL_CHANGE;
        // The email field is passed false for editing and uses the secondary color.
        ImageComposable.profileField(null, profileContentState.email, emailChange, null, null, false, null, null, R.string.my_profile_email_placeholder, emailColor, null, null, null,
                null, null, composer, 196992, 0, 31961);
        MotoSetupUi.spacer(composer, androidx.compose.foundation.layout.c.o(base, ((Dimensions) composer.consume(spacing)).small));
        String birthday = profileContentState.birthday;
        // A null birthday shows as an empty field whose color drops to 30% alpha; any text shows
        // at full alpha.
        if (birthday == null) {
            birthday = "";
        }
        TextFieldStyle birthdayChange = TextFieldStyle.BIRTHDAY_CHANGE;
        Integer birthdayIcon = R.drawable.ic_edit;
        long birthdayColor = ThemeAccess.colors(composer).secondary;
        // Shifting right by 3 moves onBirthdayClick's bits from 0x70000 to 0xe000, the slot of the
        // field's fifth argument.
        ImageComposable.profileField(null, birthday, birthdayChange, null, onBirthdayClick, false, birthdayIcon, null, R.string.my_profile_birthday_placeholder,
                ColorOps.withAlpha(birthday.length() == 0 ? 0.3F : 1.0F, birthdayColor), null, null, null, null, null, composer, 0xe000 & changed >> 3 | 0x30180,
                0, 31881);
        ModifierChain selectorBase = HashCombiner.spacedFillWidth(base, ((Dimensions) composer.consume(spacing)).small, composer, base, 1.0F);
        float hugeSpacing = ((Dimensions) composer.consume(spacing)).huge;
        ModifierChain selectorModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.g(selectorBase,
                ((Dimensions) composer.consume(spacing)).extraSmall + hugeSpacing), ((Dimensions) composer.consume(spacing)).extraLarge, 0.0F, 2);
        TextStyling selectorStyle = ThemeAccess.typography(composer).bodyStyle;
        // Shifting changed1 right by 3 moves onSelectionChange's bits from 0x380 to 0x70, the slot
        // of the selector's second argument.
        ImageComposable.segmentedSelector(profileContentState.selection, onSelectionChange, selectorModifier, null, selectorStyle, composer, changed1 >> 3 & 0x70 | 8, 8);
        MotoSetupUi.spacer(composer, androidx.compose.foundation.layout.c.o(base, ((Dimensions) composer.consume(spacing)).small));
        // shiftedChanged is changed >> 18, so & 0xe picks onPrimaryButtonClick's bits from
        // 0x380000; the secondary button does the same with a shift of 21 for 0x1c00000.
        MacAddressesKt.textButton(onPrimaryButtonClick, new HorizontalAlignElement(centerHorizontally), false, null, null, null, null, null, null, ProfileButtonLabels.PRIMARY, composer,
                shiftedChanged & 0xe | 0x30000000, 508);
        MotoSetupUi.spacer(composer, androidx.compose.foundation.layout.c.o(base, ((Dimensions) composer.consume(spacing)).huge));
        MacAddressesKt.textButton(onSecondaryButtonClick, new HorizontalAlignElement(centerHorizontally), false, null, null, null, null, null, null, ProfileButtonLabels.SECONDARY, composer,
                changed >> 21 & 0xe | 0x30000000, 508);
        HashCombiner.spacerAndClose(base, ((Dimensions) composer.consume(spacing)).extraLarge, composer, false, true);
        composer.endGroup(false);
        composer.endGroup(false);
        composer.startGroup(168874484);
        // While loading, a rotating loader is drawn centered in the root box, over the column.
        if (loading) {
            float angle = rememberAnimatedAngle(composer);
            ModifierChain loaderModifier = boxScope.a(base, center);
            composer.startGroup(-89492372);
            boolean angleChanged = composer.changedFloat(angle);
            Object rotation = composer.rememberedValue();
            if (angleChanged || rotation == empty) {
                rotation = new ScaleLambda(16, angle);
                composer.updateRememberedValue(rotation);
            }
            GraphicsLambda rotate = (GraphicsLambda) rotation;
            composer.endGroup(false);
            ModifierChain rotated = androidx.compose.ui.graphics.a.a(loaderModifier, rotate);
            IconUi.icon(ViewModelStoreOwnerHelper.painterResource(R.drawable.ic_loader, composer), null, rotated, unspecifiedTint, composer, 3128, 0);
        }
        ComposerHelper.closeGroups(composer, false, false, true, false);
        composer.endGroup(false);
        // Both sheets go through showIf with their own flag; the first gets onFirstSheetConfirm
        // and onFirstSheetDismiss, the second onConfirmBirthday and onContactClick.
        VisibilityUi.showIf(null, firstSheetVisible, ComposableLambdas.lambda(composer, -516210801, new DialogActionsLambda(onFirstSheetConfirm, onFirstSheetDismiss, 7)), composer, 384);
        OptionsHolder secondSheet = ComposableLambdas.lambda(composer, 1975287558, new DialogActionsLambda(onConfirmBirthday, onContactClick, 8));
        VisibilityUi.showIf(null, profileContentState.secondSheetVisible, secondSheet, composer, 384);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the state, all sixteen callbacks and both changed words.
            scope.updateBlock = new ProfileContentRestart(profileContentState, onNavigateBack, onLogout, onInfoClick, onBannerClick, onBirthdayClick, onPrimaryButtonClick,
                    onSecondaryButtonClick, onFirstNameChange, onLastNameChange, onDialogResult, onDialogDismiss, onSelectionChange, onFirstSheetConfirm,
                    onFirstSheetDismiss, onConfirmBirthday, onContactClick, changed, changed1);
        }
    }

    /**
     * Returns a monitor that reports network changes to onNetworkChange when a callback can be
     * registered, otherwise a MapScaleCalculator built with 10.
     */
    public static final ScaleProvider observeNetworkState(Context context, NetworkListener onNetworkChange) {
        ConnectivityManager connectivityManager = ContextChecks.getSystemService(context, ConnectivityManager.class);
        // Registration is tried only when the service exists and the permission check returns 0.
        if (connectivityManager != null && ContextChecks.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            ScaleProvider monitor;
            try {
                // The holder stores the manager, the listener and the callback before the callback
                // is registered.
                NetworkCallbackHolder networkCallbackHolder = new NetworkCallbackHolder();
                monitor = networkCallbackHolder;
                networkCallbackHolder.connectivityManager = connectivityManager;
                networkCallbackHolder.listener = onNetworkChange;
                NetworkCallbackListener callback = new NetworkCallbackListener(monitor, 1);
                networkCallbackHolder.callback = callback;
                connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), callback);
            } catch (Exception e) {
                // An exception while building or registering the callback yields the same fallback
                // as a failed check.
                monitor = new MapScaleCalculator(10);
            }
            return monitor;
        }
        return new MapScaleCalculator(10);
    }

    /**
     * The float's bits go in the upper 32 bits and the flag as 1 or 0 in the lower; e.g. 1.0f with
     * true gives 0x3F80000000000001.
     */
    public static final long packFloatBool(float value, boolean flag) {
        return (flag ? 1L : 0L) & 0xffffffffL | (long) Float.floatToIntBits(value) << 32;
    }

    /**
     * For each anchor, reads the first data slot of the anchored group and, when it is a
     * RestartScope, sets its owner to callback; any other first slot is left alone, and an empty
     * list returns at once.
     */
    public static void updateNodeCallbacks(SlotEditor slots, List anchors, RecomposeCallback callback) {
        if (((Collection) anchors).isEmpty()) {
            return;
        }
        int size = anchors.size();
        for (int i = 0; i < size; i++) {
            int anchorIndex = slots.anchorIndex((SlotAnchor) anchors.get(i));
            int groupAddress = slots.groupAddress(anchorIndex);
            int slotIndex = slots.slotIndex(slots.groups, groupAddress);
            Object slot;
            // A group has data only when its first data index lies before the next group's;
            // otherwise the slot is taken as EMPTY.
            if (slotIndex < slots.dataIndex(slots.groups, slots.groupAddress(anchorIndex + 1))) {
                int slotAddress = slots.dataAddress(slotIndex);
                slot = slots.slots[slotAddress];
            } else {
                slot = SizeConstraints.EMPTY;
            }
            RestartScope restartScope;
            if (slot instanceof RestartScope) {
                restartScope = (RestartScope) slot;
            } else {
                restartScope = null;
            }
            if (restartScope != null) {
                restartScope.owner = callback;
            }
        }
    }

    /**
     * Writes the node for byteStrings from fromIndex up to toIndex, all agreeing on the bytes
     * before byteIndex; nodeOffset is the int position in the final trie where buffer's content
     * begins, which makes child references absolute. A select node is [count, prefixIndex, count
     * bytes, count refs], a scan node [-n, prefixIndex, n bytes, one ref]; a ref of 0 or more is
     * an option index, a negative ref minus a child's position.
     */
    public static void writeTrieNode(long nodeOffset, SegmentBuffer buffer, int byteIndex, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) {
        // The range must be non-empty and no string in it may be shorter than byteIndex.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        for (int k = fromIndex; k < toIndex; k++) {
            if (((ByteSequence) byteStrings.get(k)).size() < byteIndex) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        ByteSequence from = (ByteSequence) byteStrings.get(fromIndex);
        ByteSequence to = (ByteSequence) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // A string ending exactly at byteIndex sorts first and becomes this node's prefix match,
        // and is then left out of the branching; e.g. options ["ab", "a"]: at byteIndex 1 "a"
        // ends, so prefixIndex becomes 1 and only "ab" remains.
        if (byteIndex == from.size()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (ByteSequence) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // Different first and last bytes at byteIndex mean the sorted range splits, so a select
        // node is written; equal ones mean every string shares that byte, and a scan node is
        // written instead.
        if (from.byteAt(byteIndex) != to.byteAt(byteIndex)) {
            // select node: one branch per distinct byte at byteIndex
            int selectChoiceCount = 1;
            // Each change of byte between neighbours starts a new choice, so "ab", "ac", "ad" give
            // three choices at byteIndex 1.
            for (int k = fromIndex + 1; k < toIndex; k++) {
                if (((ByteSequence) byteStrings.get(k - 1)).byteAt(byteIndex) != ((ByteSequence) byteStrings.get(k)).byteAt(byteIndex)) {
                    selectChoiceCount++;
                }
            }
            long bufferSize = buffer.size;
            long intSize = 4;
            // Children start after this node's 2 header ints, its choice bytes and its refs, each
            // selectChoiceCount long; e.g. an empty buffer, nodeOffset 4 and 2 choices give 0 + 4
            // + 2 + 4 = 10.
            long childNodesOffset = bufferSize / intSize + nodeOffset + 2 + selectChoiceCount * 2;
            buffer.writeInt(selectChoiceCount);
            buffer.writeInt(prefixIndex);
            for (int k = fromIndex; k < toIndex; k++) {
                byte rangeByte = ((ByteSequence) byteStrings.get(k)).byteAt(byteIndex);
                // Only the first string of each run of equal bytes writes a choice byte, so each
                // byte appears once, in sorted order.
                if (k == fromIndex || rangeByte != ((ByteSequence) byteStrings.get(k - 1)).byteAt(byteIndex)) {
                    buffer.writeInt(rangeByte & 0xff);
                }
            }
            // Child nodes go into their own buffer and are appended after all refs, which is where
            // childNodesOffset points.
            SegmentBuffer childNodes = new SegmentBuffer();
            int rangeEnd;
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = ((ByteSequence) byteStrings.get(fromIndex)).byteAt(byteIndex);
                int scan;
                int rangeStartNext = scan = fromIndex + 1;
                while (true) {
                    if (scan >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((ByteSequence) byteStrings.get(scan)).byteAt(byteIndex)) {
                        rangeEnd = scan;
                        break;
                    }
                    scan++;
                }
                // A run of one string that ends right after this byte needs no child node: its
                // option index is written as the ref.
                if (rangeStartNext == rangeEnd && byteIndex + 1 == ((ByteSequence) byteStrings.get(fromIndex)).size()) {
                    buffer.writeInt(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    // Otherwise the ref is minus the child's absolute position, the current int
                    // size of childNodes plus childNodesOffset, and the child is then written at
                    // that position.
                    buffer.writeInt((int) (childNodes.size / intSize + childNodesOffset) * -1);
                    writeTrieNode(childNodesOffset, childNodes, byteIndex + 1, byteStrings, fromIndex, rangeEnd, indexes);
                }
            }
            buffer.writeAll(childNodes);
        } else {
            // scan node: the shared bytes of all options in the range
            int min = Math.min(from.size(), to.size());
            // Example: "ab" and "ac" at byteIndex 0 share only 'a', so the count is 1 and the node
            // is [-1, -1, 97, -4], followed by the child select node [2, -1, 98, 99, 0, 1] at
            // position 4.
            int scanByteCount = 0;
            for (int k = byteIndex; k < min && from.byteAt(k) == to.byteAt(k); k++) {
                scanByteCount++;
            }
            long bufferSize = buffer.size;
            long intSize = 4;
            // The child follows the 2 header ints, the scanned bytes and the single ref.
            long childNodesOffset = bufferSize / intSize + nodeOffset + 2 + scanByteCount + 1L;
            buffer.writeInt(-scanByteCount);
            buffer.writeInt(prefixIndex);
            int scanEnd = scanByteCount + byteIndex;
            for (; byteIndex < scanEnd; byteIndex++) {
                buffer.writeInt(from.byteAt(byteIndex) & 0xff);
            }
            // A single remaining string must end exactly where the scan ends; its index is written
            // as the ref instead of a child.
            if (fromIndex + 1 == toIndex) {
                if (scanEnd != ((ByteSequence) byteStrings.get(fromIndex)).size()) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                buffer.writeInt(((Number) indexes.get(fromIndex)).intValue());
            } else {
                SegmentBuffer childNodes = new SegmentBuffer();
                buffer.writeInt((int) (childNodes.size / intSize + childNodesOffset) * -1);
                writeTrieNode(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
                buffer.writeAll(childNodes);
            }
        }
    }

    /**
     * Levels of 1 or more pass; 0 or any negative level throws IllegalArgumentException with the
     * level in its message.
     */
    public static final void checkPositiveParallelism(int parallelism) {
        if (parallelism < 1) {
            String message = ComposerHelper.withNumber(parallelism, "Expected positive parallelism level, but got ");
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Returns a Boolean state that starts false and is remembered across compositions; an
     * ActiveStateEffect built from visibilityState and that state runs as a launched effect keyed
     * on visibilityState.
     */
    public static final WritableState rememberVisibleState(InteractionEvents visibilityState, UiComposer composer, int changed) {
        Object stateHolder = ComposerHelper.startGroupsAndRemembered(-1805515472, -492369756, composer);
        EmptyMarker empty = SizeConstraints.EMPTY;
        if (stateHolder == empty) {
            stateHolder = ScreenComposables.mutableStateOf(Boolean.FALSE, SharedConstants.STRUCTURAL_POLICY);
            composer.updateRememberedValue(stateHolder);
        }
        composer.endGroup(false);
        WritableState mutableState = (WritableState) stateHolder;
        composer.startGroup(-1414746436);
        boolean invalid = composer.changed(visibilityState) | composer.changed(mutableState);
        Object effect = composer.rememberedValue();
        // The effect object is rebuilt when either visibilityState or the state holder changes, so
        // the launched effect gets the current pair.
        if (invalid || effect == empty) {
            effect = new ActiveStateEffect(visibilityState, mutableState, null);
            composer.updateRememberedValue(effect);
        }
        SuspendBlock block = (SuspendBlock) effect;
        composer.endGroup(false);
        ComposeHelpers2.launchedEffect(composer, block, visibilityState);
        composer.endGroup(false);
        return mutableState;
    }

    /**
     * Adds a composable destination for route to the graph builder and registers each named
     * argument on it; bit value 2 in defaults replaces arguments with the empty list.
     */
    public static void addDestination(NavRouteBuilder navGraphBuilder, String route, List arguments, OptionsHolder optionsHolder, int defaults) {
        Iterable deepLinks = EmptyLists.EMPTY;
        if ((defaults & 2) != 0) {
            arguments = (List) deepLinks;
        }
        NullChecks.checkParameter(navGraphBuilder, "<this>");
        NullChecks.checkParameter(arguments, "arguments");
        NavigatorRegistry navigatorProvider = navGraphBuilder.provider;
        // The destination is tied to the ComposableNavigator taken from the builder's provider,
        // with optionsHolder as its content.
        ComposableNavigator composeNavigator = (ComposableNavigator) navigatorProvider.getNavigator(RuntimeHelpers.classRef(ComposableNavigator.class));
        NavRouteDestination composeDestination = new ComposableDestination(composeNavigator, optionsHolder);
        composeDestination.setRoute(route);
        for (NamedArgument namedArgument : (List<NamedArgument>) arguments) {
            String name = namedArgument.name;
            RouteArgument argument = namedArgument.argument;
            // Arguments are stored under their names in list order.
            composeDestination.arguments.put(name, argument);
        }
        for (DeepLink deepLink : (Iterable<DeepLink>) deepLinks) {
            composeDestination.addDeepLink(deepLink);
        }
        // Appending to destinations is the last step, after route, arguments and deep links are
        // set.
        navGraphBuilder.destinations.add(composeDestination);
    }

    /**
     * Forwards event only when the activity is a LifecycleHolder whose lifecycle is a
     * LifecycleRecorder; any other activity or lifecycle type ignores it.
     */
    public static void dispatchLifecycleEvent(Activity activity, androidx.lifecycle.Lifecycle.Event event) {
        NullChecks.checkParameter(activity, "activity");
        NullChecks.checkParameter(event, "event");

        if (activity instanceof LifecycleHolder) {
            LifecycleBase lifecycle = ((LifecycleHolder) activity).getLifecycle();

            if (lifecycle instanceof LifecycleRecorder) {
                ((LifecycleRecorder) lifecycle).handleEvent(event);
            }
        }
    }

    /**
     * Wraps block as a Function2 in ResultWrappingCoroutine and returns whatever processor.process
     * returns for it with continuation.
     */
    public static final Object runOnDispatcher(Processor processor, SuspendBlock block, ContinuationRef continuation) {
        return processor.process(new ResultWrappingCoroutine((kotlin.jvm.functions.Function2) block), continuation);
    }

    public static final boolean isIntEqual(int first, int second) {
        return first == second;
    }

    public static final boolean isIntSame(int first, int second) {
        return first == second;
    }

    public static final NodeCoordinates findRootLayoutCoordinates(NodeCoordinates layoutCoordinates) {
        androidx.compose.ui.node.a layoutNode = layoutCoordinates.coordinator.layoutNode;
        while (true) {
            // Each pass replaces layoutNode with q().m of the current node; the loop stops as soon
            // as q() is null or its m is null, and the coordinates are taken from the node
            // reached.
            androidx.compose.ui.node.a parent = layoutNode.q();
            androidx.compose.ui.node.a lookaheadRoot = null;
            if ((parent != null ? parent.m : null) == null) {
                break;
            }
            androidx.compose.ui.node.a parentAgain = layoutNode.q();
            if (parentAgain != null) {
                lookaheadRoot = parentAgain.m;
            }
            NullChecks.checkNotNull(lookaheadRoot);
            androidx.compose.ui.node.a stepParent = layoutNode.q();
            NullChecks.checkNotNull(stepParent);
            layoutNode = stepParent.m;
            NullChecks.checkNotNull(layoutNode);
        }
        NodeCoordinates root = layoutNode.G.c.L0();
        NullChecks.checkNotNull(root);
        return root;
    }

    /**
     * Returns the current value of an angle animated from 0 to 360 and repeated without end; the
     * profile screens rotate their loader icon by it, so the value changes each frame.
     */
    public static final float rememberAnimatedAngle(UiComposer composer) {
        composer.startGroup(1593124285);
        // The tween runs 2000 ms with 0 delay and linear easing, so one full turn takes two
        // seconds.
        float angle = ((Number) TransitionHelper.animateFloat(TransitionHelper.rememberInfinite(composer), 0.0F, 360.0F,
                ComposableLambdas.infiniteRepeatable(ComposableLambdas.tween(2000, 0, BufferMode.LINEAR, 2), 0, 6), composer).valueState
                .getValue()).floatValue();
        composer.endGroup(false);
        return angle;
    }

    /**
     * Raw bits keep NaN payloads as they are; x occupies the upper 32 bits and y the lower, e.g.
     * (1.0f, 2.0f) gives 0x3F80000040000000.
     */
    public static final long packFloats(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        int marker = PackedOffset.INIT_MARKER;
        return packed;
    }

    public static FontWeights getLightColor() {
        return FontWeights.NORMAL;
    }

    public static FontWeights getDarkColor() {
        return FontWeights.SEMI_BOLD;
    }

    /**
     * On API 29 and later lifecycle callbacks are registered on the activity; on every level a
     * report fragment is added once, found by its tag, so repeated calls for one activity add no
     * second fragment.
     */
    public static void initLifecycleDispatcher(Activity activity) {
        NullChecks.checkParameter(activity, "activity");
        if (Build.VERSION.SDK_INT >= 29) {
            LifecycleCallbacksHelper.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new LifecycleCallbacksHelper());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction()
                    .add(new DispatchReportFragment(0), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // executePendingTransactions applies the commit now, so the fragment is attached
            // before this method returns and the next tag lookup finds it.
            fragmentManager.executePendingTransactions();
        }
    }

    /** Compose geometry's toStringAsFixed(1): the value with one decimal, as RoundRect prints it. */
    public static String formatRounded(float value) {
        // NaN and the infinities print as "NaN", "Infinity" or "-Infinity"; other values use
        // "%.1f" with Locale.ROOT, so the separator is "." and rounding is half-up, e.g. 2.25f
        // gives "2.3" and 1.04f gives "1.0".
        return Float.isNaN(value) || Float.isInfinite(value) ? Float.toString(value) : String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
