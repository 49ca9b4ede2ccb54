// Stand-in for the blocks language's component runtime: the notifier; here only its log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class Notifier extends AndroidNonvisibleComponent {
    public Notifier(ComponentContainer container) {
        super(container);
    }

    public void LogError(String message) {
        Log.e("Notifier", message);
    }
}
