package unnamed;

/** Stand-in for the progress callback that ProgressChangeListener implements. */
public interface ProgressListener {
    void onProgressChanged();
}
