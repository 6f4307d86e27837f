/*
 * Stand-ins for the library names that ComposeUtils' copies of library code use (OkHttp's cookie
 * date parsing, Coil's drawable-to-bitmap sizing, the Kotlin standard library's text helpers,
 * kotlinx's symbols, Compose's density and font scaling, Accompanist's permission states), each
 * handing the work to the real library where one does it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** The type of ComposeUtils.cached (a shrunk cache handle; nothing in the tree sets or reads it). */
final class CachedHandle {
}

/** kotlinx.coroutines.internal.Symbol (a named marker object), with the shrinker's kind. */
final class MarkerSymbol {
    final String symbol;
    final int kind;

    MarkerSymbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}

/** A boxed int code (the shrinker's IntCode holder). */
final class IntCode {
    final int value;

    IntCode(int value) {
        this.value = value;
    }
}

/** A WebSocket close code (OkHttp's close-code holder: 1000 normal, 1002, 1007, 1008). */
final class CloseCode {
    final int code;

    CloseCode(int code) {
        this.code = code;
    }
}

/** androidx.collection's LongSparseArray storage as ComposeUtils' empty map builds it: size, sorted keys, values. */
final class LongSparseMap {
    int size;
    long[] keys;
    Object[] values;

    LongSparseMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}

/** Coil's Size: two dimensions, each a pixel count (Integer) or UNDEFINED; ORIGINAL is both undefined. */
final class PixelSize {
    static final Object UNDEFINED = new Object();
    static final PixelSize ORIGINAL = new PixelSize(UNDEFINED, UNDEFINED);

    final Object width;
    final Object height;

    PixelSize(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}

/** Coil's Scale. */
enum ScaleMode {
    FILL,
    FIT
}

/** Coil's bitmap sizing (Dimension.toPx, DecodeUtils.computeSizeMultiplier, the valid bitmap configs). */
final class BitmapSizing {
    static final Bitmap.Config[] VALID_CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    private BitmapSizing() {
    }

    /** A pixel dimension's value; an undefined one fills (smallest) or fits (largest) the other side. */
    static int toPx(Object dimension, ScaleMode scale) {
        if (dimension instanceof Integer) {
            return (Integer) dimension;
        }
        return scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }

    /** The factor that scales src into dst: the larger ratio to fill, the smaller to fit. */
    static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        return scale == ScaleMode.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}

/** kotlin.math's roundToInt and Compose's LaunchedEffect under the holder name EffectSupport. */
final class EffectSupport {
    private EffectSupport() {
    }

    static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /** LaunchedEffect(key) { block }. */
    static void launchedEffect(Object composer, Object block, Object key) {
        ComposeHelpers2.launchedEffect(composer, block, key);
    }
}

/** String building of the Kotlin compiler's templates (StringBuilder appends). */
final class Messages {
    private Messages() {
    }

    static String concat(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}

/** kotlin.text's trimEnd(chars) and indexOf(other, startIndex, ignoreCase) with its default mask. */
final class TextSearch {
    private TextSearch() {
    }

    static String trimEnd(String text, String chars) {
        return StringsKt.trimEnd(text, chars.toCharArray()).toString();
    }

    static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }
}

/** kotlin.text's replace(oldValue, newValue) (case-sensitive). */
final class TextReplace {
    private TextReplace() {
    }

    static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}

/** A date format reduced to d, M, y and one separator (ComposeUtils.parseDateFormat's result). */
final class DateFormatSpec {
    final String pattern;
    final char separator;

    DateFormatSpec(String pattern, char separator) {
        this.pattern = pattern;
        this.separator = separator;
    }
}

/** OkHttp's cookie-date token patterns (Cookie.Companion). */
final class DatePatterns {
    static final Pattern YEAR = Pattern.compile("(\\d{2,4})[^\\d]*");
    static final Pattern MONTH = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    static final Pattern DAY_OF_MONTH = Pattern.compile("(\\d{1,2})[^\\d]*");
    static final Pattern TIME = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private DatePatterns() {
    }
}

/** OkHttp's UTC time zone. */
final class TimeZones {
    static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    private TimeZones() {
    }
}

/**
 * Accompanist's remembered permission states under the shrunk names the code calls on its real
 * classes (PermissionStateKt.a, MultiplePermissionsStateKt.a) and the app's Bluetooth permissions.
 */
final class PermissionSupport {
    private PermissionSupport() {
    }

    /** rememberPermissionState(READ_CONTACTS) (the contact picker's permission); bit 1 of defaults: no result callback. */
    static com.google.accompanist.permissions.MutablePermissionState rememberContactsPermission(Function1 onResult, Object composer, int defaults) {
        return (com.google.accompanist.permissions.MutablePermissionState) com.google.accompanist.permissions.PermissionStateKt
                .rememberPermissionState("android.permission.READ_CONTACTS", (defaults & 2) != 0 ? null : onResult,
                        ComposeBridge.realComposer(composer), 0, (defaults & 2) != 0 ? 2 : 0);
    }

    /** rememberMultiplePermissionsState(permissions, onPermissionsResult). */
    static com.google.accompanist.permissions.MutableMultiplePermissionsState rememberPermissions(List permissions, Function1 onResult,
            Object composer, int changed, int defaults) {
        return (com.google.accompanist.permissions.MutableMultiplePermissionsState) com.google.accompanist.permissions.MultiplePermissionsStateKt
                .rememberMultiplePermissionsState(permissions, (defaults & 2) != 0 ? null : onResult, ComposeBridge.realComposer(composer), 0,
                        (defaults & 2) != 0 ? 2 : 0);
    }

    /** The Bluetooth permissions the pairing asks for (scan and connect from Android 12, none before). */
    static com.google.accompanist.permissions.MutableMultiplePermissionsState rememberBluetoothPermissions(Object composer) {
        List permissions = Build.VERSION.SDK_INT >= 31
                ? java.util.Arrays.asList("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
                : java.util.Collections.emptyList();
        return rememberPermissions(permissions, null, composer, 0, 2);
    }
}
