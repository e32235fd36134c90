/*
 * Holds a View without keeping it reachable, so get() returns null once the view has been
 * collected.
 */
package app.view;

import android.view.View;

import java.lang.ref.WeakReference;

public class ViewWeakRef extends WeakReference<View> {

    //----------------------------------------------------//Constructor//----------------------------------------------------//
    public ViewWeakRef(View referent) {
        super(referent);
    }
}
