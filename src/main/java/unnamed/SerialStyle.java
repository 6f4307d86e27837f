/*
 * Holds a text style as an immutable value and gives each instance a serial number from a shared
 * static counter. equals and hashCode use the style fields but not serialId, so two equal styles
 * still have different ids.
 */
package unnamed;

public final class SerialStyle {
   /**
    * Incremented only while COUNTER_LOCK is held; after Integer.MAX_VALUE it wraps to negative
    * numbers.
    */
   public static int instanceCounter;
   public static final ModuleHolder COUNTER_LOCK;
   public final String text;
   public final float fontSize;
   public final float lineHeight;
   public final float offsetX;
   public final float offsetY;
   public final PaintSpec paint;
   public final long duration;
   public final int fillMode;
   public final boolean enabled;
   public final int serialId;

   static {
      COUNTER_LOCK = new ModuleHolder(2);
   }

   public SerialStyle(String text, float fontSize, float lineHeight, float offsetX, float offsetY, PaintSpec paint, long duration, int fillMode, boolean enabled) {
      int id;
      // The lock stops two threads constructing at the same time from receiving the same id.
      synchronized (COUNTER_LOCK) {
         id = instanceCounter++;
      }
      this.text = text;
      this.fontSize = fontSize;
      this.lineHeight = lineHeight;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.paint = paint;
      this.duration = duration;
      this.fillMode = fillMode;
      this.enabled = enabled;
      this.serialId = id;
   }

   @Override
   public boolean equals(Object other) {
      // The offsets are compared with plain float !=, so a NaN offset never matches and 0.0
      // matches -0.0. Size and duration fields go through their own helpers.
      if (this == other) {
         return true;
      } else if (!(other instanceof SerialStyle)) {
         return false;
      } else {
         SerialStyle that = (SerialStyle)other;
         if (!ObjectChecks.areEqual(this.text, that.text)) {
            return false;
         } else if (!SizeUnits.areEqual(this.fontSize, that.fontSize)) {
            return false;
         } else if (!SizeUnits.areEqual(this.lineHeight, that.lineHeight)) {
            return false;
         } else if (this.offsetX != that.offsetX) {
            return false;
         } else if (this.offsetY != that.offsetY) {
            return false;
         } else if (!ObjectChecks.areEqual(this.paint, that.paint)) {
            return false;
         } else if (!ColorTokens.sameColor(this.duration, that.duration)) {
            return false;
         } else if (!ComposeHelpers2.intEquals(this.fillMode, that.fillMode)) {
            return false;
         } else {
            return this.enabled == that.enabled;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in the order text, fontSize, lineHeight, offsetX, offsetY, paint,
      // duration, fillMode, then adds enabled; serialId is left out, in line with equals.
      int hash = this.text.hashCode();
      int seed = ColorTokens.hashSeed;
      hash = HashMixer.mixLong((HashCombiner.mixFloat(this.offsetY, HashCombiner.mixFloat(this.offsetX, HashCombiner.mixFloat(this.lineHeight, HashCombiner.mixFloat(this.fontSize, hash * 31, 31), 31), 31), 31) + this.paint.hashCode()) * 31, 31, this.duration);
      return Boolean.hashCode(this.enabled) + HashCombiner.mixInt(this.fillMode, hash, 31);
   }
}
