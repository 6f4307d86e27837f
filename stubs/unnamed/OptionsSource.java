package unnamed;

/**
 * Stand-in for the two content blocks that ConfigDefaults wraps in its OptionsHolder singletons; their
 * bodies are not in the first commit and nothing invokes them.
 */
public enum OptionsSource {
    PRIMARY,
    SECONDARY
}
