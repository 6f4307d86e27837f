package unnamed;

/**
 * Abstract holder for KEYS alone; it declares no other members.
 */
public abstract class FieldKeys {

    // Field names looked up when reading JSON.
    public static final d22 KEYS = d22.b(
        "nm",
        "c",
        "o",
        "tr",
        "hd"
    );

}
