/*
 * Pushes a new text field value to the input method session when l02.p accepts the holder's
 * activeUpdater together with this instance. It stores the value on the session and on each live
 * connection and resets the cursor anchor state. It then picks one notice to InputMethodManager: a
 * bare selection update, a per-connection update of selection and extracted text, or a full input
 * restart. The manager comes lazily from the session's TypedHolder and the view from its primary
 * field.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import kotlin.Lazy;

public final class ImeSessionUpdater {
    public final ImeInputHolder inputHolder;
    public final ImeSession session;

    public ImeSessionUpdater(ImeInputHolder imeInputHolder, ImeSession imeSession) {
        this.inputHolder = imeInputHolder;
        this.session = imeSession;
    }

    public final void updateState(TextFieldValueEdit previous, TextFieldValueEdit current) {
        // When the check on the holder's activeUpdater fails, the call returns with no effect.
        if (l02.p((ImeSessionUpdater) this.inputHolder.activeUpdater.get(), this)) {
            ImeSession session = this.session;
            // Computed from the stored session value before the next line overwrites it, because
            // the branch below needs the old selection and composition.
            boolean z = !re4.a(session.value.selection, current.selection) || !l02.p(session.value.composition, current.composition);
            session.value = current;
            int size = session.connections.size();
            for (int i = 0; i < size; i++) {
                // Connections are held weakly, so an entry whose referent was collected yields
                // null and is skipped.
                ImeConnection connection = (ImeConnection) ((WeakReference) session.connections.get(i)).get();
                if (connection != null) {
                    connection.value = current;
                }
            }
            CursorAnchorState cursorState = session.cursorState;
            // The fields are reset together under the state's lock, so code that reads them under
            // the same lock never sees a half-reset mix.
            synchronized (cursorState.lock) {
                cursorState.value = null;
                cursorState.layout = null;
                cursorState.mapping = null;
                cursorState.transform = Defaults.TRANSFORM;
                cursorState.innerBounds = null;
                cursorState.outerBounds = null;
            }
            // When previous and current pass this check, only a change flagged in z leads to
            // updateSelection; otherwise nothing is sent.
            if (l02.p(previous, current)) {
                if (z) {
                    TypedHolder typedHolder = session.imeHolder;
                    int min = re4.e(current.selection);
                    int max = re4.d(current.selection);
                    re4 textRange = session.value.composition;
                    int i2 = -1;
                    // With no composition, both composition bounds are sent as -1.
                    int min2 = textRange != null ? re4.e(textRange.a) : -1;
                    re4 textRange2 = session.value.composition;
                    if (textRange2 != null) {
                        i2 = re4.d(textRange2.a);
                    }
                    ((InputMethodManager) ((Lazy) typedHolder.secondary).getValue()).updateSelection((View) typedHolder.primary, min, max, min2, i2);
                    return;
                }
                return;
            }
            // A null previous value, or the combinations tested here, take the per-connection
            // path; every other case falls through to restartInput below.
            if (previous == null || (l02.p(previous.content.text, current.content.text) && (!re4.a(previous.selection, current.selection) || l02.p(previous.composition, current.composition)))) {
                int size2 = session.connections.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    ImeConnection connection2 = (ImeConnection) ((WeakReference) session.connections.get(i3)).get();
                    if (connection2 != null) {
                        TextFieldValueEdit currentValue = session.value;
                        TypedHolder typedHolder2 = session.imeHolder;
                        if (connection2.active) {
                            connection2.value = currentValue;
                            // Extracted text is sent only when the connection asked to monitor it,
                            // tagged with the token the connection stored.
                            if (connection2.monitorExtracted) {
                                int i4 = connection2.extractedToken;
                                ExtractedText extractedText = ThrowableUtils.toExtractedText(currentValue);
                                ((InputMethodManager) ((Lazy) typedHolder2.secondary).getValue()).updateExtractedText((View) typedHolder2.primary, i4, extractedText);
                            }
                            re4 textRange3 = currentValue.composition;
                            int min3 = textRange3 != null ? re4.e(textRange3.a) : -1;
                            re4 textRange4 = currentValue.composition;
                            int max2 = textRange4 != null ? re4.d(textRange4.a) : -1;
                            long j = currentValue.selection;
                            int min4 = re4.e(j);
                            int max3 = re4.d(j);
                            ((InputMethodManager) ((Lazy) typedHolder2.secondary).getValue()).updateSelection((View) typedHolder2.primary, min4, max3, min3, max2);
                        }
                    }
                }
                return;
            }
            TypedHolder typedHolder3 = session.imeHolder;
            ((InputMethodManager) ((Lazy) typedHolder3.secondary).getValue()).restartInput((View) typedHolder3.primary);
        }
    }
}
