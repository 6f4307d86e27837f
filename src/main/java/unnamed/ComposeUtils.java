/*
 * Gathers unrelated static helpers: index and bounds checks, sorted-array search, Kotlin
 * mutability and arity casts, a date-text parser, drawable-to-bitmap conversion, coroutine
 * builders and the Compose screens of a pairing and home flow. Each composable opens a restart
 * group on the ComposeWriter, folds per-parameter change bits into a dirty mask, and then either
 * skips or emits content from remembered slots. It then closes the group and registers a block
 * that repeats the call. Route functions obtain a view model, collect its state and hand values
 * and callbacks to a screen function, shifting the change bits into that screen's parameter slots.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.coroutines.ContinuationInterceptor;

import com.lanravik.cosmo.connected.R;
import com.lanravik.cosmo.model.Blinker;
import com.lanravik.cosmo.model.BluetoothStatus;
import com.lanravik.cosmo.model.ErrorType;
import com.lanravik.cosmo.model.LightsStatus;
import com.lanravik.cosmo.model.LocationProviderStatus;
import com.lanravik.cosmo.model.PairingMode;
import com.google.accompanist.pager.Pager;
import com.google.accompanist.pager.PagerState;
import com.google.accompanist.pager.PagerStateKt;
import com.google.accompanist.permissions.MultiplePermissionsStateKt;
import com.google.accompanist.permissions.MutableMultiplePermissionsState;
import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionStateKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Abstract only so that subclasses can supply getValue and transform; every other member is static
 * and is used without an instance.
 */
public abstract class ComposeUtils {
    public static CachedHandle cached;
    public static final MarkerSymbol NO_DECISION = new MarkerSymbol("NO_DECISION", 3);
    /**
     * Shared zero-length arrays, so a helper can hand back an empty result without allocating a
     * new array each time.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final IntCode DEFAULT_CODE = new IntCode(12);
    public static final MarkerSymbol CONDITION_FALSE = new MarkerSymbol("CONDITION_FALSE", 3);
    public static final CloseCode NORMAL_CLOSURE = new CloseCode(1000);
    public static final Object LOCK;
    public static final LongSparseMap EMPTY_LONG_MAP;

    static {
        new CloseCode(1007);
        new CloseCode(1008);
        new CloseCode(1002);
        LOCK = new Object();
        // Built after LOCK in the static block: a map given size 0 and empty key and value arrays,
        // shared as one empty instance.
        EMPTY_LONG_MAP = new LongSparseMap(0, new long[0], new Object[0]);
    }

    /**
     * Edges count as inside because all four comparisons are inclusive. With left 0, top 0, right
     * 10 and bottom 5, the point (10, 5) is in bounds and (10.1, 5) is not. If left exceeds right,
     * no x can satisfy both horizontal tests, so the point is never inside.
     */
    public static final boolean isInBounds(BoundsRect rect, float x, float y) {
        float left = rect.left;
        return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y;
    }

    /**
     * Returns the drawable's own bitmap when it can be reused; otherwise it renders the drawable
     * into a new bitmap of the target size. The requested config is normalised first: null or
     * HARDWARE becomes ARGB_8888, because a Canvas cannot draw into a hardware bitmap. A size of
     * PixelSize.ORIGINAL means the source's own pixel dimensions; any other size is converted with
     * BitmapSizing.toPx under the scale mode. computeSizeMultiplier then turns the source and
     * target dimensions into one factor for both axes.
     */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, PixelSize size, ScaleMode scale,
            boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The fast path applies only to a BitmapDrawable whose bitmap already has the
            // effective config; any mismatch falls through to re-rendering.
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                // With allowInexactSize set, the existing bitmap is returned at whatever size it
                // already has.
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                PixelSize original = PixelSize.ORIGINAL;
                // Otherwise the bitmap is reused only when the computed multiplier is exactly 1.0.
                // With size ORIGINAL, both target dimensions are the bitmap's own width and
                // height.
                if (BitmapSizing.computeSizeMultiplier(width, height,
                        RuntimeSupport.areEqual(size, original) ? bitmap.getWidth() : BitmapSizing.toPx(size.width, scale),
                        RuntimeSupport.areEqual(size, original) ? bitmap.getHeight() : BitmapSizing.toPx(size.height, scale),
                        scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        // Drawable.mutate gives this drawable its own state, so the bounds changes below are not
        // shared with other drawables loaded from the same resource.
        Drawable mutated = drawable.mutate();
        Bitmap.Config[] validConfigs = BitmapSizing.VALID_CONFIGS;
        boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutated;
        } else {
            widthSource = null;
        }
        Bitmap sourceBitmap;
        int width;
        // Width comes from the bitmap when one exists. A non-BitmapDrawable, or a BitmapDrawable
        // with a null bitmap, falls back to getIntrinsicWidth.
        if (widthSource != null && (sourceBitmap = widthSource.getBitmap()) != null) {
            width = sourceBitmap.getWidth();
        } else {
            width = mutated.getIntrinsicWidth();
        }
        int height = 512;
        // A drawable without an intrinsic size reports a width of zero or less (a color drawable
        // reports -1) and gets a 512-pixel fallback. Height starts at 512 and follows the same
        // rule below.
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutated;
        }
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = mutated.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        PixelSize original = PixelSize.ORIGINAL;
        // The same multiplier scales both axes, which keeps the aspect ratio. A 200×100 source
        // with multiplier 0.5 gives a 100×50 bitmap, with each side rounded by roundToInt.
        double multiplier = BitmapSizing.computeSizeMultiplier(width, height,
                RuntimeSupport.areEqual(size, original) ? width : BitmapSizing.toPx(size.width, scale),
                RuntimeSupport.areEqual(size, original) ? height : BitmapSizing.toPx(size.height, scale), scale);
        int targetWidth = EffectSupport.roundToInt(width * multiplier);
        int targetHeight = EffectSupport.roundToInt(multiplier * height);
        // Uses the same config normalisation as the fast path, so a reused bitmap and a newly
        // created one agree on config.
        Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        // The current bounds are saved and the drawable is stretched over the whole new bitmap for
        // a single draw. The old bounds are then put back, so later drawing of this drawable is
        // unaffected.
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, targetWidth, targetHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(left, top, right, bottom);
        return result;
    }

    /**
     * Allows toIndex to equal size, the exclusive end of a range; only a value past the end
     * throws, for example toIndex 5 with size 4. Negative values are not checked here.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(Messages.concat("toIndex (", toIndex, ") is greater than size (", size, ")."));
        }
    }

    /** Returns the first index in [pos, limit) whose character is a date token character when invert is false, or a delimiter when invert is true. */
    public static int indexOfDateToken(boolean invert, String input, int pos, int limit) {
        for (; pos < limit; pos++) {
            char c = input.charAt(pos);
            // A character belongs to a token when it is a control character other than tab, is DEL
            // or above, or is a digit, letter or colon. Everything else, such as space, comma,
            // slash or hyphen, is a delimiter. Comparing with !invert selects which kind to stop
            // at: in "ab 12", a search from 0 with invert false stops at 0, and a search from 1
            // with invert true stops at the space at 2.
            if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
                    || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':') == !invert) {
                return pos;
            }
        }
        // Returns limit when nothing matches, which parseDate treats as the end of the input.
        return limit;
    }

    /**
     * Turns a free-form date pattern into a normalised one and reports its first separator. Only
     * d, M, y, slash, hyphen and dot survive the cleaning step. Runs of one or two d become dd,
     * runs of one or two M become MM, and runs of one to four y become yyyy. For example,
     * "d.M.yy." becomes "dd.MM.yyyy." and, after the trailing dot is trimmed, "dd.MM.yyyy" with
     * separator '.'. Likewise "M/d/yyyy" gives "MM/dd/yyyy" with separator '/'.
     */
    public static final DateFormatSpec parseDateFormat(String input) {
        Pattern allowed = Pattern.compile("[^dMy/\\-.]");
        RuntimeSupport.checkNotNullParameter(input, "input");
        String cleaned = allowed.matcher(input).replaceAll("");
        Pattern days = Pattern.compile("d{1,2}");
        String withDays = days.matcher(cleaned).replaceAll("dd");
        Pattern months = Pattern.compile("M{1,2}");
        String withMonths = months.matcher(withDays).replaceAll("MM");
        Pattern years = Pattern.compile("y{1,4}");
        String withYears = years.matcher(withMonths).replaceAll("yyyy");
        // Inserting a slash between a month run and a directly following year gives patterns such
        // as "MMyyyy" a separator ("MM/yyyy"); trimEnd then removes trailing dots.
        String format = TextSearch.trimEnd(TextReplace.replace(withYears, "My", "M/y"), ".");
        Pattern separators = Pattern.compile("[/\\-.]");
        Matcher matcher = separators.matcher(format);
        TypedHolder match;
        // A pattern with no separator at all, such as "yyyyMMdd", leaves match null, which the
        // checkNotNull call below guards against.
        if (!matcher.find(0)) {
            match = null;
        } else {
            match = new TypedHolder(matcher, format);
        }
        RuntimeSupport.checkNotNull(match);
        // Group 0 is the whole match, so range.first is the index of the first separator, and the
        // one-character substring there becomes the separator char. Only the first separator is
        // reported, so mixed separators as in "dd.MM/yyyy" yield '.'.
        RegexGroup group = ((MatchGroupList) match.second).get(0);
        RuntimeSupport.checkNotNull(group);
        int start = group.range.first;
        String separator = format.substring(start, start + 1);
        return new DateFormatSpec(format, separator.charAt(0));
    }

    /**
     * Reports whether o is a Kotlin function object taking exactly arity parameters. A
     * FunctionBase supplies its own arity. Otherwise the first FunctionN interface found, checked
     * from Function0 upward, decides, so an object implementing both Function1 and Function2
     * counts as arity 1. Anything that is not a kotlin.Function returns false.
     */
    public static boolean isFunctionOfArity(int arity, Object o) {
        return o instanceof Function && (o instanceof FunctionBase ? ((FunctionBase) o).getArity()
                : o instanceof Function0 ? 0
                : o instanceof Function1 ? 1
                : o instanceof Function2 ? 2
                : o instanceof Function3 ? 3
                : o instanceof Function4 ? 4
                : o instanceof Function5 ? 5
                : o instanceof Function6 ? 6
                : o instanceof Function7 ? 7
                : o instanceof Function8 ? 8
                : o instanceof Function9 ? 9
                : o instanceof Function10 ? 10
                : o instanceof Function11 ? 11
                : o instanceof Function12 ? 12
                : o instanceof Function13 ? 13
                : o instanceof Function14 ? 14
                : o instanceof Function15 ? 15
                : o instanceof Function16 ? 16
                : o instanceof Function17 ? 17
                : o instanceof Function18 ? 18
                : o instanceof Function19 ? 19 : o instanceof Function20 ? 20 : o instanceof Function21 ? 21 : o instanceof Function22 ? 22 : -1)
                == arity;
    }

    /**
     * Builds and starts a coroutine task in scope. defaults is a bit mask of omitted arguments:
     * bit 1 replaces context with EmptyCoroutineContext and bit 2 replaces start with
     * CoroutineStart.DEFAULT, whatever values were passed. BeforePairingRoute passes a null start
     * with defaults 2, so its loader starts with DEFAULT in the view model's work context. A LAZY
     * start gets a LazyStandaloneTask that keeps the block; any other start gets a StandaloneTask.
     */
    public static StandaloneTask launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        // newCoroutineContext merges the scope's context with the given one before the task is
        // created, so the task sees elements from both.
        CoroutineContext newContext = RuntimeSupport.newCoroutineContext(scope, context);
        StandaloneTask task;
        if (start == CoroutineStart.LAZY) {
            task = new LazyStandaloneTask(newContext, block);
        } else {
            task = new StandaloneTask(newContext, true);
        }
        // Every task, lazy or not, receives the start mode, itself as receiver and the block
        // through the same start call.
        task.start(start, task, block);
        return task;
    }

    /**
     * Parses date text up to limit into UTC epoch milliseconds. Each token between delimiters is
     * tested against whole-token patterns in the order time, day of month, month, year. A field's
     * pattern is tried only while that field is still -1, so a token that would match an
     * already-filled field falls through to the next check. Missing or out-of-range fields throw
     * IllegalArgumentException with "Failed requirement.".
     */
    public static long parseDate(int limit, String input) {
        int pos = indexOfDateToken(false, input, 0, limit);
        Matcher matcher = DatePatterns.TIME.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        // end is the first delimiter after the current token. The loop's update step searches for
        // the next token from there, after end++ has stepped past that delimiter.
        for (; pos < limit; pos = indexOfDateToken(false, input, end, limit)) {
            end = indexOfDateToken(true, input, pos + 1, limit);
            // region limits the matcher to the current token, and matches() requires the whole
            // token to fit a pattern. A token with extra characters therefore matches nothing and
            // is ignored.
            matcher.region(pos, end);
            matched: {
                if (hour == -1 && matcher.usePattern(DatePatterns.TIME).matches()) {
                    String hourText = matcher.group(1);
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(DatePatterns.DAY_OF_MONTH).matches()) {
                    String dayText = matcher.group(1);
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = DatePatterns.MONTH;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            Locale locale = Locale.US;
                            String monthLower = monthText.toLowerCase(locale);
                            String monthNames = monthPattern.pattern();
                            // The month number is the index of the lowercased name within the
                            // month pattern's own source text, divided by 4, so that text's layout
                            // decides which number each name gets. The labelled break then skips
                            // the year check for this token.
                            month = TextSearch.indexOf(monthNames, monthLower, 0, false, 6) / 4;
                            break matched;
                        }
                    }
                    if (year == -1 && matcher.usePattern(DatePatterns.YEAR).matches()) {
                        String yearText = matcher.group(1);
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            end++;
        }
        // Two-digit years are widened: 70 to 99 map into the 1900s and 0 to 69 into the 2000s, so
        // 94 becomes 1994 and 5 becomes 2005. Larger years pass unchanged. An unset year stays -1
        // and fails the next check.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Years before 1601 are rejected, as is any field still at -1. Day must be 1 to 31, hour 0
        // to 23, and minute and second 0 to 59.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The field numbers are Calendar's YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND
        // and MILLISECOND; MONTH is zero-based, hence month - 1. With leniency off, a day the
        // month lacks, such as 31 in a 30-day month, makes getTimeInMillis throw instead of
        // rolling over.
        Calendar calendar = new GregorianCalendar(TimeZones.UTC);
        calendar.setLenient(false);
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Runs block as a coroutine and blocks the calling thread until it finishes, returning its
     * result or throwing its failure. If context has no interceptor, the thread's event loop from
     * LoopHolder.current() is added to the context. Otherwise the thread-local loop, which may be
     * absent, is used only for processing events. In both branches the default dispatcher is added
     * when the merged context still has no interceptor.
     */
    public static final Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            Thread thread = Thread.currentThread();
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            ContinuationInterceptor interceptor = context.get(interceptorKey);
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            EventLoop eventLoop;
            CoroutineContext newContext;
            if (interceptor == null) {
                eventLoop = LoopHolder.current();
                newContext = RuntimeSupport.foldCopies(empty, context.plus(eventLoop), true);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherDefaults.DEFAULT;
                if (newContext != dispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            } else {
                if (interceptor instanceof EventLoop) {
                    EventLoop asLoop = (EventLoop) interceptor;
                }
                eventLoop = (EventLoop) LoopHolder.LOCAL.get();
                newContext = RuntimeSupport.foldCopies(empty, context, true);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherDefaults.DEFAULT;
                if (newContext != dispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            }
            // The task is given the calling thread and the event loop. The loop's use count is
            // raised for the whole wait and lowered in the finally block, even when the wait ends
            // by interruption.
            BlockingTask task = new BlockingTask(newContext, thread, eventLoop);
            task.start(CoroutineStart.DEFAULT, task, block);
            EventLoop loop = task.eventLoop;
            if (loop != null) {
                loop.incrementUseCount(false);
            }
            completed: {
                try {
                    while (!Thread.interrupted()) {
                        // Each pass runs one event from the loop, which returns how long to park
                        // before the next one is due; without a loop, the thread parks with
                        // Long.MAX_VALUE until unparked. The state check comes before parking, so
                        // a task that finished during processing ends the wait at once.
                        long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                        if (!(task.currentState() instanceof IncompleteState)) {
                            break completed;
                        }
                        LockSupport.parkNanos(task, parkNanos);
                    }
                    // Reaching this point means Thread.interrupted() returned true, which also
                    // cleared the flag. The task is cancelled with the same InterruptedException
                    // that is then thrown.
                    InterruptedException interrupted = new InterruptedException();
                    task.cancelWithCause(interrupted);
                    throw interrupted;
                } finally {
                    if (loop != null) {
                        loop.decrementUseCount(false);
                    }
                }
            }
            // A finished state holding a FailedResult rethrows its cause; any other unboxed state
            // is the block's result.
            Object result = RuntimeSupport.unboxState(task.currentState());
            FailedResult failure;
            if (result instanceof FailedResult) {
                failure = (FailedResult) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method unchanged without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a message such as "java.lang.String cannot be cast to kotlin.collections.MutableSet",
     * using "null" when o is null. It then hands the exception to sanitizeStackTrace with this
     * class's name and throws it. The method never returns normally, but callers follow it with
     * throw null so that Java's flow analysis sees the path end.
     */
    public static void throwCastException(Object o, String typeName) {
        String message = (o == null ? "null" : o.getClass().getName()) + " cannot be cast to " + typeName;
        ClassCastException e = new ClassCastException(message);
        RuntimeSupport.sanitizeStackTrace(e, ComposeUtils.class.getName());
        throw e;
    }

    /**
     * Runs block in the caller's context merged with context, and returns its result or
     * COROUTINE_SUSPENDED. Contexts without copyable elements are merged with plus; otherwise
     * foldCopies does the merge. ensureActive fails early if the merged job is no longer active.
     * If the context is unchanged, the block runs at once in a ScopedTask. If it changed but has
     * the same interceptor, the block runs at once in an UndispatchedTask. A different interceptor
     * dispatches it through a DispatchedTask.
     */
    public static final Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        try {
            CoroutineContext oldContext = continuation.getContext();
            CoroutineContext newContext;
            if (!(Boolean) context.fold(Boolean.FALSE, ComposeOp.HAS_COPYABLE)) {
                newContext = oldContext.plus(context);
            } else {
                newContext = RuntimeSupport.foldCopies(oldContext, context, false);
            }
            JobChecks.ensureActive(newContext);
            Object result;
            if (newContext == oldContext) {
                ScopedTask scoped = new ScopedTask(continuation, newContext);
                result = StartingSupport.startUndispatched(scoped, scoped, block);
            } else {
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                // Only a change of interceptor requires dispatch; any other context change still
                // starts the block on the current thread.
                if (!RuntimeSupport.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    DispatchedTask dispatched = new DispatchedTask(continuation, newContext);
                    RuntimeBridge.startCancellable(block, dispatched, dispatched);
                    AtomicIntegerFieldUpdater decision;
                    // DECISION settles a race between this call and the block's completion: 0 is
                    // undecided, 1 means this call chose to suspend, and 2 means the result
                    // already arrived. Winning the compareAndSet from 0 to 1 returns
                    // COROUTINE_SUSPENDED. Reading 2 instead returns the finished value or throws
                    // its cause, and finding 1 already set throws. A failed compareAndSet simply
                    // re-reads the field.
                    do {
                        decision = DispatchedTask.DECISION;
                        int current = decision.get(dispatched);
                        if (current != 0) {
                            if (current != 2) {
                                throw new IllegalStateException("Already suspended");
                            }
                            result = RuntimeSupport.unboxState(dispatched.currentState());
                            if (result instanceof FailedResult) {
                                throw ((FailedResult) result).cause;
                            }
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            return result;
                        }
                    } while (!decision.compareAndSet(dispatched, 0, 1));
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                } else {
                    UndispatchedTask undispatched = new UndispatchedTask(continuation, newContext);
                    // The saved context's thread-context values are installed for the undispatched
                    // start and restored in finally, even if the block throws.
                    CoroutineContext savedContext = undispatched.savedContext;
                    Object oldValue = ThreadContexts.update(savedContext, null);
                    try {
                        result = StartingSupport.startUndispatched(undispatched, undispatched, block);
                    } finally {
                        ThreadContexts.restore(savedContext, oldValue);
                    }
                }
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Shows the contact picker content and wires its pick action to a phone-number contact
     * chooser. rememberLauncher gets PickContactContract and a ContactPickerCallback holding the
     * context and onContactPicked as its result callback. The Intent is ACTION_PICK with the
     * phone_v2 directory type, which lists phone numbers. PickContactClick receives the contacts
     * permission state, the launcher and the intent.
     */
    public static final void ContactPicker(Function1 onContactPicked, Function0 onFirstAction, Function0 onSecondAction,
            ComposeWriter writer, int changed) {
        writer.startRestartGroup(1568280325);
        int dirty;
        // This change-bit rule is shared by every composable here. Each parameter has a three-bit
        // slot in changed: 0xe for the first, 0x70 for the second and 0x380 for the third. A zero
        // slot means the caller does not know, so the writer compares the argument and ORs in the
        // slot's changed value (4, 32, 256) or unchanged value (2, 16, 128).
        if ((changed & 0xe) == 0) {
            dirty = (writer.changedInstance(onContactPicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= writer.changedInstance(onFirstAction) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= writer.changedInstance(onSecondAction) ? 256 : 128;
        }
        // Skipping requires every slot to read unchanged, giving 2 + 16 + 128 = 146 under the
        // mask, and the writer must also allow skipping. The other composables use the matching
        // sums: 1170 for four slots, 9362 for five and 74898 for six.
        if ((dirty & 0x2db) == 146 && writer.isSkipping()) {
            writer.skipToGroupEnd();
        } else {
            Context context = (Context) writer.consume(AndroidLocals.CONTEXT);
            LauncherHandle launcher = RuntimeSupport.rememberLauncher(new PickContactContract(2),
                    new ContactPickerCallback(context, onContactPicked, 0), writer, 8);
            Intent intent = new Intent("android.intent.action.PICK");
            intent.setType("vnd.android.cursor.dir/phone_v2");
            MutablePermissionState permission = PermissionSupport.rememberContactsPermission(null, writer, 2);
            // Shifting dirty left by 3 moves onFirstAction's slot from 0x70 to 0x380 and
            // onSecondAction's from 0x380 to 0x1c00, their positions in ContactPickerContent. The
            // 0x1f80 mask keeps just those two, so the modifier and the new click object get zero
            // slots.
            ContactPickerContent(null, new PickContactClick(permission, launcher, intent, 0), onFirstAction, onSecondAction,
                    writer, dirty << 3 & 0x1f80);
        }
        // endRestartGroup returns a scope only when this group may need to run again. Its block
        // repeats the call with the same arguments and the original changed bits, not the computed
        // dirty ones.
        RestartScope scope = writer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgRestart((Object) onContactPicked, (Object) onFirstAction, (Object) onSecondAction,
                    changed, 0);
        }
    }

    /**
     * Draws a padded surface whose body is a ComposeStateContent built from onPick and the two
     * action callbacks. ORing 6 into dirty fills the first slot without asking the writer, since
     * the modifier argument is never compared. The surface receives EmptyModifier, which is also
     * what the restart block gets after a full composition.
     */
    public static final void ContactPickerContent(UiModifier modifier, Function0 onPick, Function0 onFirstAction,
            Function0 onSecondAction, ComposeWriter writer, int changed) {
        writer.startRestartGroup(1313339078);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= writer.changedInstance(onPick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= writer.changedInstance(onFirstAction) ? 256 : 128;
        }
        UiModifier usedModifier;
        // The fourth slot (0x1c00) is folded in only for the skip test; dirty itself is not used
        // after this point.
        if ((((changed & 0x1c00) == 0 ? dirty | (writer.changedInstance(onSecondAction) ? 2048 : 1024) : dirty) & 0x16db)
                == 1170 && writer.isSkipping()) {
            writer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            long surfaceColor = Palette.SURFACE;
            Surfaces.surface(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c,
                    ((Spacing) writer.consume(SpacingLocals.LOCAL_SPACING)).screenPadding, 0.0F, 2), null, surfaceColor, 0L,
                    0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(writer, 168669921,
                            new ComposeStateContent(emptyModifier, onSecondAction, onPick, onFirstAction, 0)),
                    writer, 12583296, 122);
            usedModifier = emptyModifier;
        }
        RestartScope scope = writer.endRestartGroup();
        if (scope != null) {
            scope.block = new FourArgRestart((Object) usedModifier, (Object) onPick, (Object) onFirstAction,
                    (Object) onSecondAction, changed, 0);
        }
    }

    /**
     * Animates between contents keyed by targetState. The transition comes from updateTransition
     * on targetState and label, and everything else goes to AnimatedSwitchContent. There,
     * contentAlignment is replaced by SharedKeys.BOX_ALIGNMENT and contentKey by
     * IdentityKey.INSTANCE, and those replacements are also what the restart block receives after
     * a full composition.
     */
    public static final void AnimatedSwitch(TargetValue targetState, UiModifier modifier, Function1 transitionSpec,
            ContentAlignment contentAlignment, String label, Function1 contentKey, ComposableBlock content,
            ComposeWriter writer, int changed) {
        writer.startRestartGroup(2132720749);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (writer.changed(targetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= writer.changed(modifier) ? 32 : 16;
        }
        // ORing 0xc00 and 0x30000 fills the alignment and content-key slots without asking the
        // writer, because those arguments are replaced below. The skip value 599186 is the
        // seven-slot unchanged sum 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288.
        int withSpec = ((changed & 0x380) == 0 ? dirty | (writer.changedInstance(transitionSpec) ? 256 : 128) : dirty)
                | 0xc00;
        int withLabel = ((changed & 0xe000) == 0 ? withSpec | (writer.changed(label) ? 16384 : 8192) : withSpec)
                | 0x30000;
        if ((0x380000 & changed) == 0) {
            withLabel |= writer.changedInstance(content) ? 1048576 : 524288;
        }
        ContentAlignment usedAlignment;
        Function1 usedContentKey;
        if ((0x2db6db & withLabel) == 599186 && writer.isSkipping()) {
            writer.skipToGroupEnd();
            usedAlignment = contentAlignment;
            usedContentKey = contentKey;
        } else {
            usedAlignment = SharedKeys.BOX_ALIGNMENT;
            IdentityKey identityKey = IdentityKey.INSTANCE;
            // updateTransition receives targetState's slot as is, and label's slot moved down by 9
            // from 0xe000 to 0x70, its place as the second parameter there.
            StateTransition transition = TransitionSupport.updateTransition(targetState, label, writer,
                    withLabel & 0xe | withLabel >> 9 & 0x70, 0);
            // The modifier, spec and alignment slots (0x70 to 0x1c00) keep their positions.
            // contentKey's and content's slots drop by 3, from 0x70000 and 0x380000 to 0xe000 and
            // 0x70000, because label is absent from that call. The transition's slot stays zero,
            // so AnimatedSwitchContent compares the transition itself.
            int shifted = withLabel >> 3;
            AnimatedSwitchContent(transition, modifier, transitionSpec, usedAlignment, identityKey, content, writer,
                    0xe000 & shifted | withLabel & 0x1ff0 | shifted & 0x70000);
            usedContentKey = identityKey;
        }
        RestartScope scope = writer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedSwitchRestart(targetState, modifier, transitionSpec, usedAlignment, label,
                    usedContentKey, content, changed);
        }
    }

    /**
     * Renders every content currently on screen for a transition, each in a movable group keyed by
     * contentKey, inside one layout node whose size can animate. Three remembered slots per
     * transition hold the SwitchScope, the list of visible target states (starting with the
     * current state alone) and a map from each state to its composable lambda. A new transition
     * object rebuilds all three. The list and map are reconciled with the current and target
     * states before anything is drawn.
     */
    public static final void AnimatedSwitchContent(StateTransition transition, UiModifier modifier, Function1 transitionSpec,
            ContentAlignment contentAlignment, Function1 contentKey, ComposableBlock content, ComposeWriter writer,
            int changed) {
        writer.startRestartGroup(-114689412);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (writer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= writer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= writer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= writer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= writer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((((0x70000 & changed) == 0 ? dirty | (writer.changedInstance(content) ? 131072 : 65536) : dirty) & 0x5b6db)
                == 74898 && writer.isSkipping()) {
            writer.skipToGroupEnd();
        } else {
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) writer.consume(UiLocals.LAYOUT_DIRECTION);
            writer.startReplaceableGroup(1157296644);
            boolean transitionChanged = writer.changed(transition);
            Object scopeSlot = writer.nextSlot();
            SharedMarker empty = SlotMarkers.EMPTY;
            if (transitionChanged || scopeSlot == empty) {
                scopeSlot = new SwitchScope(transition, contentAlignment);
                writer.updateValue(scopeSlot);
            }
            writer.endGroup(false);
            SwitchScope switchScope = (SwitchScope) scopeSlot;
            writer.startReplaceableGroup(1157296644);
            boolean keysChanged = writer.changed(transition);
            Object keysSlot = writer.nextSlot();
            if (keysChanged || keysSlot == empty) {
                Object[] initial = {transition.currentState()};
                StateList initialKeys = new StateList();
                keysSlot = initialKeys;
                initialKeys.addAll((Collection) ArrayUtils.asList(initial));
                writer.updateValue(keysSlot);
            }
            writer.endGroup(false);
            StateList keys = (StateList) keysSlot;
            writer.startReplaceableGroup(1157296644);
            boolean mapChanged = writer.changed(transition);
            Object mapSlot = writer.nextSlot();
            if (mapChanged || mapSlot == empty) {
                mapSlot = new LinkedHashMap<>();
                writer.updateValue(mapSlot);
            }
            writer.endGroup(false);
            Map contentByKey = (Map) mapSlot;
            // A current state missing from the list resets the list to that state alone.
            if (!keys.contains(transition.currentState())) {
                keys.clear();
                keys.add(transition.currentState());
            }
            Object current = transition.currentState();
            MutableStateHolder target = transition.targetStateHolder;
            // Once the transition has settled (current equals target), the list collapses to the
            // current state. The content map is cleared whenever its size is not 1 or it has an
            // entry for the current state, and the rebuild below then recreates the lambdas. The
            // alignment is refreshed only while the transition is settled.
            if (RuntimeSupport.areEqual(current, target.getValue())) {
                if (keys.size() != 1 || !RuntimeSupport.areEqual(keys.get(0), transition.currentState())) {
                    keys.clear();
                    keys.add(transition.currentState());
                }
                if (contentByKey.size() != 1 || contentByKey.containsKey(transition.currentState())) {
                    contentByKey.clear();
                }
                switchScope.contentAlignment = contentAlignment;
            }
            // A new target not yet in the list either replaces the entry whose contentKey matches
            // its own or is appended. With identity as contentKey and list [A], target B gives [A,
            // B]. A key function that maps A and B alike gives [B], reusing A's position.
            if (!RuntimeSupport.areEqual(transition.currentState(), target.getValue()) && !keys.contains(target.getValue())) {
                ListIterator iterator = keys.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (RuntimeSupport.areEqual(contentKey.invoke(stateIterator.next()), contentKey.invoke(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    keys.add(target.getValue());
                } else {
                    keys.set(index, target.getValue());
                }
            }
            // The map is rebuilt in full whenever it lacks the current or the target state,
            // creating one SwitchItemContent lambda per listed state in list order.
            if (!contentByKey.containsKey(target.getValue()) || !contentByKey.containsKey(transition.currentState())) {
                contentByKey.clear();
                int size = keys.size();
                int index = 0;
                while (index < size) {
                    Object key = keys.get(index);
                    contentByKey.put(key, ComposableLambdas.composableLambda(writer, 885640742,
                            new SwitchItemContent(transition, key, transitionSpec, switchScope, keys, content)));
                    index++;
                }
            }
            TransitionSegment segment = transition.segment();
            writer.startReplaceableGroup(511388516);
            boolean scopeChanged = writer.changed(switchScope);
            // The non-short-circuit | makes both changed() calls run on every composition.
            // transitionSpec is invoked again only when the segment or the scope changed.
            boolean specInputsChanged = writer.changed(segment) | scopeChanged;
            Object transformSlot = writer.nextSlot();
            if (specInputsChanged || transformSlot == empty) {
                transformSlot = (SwitchTransform) transitionSpec.invoke(switchScope);
                writer.updateValue(transformSlot);
            }
            writer.endGroup(false);
            SwitchTransform transform = (SwitchTransform) transformSlot;
            writer.startReplaceableGroup(93755870);
            writer.startReplaceableGroup(1157296644);
            boolean animateChanged = writer.changed(switchScope);
            Object animateSlot = writer.nextSlot();
            if (animateChanged || animateSlot == empty) {
                animateSlot = StateSupport.mutableStateOf(Boolean.FALSE, StatePolicies.STRUCTURAL);
                writer.updateValue(animateSlot);
            }
            writer.endGroup(false);
            MutableValue shouldAnimateSize = (MutableValue) animateSlot;
            MutableValue sizeSpec = StateSupport.rememberUpdatedState(transform.sizeSpec, writer);
            StateTransition scopeTransition = switchScope.transition;
            // shouldAnimateSize is cleared whenever the scope's transition is at rest and set once
            // a running transition has a size spec. While running with a null spec, it keeps its
            // previous value.
            if (RuntimeSupport.areEqual(scopeTransition.currentState(), scopeTransition.targetStateHolder.getValue())) {
                shouldAnimateSize.setValue(Boolean.FALSE);
            } else if (sizeSpec.getValue() != null) {
                shouldAnimateSize.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) shouldAnimateSize.getValue();
            UiModifier sizeModifier = EmptyModifier.INSTANCE;
            // When animating size, a deferred IntSize animation on the scope's transition drives a
            // SizeAnimationElement. clipToBounds is applied first when the spec is null or asks
            // for clipping. The resulting modifier is remembered per animation object.
            if (animateSize) {
                DeferredAnimation sizeAnimation = TransitionSupport.createDeferredAnimation(scopeTransition,
                        VectorConverters.INT_SIZE, null, writer, 2);
                writer.startReplaceableGroup(1157296644);
                boolean animationChanged = writer.changed(sizeAnimation);
                Object modifierSlot = writer.nextSlot();
                if (animationChanged || modifierSlot == empty) {
                    SizeSpecValue spec = (SizeSpecValue) sizeSpec.getValue();
                    if (spec == null || spec.clip) {
                        sizeModifier = AnimationSupport.clipToBounds(sizeModifier);
                    }
                    modifierSlot = sizeModifier.then(new SizeAnimationElement(switchScope, sizeAnimation, sizeSpec));
                    writer.updateValue(modifierSlot);
                }
                writer.endGroup(false);
                sizeModifier = (UiModifier) modifierSlot;
            }
            writer.endGroup(false);
            UiModifier combined = modifier.then(sizeModifier);
            writer.startReplaceableGroup(-492369756);
            Object policySlot = writer.nextSlot();
            // The measure policy is remembered with no key, so it is built once for this call site
            // and holds the switchScope of that first composition.
            if (policySlot == empty) {
                policySlot = new SwitchMeasurePolicy(switchScope);
                writer.updateValue(policySlot);
            }
            writer.endGroup(false);
            SwitchMeasurePolicy measurePolicy = (SwitchMeasurePolicy) policySlot;
            writer.startReplaceableGroup(-1323940314);
            int keyHash = writer.compoundKeyHash;
            LocalsMap locals = writer.currentLocals();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            ComposableBlock materializer = LayoutSupport.materializerOf(combined);
            // This node emission sequence repeats in several composables here. It fails if the
            // applier is not a NodeApplier, creates a node on first insertion or reuses the
            // existing one, and sets the measure policy and locals. It sets the composite key hash
            // only when inserting or when the stored hash differs, and finally materializes the
            // modifier.
            if (!(writer.applier instanceof NodeApplier)) {
                RuntimeBridge.invalidApplier();
                throw null;
            }
            writer.startNode();
            if (writer.inserting) {
                writer.createNode(constructor);
            } else {
                writer.useNode();
            }
            UiPieces.set(writer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            UiPieces.set(writer, NodeSetters.SET_LOCALS, locals);
            ComposeOp setKeyHash = NodeSetters.SET_COMPOSITE_KEY;
            if (writer.inserting || !RuntimeSupport.areEqual(writer.nextSlot(), keyHash)) {
                ComposeGlue.setCompositeKeyHash(keyHash, writer, keyHash, setKeyHash);
            }
            ComposeGlue.materialize(0, materializer, new SkippableUpdater(writer), writer, 2058660585);
            writer.startReplaceableGroup(-441506448);
            int size = keys.size();
            // Each content sits in a movable group keyed by contentKey(key), so when the list
            // order changes, the content and its remembered state move with the key instead of
            // being recreated. A state without a map entry produces an empty group.
            for (int index = 0; index < size; index++) {
                Object key = keys.get(index);
                writer.startMovableGroup(-1739558576, contentKey.invoke(key));
                Function2 itemContent = (Function2) contentByKey.get(key);
                if (itemContent != null) {
                    itemContent.invoke(writer, 0);
                }
                writer.endGroup(false);
            }
            ComposeGlue.endLayoutGroups(writer, false, false, true, false);
        }
        RestartScope scope = writer.endRestartGroup();
        if (scope != null) {
            scope.block = new SixArgRestart(transition, modifier, transitionSpec, contentAlignment, contentKey, content,
                    changed);
        }
    }

    /**
     * Shows text whose font size is multiplied by a remembered scale that starts at 1.0. The scale
     * state is also handed to TextLayoutCallback, the onTextLayout callback, and any change to it
     * reaches the font size on the next composition. The color argument is replaced by
     * Palette.TEXT, and fontWeight and fontFamily are not passed on; after a full composition the
     * restart block gets null for both.
     */
    public static final void ScaledText(UiModifier modifier, String text, TextStyleValue style, FontWeightValue fontWeight,
            long color, FontFamilyValue fontFamily, ComposeWriter writer, int changed) {
        RuntimeSupport.checkNotNullParameter(text, "text");
        writer.startRestartGroup(-2019330429);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (writer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= writer.changed(text) ? 32 : 16;
        }
        // 0x36c00 fills the slots for fontWeight, color and fontFamily (0xc00, 0x6000 and 0x30000)
        // without asking the writer, since none of them is compared. 74898 is the six-slot
        // unchanged sum.
        int withStyle = ((changed & 0x380) == 0 ? dirty | (writer.changed(style) ? 256 : 128) : dirty) | 0x36c00;
        FontWeightValue usedWeight;
        FontFamilyValue usedFamily;
        if ((withStyle & 0x5b6db) == 74898 && writer.isSkipping()) {
            writer.skipToGroupEnd();
            usedWeight = fontWeight;
            usedFamily = fontFamily;
        } else {
            color = Palette.TEXT;
            writer.startReplaceableGroup(106219026);
            Object scaleSlot = writer.nextSlot();
            SharedMarker empty = SlotMarkers.EMPTY;
            if (scaleSlot == empty) {
                scaleSlot = PrimitiveStates.mutableFloatStateOf(1.0F);
                writer.updateValue(scaleSlot);
            }
            FloatStateHolder scale = (FloatStateHolder) scaleSlot;
            writer.endGroup(false);
            long fontSize = UnitSupport.fontSizeOf(style);
            float factor = scale.floatValue();
            // A style without a font size cannot be scaled and throws IllegalArgumentException.
            if (UnitSupport.isUnspecified(fontSize)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // pack receives the scaled number together with the fontSize bits under 0xff00000000L,
            // so only the number changes: 16 at scale 0.75 becomes 12 in the same unit.
            TextStyleValue scaledStyle = TextStyleValue.copy(style, 0L,
                    UnitSupport.pack(TextUnits.valueOf(fontSize) * factor, 0xff00000000L & fontSize), null, null, 0L, 0, 0L,
                    null, null, 16777213);
            writer.startReplaceableGroup(106219300);
            Object callbackSlot = writer.nextSlot();
            if (callbackSlot == empty) {
                callbackSlot = new TextLayoutCallback(scale, 8);
                writer.updateValue(callbackSlot);
            }
            Function1 onTextLayout = (Function1) callbackSlot;
            writer.endGroup(false);
            // The flags argument reorders slots for text's parameter order: text's slot moves from
            // 0x70 to 0xe and modifier's from 0xe to 0x70, while the remaining slots are shifted
            // to the positions text expects.
            TextWidgets.text(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 3, false, 1, 0, onTextLayout,
                    scaledStyle, writer,
                    withStyle >> 3 & 0xe | withStyle << 3 & 0x70 | withStyle >> 6 & 0x380 | withStyle & 0x70000
                            | withStyle << 18 & 0x70000000,
                    199728, 21976);
            usedWeight = null;
            usedFamily = null;
        }
        RestartScope scope = writer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaledTextRestart(modifier, text, style, usedWeight, color, usedFamily, changed);
        }
    }

    /**
     * Route for the pre-pairing screen. It resolves the BluetoothStatusFlow view model, starts its
     * loader once per view model, collects its UI state and wires permissions and navigation into
     * BeforePairingScreen. The continue action goes through ContinueClickHandler, which receives
     * both permission states, both navigation targets and the dialog flag. The permission dialog
     * is shown while that flag is true.
     */
    public static final void BeforePairingRoute(BluetoothStatusFlow viewModel, Function0 navigateToBluetoothActivation,
            Function0 navigateToPairing, NavigateAction navigateToSecondary, NavigateAction onHelpClicked, Function0 onBackClicked,
            ComposeWriter writer, int changed) {
        RuntimeSupport.checkNotNullParameter(navigateToBluetoothActivation, "navigateToBluetoothActivation");
        RuntimeSupport.checkNotNullParameter(navigateToPairing, "navigateToPairing");
        RuntimeSupport.checkNotNullParameter(onBackClicked, "onBackClicked");
        writer.startRestartGroup(1580616835);
        // ORing 2 makes the view model's slot read unchanged, so that argument never prevents a
        // skip.
        int dirty = changed | 2;
        if ((changed & 0x70) == 0) {
            dirty |= writer.changedInstance(navigateToBluetoothActivation) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= writer.changedInstance(navigateToPairing) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= writer.changedInstance(navigateToSecondary) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= writer.changedInstance(onHelpClicked) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= writer.changedInstance(onBackClicked) ? 131072 : 65536;
        }
        BluetoothStatusFlow usedViewModel;
        if ((0x5b6db & dirty) == 74898 && writer.isSkipping()) {
            writer.skipToGroupEnd();
            usedViewModel = viewModel;
        } else {
            // Default-argument block. When the lowest bit of changed is set and the defaults are
            // still valid, the passed viewModel is kept. Otherwise one is obtained from the
            // current ViewModelStoreOwner with its default factory and creation extras, and
            // composing without an owner throws IllegalStateException.
            writer.startDefaults();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !writer.defaultsInvalid()) {
                writer.skipToGroupEnd();
                usedViewModel = viewModel;
                // The view model's slot bits are cleared after defaults are resolved, since they
                // describe the argument rather than the resolved instance.
                dirtyWithDefaults = dirty & ~0xe;
            } else {
                writer.startReplaceableGroup(1890788296);
                StoreOwner owner = StoreOwnerLocals.current(writer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                tq1 factory = ResourceSupport.defaultFactory(owner, writer);
                writer.startReplaceableGroup(1729797275);
                ExtrasBundle extras = owner instanceof DefaultFactoryOwner
                        ? ((DefaultFactoryOwner) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModelBase created = TransitionSupport.viewModel(BluetoothStatusFlow.class, owner, factory, extras,
                        writer);
                writer.endGroup(false);
                writer.endGroup(false);
                usedViewModel = (BluetoothStatusFlow) created;
                dirtyWithDefaults = dirty & ~0xe;
            }
            writer.endDefaults();
            writer.startReplaceableGroup(1157296644);
            boolean viewModelChanged = writer.changed(usedViewModel);
            Object loaderSlot = writer.nextSlot();
            // The loader is launched once per view model instance: the returned job is kept in the
            // slot, and a new one starts only when writer.changed reports a different view model.
            // Passing defaults 2 makes launch use CoroutineStart.DEFAULT in place of the null
            // start.
            if (viewModelChanged || loaderSlot == SlotMarkers.EMPTY) {
                CoroutineScope scope = ComposableLambdas.viewModelScope(usedViewModel);
                BeforePairingLoader loader = new BeforePairingLoader(usedViewModel, null);
                loaderSlot = launch(scope, usedViewModel.workContext, null, loader, 2);
                writer.updateValue(loaderSlot);
            }
            writer.endGroup(false);
            // This initial value is shown until the flow emits: no pages, Bluetooth DISABLED,
            // location provider UNKNOWN, ONBOARDING mode and a final flag of true.
            BeforePairingState initialState = new BeforePairingState(AnimationSupport.emptyItems(), BluetoothStatus.DISABLED,
                    LocationProviderStatus.UNKNOWN, PairingMode.ONBOARDING, true);
            BeforePairingState state = (BeforePairingState) StateSupport.collectAsState(usedViewModel.uiState,
                    initialState, null, writer, 2).getValue();
            // Fine and coarse location are requested together. PermissionResultHandler gets the
            // collected state, the Bluetooth permission state and both navigation targets.
            ArrayList locationPermissions = CollectionSupport.arrayListOf(new String[]{
                    "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
            MutableMultiplePermissionsState bluetoothPermissions = PermissionSupport.rememberBluetoothPermissions(writer);
            MutableMultiplePermissionsState locationState = PermissionSupport.rememberPermissions(locationPermissions,
                    new PermissionResultHandler(state, bluetoothPermissions, navigateToBluetoothActivation,
                            navigateToPairing, 2),
                    writer, 8, 0);
            writer.startReplaceableGroup(-1304611844);
            Object dialogSlot = writer.nextSlot();
            if (dialogSlot == SlotMarkers.EMPTY) {
                dialogSlot = StateSupport.mutableStateOf(Boolean.FALSE, StatePolicies.STRUCTURAL);
                writer.updateValue(dialogSlot);
            }
            MutableValue showDialog = (MutableValue) dialogSlot;
            writer.endGroup(false);
            ContinueClickHandler onContinue = new ContinueClickHandler(state, locationState, bluetoothPermissions,
                    navigateToBluetoothActivation, navigateToPairing, showDialog, 1);
            ViewModelAction onSecondary = new ViewModelAction(9, usedViewModel, navigateToSecondary);
            // shifted moves onHelpClicked's slot from 0xe000 to 0x1c00 and onBackClicked's from
            // 0x70000 to 0xe000, their places in BeforePairingScreen. The continue and secondary
            // callbacks are new objects and get zero slots, so the screen compares them itself.
            int shifted = dirtyWithDefaults >> 3;
            BeforePairingScreen(state, onContinue, onSecondary, onHelpClicked, onBackClicked, writer,
                    shifted & 0x1c00 | 8 | shifted & 0xe000);
            Visuals.dialog(null, (Boolean) showDialog.getValue(),
                    ComposableLambdas.composableLambda(writer, -1893880476,
                            new PermissionDialogContent(locationState, showDialog, 1)),
                    writer, 384);
        }
        RestartScope scope = writer.endRestartGroup();
        if (scope != null) {
            scope.block = new SixArgRestart(usedViewModel, navigateToBluetoothActivation, navigateToPairing,
                    navigateToSecondary, onHelpClicked, onBackClicked, changed, 4);
        }
    }

    /**
     * Lays out the pre-pairing screen as one vertically scrollable column. It holds a header box
     * (background image, an inner column with the pages from state, and the top bar), a title and
     * subtitle, and three bullet rows for battery, Bluetooth and internet. A spacer fills the
     * remaining height, followed by the continue button and, when state.showSecondaryAction is
     * true, a secondary text button. The navigation title, title and button colour depend on
     * whether state.pairingMode is MY_COSMO.
     */
    public static final void BeforePairingScreen(BeforePairingState state, Function0 onContinueClicked,
            Function0 onSecondaryClicked, Function0 onHelpClicked, Function0 onBackClicked, ComposeWriter writer, int changed) {
        RuntimeSupport.checkNotNullParameter(state, "state");
        RuntimeSupport.checkNotNullParameter(onBackClicked, "onBackClicked");
        writer.startRestartGroup(584775303);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ModifierStandIn fillMaxSize = androidx.compose.foundation.layout.c.c;
        UiModifier scrollModifier = StartingSupport.verticalScroll(fillMaxSize, StartingSupport.rememberScrollState(writer));
        writer.startReplaceableGroup(-483455358);
        SharedMarker topArrangement = Arrangements.TOP;
        HorizontalAlignment columnAlignment = SharedKeys.COLUMN_ALIGNMENT;
        MeasureRule columnPolicy = ColumnSupport.columnMeasurePolicy(topArrangement, columnAlignment, writer);
        writer.startReplaceableGroup(-1323940314);
        int keyHash = writer.compoundKeyHash;
        LocalsMap locals = writer.currentLocals();
        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
        ComposableBlock materializer = LayoutSupport.materializerOf(scrollModifier);
        // The applier is cast once here and reused for each node check below. Every nested box,
        // column and row repeats the same emit sequence with its own key hash and locals.
        NodeApplier applier = (NodeApplier) writer.applier;
        if (!(applier instanceof NodeApplier)) {
            RuntimeBridge.invalidApplier();
            throw null;
        }
        writer.startNode();
        if (writer.inserting) {
            writer.createNode(constructor);
        } else {
            writer.useNode();
        }
        ComposeOp setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        UiPieces.set(writer, setMeasurePolicy, columnPolicy);
        ComposeOp setLocals = NodeSetters.SET_LOCALS;
        UiPieces.set(writer, setLocals, locals);
        ComposeOp setKeyHash = NodeSetters.SET_COMPOSITE_KEY;
        if (writer.inserting || !RuntimeSupport.areEqual(writer.nextSlot(), keyHash)) {
            ComposeGlue.setCompositeKeyHash(keyHash, writer, keyHash, setKeyHash);
        }
        ComposeGlue.materialize(0, materializer, new SkippableUpdater(writer), writer, 2058660585);
        UiModifier headerModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(
                androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F), 280),
                ThemeSupport.colors(writer).headerBackground, Widgets.RECTANGLE);
        writer.startReplaceableGroup(733328855);
        MeasureRule boxPolicy = BoxSupport.boxMeasurePolicy(SharedKeys.BOX_ALIGNMENT, false, writer);
        writer.startReplaceableGroup(-1323940314);
        int headerKeyHash = writer.compoundKeyHash;
        LocalsMap headerLocals = writer.currentLocals();
        ComposableBlock headerMaterializer = LayoutSupport.materializerOf(headerModifier);
        if (!(applier instanceof NodeApplier)) {
            RuntimeBridge.invalidApplier();
            throw null;
        }
        writer.startNode();
        if (writer.inserting) {
            writer.createNode(constructor);
        } else {
            writer.useNode();
        }
        UiPieces.set(writer, setMeasurePolicy, boxPolicy);
        UiPieces.set(writer, setLocals, headerLocals);
        if (writer.inserting || !RuntimeSupport.areEqual(writer.nextSlot(), headerKeyHash)) {
            ComposeGlue.setCompositeKeyHash(headerKeyHash, writer, headerKeyHash, setKeyHash);
        }
        ComposeGlue.materialize(0, headerMaterializer, new SkippableUpdater(writer), writer, 2058660585);
        Visuals.image(ResourceSupport.painterResource(R.drawable.slider_background, writer), null, fillMaxSize, null, null,
                0.0F, null, writer, 440, 120);
        writer.startReplaceableGroup(-483455358);
        MeasureRule sliderColumnPolicy = ColumnSupport.columnMeasurePolicy(topArrangement, columnAlignment, writer);
        writer.startReplaceableGroup(-1323940314);
        int sliderKeyHash = writer.compoundKeyHash;
        LocalsMap sliderLocals = writer.currentLocals();
        ComposableBlock sliderMaterializer = LayoutSupport.materializerOf(emptyModifier);
        if (!(applier instanceof NodeApplier)) {
            RuntimeBridge.invalidApplier();
            throw null;
        }
        writer.startNode();
        if (writer.inserting) {
            writer.createNode(constructor);
        } else {
            writer.useNode();
        }
        UiPieces.set(writer, setMeasurePolicy, sliderColumnPolicy);
        UiPieces.set(writer, setLocals, sliderLocals);
        if (writer.inserting || !RuntimeSupport.areEqual(writer.nextSlot(), sliderKeyHash)) {
            ComposeGlue.setCompositeKeyHash(sliderKeyHash, writer, sliderKeyHash, setKeyHash);
        }
        ComposeGlue.materialize(0, sliderMaterializer, new SkippableUpdater(writer), writer, 2058660585);
        // PagerPage receives the real page count from state.pages together with the state itself.
        int pageCount = state.pages.size();
        PagerState pagerState = AccompanistPager.a(1073741823, 0, writer);
        writer.startReplaceableGroup(-1851667397);
        Object scrollingSlot = writer.nextSlot();
        SharedMarker empty = SlotMarkers.EMPTY;
        if (scrollingSlot == empty) {
            scrollingSlot = StateSupport.mutableStateOf(Boolean.FALSE, StatePolicies.STRUCTURAL);
            writer.updateValue(scrollingSlot);
        }
        // autoScrolling is a remembered Boolean state shared with PagerAutoScroll. Its value keys
        // the launched effect below, so each change relaunches the auto-scroll block.
        MutableValue autoScrolling = (MutableValue) scrollingSlot;
        writer.endGroup(false);
        float sideInset = 70;
        LocalKey spacingKey = SpacingLocals.LOCAL_SPACING;
        float contentPadding = ((Spacing) writer.consume(spacingKey)).contentPadding;
        writer.startReplaceableGroup(-1851667211);
        // The page offset in pixels is the screen width minus the 70-unit inset on both sides,
        // plus the content padding, converted with the current density. For a 360 dp screen,
        // padding 16 and density 2.0, that is (360 - 140 + 16) × 2 = 472 px.
        float pageOffsetPx = ((DensityValue) writer.consume(UiLocals.DENSITY)).toPx(
                ((Configuration) writer.consume(AndroidLocals.CONFIGURATION)).screenWidthDp - 2 * sideInset + contentPadding);
        writer.endGroup(false);
        Boolean scrolling = (Boolean) autoScrolling.getValue();
        writer.startReplaceableGroup(-1851666739);
        // The effect block is rebuilt when the pager state or the computed offset changes, for
        // example after a rotation changes screenWidthDp.
        boolean pagerChanged = writer.changed(pagerState) | writer.changedFloat(pageOffsetPx);
        Object effectSlot = writer.nextSlot();
        if (pagerChanged || effectSlot == empty) {
            effectSlot = new PagerAutoScroll(pagerState, pageOffsetPx, autoScrolling, null);
            writer.updateValue(effectSlot);
        }
        Function2 autoScroll = (Function2) effectSlot;
        writer.endGroup(false);
        EffectSupport.launchedEffect(writer, autoScroll, scrolling);
        UiPieces.spacer(writer, androidx.compose.foundation.layout.c.o(emptyModifier,
                ((Spacing) writer.consume(spacingKey)).pagerSpacing));
        PaddingValue pagerPadding = androidx.compose.foundation.layout.a.a(2, sideInset);
        AccompanistPager.a(Integer.MAX_VALUE, androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F), pagerState, false,
                contentPadding, pagerPadding, null, null, null, false,
                ComposableLambdas.composableLambda(writer, -1310111682, new PagerPage(pageCount, state)), writer, 196662, 968);
        ComposeGlue.endLayoutGroups(writer, false, true, false, false);
        UiModifier topBarModifier = androidx.compose.foundation.layout.a.l(emptyModifier, 0.0F,
                ((Spacing) writer.consume(spacingKey)).contentPadding, 0.0F, 0.0F, 13);
        PairingMode myCosmo = PairingMode.MY_COSMO;
        PairingMode pairingMode = state.pairingMode;
        int navTitle = pairingMode == myCosmo ? R.string.my_cosmo_before_pairing_nav_title
                : R.string.before_pairing_nav_title;
        Integer backIcon = R.drawable.ic_arrow_left;
        Integer helpIcon = R.drawable.ic_help;
        BarColors barColors = StateSupport.rememberBarColors(Palette.SURFACE, writer);
        writer.startReplaceableGroup(675713246);
        // Decides from the caller's bits for onBackClicked (slot 0xe000) whether the remembered
        // forwarder must be rebuilt. A slot of 16384 forces a rebuild, and 8192 or 24576 keeps the
        // old forwarder. For a zero slot, 0 ^ 0x6000 = 24576 > 16384, so the writer is asked. The
        // continue and secondary forwarders below use the same rule in their own slots.
        int backChanged = (0xe000 & changed ^ 0x6000) > 16384 && writer.changed(onBackClicked)
                || (changed & 0x6000) == 16384 ? 1 : 0;
        Object backSlot = writer.nextSlot();
        if (backChanged != 0 || backSlot == empty) {
            backSlot = new ClickForwarder(onBackClicked, 11);
            writer.updateValue(backSlot);
        }
        Function0 onBack = (Function0) backSlot;
        writer.endGroup(false);
        writer.startReplaceableGroup(675713299);
        int helpChanged;
        // Applies the same rule in negated form to onHelpClicked's slot 0x1c00: 2048 forces a
        // rebuild, 1024 or 3072 keeps the forwarder, and a zero slot gives 3072 > 2048, so the
        // writer is asked.
        if (((changed & 0x1c00 ^ 0xc00) <= 2048 || !writer.changed(onHelpClicked)) && (changed & 0xc00) != 2048) {
            helpChanged = 0;
        } else {
            helpChanged = 1;
        }
        Object helpSlot = writer.nextSlot();
        if (helpChanged != 0 || helpSlot == empty) {
            helpSlot = new ClickForwarder(onHelpClicked, 12);
            writer.updateValue(helpSlot);
        }
        Function0 onHelp = (Function0) helpSlot;
        writer.endGroup(false);
        UiPieces.topBar(topBarModifier, navTitle, null, backIcon, null, helpIcon, null, barColors, onBack, onHelp, writer,
                1597440, 4);
        ComposeGlue.endLayoutGroups(writer, false, true, false, false);
        UiPieces.spacer(writer, androidx.compose.foundation.layout.c.o(emptyModifier,
                ((Spacing) writer.consume(spacingKey)).contentPadding));
        String title = UnitSupport.stringResource(pairingMode == myCosmo ? R.string.my_cosmo_before_pairing_title
                : R.string.before_pairing_title, writer);
        TextStyleValue titleStyle = TextStyleValue.copy(ThemeSupport.typography(writer).title, 0L, 0L, null, null, 0L, 0,
                UnitSupport.sp(18), null, null, 16646143);
        TextWidgets.text(title,
                androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F),
                        ((Spacing) writer.consume(spacingKey)).contentPadding, 0.0F, 2),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, writer, 0, 0, 65532);
        String subtitle = SpacerSupport.spacedString(emptyModifier, ((Spacing) writer.consume(spacingKey)).textSpacing,
                writer, R.string.before_pairing_subtitle, writer);
        TextStyleValue bodyStyle = ThemeSupport.typography(writer).body;
        TextWidgets.text(subtitle,
                androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F),
                        ((Spacing) writer.consume(spacingKey)).contentPadding, 0.0F, 2),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, writer, 0, 0, 65532);
        UiModifier batteryRowModifier = androidx.compose.foundation.layout.a.j(SpacerSupport.spacedFullWidth(emptyModifier,
                ((Spacing) writer.consume(spacingKey)).screenPadding, writer, emptyModifier, 1.0F),
                ((Spacing) writer.consume(spacingKey)).contentPadding, 0.0F, 2);
        writer.startReplaceableGroup(693286680);
        HorizontalArrangement startArrangement = Arrangements.START;
        VerticalAlignment rowAlignment = SharedKeys.ROW_ALIGNMENT;
        MeasureRule batteryRowPolicy = RowSupport.rowMeasurePolicy(startArrangement, rowAlignment, writer);
        writer.startReplaceableGroup(-1323940314);
        int batteryKeyHash = writer.compoundKeyHash;
        LocalsMap batteryLocals = writer.currentLocals();
        ComposableBlock batteryMaterializer = LayoutSupport.materializerOf(batteryRowModifier);
        if (!(applier instanceof NodeApplier)) {
            RuntimeBridge.invalidApplier();
            throw null;
        }
        writer.startNode();
        if (writer.inserting) {
            writer.createNode(constructor);
        } else {
            writer.useNode();
        }
        UiPieces.set(writer, setMeasurePolicy, batteryRowPolicy);
        UiPieces.set(writer, setLocals, batteryLocals);
        if (writer.inserting || !RuntimeSupport.areEqual(writer.nextSlot(), batteryKeyHash)) {
            ComposeGlue.setCompositeKeyHash(batteryKeyHash, writer, batteryKeyHash, setKeyHash);
        }
        ComposeGlue.materialize(0, batteryMaterializer, new SkippableUpdater(writer), writer, 2058660585);
        Visuals.image(ResourceSupport.painterResource(R.drawable.ic_battery_bullet, writer), null, null, null, null, 0.0F,
                null, writer, 56, 124);
        TextWidgets.text(SpacerSupport.spacedString(emptyModifier, ((Spacing) writer.consume(spacingKey)).textSpacing,
                writer, R.string.before_pairing_battery, writer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ThemeSupport.typography(writer).body, writer, 0, 0, 65534);
        ComposeGlue.endLayoutGroups(writer, false, true, false, false);
        UiModifier bluetoothRowModifier = androidx.compose.foundation.layout.a.j(SpacerSupport.spacedFullWidth(emptyModifier,
                ((Spacing) writer.consume(spacingKey)).screenPadding, writer, emptyModifier, 1.0F),
                ((Spacing) writer.consume(spacingKey)).contentPadding, 0.0F, 2);
        writer.startReplaceableGroup(693286680);
        MeasureRule bluetoothRowPolicy = RowSupport.rowMeasurePolicy(startArrangement, rowAlignment, writer);
        writer.startReplaceableGroup(-1323940314);
        int bluetoothKeyHash = writer.compoundKeyHash;
        LocalsMap bluetoothLocals = writer.currentLocals();
        ComposableBlock bluetoothMaterializer = LayoutSupport.materializerOf(bluetoothRowModifier);
        if (!(applier instanceof NodeApplier)) {
            RuntimeBridge.invalidApplier();
            throw null;
        }
        writer.startNode();
        if (writer.inserting) {
            writer.createNode(constructor);
        } else {
            writer.useNode();
        }
        UiPieces.set(writer, setMeasurePolicy, bluetoothRowPolicy);
        UiPieces.set(writer, setLocals, bluetoothLocals);
        if (writer.inserting || !RuntimeSupport.areEqual(writer.nextSlot(), bluetoothKeyHash)) {
            ComposeGlue.setCompositeKeyHash(bluetoothKeyHash, writer, bluetoothKeyHash, setKeyHash);
        }
        ComposeGlue.materialize(0, bluetoothMaterializer, new SkippableUpdater(writer), writer, 2058660585);
        Visuals.image(ResourceSupport.painterResource(R.drawable.ic_bluetooth_bullet, writer), null, null, null, null, 0.0F,
                null, writer, 56, 124);
        TextWidgets.text(SpacerSupport.spacedString(emptyModifier, ((Spacing) writer.consume(spacingKey)).textSpacing,
                writer, R.string.before_pairing_bluetooth, writer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ThemeSupport.typography(writer).body, writer, 0, 0, 65534);
        ComposeGlue.endLayoutGroups(writer, false, true, false, false);
        UiModifier internetRowModifier = androidx.compose.foundation.layout.a.j(SpacerSupport.spacedFullWidth(emptyModifier,
                ((Spacing) writer.consume(spacingKey)).screenPadding, writer, emptyModifier, 1.0F),
                ((Spacing) writer.consume(spacingKey)).contentPadding, 0.0F, 2);
        writer.startReplaceableGroup(693286680);
        MeasureRule internetRowPolicy = RowSupport.rowMeasurePolicy(startArrangement, rowAlignment, writer);
        writer.startReplaceableGroup(-1323940314);
        int internetKeyHash = writer.compoundKeyHash;
        LocalsMap internetLocals = writer.currentLocals();
        ComposableBlock internetMaterializer = LayoutSupport.materializerOf(internetRowModifier);
        if (!(applier instanceof NodeApplier)) {
            RuntimeBridge.invalidApplier();
            throw null;
        }
        writer.startNode();
        if (writer.inserting) {
            writer.createNode(constructor);
        } else {
            writer.useNode();
        }
        UiPieces.set(writer, setMeasurePolicy, internetRowPolicy);
        UiPieces.set(writer, setLocals, internetLocals);
        if (writer.inserting || !RuntimeSupport.areEqual(writer.nextSlot(), internetKeyHash)) {
            ComposeGlue.setCompositeKeyHash(internetKeyHash, writer, internetKeyHash, setKeyHash);
        }
        ComposeGlue.materialize(0, internetMaterializer, new SkippableUpdater(writer), writer, 2058660585);
        Visuals.image(ResourceSupport.painterResource(R.drawable.ic_internet_bullet, writer), null, null, null, null, 0.0F,
                null, writer, 56, 124);
        TextWidgets.text(SpacerSupport.spacedString(emptyModifier, ((Spacing) writer.consume(spacingKey)).textSpacing,
                writer, R.string.before_pairing_internet, writer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ThemeSupport.typography(writer).body, writer, 0, 0, 65534);
        ComposeGlue.endLayoutGroups(writer, false, true, false, false);
        UiPieces.spacer(writer, androidx.compose.foundation.layout.c.o(emptyModifier,
                ((Spacing) writer.consume(spacingKey)).contentPadding));
        UiPieces.spacer(writer, ColumnScopeSupport.fillRemaining(emptyModifier));
        UiModifier buttonModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.a.j(
                androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F),
                ((Spacing) writer.consume(spacingKey)).buttonPadding, 0.0F, 2),
                ((Spacing) writer.consume(spacingKey)).buttonHeight);
        PaddingValue buttonPadding = ButtonStyles.CONTENT_PADDING;
        long buttonColor;
        // Each colour branch opens its own replaceable group, so switching pairing mode swaps the
        // group instead of reading the other branch's slots.
        if (pairingMode == myCosmo) {
            writer.startReplaceableGroup(-2011731043);
            buttonColor = ThemeSupport.colors(writer).accent;
            writer.endGroup(false);
        } else {
            writer.startReplaceableGroup(-2011730957);
            buttonColor = ThemeSupport.colors(writer).primary;
            writer.endGroup(false);
        }
        ButtonColorsValue buttonColors = ButtonStyles.colors(buttonColor, 0L, writer, 14);
        writer.startReplaceableGroup(-2011730891);
        int continueChanged = (changed & 0x70 ^ 0x30) > 32 && writer.changed(onContinueClicked)
                || (changed & 0x30) == 32 ? 1 : 0;
        Object continueSlot = writer.nextSlot();
        if (continueChanged != 0 || continueSlot == empty) {
            continueSlot = new ClickForwarder(onContinueClicked, 13);
            writer.updateValue(continueSlot);
        }
        Function0 onContinue = (Function0) continueSlot;
        writer.endGroup(false);
        Widgets.button(onContinue, buttonModifier, false, null, buttonColors, null, null, null, null, ButtonLabels.CONTINUE,
                writer, 805306368, 492);
        writer.startReplaceableGroup(-2011730551);
        // The secondary button's group is always opened and closed, so its slots appear or vanish
        // as a unit when the flag changes.
        if (state.showSecondaryAction) {
            UiModifier secondaryModifier = SpacerSupport.spacedFullWidth(emptyModifier,
                    ((Spacing) writer.consume(spacingKey)).smallSpacing, writer, emptyModifier, 1.0F);
            writer.startReplaceableGroup(-2011730338);
            int secondaryChanged = (changed & 0x380 ^ 0x180) > 256 && writer.changed(onSecondaryClicked)
                    || (changed & 0x180) == 256 ? 1 : 0;
            Object secondarySlot = writer.nextSlot();
            if (secondaryChanged != 0 || secondarySlot == empty) {
                secondarySlot = new ClickForwarder(onSecondaryClicked, 14);
                writer.updateValue(secondarySlot);
            }
            Function0 onSecondary = (Function0) secondarySlot;
            writer.endGroup(false);
            Widgets.textButton(onSecondary, secondaryModifier, false, null, null, null, null, null, null,
                    ButtonLabels.SECONDARY, writer, 805306416, 508);
        }
        writer.endGroup(false);
        SpacerSupport.endWithSpacer(emptyModifier, ((Spacing) writer.consume(spacingKey)).bottomSpacing, writer, false, true);
        writer.endGroup(false);
        writer.endGroup(false);
        RestartScope scope = writer.endRestartGroup();
        if (scope != null) {
            scope.block = new FiveArgRestart(state, onContinueClicked, onSecondaryClicked, onHelpClicked, onBackClicked,
                    changed, 5);
        }
    }

    /**
     * Route for the remote connection screen. It resolves the RemoteConnectionViewModel the same
     * way as BeforePairingRoute, collects its state starting from ConnectedStatus.INSTANCE and
     * renders RemoteConnectionScreen. RemoteErrorEffect, keyed on Unit, runs while this call stays
     * composed and is handed navigateToOldFirmwareError. RemoteConnectedEffect is composed only
     * while the state is a SuccessStatus and is handed onRemoteConnected.
     */
    public static final void RemoteConnectionRoute(RemoteConnectionViewModel viewModel,
            RemoteAction onBluetoothActivationClicked, RemoteAction onRetrievingCodeClicked, Function0 onRemoteConnected,
            RemoteAction navigateToOldFirmwareError, ComposeWriter writer, int changed) {
        RuntimeSupport.checkNotNullParameter(onRemoteConnected, "onRemoteConnected");
        writer.startRestartGroup(156271259);
        int dirty = changed | 2;
        if ((changed & 0x70) == 0) {
            dirty |= writer.changedInstance(onBluetoothActivationClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= writer.changedInstance(onRetrievingCodeClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= writer.changedInstance(onRemoteConnected) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= writer.changedInstance(navigateToOldFirmwareError) ? 16384 : 8192;
        }
        // As in BeforePairingRoute, ORing 2 keeps the view model from blocking a skip. 9362 = 2 +
        // 16 + 128 + 1024 + 8192 is the five-slot unchanged sum.
        if ((0xb6db & dirty) == 9362 && writer.isSkipping()) {
            writer.skipToGroupEnd();
        } else {
            writer.startDefaults();
            int dirtyWithDefaults;
            RemoteConnectionViewModel usedViewModel;
            if ((changed & 1) != 0 && !writer.defaultsInvalid()) {
                writer.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0xe;
                usedViewModel = viewModel;
            } else {
                writer.startReplaceableGroup(1890788296);
                StoreOwner owner = StoreOwnerLocals.current(writer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                tq1 factory = ResourceSupport.defaultFactory(owner, writer);
                writer.startReplaceableGroup(1729797275);
                ExtrasBundle extras = owner instanceof DefaultFactoryOwner
                        ? ((DefaultFactoryOwner) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModelBase created = TransitionSupport.viewModel(RemoteConnectionViewModel.class, owner, factory, extras,
                        writer);
                writer.endGroup(false);
                writer.endGroup(false);
                usedViewModel = (RemoteConnectionViewModel) created;
                dirtyWithDefaults = dirty & ~0xe;
            }
            writer.endDefaults();
            ConnectionStatus state = (ConnectionStatus) StateSupport.collectAsState(usedViewModel.uiState,
                    ConnectedStatus.INSTANCE, null, writer, 2).getValue();
            Unit unit = UnitValue.INSTANCE;
            writer.startReplaceableGroup(1230672872);
            int one = 1;
            // Read straight from dirtyWithDefaults, which already holds the writer's answer when
            // the caller's slot was zero. Only the exact changed value 16384 rebuilds the effect
            // with a new callback. The connected effect below tests 2048 for onRemoteConnected the
            // same way.
            int errorChanged = (0xe000 & dirtyWithDefaults) == 16384 ? 1 : 0;
            Object errorSlot = writer.nextSlot();
            SharedMarker empty = SlotMarkers.EMPTY;
            if (errorChanged != 0 || errorSlot == empty) {
                errorSlot = new RemoteErrorEffect(navigateToOldFirmwareError, null);
                writer.updateValue(errorSlot);
            }
            Function2 errorEffect = (Function2) errorSlot;
            writer.endGroup(false);
            EffectSupport.launchedEffect(writer, errorEffect, unit);
            // After a full composition, the resolved view model replaces the parameter so the
            // restart block passes it back in. When the call is skipped, the original argument is
            // kept.
            viewModel = usedViewModel;
            RemoteConnectionScreen(null, state, onBluetoothActivationClicked, onRetrievingCodeClicked, writer,
                    dirtyWithDefaults << 3 & 0x1f80);
            if (state instanceof SuccessStatus) {
                writer.startReplaceableGroup(1230673185);
                int connectedChanged = (dirtyWithDefaults & 0x1c00) != 2048 ? 0 : one;
                Object connectedSlot = writer.nextSlot();
                if (connectedChanged != 0 || connectedSlot == empty) {
                    connectedSlot = new RemoteConnectedEffect(onRemoteConnected, null);
                    writer.updateValue(connectedSlot);
                }
                Function2 connectedEffect = (Function2) connectedSlot;
                writer.endGroup(false);
                EffectSupport.launchedEffect(writer, connectedEffect, unit);
            }
        }
        RemoteConnectionViewModel usedViewModel = viewModel;
        RestartScope scope = writer.endRestartGroup();
        if (scope != null) {
            scope.block = new FiveArgRestart(usedViewModel, onBluetoothActivationClicked, onRetrievingCodeClicked,
                    onRemoteConnected, navigateToOldFirmwareError, changed, 8);
        }
    }

    /**
     * Has the same shape as ContactPickerContent. The modifier's slot is pre-filled with 6 and the
     * fourth slot is folded in only for the skip test. A padded surface hosts a
     * ComposeStateContent built from the state and both callbacks, and EmptyModifier is what the
     * restart block receives.
     */
    public static final void RemoteConnectionScreen(UiModifier modifier, ConnectionStatus state,
            Function0 onBluetoothActivationClicked, Function0 onRetrievingCodeClicked, ComposeWriter writer, int changed) {
        RuntimeSupport.checkNotNullParameter(state, "state");
        writer.startRestartGroup(2012359217);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= writer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= writer.changedInstance(onBluetoothActivationClicked) ? 256 : 128;
        }
        UiModifier usedModifier;
        if ((((changed & 0x1c00) == 0 ? dirty | (writer.changedInstance(onRetrievingCodeClicked) ? 2048 : 1024) : dirty)
                & 0x16db) == 1170 && writer.isSkipping()) {
            writer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            long surfaceColor = Palette.SURFACE;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c,
                    ((Spacing) writer.consume(SpacingLocals.LOCAL_SPACING)).screenPadding, 0.0F, 2);
            ComposableBlock body = ComposableLambdas.composableLambda(writer, -1636524810,
                    new ComposeStateContent(emptyModifier, onRetrievingCodeClicked, state, onBluetoothActivationClicked));
            usedModifier = emptyModifier;
            Surfaces.surface(paddedModifier, null, surfaceColor, 0L, 0.0F, 0.0F, null, body, writer, 12583296, 122);
        }
        RestartScope scope = writer.endRestartGroup();
        if (scope != null) {
            scope.block = new FourArgRestart(usedModifier, state, onBluetoothActivationClicked, onRetrievingCodeClicked,
                    changed, 13);
        }
    }

    /**
     * The home screen has no skip test, so every call composes in full. The route controller comes
     * from rememberSaveable with a ControllerSaver and a ControllerFactory bound to the context,
     * and an empty inputs array means no input ever invalidates it. A background box hosts a
     * scaffold and an error banner. HomeBottomBar and HomeBody share one HomeState, and the banner
     * animates in whenever errorType is not NONE.
     */
    public static final void HomeScreen(boolean enabled, UserProfile userData, ErrorType errorType,
            ScreenCallback onPrimaryNavigation, ScreenCallback onSecondaryNavigation, ComposeWriter writer, int changed) {
        RuntimeSupport.checkNotNullParameter(userData, "userData");
        RuntimeSupport.checkNotNullParameter(errorType, "errorType");
        writer.startRestartGroup(-615556680);
        SaverArg[] navigators = new SaverArg[0];
        writer.startReplaceableGroup(-312215566);
        Context context = (Context) writer.consume(AndroidLocals.CONTEXT);
        Object[] inputs = Arrays.copyOf(navigators, 0);
        SaverSupport saveKey = SaverSupport.CONTROLLER_SAVE;
        ControllerRestore restore = new ControllerRestore(context, 10);
        ControllerSaver defaultSaver = SaverDefaults.DEFAULT;
        RouteController controller = (RouteController) SaveableSupport.rememberSaveable(inputs,
                new ControllerSaver(15, saveKey, restore), null, new ControllerFactory(context, 9), writer, 4);
        writer.endGroup(false);
        boolean secondaryFlag = userData.secondaryFlag;
        boolean extraFlag = userData.extraFlag;
        boolean primaryFlag = userData.primaryFlag;
        // HomeState bundles the enabled flag, the three profile flags, the controller and the
        // primary navigation callback; a new one is built on every composition.
        HomeState homeState = new HomeState(enabled, primaryFlag, secondaryFlag, extraFlag, controller, onPrimaryNavigation);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UiModifier background = Widgets.background(androidx.compose.foundation.layout.c.c, Brushes.BACKGROUND,
                new ShapeSpec(3, 24));
        writer.startReplaceableGroup(733328855);
        MeasureRule boxPolicy = BoxSupport.boxMeasurePolicy(SharedKeys.BOX_ALIGNMENT, false, writer);
        writer.startReplaceableGroup(-1323940314);
        int keyHash = writer.compoundKeyHash;
        LocalsMap locals = writer.currentLocals();
        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
        ComposableBlock materializer = LayoutSupport.materializerOf(background);
        if (!(writer.applier instanceof NodeApplier)) {
            RuntimeBridge.invalidApplier();
            throw null;
        }
        writer.startNode();
        if (writer.inserting) {
            writer.createNode(constructor);
        } else {
            writer.useNode();
        }
        UiPieces.set(writer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
        UiPieces.set(writer, NodeSetters.SET_LOCALS, locals);
        ComposeOp setKeyHash = NodeSetters.SET_COMPOSITE_KEY;
        if (writer.inserting || !RuntimeSupport.areEqual(writer.nextSlot(), keyHash)) {
            ComposeGlue.setCompositeKeyHash(keyHash, writer, keyHash, setKeyHash);
        }
        ComposeGlue.materialize(0, materializer, new SkippableUpdater(writer), writer, 2058660585);
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        ScaffoldSupport.scaffold(null, null,
                ComposableLambdas.composableLambda(writer, 1975824963, new HomeBottomBar(7, homeState, onSecondaryNavigation)),
                null, null, 0, 0L, 0L, null,
                ComposableLambdas.composableLambda(writer, 1736856205, new HomeBody(homeState, 4)), writer, 805306752);
        UiModifier bannerModifier = boxScope.a(emptyModifier, SharedKeys.OVERLAY_ALIGNMENT);
        AnimationSupport.animatedVisibility(errorType != ErrorType.NONE, bannerModifier,
                androidx.compose.animation.a.c(null, 0.0F, 3), androidx.compose.animation.a.d(null, 3), null,
                ErrorBanner.CONTENT, writer, 200064, 16);
        // The four closing calls mirror the box's opening sequence in reverse; the one passing
        // true ends the layout node.
        writer.endGroup(false);
        writer.endGroup(true);
        writer.endGroup(false);
        writer.endGroup(false);
        RestartScope scope = writer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeRestart(enabled, userData, errorType, onPrimaryNavigation, onSecondaryNavigation, changed);
        }
    }

    /**
     * Builds a density from the context's display density and font scale. When the NONLINEAR
     * flag's value is true, a LinearFontScale is used directly. Otherwise FontScaleTables supplies
     * a converter for the scale, with LinearFontScale as the fallback when it returns null.
     */
    public static final DensityImpl createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        if ((Boolean) FontScalingFlags.NONLINEAR.getValue()) {
            converter = new LinearFontScale(fontScale);
        } else {
            converter = FontScaleTables.forScale(fontScale);
            if (converter == null) {
                converter = new LinearFontScale(fontScale);
            }
        }
        return new DensityImpl(context.getResources().getDisplayMetrics().density, fontScale, converter);
    }

    /**
     * Shows the blinker, warning-light and park-light states in a constraint layout. An overlay
     * state, a constraint scope and an extend flag are each remembered once.
     * rememberConstraintLayout turns them into a measure policy and a helpers-changed callback.
     * Semantics come from OverlaySemantics, and LightsContent receives the scope, the callback and
     * the three statuses. Skipping follows the four-slot sum, 1170.
     */
    public static final void LightsIndicator(UiModifier modifier, Blinker blinker, LightsStatus warningLightsStatus,
            LightsStatus parkLightsStatus, ComposeWriter writer, int changed) {
        RuntimeSupport.checkNotNullParameter(blinker, "blinker");
        RuntimeSupport.checkNotNullParameter(warningLightsStatus, "warningLightsStatus");
        RuntimeSupport.checkNotNullParameter(parkLightsStatus, "parkLightsStatus");
        writer.startRestartGroup(481843497);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (writer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= writer.changed(blinker) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= writer.changed(warningLightsStatus) ? 256 : 128;
        }
        if ((((changed & 0x1c00) == 0 ? dirty | (writer.changed(parkLightsStatus) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && writer.isSkipping()) {
            writer.skipToGroupEnd();
        } else {
            UiModifier wrapped = androidx.compose.foundation.layout.c.u(modifier, null, 3);
            Object overlaySlot = ComposeGlue.startRemember(-270267587, -3687241, writer);
            SharedMarker empty = SlotMarkers.EMPTY;
            Object overlayValue = overlaySlot == empty ? ComposeGlue.newOverlayState(writer) : overlaySlot;
            writer.endGroup(false);
            OverlayState overlay = (OverlayState) overlayValue;
            writer.startReplaceableGroup(-3687241);
            Object scopeSlot = writer.nextSlot();
            Object scopeValue = scopeSlot == empty ? ComposeGlue.newConstraintScope(writer) : scopeSlot;
            writer.endGroup(false);
            ConstraintScope constraintScope = (ConstraintScope) scopeValue;
            writer.startReplaceableGroup(-3687241);
            Object extendSlot = writer.nextSlot();
            if (extendSlot == empty) {
                extendSlot = StateSupport.mutableStateOf(Boolean.FALSE, StatePolicies.STRUCTURAL);
                writer.updateValue(extendSlot);
            }
            writer.endGroup(false);
            LayoutPair layout = RuntimeBridge.rememberConstraintLayout(constraintScope, (MutableValue) extendSlot, overlay,
                    writer);
            MeasureRule measurePolicy = (MeasureRule) layout.measurePolicy;
            Function0 onHelpersChanged = (Function0) layout.onHelpersChanged;
            LayoutSupport.layout(SemanticsSupport.semantics(wrapped, false, new OverlaySemantics(overlay, 6)),
                    ComposableLambdas.composableLambda(writer, -819894182,
                            new LightsContent(constraintScope, onHelpersChanged, parkLightsStatus, blinker,
                                    warningLightsStatus, 1)),
                    measurePolicy, writer, 48);
            writer.endGroup(false);
        }
        RestartScope scope = writer.endRestartGroup();
        if (scope != null) {
            scope.block = new FourArgRestart(modifier, blinker, warningLightsStatus, parkLightsStatus, changed, 18);
        }
    }

    public static final AndroidPathWrapper newPath() {
        return new AndroidPathWrapper(new Path());
    }

    /**
     * Returns an iterator over registry entries for the given names, in name order. A null or
     * empty list selects every entry by iterating the HashMap's live values view, so order is the
     * map's own, and changing the registry during iteration can throw
     * ConcurrentModificationException. Unknown names are skipped, and a repeated name yields its
     * entry again: for ["a", "x", "a"] with only "a" registered, the result is two copies of entry
     * a.
     */
    public static Iterator entriesFor(List names) {
        Registry registry = Registry.getInstance();
        Collection collection;
        if (names != null) {
            if (names.size() > 0) {
                ArrayList selected = new ArrayList<>();
                collection = selected;
                for (String name : (List<String>) names) {
                    HashMap entries = (HashMap) registry.entries;
                    if (entries.containsKey(name)) {
                        selected.add((RegistryEntry) entries.get(name));
                    }
                }
            } else {
                collection = ((HashMap) registry.entries).values();
            }
        } else {
            collection = ((HashMap) registry.entries).values();
        }
        return collection.iterator();
    }

    /**
     * Wraps content in the app theme through a ThemedHostContent built from the host state, config
     * and content. There is no skip test, so each call composes the theme again.
     */
    public static final void ThemedHost(HostState hostState, Function1 content, HostConfig config, ComposeWriter writer,
            int changed) {
        writer.startRestartGroup(1513437558);
        ThemeSupport.theme(null,
                ComposableLambdas.composableLambda(writer, 688121771, new ThemedHostContent(hostState, config, content, 0)),
                writer, 48, 1);
        RestartScope scope = writer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgRestart(changed, 11, hostState, content, config, false);
        }
    }

    /**
     * Valid indices run from 0 to size - 1. For size 3, index 3 throws "index (3) is out of bound
     * of [0, 3)", and size 0 rejects every index.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /**
     * Casts o to a Java Collection but refuses Kotlin read-only collections: an object carrying
     * KMappedMarker without KMutableCollection fails through throwCastException. null passes both
     * steps and is returned as null. Any other ClassCastException from the cast is handed to
     * sanitizeStackTrace before it propagates.
     */
    public static Collection asMutableCollection(Object o) {
        if (o instanceof kotlin.jvm.internal.markers.KMappedMarker && !(o instanceof kotlin.jvm.internal.markers.KMutableCollection)) {
            throwCastException(o, "kotlin.collections.MutableCollection");
            throw null;
        }
        try {
            return (Collection) o;
        } catch (ClassCastException e) {
            RuntimeSupport.sanitizeStackTrace(e, ComposeUtils.class.getName());
            throw e;
        }
    }

    /**
     * Uses the same two-step check as asMutableCollection, with KMutableMap as the required marker
     * and MutableMap named in the message.
     */
    public static Map asMutableMap(Object o) {
        if (o instanceof kotlin.jvm.internal.markers.KMappedMarker && !(o instanceof kotlin.jvm.internal.markers.KMutableMap)) {
            throwCastException(o, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) o;
        } catch (ClassCastException e) {
            RuntimeSupport.sanitizeStackTrace(e, ComposeUtils.class.getName());
            throw e;
        }
    }

    /**
     * Uses the same two-step check, with KMutableSet as the required marker and MutableSet named
     * in the message.
     */
    public static Set asMutableSet(Object o) {
        if (o instanceof kotlin.jvm.internal.markers.KMappedMarker && !(o instanceof kotlin.jvm.internal.markers.KMutableSet)) {
            throwCastException(o, "kotlin.collections.MutableSet");
            throw null;
        }
        try {
            return (Set) o;
        } catch (ClassCastException e) {
            RuntimeSupport.sanitizeStackTrace(e, ComposeUtils.class.getName());
            throw e;
        }
    }

    /**
     * Works like launch without its start argument: the task always starts with
     * CoroutineStart.DEFAULT, and only bit 1 of defaults is read, replacing context with
     * EmptyCoroutineContext. The DeferredTask is already started when it is returned.
     */
    public static DeferredTask async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext usedContext = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = CoroutineStart.DEFAULT;
        CoroutineContext newContext = RuntimeSupport.newCoroutineContext(scope, usedContext);
        CoroutineStart defaultStart = CoroutineStart.DEFAULT;
        DeferredTask task = new DeferredTask(newContext, true);
        task.start(start, task, block);
        return task;
    }

    /**
     * null passes for any arity. A non-null value that fails isFunctionOfArity throws
     * ClassCastException naming the matching interface, for example kotlin.jvm.functions.Function2
     * for arity 2.
     */
    public static void checkFunctionArity(int arity, Object o) {
        if (o != null && !isFunctionOfArity(arity, o)) {
            throwCastException(o, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Binary search over the first size elements of an ascending array. It returns the index of a
     * match, or the bitwise complement of the insertion point when there is none. Searching 4 in
     * [1, 3, 5] moves low to 2 and high to 1, then returns ~2 = -3, and ~(-3) gives back 2. With
     * duplicate values any matching index may be returned, and size 0 returns -1.
     */
    public static final int binarySearchInts(int size, int value, int[] array) {
        RuntimeSupport.checkNotNullParameter(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows into the
            // sign bit.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Performs the same search over longs, but its parameters come in a different order from
     * binarySearchInts: the array first and the value last.
     */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        RuntimeSupport.checkNotNullParameter(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Uses radius for both the horizontal and the vertical blur of the BlurElement.
     */
    public static UiModifier blur(UiModifier modifier, float radius) {
        float zero = 0;
        if (Float.compare(radius, zero) > 0) {
            Float.compare(radius, zero);
        }
        return androidx.compose.ui.graphics.a.a(modifier, new BlurElement(radius, radius, 0, true));
    }

    /**
     * Gives a null-tolerant ordering. The same reference, including two nulls, gives 0, and null
     * sorts before any value: compareValues(null, "a") is -1 and compareValues("a", null) is 1.
     * Otherwise first.compareTo(second) decides.
     */
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public abstract Object getValue();

    public abstract List transform(String key, List values);

    /**
     * Because T is erased, the cast is unchecked and the original Throwable is thrown unchanged,
     * checked or not, without callers declaring it. The RuntimeException return type lets callers
     * write throw rethrow(t) so Java's flow analysis knows the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** kotlinx.coroutines.launch(scope, context, start, block); bit 1 of defaults: default context, bit 2: default start. */
    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return wk4.G(scope, context, start, block, defaults);
    }

    /** The same launch, under the name of its default-argument bridge. */
    public static Job launchCoroutine$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return wk4.G(scope, context, start, block, defaults);
    }

    // Members TripDetailScreens calls on ComposeUtils that the shrinker left in other holders.

    /** Coil's AsyncImage(state, contentDescription = null, ...) with its default mask. */
    public static void imageContent(Object request, Object modifier, Object transform, Object onState, Object alignment,
            Object contentScale, float alpha, Object colorFilter, int filterQuality, boolean clipToBounds, Object composer,
            int changed, int mask) {
        // The changed and mask arguments are accepted but not passed on to TripImages.asyncImage.
        TripImages.asyncImage(request, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality,
                clipToBounds, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchEffect(Object composer, Object block, Object key) {
        ComposeRuntime.launchedEffect(composer, block, key);
    }

    /** Float.roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** BlendMode.toPorterDuffMode. */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return ComposeUi.toPorterDuffMode(blendMode);
    }

    /** The same launch for a block that the caller holds as Object (JobStarter's latest-value child). */
    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        // The Object block is cast to Function2, so a block of any other type throws
        // ClassCastException here before anything is launched.
        return launchCoroutine(scope, context, start, (Function2) block, defaults);
    }
}
