/*
 * Keeps a completion flag in step with the progress value and redraws only when that flag changes.
 */
package unnamed;

public final class ProgressChangeListener implements ProgressListener {
    public final ProgressDrawableState state;

    public ProgressChangeListener(ProgressDrawableState progressDrawableState) {
        this.state = progressDrawableState;
    }

    @Override
    public final void onProgressChanged() {
        ProgressDrawableState progressDrawableState = this.state;
        // Completion means progress is exactly 1.0f. A move from 0.5 to 1.0 flips the flag and
        // invalidates the drawable, while a second 1.0 report does nothing.
        boolean complete = progressDrawableState.progress.getValue() == 1.0f;
        if (complete != progressDrawableState.complete) {
            progressDrawableState.complete = complete;
            progressDrawableState.drawable.invalidateSelf();
        }
    }
}
