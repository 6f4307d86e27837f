/*
 * UTF-8 helpers. They count the bytes needed to encode a CharSequence, pack an incomplete trailing
 * byte sequence into one int, and hold a codec chosen once at class load.
 */
package unnamed;

public abstract class Utf8Support {
    public static final ComposeScreenHelpers utf8Processor;

    /**
     * Packs three bytes into one int, shifting the second by 8 and the third by 16. It returns -1
     * when any byte is above its bound.
     */
    public static int combineThreeBytes(int byte1, int byte2, int byte3) {
        if (byte1 <= -12 && byte2 <= -65 && byte3 <= -65) {
            return byte1 ^ ((byte2 << 8) ^ (byte3 << 16));
        }
        return -1;
    }

    public static int combineTwoBytes(int byte1, int byte2) {
        if (byte1 <= -12 && byte2 <= -65) {
            return byte1 ^ (byte2 << 8);
        }
        return -1;
    }

    public static int encodedUtf8Length(CharSequence sequence) {
        int length = sequence.length();
        int extra = 0;
        int index = 0;
        // The leading run of chars below 128 costs one byte per char, which the starting total of
        // length already counts.
        while (index < length && sequence.charAt(index) < 128) {
            index++;
        }
        int utf8Length = length;
        while (index < length) {
            char current = sequence.charAt(index);
            // Chars from 128 to 2047 add one byte to their base byte. The expression (127 - c) >>>
            // 31 is 1 for them and 0 below 128, so "aé" counts 2 + 1 = 3.
            if (current < 2048) {
                utf8Length += (127 - current) >>> 31;
                index++;
                continue;
            }
            // From the first char of 2048 or more, this loop handles the rest of the sequence.
            // Each such char adds two. A valid surrogate pair adds two for its high char and skips
            // the low char, so the pair totals four. A lone surrogate throws
            // UnpairedSurrogateException.
            int fullLength = sequence.length();
            while (index < fullLength) {
                char next = sequence.charAt(index);
                if (next < 2048) {
                    extra += (127 - next) >>> 31;
                } else {
                    extra += 2;
                    if (55296 <= next && next <= 57343) {
                        if (Character.codePointAt(sequence, index) < 65536) {
                            throw new UnpairedSurrogateException(index, fullLength);
                        }
                        index++;
                    }
                }
                index++;
            }
            utf8Length += extra;
            break;
        }
        // A total below length can only come from int wraparound. The message adds 2^32 to show
        // the real count.
        if (utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }

    /**
     * Requires index to be at least 1 and limit - index to be from 0 to 2. bytes[index - 1] leads
     * and is followed by 0, 1 or 2 more bytes; any other count throws AssertionError.
     */
    public static int partialCodePoint(int index, int limit, byte[] bytes) {
        byte leadByte = bytes[index - 1];
        int remaining = limit - index;
        if (remaining == 0) {
            return leadByte > -12 ? -1 : (int) leadByte;
        } else if (remaining != 1) {
            if (remaining == 2) {
                return combineThreeBytes(leadByte, bytes[index], bytes[index + 1]);
            }
            throw new AssertionError();
        } else {
            return combineTwoBytes(leadByte, bytes[index]);
        }
    }

    static {
        Utf8Codec processor;
        // The codec built with 1 is chosen only when both Unsafe array access and Unsafe buffer
        // access are available and the platform is not Android. Otherwise the codec built with 0
        // is used.
        if (UnsafeAccess.unsafeArraysAvailable && UnsafeAccess.unsafeBuffersAvailable && !PlatformCheck.isAndroid()) {
            processor = new Utf8Codec(1);
        } else {
            processor = new Utf8Codec(0);
        }
        utf8Processor = processor;
    }
}
