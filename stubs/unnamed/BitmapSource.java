/* Stand-in for BitmapSource, an unidentified library type UpdateBitmapContinuation keeps across suspension; nothing calls a member of it. */
package unnamed;

public interface BitmapSource {
}
