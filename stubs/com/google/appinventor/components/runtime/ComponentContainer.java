// Stand-in for the blocks language's component runtime: what a component is created in, the form
// or an arrangement.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form $form();

    /** Adds a visible component's view after those added before it. */
    void $add(View view);
}
