package unnamed;

/** Stand-in for the shrunk ImageLoaderHelper subclass PreDrawRemover's other modes receive: its secondary is the PreDrawCheck. */
public class PreDrawHolder extends ImageLoaderHelper {
    public PreDrawHolder(int type, Object primary, Object secondary) {
        super(type, primary, secondary);
    }
}
