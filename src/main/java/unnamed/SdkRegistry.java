package unnamed;

/**
 * SdkManager's registry slot. The devices themselves live in MultiAdapter.getInstance()'s map.
 */
public final class SdkRegistry {
}
