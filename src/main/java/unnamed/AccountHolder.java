package unnamed;

/**
 * Shrinker-merged holder: kind tells which role built it. As the builder of the view-model
 * component (Hilt's ViewModelCBuilder) it holds the ServiceLocator and the activity-retained
 * component; as a view model's use case it holds one or two repositories in first and second.
 */
public class AccountHolder {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object serviceLocator;
    public final Object localeSource;

    /**
     * The view-model component builder.
     */
    public AccountHolder(ServiceLocator serviceLocator, LocaleSource localeSource) {
        this.kind = 0;
        this.first = null;
        this.second = null;
        this.flag = false;
        this.serviceLocator = serviceLocator;
        this.localeSource = localeSource;
    }

    /**
     * WrapperAdapter kind 12 (the emoji edit-text helper): its internal helper over the edit text,
     * which is the real androidx.emoji2 EmojiEditTextHelper (kept in second).
     */
    public AccountHolder(android.widget.EditText editText, int kind) {
        this(kind, editText, new androidx.emoji2.viewsintegration.EmojiEditTextHelper(editText), false);
    }

    /**
     * A use case over one repository.
     */
    public AccountHolder(Object repository) {
        this(1, repository, null, false);
    }

    /**
     * A use case over two repositories; kind and flag are passed as given.
     */
    public AccountHolder(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.serviceLocator = null;
        this.localeSource = null;
    }
}
