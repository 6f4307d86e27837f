package unnamed;

/**
 * Single-method interface, so a lambda can implement it.
 */
public interface ResultTransformer {
    TransformOutput transform(TransformInput input);
}
