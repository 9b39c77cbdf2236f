/*
 * A stateless click listener whose single shared INSTANCE can be set on any view to swallow its
 * clicks.
 */
package app.design.modify;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
        // Intentionally does nothing.
    }
}
