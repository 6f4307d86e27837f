/*
 * Stand-in for androidx.appcompat.app.AppCompatDelegateImpl as AppCompatInitializer reads it: the
 * activity's AppCompat delegate as the LayoutInflater's Factory2 (views come from the delegate's
 * createView), with its context, and install = the delegate's installViewFactory. The work is the
 * real delegate's.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

public final class FactoryDelegate implements LayoutInflater.Factory2 {
    public final Context context;
    public final AppCompatDelegate delegate;

    public FactoryDelegate(Context context, AppCompatDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return delegate.createView(parent, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }

    public void install() {
        delegate.installViewFactory();
    }
}
