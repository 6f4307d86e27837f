/*
 * Copies styled text to the system clipboard and keeps each styled range's style inside the copied
 * text. setPrimaryText wraps the text in a SpannableString and serializes each span's
 * TextSpanStyle into a Parcel through a ParcelEncoder. It Base64-encodes the parcel bytes and
 * attaches them as an Annotation over that span's range. Text without spans is copied as it is.
 * Each style field that is set is written as a one-byte tag followed by its value, and unset
 * fields are left out, so the payload length varies with the style.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64

class ClipboardTextWriter(context: Context) : ClipboardWriter {

    /**
     * Looked up once, at construction. The cast throws if the service is not a ClipboardManager.
     */
    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE)
        .let { it as ClipboardManager }

    fun setPrimaryText(text: StyledText) {
        val spans = text.spans
        // A null span list counts as empty, so such text goes to the clipboard as a plain
        // CharSequence with no annotations.
        val empty = (spans ?: emptyList()).isEmpty()
        var string: CharSequence = text.text
        if (!empty) {
            val spannableString = SpannableString(string)
            val encoder = ParcelEncoder()
            // The encoder needs a parcel before the loop. Each span then recycles the current
            // parcel and obtains a fresh one, so no annotation carries bytes written for an
            // earlier span.
            encoder.parcel = Parcel.obtain()
            val ranges = spans ?: emptyList()
            val size = ranges.size
            for (i in 0 until size) {
                val range = ranges[i]
                // Every span item must be a TextSpanStyle, or this cast throws a
                // ClassCastException.
                val style = range.item as TextSpanStyle
                encoder.parcel.recycle()
                encoder.parcel = Parcel.obtain()

                val unspecifiedColor = ColorValue.UNSPECIFIED
                // Fields are written in a fixed tag order, from 1 for the foreground color up to
                // 12 for the shadow. A field is written only when it differs from unspecified or
                // is non-null.
                if (!ColorValue.areEqual(style.foreground.color(), unspecifiedColor)) {
                    encoder.encodeByte(1)
                    encoder.parcel.writeLong(style.foreground.color())
                }

                val unspecifiedUnit = TextUnitValue.UNSPECIFIED
                val fontSize = style.fontSize
                if (!TextUnitValue.areEqual(fontSize, unspecifiedUnit)) {
                    encoder.encodeByte(2)
                    encoder.encodeTextUnit(fontSize)
                }

                val fontWeight = style.fontWeight
                if (fontWeight != null) {
                    encoder.encodeByte(3)
                    encoder.parcel.writeInt(fontWeight.weight)
                }

                val fontStyle = style.fontStyle
                if (fontStyle != null) {
                    encoder.encodeByte(4)
                    val value = fontStyle.value
                    // Only value 1 encodes as 1. Value 0 and any other value encode as 0, so value
                    // 1 gives byte 1 and value 5 gives byte 0.
                    val encoded = if (FontStyleValue.areEqual(value, 0) || !FontStyleValue.areEqual(value, 1)) 0 else 1
                    encoder.encodeByte(encoded.toByte())
                }

                val fontSynthesis = style.fontSynthesis
                if (fontSynthesis != null) {
                    encoder.encodeByte(5)
                    val value = fontSynthesis.value
                    // Values 0 to 3 keep their number, and any other value is written as 0.
                    val encoded = when {
                        FontSynthesisValue.areEqual(value, 0) -> 0
                        FontSynthesisValue.areEqual(value, 1) -> 1
                        FontSynthesisValue.areEqual(value, 2) -> 2
                        FontSynthesisValue.areEqual(value, 3) -> 3
                        else -> 0
                    }
                    encoder.encodeByte(encoded.toByte())
                }

                val fontFeatureSettings = style.fontFeatureSettings
                if (fontFeatureSettings != null) {
                    encoder.encodeByte(6)
                    encoder.parcel.writeString(fontFeatureSettings)
                }

                val letterSpacing = style.letterSpacing
                if (!TextUnitValue.areEqual(letterSpacing, unspecifiedUnit)) {
                    encoder.encodeByte(7)
                    encoder.encodeTextUnit(letterSpacing)
                }

                val baselineShift = style.baselineShift
                if (baselineShift != null) {
                    encoder.encodeByte(8)
                    encoder.encodeFloat(baselineShift.multiplier)
                }

                val transform = style.textGeometricTransform
                if (transform != null) {
                    encoder.encodeByte(9)
                    encoder.encodeFloat(transform.scaleX)
                    encoder.encodeFloat(transform.skewX)
                }

                val background = style.background
                if (!ColorValue.areEqual(background, unspecifiedColor)) {
                    encoder.encodeByte(10)
                    encoder.parcel.writeLong(background)
                }

                val decoration = style.textDecoration
                if (decoration != null) {
                    encoder.encodeByte(11)
                    encoder.parcel.writeInt(decoration.mask)
                }

                val shadow = style.shadow
                if (shadow != null) {
                    encoder.encodeByte(12)
                    encoder.parcel.writeLong(shadow.color)
                    val offset = shadow.offset
                    // After tag 12 come four values: the shadow color as a long, then the x and y
                    // unpacked from the single packed offset, then the blur radius.
                    encoder.encodeFloat(PackedOffset.xOf(offset))
                    encoder.encodeFloat(PackedOffset.yOf(offset))
                    encoder.encodeFloat(shadow.blurRadius)
                }

                // marshall takes every byte written to this span's parcel. The Base64 string
                // becomes the annotation value under a fixed key.
                val annotation = Annotation(
                    "androidx.compose.text.SpanStyle",
                    Base64.encodeToString(encoder.parcel.marshall(), 0)
                )
                // The annotation covers range.start to range.end of the text; SpannableString
                // keeps the same character indices as the source text.
                spannableString.setSpan(annotation, range.start, range.end, 33)
            }
            string = spannableString
        }

        // The clip holds the spannable when spans existed, otherwise the original text, under a
        // fixed label.
        ClipData.newPlainText(
            "plain text",
            string
        ).let(clipboardManager::setPrimaryClip)
    }
}
