/*
 * Multi-purpose adapter that carries a variant tag and one delegate object and implements about
 * ten unrelated interfaces. The constructor sets both fields, and each interface method casts the
 * delegate to the type it expects. Calling a method whose type does not match the delegate's
 * actual type therefore throws ClassCastException. The methods cover Retrofit callbacks that
 * resume a coroutine, scrolling helpers over LazyListState, phone-number display formatting,
 * key-to-command mapping, ContentInfo access, toolbar menu callbacks, keyframe lists, repository
 * calls that suspend, and request delivery on a Handler.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.os.Handler;
import android.telephony.PhoneNumberUtils;
import android.text.Selection;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.inputmethod.InputContentInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

import com.lanravik.cosmo.core.data.repository.AngelRepository;
import com.lanravik.cosmo.core.data.repository.DeviceSetupRepository;
import com.lanravik.cosmo.core.data.repository.ErrorRepository;
import com.lanravik.cosmo.model.ErrorType;
import com.google.android.gms.location.FusedLocationProviderClient;
import kotlin.ResultKt;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapperAdapter implements MenuBuilderCallback, NodeScope, ApproachAnimation, StateAwaiter, ContentInfoAccessor, KeyMapping, ApiCallback, LazyAnimateScrollScope, ResponseMapper, ResultTransformer {
    public static WrapperAdapter instance;
    public static Context appContext;
    /**
     * Only toString and getActivityHolder branch on this tag; every other method depends on the
     * delegate's type alone.
     */
    public final int variant;
    /**
     * Assigned only by the constructors; its runtime type decides which methods can be called
     * without a ClassCastException.
     */
    public Object delegate;

    /**
     * Nothing checks that the given variant matches the delegate's type.
     */
    public WrapperAdapter(Object obj, int i) {
        this.variant = i;
        this.delegate = obj;
    }

    public WrapperAdapter(DeviceSetupRepository repository) {
        this.variant = 18;
        Flow rideVehicleListStream = repository.getRideVehicleListStream();
        // The ride vehicle stream is wrapped in FlowWrapper mode 16, not stored directly.
        this.delegate = new FlowWrapper(rideVehicleListStream, 16);
    }

    public WrapperAdapter(int kind) {
        this.variant = kind;
        // Each case builds its own delegate. Kind 16 and any kind not listed leave the delegate
        // null, so any method that uses it will fail.
        switch (kind) {
            case 6:
                this.delegate = new AtomicBoolean(false);
                return;
            case 7:
                this.delegate = new AtomicHolder();
                return;
            case 16:
                this.delegate = null;
                return;
            case 21:
                SparseArray array = new SparseArray(10);
                this.delegate = array;
                return;
            case 29:
                PhoneNumberUtil util = PhoneNumberUtil.getInstance();
                String country = Locale.FRANCE.getCountry();
                // Acts only as a null check on the PhoneNumberUtil singleton. The formatter is
                // then built for France's region code, and transform uses it.
                util.getClass();
                this.delegate = new AsYouTypeFormatter(country);
                return;
            default:
        }
    }

    public WrapperAdapter(FusedLocationProviderClient client) {
        this.variant = 10;
        Intrinsics.checkNotNullParameter(client, "client");
        this.delegate = client;
    }

    public WrapperAdapter(Handler handler) {
        this.variant = 14;
        // The executor built here is the one enqueueRequest posts delivery tasks to.
        this.delegate = new HandlerExecutor(handler, 2);
    }

    public WrapperAdapter(TextView view) {
        this.variant = 13;
        CommonHelpers.checkNotNull(view, "textView cannot be null");
        this.delegate = new EmojiAppCompatHelper(view);
    }

    public WrapperAdapter(EditText text) {
        this.variant = 12;
        CommonHelpers.checkNotNull(text, "editText cannot be null");
        this.delegate = new AccountHolder(text, 18);
    }

    public WrapperAdapter(Object o) {
        this.variant = 20;
        // The cast happens now, so a wrong type fails at construction, while null passes;
        // requestPermission2 relies on this delegate.
        this.delegate = (InputContentInfo) o;
    }

    public WrapperAdapter(ParentScope delegate) {
        this.variant = 8;
        Intrinsics.checkNotNullParameter(delegate, "this$0");
        this.delegate = delegate;
    }

    public WrapperAdapter(ContentInfo info) {
        this.variant = 9;
        // Throws NullPointerException early for a null ContentInfo. Variant 9 also makes toString
        // print the ContentInfoCompat form.
        info.getClass();
        this.delegate = (ContentInfo) info;
    }

    public void requestPermission2() {
        ((InputContentInfo) this.delegate).requestPermission();
    }

    public Object setErrorSuspend(ErrorType errorType, Continuation continuation) {
        Object o = ((ErrorRepository) this.delegate).setError(errorType, continuation);
        // Passes the repository's suspension marker through; otherwise the call has finished and
        // Unit is returned.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        boolean g = response.isSuccessful();
        Continuation continuation = (CancellableContinuation) this.delegate;
        if (g) {
            continuation.resumeWith(response.body());
        } else {
            continuation.resumeWith(ResultKt.createFailure(new retrofit2.HttpException(response)));
        }
    }

    @Override
    public int getItemCount() {
        return ((LazyListState) this.delegate).getLayoutInfo().totalItemsCount;
    }

    @Override
    public int getFirstVisibleItemScrollOffset() {
        // Reads the offset straight from the scroll position's state, not from layout info.
        return ((LazyListState) this.delegate).scrollPosition.scrollOffsetState.getIntValue();
    }

    @Override
    public int getFirstVisibleItemIndex() {
        return ((LazyListState) this.delegate).getFirstVisibleItemIndex();
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.delegate).getClip();
    }

    @Override
    public TransformedText transform(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        int selectionEnd = Selection.getSelectionEnd(text);
        AsYouTypeFormatter formatter = (AsYouTypeFormatter) this.delegate;
        formatter.getClass();
        // Reset the formatter before feeding the whole input again.
        StringBuilder accruedInput = formatter.accruedInput;
        accruedInput.setLength(0);
        formatter.accruedInputWithoutFormatting.setLength(0);
        formatter.formattingTemplate.setLength(0);
        formatter.lastMatchPosition = 0;
        formatter.currentFormattingPattern = "";
        formatter.prefixBeforeNationalNumber.setLength(0);
        formatter.extractedNationalPrefix = "";
        formatter.nationalNumber.setLength(0);
        formatter.ableToFormat = true;
        formatter.inputHasFormatting = false;
        formatter.isCompleteNumber = false;
        formatter.isExpectingCountryCallingCode = false;
        formatter.possibleFormats.clear();
        formatter.shouldAddSpaceAfterNationalPrefix = false;
        // Region metadata is restored only when an earlier input switched it away from the
        // default.
        if (!formatter.currentMetadata.equals(formatter.defaultMetadata)) {
            formatter.currentMetadata = formatter.getMetadataForRegion(formatter.defaultCountry);
        }
        // Index of the character just before the cursor. With no selection, getSelectionEnd gives
        // -1, so this never matches and no position is remembered.
        int cursorIndex = selectionEnd - 1;
        int i2 = 0;
        // 0 means no digit is being held back.
        char pendingDigit = 0;
        int i3 = 0;
        // Set once the loop passes the cursor index, and applied to the next digit that is fed,
        // which is the last digit at or before the cursor.
        int rememberPosition = 0;
        String formatted = null;
        // Each digit is fed once the next one is seen, remembering the cursor position.
        while (true) {
            String input = text.getText();
            if (i2 >= input.length()) {
                break;
            }
            char charAt = input.charAt(i2);
            int i5 = i3 + 1;
            // Separators in the raw text are skipped; only non-separator characters reach the
            // formatter. For "0612" with the cursor after "6", the 6 is fed with remember set to
            // true and the other digits with false.
            if (PhoneNumberUtils.isNonSeparator(charAt)) {
                if (pendingDigit != 0) {
                    formatted = rememberPosition != 0 ? formatter.inputDigitWithOptionToRememberPosition(pendingDigit, true) : formatter.inputDigitWithOptionToRememberPosition(pendingDigit, false);
                    rememberPosition = 0;
                }
                pendingDigit = charAt;
            }
            if (i3 == cursorIndex) {
                rememberPosition = 1;
            }
            i2++;
            i3 = i5;
        }
        // Flushes the last digit, which was held back because no later digit fed it inside the
        // loop.
        if (pendingDigit != 0) {
            formatted = rememberPosition != 0 ? formatter.inputDigitWithOptionToRememberPosition(pendingDigit, true) : formatter.inputDigitWithOptionToRememberPosition(pendingDigit, false);
        }
        ArrayList digitOffsets = new ArrayList();
        ArrayList originalOffsets = new ArrayList();
        // formatted stays null when the text has no non-separator character; both tables then end
        // up as just [0].
        if (formatted != null) {
            int i5 = 0;
            int i6 = 0;
            int i7 = 0;
            // digitOffsets collects the formatted index of each digit, and originalOffsets gives
            // each formatted character the count of positions minus separators seen so far. For
            // "06 12" that is [0,1,3,4] and [0,1,1,2,3].
            while (i5 < formatted.length()) {
                char charAt = formatted.charAt(i5);
                int i9 = i6 + 1;
                if (!PhoneNumberUtils.isNonSeparator(charAt)) {
                    i7++;
                } else {
                    digitOffsets.add(Integer.valueOf(i6));
                }
                originalOffsets.add(Integer.valueOf(i6 - i7));
                i5++;
                i6 = i9;
            }
        }
        Integer lastDigitOffset = (Integer) CollectionUtils.lastElementOrNull(digitOffsets);
        // The extra entry lets the position after the last character map too. In the example
        // above, 5 and 4 are appended.
        digitOffsets.add(Integer.valueOf(lastDigitOffset != null ? lastDigitOffset.intValue() + 1 : 0));
        Integer lastOriginalOffset = (Integer) CollectionUtils.lastElementOrNull(originalOffsets);
        originalOffsets.add(Integer.valueOf(lastOriginalOffset != null ? lastOriginalOffset.intValue() + 1 : 0));
        PhoneOffsetTable offsets = new PhoneOffsetTable(formatted, digitOffsets, originalOffsets);
        // The formatted text carries no span styles; a null result is shown as empty text.
        return new TransformedText(new AnnotatedString(formatted != null ? formatted : "", new ArrayList(), new ArrayList()), new PhoneOffsetMapping(offsets));
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // With no click listener set, the item counts as not handled.
        MenuItemClickListener listener = ((ActionMenuView) this.delegate).mOnMenuItemClickListener;
        if (listener != null) {
            // Providers are asked in list order, and the first one that handles the item stops the
            // walk and returns true. The CopyOnWriteArrayList iterator works on a snapshot, so
            // changes during the walk do not throw.
            Iterator iterator = ((CopyOnWriteArrayList) ((Toolbar) ((ToolbarMenuItemClickListener) listener).toolbar).mMenuHostHelper.mMenuProviders).iterator();
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!((MenuProviderWrapper) iterator.next()).provider.onMenuItemSelected(item));
            return true;
        }
        return false;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.delegate).getSource();
    }

    @Override
    public Object map(Object o) {
        okhttp3.ResponseBody data = (okhttp3.ResponseBody) o;
        return Optional.ofNullable(((ResponseMapper) this.delegate).map(data));
    }

    @Override
    public int getAverageItemSize() {
        LazyListLayoutInfo metrics = ((LazyListState) this.delegate).getLayoutInfo();
        List items = metrics.visibleItemsInfo;
        int size = items.size();
        int i1 = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i1 += ((LazyListItemInfo) items.get(i2)).size;
        }
        return (i1 / items.size()) + metrics.mainAxisItemSpacing;
    }

    @Override
    public boolean isStatic() {
        List list = (List) this.delegate;
        return list.size() == 1 && ((Keyframe) list.get(0)).isStatic();
    }

    @Override
    public int getLastVisibleItemIndex() {
        LazyListItemInfo last = (LazyListItemInfo) CollectionUtils.lastOrNull(((LazyListState) this.delegate).getLayoutInfo().visibleItemsInfo);
        // 0 is also the result when nothing is visible, so it cannot be told apart from item 0.
        return last != null ? last.index : 0;
    }

    @Override
    public Object approachAnimation(ScrollScope progressAction, Float start, Float end, AnimationStepCallback onStep, AnimationContinuation continuation) {
        // Decays with the wrapped DecayAnimationSpec from start, using a state built from 0 and
        // end. The suspension marker is returned unchanged; otherwise the result is cast to
        // AnimationResult.
        Object o = DecayAnimator.animateDecay(progressAction, start.floatValue(), Constants.createAnimationState(0.0F, end.floatValue(), 28), (DecayAnimationSpec) this.delegate, onStep, continuation);
        return o != CoroutineSingletons.COROUTINE_SUSPENDED ? (AnimationResult) o : o;
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        // Any Throwable from Retrofit is passed on to the waiting coroutine as a failed result.
        Object failure = ResultKt.createFailure(th);
        ((CancellableContinuation) this.delegate).resumeWith(failure);
    }

    @Override
    public int getTargetItemOffset(int id) {
        List items = ((LazyListState) this.delegate).getLayoutInfo().visibleItemsInfo;
        int size = items.size();
        int i1 = 0;
        Object o = null;
        int i2 = 0;
        while (true) {
            if (i2 >= size) {
                break;
            }
            Object item = items.get(i2);
            if (((LazyListItemInfo) item).index == id) {
                o = item;
                break;
            }
            i2++;
        }
        LazyListItemInfo info = (LazyListItemInfo) o;
        return info != null ? info.offset : i1;
    }

    @Override
    public float expectedDistanceTo(int index, int targetScrollOffset) {
        int averageSize = getAverageItemSize();
        LazyListState host = (LazyListState) this.delegate;
        int indexDelta = index - host.getFirstVisibleItemIndex();
        int min = Math.min(Math.abs(targetScrollOffset), averageSize);
        return (float) (averageSize * indexDelta) + (targetScrollOffset < 0 ? min * -1 : min) - host.scrollPosition.scrollOffsetState.getIntValue();
    }

    @Override
    public int map(KeyEvent keyEvent) {
        boolean shiftPressed = keyEvent.isShiftPressed();
        int i = 0;
        if (shiftPressed && keyEvent.isCtrlPressed()) {
            long key = CommonHelpers.keyFromNativeCode(keyEvent.getKeyCode());
            if (Keys.matches(key, MappedKeys.directionLeft)) {
                i = 35;
            } else if (Keys.matches(key, MappedKeys.directionRight)) {
                i = 36;
            } else if (Keys.matches(key, MappedKeys.directionUp)) {
                i = 38;
            } else if (Keys.matches(key, MappedKeys.directionDown)) {
                i = 37;
            }
        } else if (keyEvent.isCtrlPressed()) {
            long key = CommonHelpers.keyFromNativeCode(keyEvent.getKeyCode());
            if (Keys.matches(key, MappedKeys.directionLeft)) {
                i = 4;
            } else if (Keys.matches(key, MappedKeys.directionRight)) {
                i = 3;
            } else if (Keys.matches(key, MappedKeys.directionUp)) {
                i = 6;
            } else if (Keys.matches(key, MappedKeys.directionDown)) {
                i = 5;
            } else if (Keys.matches(key, MappedKeys.keyH)) {
                i = 20;
            } else if (Keys.matches(key, MappedKeys.delete)) {
                i = 23;
            } else if (Keys.matches(key, MappedKeys.backspace)) {
                i = 22;
            } else if (Keys.matches(key, MappedKeys.backslash)) {
                i = 43;
            }
        } else if (keyEvent.isShiftPressed()) {
            long key = CommonHelpers.keyFromNativeCode(keyEvent.getKeyCode());
            if (Keys.matches(key, MappedKeys.moveHome)) {
                i = 41;
            } else if (Keys.matches(key, MappedKeys.moveEnd)) {
                i = 42;
            }
        } else if (keyEvent.isAltPressed()) {
            long key = CommonHelpers.keyFromNativeCode(keyEvent.getKeyCode());
            if (Keys.matches(key, MappedKeys.backspace)) {
                i = 24;
            } else if (Keys.matches(key, MappedKeys.delete)) {
                i = 25;
            }
        }
        return i == 0 ? ((KeyMapping) this.delegate).map(keyEvent) : i;
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    @Override
    public void snapToItem(int index, int scrollOffset) {
        LazyListState host = (LazyListState) this.delegate;
        LazyListScrollPosition position = host.scrollPosition;
        position.requestPosition(index, scrollOffset);
        // Clears the remembered first-item key along with the new index and offset.
        position.lastKnownFirstItemKey = null;
        LazyListItemPlacementAnimator animator = host.placementAnimator;
        ((LinkedHashMap) animator.keyToItemInfoMap).clear();
        animator.keyIndexMap = KeyIndexMaps.EMPTY;
        animator.getClass();
        androidx.compose.ui.node.LayoutNode node = host.remeasurement;
        if (node != null) {
            node.forceRemeasure();
        }
    }

    @Override
    public Object awaitFirst(ContinuationImpl continuation) {
        StateFlow state = ((StateFlowOwner) this.delegate).stateFlow;
        return FlowKt.first(new FlowWrapper(state, 2), continuation);
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.delegate;
    }

    @Override
    public KeyframeAnimation getLayoutNode() {
        List list = (List) this.delegate;
        if (((Keyframe) list.get(0)).isStatic()) {
            return new StaticKeyframeAnimation(list, 1);
        }
        return new InterpolatedKeyframeAnimation(list);
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 9:
                return "ContentInfoCompat{" + ((ContentInfo) this.delegate) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public List getChildren() {
        return (List) this.delegate;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // Forwards only when a menu builder callback is set; otherwise the change is ignored.
        MenuBuilderCallback callback = ((ActionMenuView) this.delegate).mMenuBuilderCallback;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    public ActivityResultRegistry getActivityHolder() {
        // For variant 1, the delegate is a Fragment. Its host's registry is preferred when the
        // host owns one, with the activity's registry as the fallback. Every other variant expects
        // the delegate to be the registry itself.
        switch (this.variant) {
            case 1:
                Fragment host = (Fragment) this.delegate;
                FragmentHostCallback mHost = host.mHost;
                return mHost instanceof ActivityResultRegistryOwner ? ((ActivityResultRegistryOwner) mHost).getActivityResultRegistry() : host.requireActivity().mActivityResultRegistry;
            default:
                return (ActivityResultRegistry) this.delegate;
        }
    }

    public Object deleteAngelFromCache2(Continuation continuation) {
        // Uses the same suspension pass-through as setErrorSuspend.
        Object o = ((AngelRepository) this.delegate).deleteAngelFromCache(continuation);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    public AtomicHolder getAtomicHolder() {
        return (AtomicHolder) this.delegate;
    }

    public void enqueueRequest(QueuedRequest request, ParsedResponse response, PostDeliveryAction onNetworkError) {
        // The delivered flag is set under the request's own lock, before the task is posted. This
        // way any code that checks it under that lock sees it once delivery is under way.
        synchronized (request.lock) {
            request.responseDelivered = true;
        }
        // The marker is added before the delivery task is handed to the Handler-backed executor,
        // so it appears ahead of any delivery work.
        request.addMarker("post-response");
        ((HandlerExecutor) this.delegate).execute(new DeliveryTask(request, response, onNetworkError, 2));
    }
}
