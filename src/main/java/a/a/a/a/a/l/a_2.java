/*
 * Abstract base whose one method must build a View for the given parent.
 */
package a.a.a.a.a.l;

import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {
    public abstract View a(ViewGroup parent);

}
