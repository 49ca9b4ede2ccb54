// Stand-in for the blocks language's component runtime: a screen. Android starts it as an
// Activity; it declares its components and handlers in $define and runs the handlers of their
// events.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    // Holds the screen's visible components, top to bottom.
    private LinearLayout screen;
    // Options that take effect when the app is built, kept as the design sets them.
    private String aboutScreenTitle;
    private int accentColor;
    private String appId;
    private String appName;
    private int minSdk;
    private String receiveSharedText;
    private boolean showOptionsMenu;
    private boolean splashEnabled;
    private String splashIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        setContentView(screen);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Creates the components and sets their design properties. */
    public abstract void $define();

    /** None of these components has a step of its own to take once its properties are set. */
    public void callInitialize(Object component) {
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        // This stub passes the full android.permission. name and drops a denial that nothing
        // handles; App Inventor strips that prefix and raises ErrorOccurred when no handler runs.
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        screen.addView(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar titleBar = getActionBar();
        if (titleBar != null && visible) {
            titleBar.show();
        } else if (titleBar != null) {
            titleBar.hide();
        }
    }

    public void BackgroundColor(int color) {
        screen.setBackgroundColor(color);
    }

    public void PrimaryColor(int color) {
        ActionBar titleBar = getActionBar();
        if (titleBar != null) {
            titleBar.setBackgroundDrawable(new ColorDrawable(color));
        }
    }

    public void PrimaryColorDark(int color) {
        getWindow().setStatusBarColor(color);
    }

    public void AboutScreenTitle(String title) {
        aboutScreenTitle = title;
    }

    public void AccentColor(int color) {
        accentColor = color;
    }

    public void AppId(String id) {
        appId = id;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void MinSdk(int sdk) {
        minSdk = sdk;
    }

    public void ReceiveSharedText(String receive) {
        receiveSharedText = receive;
    }

    public void ShowOptionsMenu(boolean show) {
        showOptionsMenu = show;
    }

    public void SplashEnabled(boolean enabled) {
        splashEnabled = enabled;
    }

    public void SplashIcon(String icon) {
        splashIcon = icon;
    }
}
