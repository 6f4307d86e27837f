/*
 * Brings unrelated behaviours under one class. Instance methods pick their branch from kind for
 * byte copying, outlines, arrangement and names. Static helpers pack layout constraints into a
 * long, check passwords and emails, keep a TLS cipher suite registry, run a watchdog timeout
 * queue, build byte strings and read a system property. Shared mutable state lives in other
 * classes: TlsCipherSuite.byJavaName backs both suite methods, and scheduleTimeout and
 * takeNextTimeout share the TimeoutNode list, its head sentinel and its condition. The fixed-size
 * helpers all funnel into packConstraints, which relies on sizeBits.
 */
package unnamed;

import android.util.Patterns;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;
import kotlin.Lazy;

public class SizeConstraints implements MenuCallback, ValueReader, ByteRangeCopier, FloatRangeSpec, Keyframes, VerticalArrangement, OutlineShape, ScaleStrategy {
    public static final SizeCache sizeCache = new SizeCache(29);
    public static final DefaultInstance sharedLock = new DefaultInstance();

    /**
     * Set at construction; copyOfRange, createOutline, arrange and toString branch on it, and any
     * value they do not name takes their default branch.
     */
    public final int kind;

    public SizeConstraints(int kind) {
        this.kind = kind;
    }

    /**
     * Width runs from 0 to unbounded and height is fixed; fixedHeight(100) packs (0,
     * Integer.MAX_VALUE, 100, 100), and a negative height throws IllegalArgumentException.
     */
    public static long fixedHeight(int height) {
        if (height < 0) {
            throw new IllegalArgumentException(FragmentHostManager.concat("height(", height, ") must be >= 0").toString());
        }
        return packConstraints(0, Integer.MAX_VALUE, height, height);
    }

    /**
     * Width is fixed and height runs from 0 to unbounded; a negative width throws.
     */
    public static long fixedWidth(int width) {
        if (width < 0) {
            throw new IllegalArgumentException(FragmentHostManager.concat("width(", width, ") must be >= 0").toString());
        }
        return packConstraints(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public void onCloseMenu(MenuModel node, boolean transition) {
    }

    @Override
    public Object read(Lazy state) {
        // Kotlin Lazy computes its value on first access and returns the stored one afterwards.
        return state.getValue();
    }

    @Override
    public long computeScaleFactor(long src, long dst) {
        // The larger of the two axis ratios is used for both axes, so src scaled by it covers dst;
        // src 100x50 into dst 200x200 gives ratios 2 and 4, hence 4 on each axis.
        float minScale = Math.max(SizeUtils.width(dst) / SizeUtils.width(src),
                SizeUtils.height(dst) / SizeUtils.height(src));
        return ScaleVector.of(minScale, minScale);
    }

    @Override
    public byte[] copyOfRange(int offset, int byteCount, byte[] input) {
        // Kind 14 lets offset plus byteCount run past the end of input and pads with zeros, while
        // other kinds throw ArrayIndexOutOfBoundsException; input of length 4 with offset 2 and
        // byteCount 4 yields two copied bytes and two zeros only for kind 14.
        switch (this.kind) {
            case 14:
                byte[] copy = Arrays.copyOfRange(input, offset, byteCount + offset);
                return copy;
            default: {
                byte[] result = new byte[byteCount];
                System.arraycopy(input, offset, result, 0, byteCount);
                return result;
            }
        }
    }

    @Override
    public boolean accepts(float gestureDelta) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDir layoutDirection, DensityScope density) {
        // Kind 23 grows the rectangle by the inset on top and bottom, other kinds on left and
        // right; a 100x40 size with an 8 px inset gives (0, -8, 100, 48) for kind 23 and (-8, 0,
        // 108, 40) otherwise.
        switch (this.kind) {
            case 23: {
                float overlayWidth = density.toPx(ClipDimensions.inset);
                return new RectOutline(new FloatRect(0.0f, -overlayWidth, SizeUtils.width(size), SizeUtils.height(size) + overlayWidth));
            }
            default: {
                float overlayHeight = density.toPx(ClipDimensions.inset);
                return new RectOutline(new FloatRect(-overlayHeight, 0.0f, SizeUtils.width(size) + overlayHeight, SizeUtils.height(size)));
            }
        }
    }

    @Override
    public FloatBounds bounds() {
        throw new IllegalStateException("not implemented");
    }

    /**
     * With start 1 after end 0 the range is empty, so contains is false for every value.
     */
    @Override
    public boolean contains(float value) {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public float getStart() {
        return 1.0f;
    }

    @Override
    public float getEnd() {
        return 0.0f;
    }

    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        // Kind 4 packs items from 0 in order but puts the last one flush against totalSize: sizes
        // 10, 20 and 30 in 100 give 0, 10 and 70, and a single item lands at totalSize minus its
        // size. Kind 8 delegates to placeAtEnd and all other kinds to placeAtStart.
        switch (this.kind) {
            case 4: {
                NullChecks.checkParameter(density, "<this>");
                int offset = 0;
                for (int i = 0; i < sizes.length; i++) {
                    int size = sizes[i];
                    if (i == sizes.length - 1) {
                        outPositions[i] = totalSize - size;
                        continue;
                    }
                    outPositions[i] = offset;
                    offset += size;
                }
                return;
            }
            case 8:
                ArrangementHelpers.placeAtEnd(totalSize, sizes, outPositions, false);
                return;
            default:
                ArrangementHelpers.placeAtStart(sizes, outPositions, false);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuModel node) {
        return false;
    }

    @Override
    public String toString() {
        // Only kinds 8, 9 and 25 have names; kind 8 arranges through placeAtEnd and kind 9 through
        // the default placeAtStart branch.
        switch (this.kind) {
            case 8:
                return "Arrangement#Bottom";
            case 9:
                return "Arrangement#Top";
            case 25:
                return "Empty";
            default:
                return super.toString();
        }
    }

    public List entriesFor(Registry registry) {
        return Collections.singletonList(new RegistryEntry(registry));
    }

    public List noEntries() {
        return Collections.emptyList();
    }

    /**
     * find succeeds on any single matching character, so "ab3" is true; the pattern is compiled
     * again on every call, as in the three checks below.
     */
    public boolean containsDigit(String input) {
        Pattern compiled = Pattern.compile("\\d+");
        NullChecks.checkExpression(compiled, "compile(...)");
        return compiled.matcher(input).find();
    }

    public boolean containsLowercase(String input) {
        Pattern compiled = Pattern.compile("[a-z]+");
        NullChecks.checkExpression(compiled, "compile(...)");
        return compiled.matcher(input).find();
    }

    public boolean containsSpecialChar(String input) {
        // Inside the brackets '|' is a member of the set, not an alternation.
        Pattern compiled = Pattern.compile("[!|@|#|\\$|%|\\^|&|\\*|\\(|\\)|_|\\+|-|=|\\[|\\]|\\{|\\}|\\||']+");
        NullChecks.checkExpression(compiled, "compile(...)");
        return compiled.matcher(input).find();
    }

    public boolean containsUppercase(String input) {
        Pattern compiled = Pattern.compile("[A-Z]+");
        NullChecks.checkExpression(compiled, "compile(...)");
        return compiled.matcher(input).find();
    }

    // True when some character is neither a letter, a digit nor one of the listed symbols.
    public boolean isValidPassword(String password) {
        // Letters here are only A-Z and a-z. The loop returns at the first character outside every
        // set, so "ab c" is true at the space, and an empty string is false.
        boolean result = false;
        for (int i = 0; i < password.length(); i++) {
            char ch = password.charAt(i);
            Pattern upperPattern = Pattern.compile("[A-Z]+");
            NullChecks.checkExpression(upperPattern, "compile(...)");
            String str = String.valueOf(ch);
            NullChecks.checkParameter(str, "input");
            if (!upperPattern.matcher(str).find()) {
                Pattern lowerPattern = Pattern.compile("[a-z]+");
                NullChecks.checkExpression(lowerPattern, "compile(...)");
                String str2 = String.valueOf(ch);
                NullChecks.checkParameter(str2, "input");
                if (!lowerPattern.matcher(str2).find()) {
                    Pattern digitPattern = Pattern.compile("\\d+");
                    NullChecks.checkExpression(digitPattern, "compile(...)");
                    String str3 = String.valueOf(ch);
                    NullChecks.checkParameter(str3, "input");
                    if (!digitPattern.matcher(str3).find()) {
                        Pattern specialPattern = Pattern.compile("[!|@|#|\\$|%|\\^|&|\\*|\\(|\\)|_|\\+|-|=|\\[|\\]|\\{|\\}|\\||']+");
                        NullChecks.checkExpression(specialPattern, "compile(...)");
                        String str4 = String.valueOf(ch);
                        NullChecks.checkParameter(str4, "input");
                        if (!specialPattern.matcher(str4).find()) {
                            return true;
                        }
                    }
                }
            }
        }
        return result;
    }

    public boolean isValidPasswordLength(String password) {
        NullChecks.checkParameter(password, "password");
        int len = password.length();
        // Accepts lengths 8 to 20 inclusive: 20 passes and 21 fails.
        return 8 <= len && len < 21;
    }

    public static final TlsCipherSuite createCipherSuite(SizeConstraints suite, String javaName) {
        // The new suite is stored under javaName, replacing any entry already there.
        TlsCipherSuite newSuite = new TlsCipherSuite(javaName);
        TlsCipherSuite.byJavaName.put(javaName, newSuite);
        return newSuite;
    }

    /**
     * Signalling a ReentrantLock condition requires the caller to hold that condition's lock, or
     * IllegalMonitorStateException is thrown.
     */
    public static final void scheduleTimeout(TimeoutNode node, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock lock = TimeoutNode.lock;
        // The first call creates the head sentinel and starts the watchdog as a daemon thread.
        if (TimeoutNode.head == null) {
            TimeoutNode.head = new TimeoutNode();
            Thread watchdog = new WatchdogThread("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long now = System.nanoTime();
        // With both set, the deadline is the earlier of now plus the timeout and
        // node.timeoutNanos(), which is used as an absolute nanoTime: now 1000, timeout 500 and
        // node value 1300 give min(500, 300) + 1000 = 1300. Neither set throws AssertionError.
        if (timeoutNanos != 0 && hasDeadline) {
            node.deadline = Math.min(timeoutNanos, node.timeoutNanos() - now) + now;
        } else if (timeoutNanos != 0) {
            node.deadline = timeoutNanos + now;
        } else if (hasDeadline) {
            node.deadline = node.timeoutNanos();
        } else {
            throw new AssertionError();
        }
        long remainingNanos = node.deadline - now;
        TimeoutNode parent = TimeoutNode.head;
        NullChecks.checkNotNull(parent);
        // Walks past nodes due no later than this one, so equal deadlines keep insertion order;
        // comparing remaining times rather than raw deadlines stays correct when nanoTime wraps.
        while (true) {
            TimeoutNode next = parent.next;
            if (next == null) {
                break;
            }
            NullChecks.checkNotNull(next);
            if (remainingNanos < next.deadline - now) {
                break;
            }
            parent = parent.next;
            NullChecks.checkNotNull(parent);
        }
        node.next = parent.next;
        parent.next = node;
        // Only a new first entry can shorten the watchdog's current wait, so only then is the
        // condition signalled.
        if (parent == TimeoutNode.head) {
            TimeoutNode.condition.signal();
        }
    }

    public static final HttpReply withoutBody(HttpReply builder) {
        // A null reply or one without a body is returned as is; otherwise a rebuilt copy with a
        // null body is returned.
        if ((builder != null ? builder.body : null) != null) {
            HttpReplyBuilder newBuilder = builder.newBuilder();
            newBuilder.body = null;
            return newBuilder.build();
        }
        return builder;
    }

    public static TimeoutNode takeNextTimeout() throws InterruptedException {
        TimeoutNode node = TimeoutNode.head;
        NullChecks.checkNotNull(node);
        TimeoutNode next = node.next;
        // Empty queue: waits up to idleTimeoutMillis, then returns the head sentinel if the queue
        // is still empty and at least idleThresholdNanos passed, else null so the caller loops.
        if (next == null) {
            long startNanos = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            TimeoutNode node2 = TimeoutNode.head;
            NullChecks.checkNotNull(node2);
            if (node2.next == null && System.nanoTime() - startNanos >= TimeoutNode.idleThresholdNanos) {
                return TimeoutNode.head;
            }
            return null;
        }
        long deadlineDiffNanos = next.deadline - System.nanoTime();
        // A positive difference means the first node is not yet due, so this waits that long and
        // returns null.
        boolean isExpired = deadlineDiffNanos > 0;
        if (isExpired) {
            TimeoutNode.condition.await(deadlineDiffNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode node3 = TimeoutNode.head;
        NullChecks.checkNotNull(node3);
        // A due node is unlinked from the front, its next cleared, its state set to 2, and it is
        // returned.
        node3.next = next.next;
        next.next = null;
        next.state = 2;
        return next;
    }

    public static int sizeBits(int max) {
        // Thresholds are strict: 8190 fits 13 bits, 8191 needs 15, 40000 needs 16, and 262143 or
        // more throws.
        if (max < 8191) {
            return 13;
        } else if (max < Short.MAX_VALUE) {
            return 15;
        } else if (max < 65535) {
            return 16;
        } else if (max < 262143) {
            return 18;
        } else {
            throw new IllegalArgumentException(FragmentHostManager.concat("Can't represent a size of ", max, " in Constraints"));
        }
    }

    // Packs min/max width and height into one long; the two low bits select how the remaining bits are split.
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // A bounded max decides the bit width, and an unbounded one falls back to the min.
        int heightCandidate = maxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            heightCandidate = minHeight;
        }
        int widthCandidate = maxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            widthCandidate = minWidth;
        }
        int heightBits = sizeBits(heightCandidate);
        int widthBits = sizeBits(widthCandidate);
        // Both widths together must fit 31 bits, so width 40000 and height 40000 (16 + 16) throw,
        // while 100 by 100 (13 + 13) fits.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException(FragmentHostManager.concat("Can't represent a width of ", widthCandidate, " and height of ", heightCandidate, " in Constraints"));
        }
        long hasBounded;
        // The two low tag bits record the width bit count, and BitShifts.shifts indexed by the tag
        // gives where minHeight starts.
        switch (widthBits) {
            case 13:
                hasBounded = 3;
                break;
            case 15:
                hasBounded = 2;
                break;
            case 16:
                hasBounded = 0L;
                break;
            case 18:
                hasBounded = 1;
                break;
            default:
                throw new IllegalStateException("Should only have the provided constants.");
        }

        int maxWidthEnc;
        // Max values are stored plus one so that 0 can mean unbounded; fixedSize(100, 50) stores
        // 101 and 51.
        if (maxWidth == Integer.MAX_VALUE) {
            maxWidthEnc = 0;
        } else {
            maxWidthEnc = maxWidth + 1;
        }

        int maxHeightEnc;
        if (maxHeight == Integer.MAX_VALUE) {
            maxHeightEnc = 0;
        } else {
            maxHeightEnc = maxHeight + 1;
        }

        int heightShift = BitShifts.shifts[(int) hasBounded];
        // minWidth sits just above the tag at bit 2 and maxWidth starts at bit 33; minHeight and
        // maxHeight start at the tag's shift and 31 bits past it.
        return (long) minWidth << 2 | hasBounded | (long) minHeight << heightShift | (long) (maxWidthEnc) << 33 | (long) (maxHeightEnc) << (31 + heightShift);
    }

    public static long fixedSize(int width, int height) {
        // Either negative argument throws; otherwise both axes are fixed to the given sizes.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException(FragmentHostManager.concat("width(", width, ") and height(", height, ") must be >= 0").toString());
        }
        return packConstraints(width, width, height, height);
    }

    public static ImmutableBytes hexToBytes(String hex) {
        // Odd lengths throw. Each pair forms one byte as the high digit times 16 plus the low
        // digit, so "1f" gives 31, and "" gives an empty result.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(hex).toString());
        } else {
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                int index = i * 2;
                int high = ComposableLambdas.hexDigitValue(hex.charAt(index)) << 4;
                int low = ComposableLambdas.hexDigitValue(hex.charAt(index + 1));
                bytes[i] = (byte) (high + low);
            }
            return new ImmutableBytes(bytes);
        }
    }

    /**
     * Synchronized because byJavaName is shared. On a miss it retries with TLS_ and SSL_ swapped,
     * so TLS_X tries SSL_X, then falls back to a new suite. The result is stored under the
     * requested name, so the next call finds it directly.
     */
    public synchronized TlsCipherSuite getCipherSuite(String javaName) {
        NullChecks.checkParameter(javaName, "javaName");
        LinkedHashMap suites = TlsCipherSuite.byJavaName;
        TlsCipherSuite suite = (TlsCipherSuite) suites.get(javaName);
        if (suite == null) {
            String lookupName;
            if (StringMatching.startsWith(javaName, "TLS_", false)) {
                String substring = javaName.substring(4);
                NullChecks.checkExpression(substring, "this as java.lang.String).substring(startIndex)");
                lookupName = "SSL_".concat(substring);
            } else if (StringMatching.startsWith(javaName, "SSL_", false)) {
                String substring2 = javaName.substring(4);
                NullChecks.checkExpression(substring2, "this as java.lang.String).substring(startIndex)");
                lookupName = "TLS_".concat(substring2);
            } else {
                lookupName = javaName;
            }
            suite = (TlsCipherSuite) suites.get(lookupName);
            if (suite == null) {
                suite = new TlsCipherSuite(javaName);
            }
            suites.put(javaName, suite);
        }
        return suite;
    }

    public static ImmutableBytes byteStringOf(byte[] bArr) {
        ImmutableBytes empty = ImmutableBytes.EMPTY;
        int length = bArr.length;
        RangeChecks.checkRange(bArr.length, 0, length);
        // Wraps the result of ByteArrays.copyRange over the whole array, from index 0 to its
        // length.
        return new ImmutableBytes(ByteArrays.copyRange(0, length, bArr));
    }

    public static boolean isValidEmail(String email) {
        NullChecks.checkParameter(email, "email");
        // matches requires the whole string to fit Patterns.EMAIL_ADDRESS, not just a part of it.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    // True when the name is none of the hop-by-hop headers.
    public static boolean isHopByHopHeader(String name) {
        // Names are compared ignoring case, so "keep-alive" also yields false.
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name) && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name) && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name) && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    public static ImmutableBytes utf8ToByteString(String str) {
        NullChecks.checkParameter(str, "<this>");
        Object empty = ImmutableBytes.EMPTY;
        byte[] bytes = str.getBytes(CharsetConstants.utf8);
        NullChecks.checkExpression(bytes, "getBytes(...)");
        ImmutableBytes byteString2 = new ImmutableBytes(bytes);
        // Keeps the source string in utf8Cache next to the encoded bytes.
        byteString2.utf8Cache = str;
        return byteString2;
    }

    public static final boolean isLayoutDebugEnabled() {
        Class cls = Reflect.systemPropertiesClass;
        boolean enabled = false;
        try {
            // The class and its getBoolean method are looked up on the first call and kept in
            // Reflect's static fields; any exception, a missing method or a non-Boolean result
            // leaves the answer false.
            if (Reflect.systemPropertiesClass == null) {
                Class clsForName = Class.forName("android.os.SystemProperties");
                Reflect.systemPropertiesClass = clsForName;
                Reflect.getBooleanMethod = clsForName.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
            }
            Method method = Reflect.getBooleanMethod;
            Object objInvoke = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            if (objInvoke instanceof Boolean) {
                enabled = (Boolean) objInvoke;
            }
        } catch (Exception e) {
        }
        return enabled;
    }

    /** Composer.Empty under the name AppComposeUtils compares remembered values with. */
    public static final EmptySlot EMPTY = ComposerEmpty.EMPTY;
}
