// Stand-in for the quick shortcuts extension: asks the launcher to pin a shortcut to a screen of
// this app.
package com.memelabs.quickshortcuts;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class QuickShortcuts extends AndroidNonvisibleComponent {
    public QuickShortcuts(ComponentContainer container) {
        super(container);
    }

    /**
     * The shortcut opens screenName, a screen in the form's package, with startValue as the extra
     * "startValue". An empty icon takes the app's own.
     */
    public void CreatePinnedShortcut(String id, String shortLabel, String longLabel, String icon, String screenName, String startValue) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setClassName(form, form.getClass().getPackage().getName() + "." + screenName)
                .putExtra("startValue", startValue);
        ShortcutInfo shortcut = new ShortcutInfo.Builder(form, id)
                .setShortLabel(shortLabel)
                .setLongLabel(longLabel)
                .setIcon(icon.isEmpty() ? Icon.createWithResource(form, form.getApplicationInfo().icon) : Icon.createWithFilePath(icon))
                .setIntent(intent)
                .build();
        form.getSystemService(ShortcutManager.class).requestPinShortcut(shortcut, null);
    }
}
