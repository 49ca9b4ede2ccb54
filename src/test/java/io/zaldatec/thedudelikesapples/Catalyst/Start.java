/*
 * Finds the screen to start by asking the package manager which activity answers a MAIN intent in
 * the LAUNCHER category for this package. It then builds that activity and walks its public fields
 * by reflection. Each visible component prints one line showing its view's state, and each
 * non-visible component prints its name marked as non-visible. Fields that hold no component are
 * skipped, and so is the screen itself.
 */
package io.zaldatec.thedudelikesapples.Catalyst;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.MakeroidTabLayout;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, with Robolectric as the host: resolves the manifest's launcher
 * activity, launches it, and prints what its screen shows. It checks nothing, and its name keeps it
 * out of the test run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // If the manifest declares no launcher activity, resolveActivity gives null and this line
        // throws NullPointerException.
        String screenName = context.getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
        Activity screen = Robolectric.buildActivity(Class.forName(screenName).asSubclass(Activity.class)).setup().get();
        System.out.println(screenName + ": " + screen.getTitle());
        // getFields sees only public fields, inherited and static ones included, and returns them
        // in no fixed order, so the printed order can vary.
        for (Field field : screen.getClass().getFields()) {
            Object component = field.get(screen);
            if (component instanceof AndroidViewComponent) {
                View view = ((AndroidViewComponent) component).getView();
                System.out.println("  " + field.getName() + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)") + ": " + shown(component, view));
            } else if (component instanceof Component && component != screen) {
                System.out.println("  " + field.getName() + " (non-visible)");
            }
        }
    }

    // The text of a text view or button, the address in a web view, the names of tabs.
    private static String shown(Object component, View view) {
        // The order of checks matters: android.widget.Button is a TextView and falls into the text
        // branch, and the web view is tested first.
        if (view instanceof WebView) {
            return ((WebView) view).getUrl();
        } else if (view instanceof TextView) {
            return "\"" + ((TextView) view).getText() + "\"";
        } else if (component instanceof MakeroidTabLayout) {
            StringBuilder tabs = new StringBuilder("tabs");
            // Each tab's view is assumed to be a TextView; any other child would throw
            // ClassCastException here.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tabs.append(" [").append(((TextView) ((ViewGroup) view).getChildAt(i)).getText()).append("]");
            }
            return tabs.toString();
        }
        // Any other view prints nothing after its name.
        return "";
    }
}
