// Stand-in for the blocks language's component runtime: hands errors on to the blocks editor, which
// the compiled app has not, so it writes them to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
