/*
 * Stand-in for retrofit2.Converter as Retrofit's OptionalConverter copy (WrapperAdapter) uses it.
 */
package unnamed;

public interface ResponseMapper {
    Object map(Object value);
}
