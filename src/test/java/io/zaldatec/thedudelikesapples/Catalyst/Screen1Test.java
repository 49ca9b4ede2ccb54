/*
 * Drives Screen1 under Robolectric, with each test starting a fresh activity so that $define and
 * the Initialize event have already run. Tests act through Android views (setText, performClick,
 * requestFocus) so events travel the whole path through the stub EventDispatcher and Screen1's
 * dispatch. They then read results from Robolectric shadows: the last loaded address, logs, alert
 * dialogs and pinned shortcuts. bind swaps a handler in the form environment for a recording
 * Procedure, which lets a test see the arguments of each call and inject a failure. JUnit builds a
 * new instance per test, so calls starts empty each time and grows across every bind within one
 * test.
 */
package io.zaldatec.thedudelikesapples.Catalyst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * The address the web viewer is expected to treat as home, which is also the first tab's
     * label.
     */
    private static final String HOME = "https://start.duckduckgo.com";
    private Screen1 screen;
    // What the handlers bound by bind() were called with.
    private final List<List<Object>> calls = new ArrayList<>();

    @Before
    public void launch() {
        // setup runs create, start and resume, so the home tab exists before any test body runs.
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    private WebView webView() {
        return (WebView) screen.Web_Viewer1.getView();
    }

    private EditText urlBox() {
        return (EditText) screen.URL_Box.getView();
    }

    private ViewGroup tabBar() {
        return (ViewGroup) screen.Tabs.getView();
    }

    private static SimpleSymbol symbol(String name) {
        // Kawa interns symbols, so the same name always gives the same object;
        // symbolAppendJoinsInArgumentOrder relies on this through assertSame.
        return misc.string$To$Symbol(name);
    }

    // Binds a handler that records its arguments, then throws the given error, if any.
    private void bind(String name, RuntimeException error) {
        // Binding again under the same name replaces the earlier value, which
        // aRuntimeErrorShowsTheAlertTitledByItsType relies on when it rebinds Go_Button$Click.
        screen.addToFormEnvironment(symbol(name), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls.add(Arrays.asList(args));
                if (error != null) {
                    throw error;
                }
                return null;
            }
        });
    }

    private void go(String address) {
        urlBox().setText(address);
        // The click goes through the stub Button's listener into EventDispatcher.dispatchEvent, as
        // a real tap would.
        screen.Go_Button.getView().performClick();
    }

    private void assertShows(String address) {
        // Checks both the web view and the URL box, so a tab change must update each of them.
        assertEquals(address, shadowOf(webView()).getLastLoadedUrl());
        assertEquals(address, urlBox().getText().toString());
    }

    @Test
    public void startShowsTheFormAndItsComponentsInDeclarationOrder() {
        assertEquals("Catalyst!", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(-15656921, ((ColorDrawable) content.getBackground()).getColor());
        ViewGroup row = (ViewGroup) screen.Horizontal_Arrangement2.getView();
        // The content children follow creation order because the stub Form's $add appends each
        // view after the last one.
        assertEquals(Arrays.asList(tabBar(), webView(), row), Arrays.asList(content.getChildAt(0), content.getChildAt(1), content.getChildAt(2)));
        assertEquals(Arrays.asList(urlBox(), screen.Go_Button.getView(), screen.Button1.getView(), screen.Close_Button.getView(), screen.Shortcut_Button.getView()),
                Arrays.asList(row.getChildAt(0), row.getChildAt(1), row.getChildAt(2), row.getChildAt(3), row.getChildAt(4)));
        // The web view fills only what the tab bar and the row leave, so the row, as tall as
        // URL_Box's 50, stays at the bottom of the screen.
        assertEquals(content.getHeight() - 50, row.getTop());
        assertEquals(HOME, screen.Web_Viewer1.HomeUrl());
        assertEquals("URL", urlBox().getHint().toString());
        assertEquals("Go", ((TextView) screen.Go_Button.getView()).getText().toString());
        assertEquals("Tabs", ((TextView) screen.Button1.getView()).getText().toString());
        assertEquals("Close", ((TextView) screen.Close_Button.getView()).getText().toString());
        assertEquals("Shortcut", ((TextView) screen.Shortcut_Button.getView()).getText().toString());
        assertEquals(View.GONE, screen.Shortcut_Button.getView().getVisibility());
        assertNotNull(screen.Notifier1);
        assertNotNull(screen.Notifier2);
        assertNotNull(screen.QuickShortcuts1);
        assertNotNull(screen.File1);
        assertNotNull(screen.Default_Browser1);
    }

    @Test
    public void initializeOpensTheHomeTab() {
        // Initialize adds exactly one tab, labelled with the home address.
        assertEquals(1, tabBar().getChildCount());
        assertEquals(HOME, ((TextView) tabBar().getChildAt(0)).getText().toString());
        assertShows(HOME);
    }

    @Test
    public void goOpensAndSelectsANewTabForEachAddress() {
        go("https://example.org/");
        assertEquals(2, tabBar().getChildCount());
        assertShows("https://example.org/");
        go("https://example.com/two");
        // Each Go adds a new tab, even while an earlier one is still open; the new tab becomes the
        // selected one.
        assertEquals(3, tabBar().getChildCount());
        assertEquals("https://example.com/two", ((TextView) tabBar().getChildAt(2)).getText().toString());
        assertShows("https://example.com/two");
    }

    @Test
    public void tappingATabShowsItsAddress() {
        go("https://example.org/");
        // Selecting tab 0 loads its stored address again and writes it back into the URL box.
        tabBar().getChildAt(0).performClick();
        assertShows(HOME);
        tabBar().getChildAt(1).performClick();
        assertShows("https://example.org/");
    }

    @Test
    public void tabsButtonShowsAndHidesTheTabBar() {
        screen.Button1.getView().performClick();
        assertEquals(View.GONE, tabBar().getVisibility());
        screen.Button1.getView().performClick();
        assertEquals(View.VISIBLE, tabBar().getVisibility());
    }

    @Test
    public void focusOnTheUrlBoxHidesGoAndWidensTheBox() {
        urlBox().requestFocus();
        assertEquals(View.GONE, screen.Go_Button.getView().getVisibility());
        // While the box has focus it takes the full display width in pixels; moving focus to
        // Button1 fires LostFocus, which restores the width of 100 and shows Go again.
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels, urlBox().getLayoutParams().width);
        screen.Button1.getView().requestFocus();
        assertEquals(View.VISIBLE, screen.Go_Button.getView().getVisibility());
        assertEquals(100, urlBox().getLayoutParams().width);
    }

    @Test
    public void consoleMessagesAreLoggedAsErrors() {
        assertTrue(webView().getSettings().getJavaScriptEnabled());
        // The chrome client is called directly with a LOG-level message; the handler still logs it
        // at error level under the Notifier tag.
        shadowOf(webView()).getWebChromeClient().onConsoleMessage(new ConsoleMessage("boom", "page.js", 3, ConsoleMessage.MessageLevel.LOG));
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("Notifier").get(0);
        assertEquals(Log.ERROR, item.type);
        assertEquals("boom", item.msg);
    }

    @Test
    public void shortcutButtonPinsTheShownPage() {
        assertNotNull(shadowOf(webView()).getWebViewClient());
        screen.Shortcut_Button.getView().performClick();
        // The shortcut is read back from the system's pinned list; its id is "0", and the address
        // travels in the startValue extra of an intent that reopens Screen1.
        ShortcutInfo shortcut = screen.getSystemService(ShortcutManager.class).getPinnedShortcuts().get(0);
        assertEquals("0", shortcut.getId());
        assertEquals(webView().getTitle(), shortcut.getShortLabel().toString());
        assertEquals(Screen1.class.getName(), shortcut.getIntent().getComponent().getClassName());
        assertEquals(HOME, shortcut.getIntent().getStringExtra("startValue"));
    }

    @Test
    public void dispatchEventRunsTheBoundHandler() {
        // With the right component under the right name, dispatch returns true and Button1$Click
        // hides the tab bar.
        assertTrue(screen.dispatchEvent(screen.Button1, "Button1", "Click", new Object[0]));
        assertEquals(View.GONE, tabBar().getVisibility());
    }

    @Test
    public void dispatchEventRefusesAComponentNotBoundUnderTheName() {
        // The form refuses because the name Button1 is not bound to Go_Button, so no handler runs
        // and the tab bar stays visible.
        assertFalse(screen.dispatchEvent(screen.Go_Button, "Button1", "Click", new Object[0]));
        assertEquals(View.VISIBLE, tabBar().getVisibility());
    }

    @Test
    public void anUnboundNameIsUnregisteredSoItsEventsStop() {
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // Ghost is registered but not bound in the form environment, so this dispatch returns
        // false and, as the test's name says, unregisters Ghost.
        assertFalse(screen.dispatchEvent(screen.Go_Button, "Ghost", "Click", new Object[0]));
        screen.addToFormEnvironment(symbol("Ghost"), screen.Go_Button);
        bind("Ghost$Click", null);
        // Binding Ghost afterwards is too late: the click still runs Go_Button's own handler, but
        // it no longer offers the event under Ghost, so nothing is recorded.
        screen.Go_Button.getView().performClick();
        assertTrue(calls.isEmpty());
    }

    @Test
    public void stopBlocksExecutionEndsTheHandlerQuietly() {
        // StopBlocksExecution ends the handler with a false result and shows no alert.
        bind("Go_Button$Click", new StopBlocksExecution());
        assertFalse(screen.dispatchEvent(screen.Go_Button, "Go_Button", "Click", new Object[0]));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aRuntimeErrorShowsTheAlertTitledByItsType() {
        // A YailRuntimeError shows its second argument as the alert title and its first as the
        // message.
        bind("Go_Button$Click", new YailRuntimeError("bad value", "Bad Thing"));
        assertFalse(screen.dispatchEvent(screen.Go_Button, "Go_Button", "Click", new Object[0]));
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad Thing", shadowOf(alert).getTitle().toString());
        assertEquals("bad value", shadowOf(alert).getMessage().toString());
        // Any other exception gets the fixed title Runtime Error and an End Application button.
        bind("Go_Button$Click", new IllegalStateException("oops"));
        screen.Go_Button.getView().performClick();
        alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets any work that the button posts to the main looper run before isFinishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPermissionExceptionBecomesPermissionDeniedExceptInPermissionNeeded() {
        // PermissionDenied is raised only for names registered for it, so Screen1 has to be
        // registered first.
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
        bind("Screen1$PermissionDenied", null);
        bind("Go_Button$Click", new PermissionException("android.permission.CAMERA"));
        screen.Go_Button.getView().performClick();
        // Entry 0 is the Go_Button$Click call itself; entry 1 is the PermissionDenied call, with
        // the component, the event name as the function name, and the full permission name.
        assertEquals(Arrays.asList(screen.Go_Button, "Click", "android.permission.CAMERA"), calls.get(1));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        bind("Screen1$PermissionNeeded", new PermissionException("android.permission.CAMERA"));
        // Inside PermissionNeeded, the exception is not turned into PermissionDenied: only the
        // PermissionNeeded call is added (2 to 3), and the Runtime Error alert appears instead.
        assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
        assertEquals(3, calls.size());
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void aGenericHandlerGetsTheComponentAndWhetherTheEventWasHandled() {
        // The generic name joins any, the component's type and the event.
        bind("any$Button$Click", null);
        screen.Close_Button.getView().performClick();
        // Close_Button has no Click case in the frame, so no specific handler ran; the stub
        // dispatcher passes the negation of handled, which arrives as TRUE.
        assertEquals(Arrays.asList(screen.Close_Button, Boolean.TRUE), calls.get(0));
    }

    @Test
    public void frameMethodsLookUpTheFormEnvironment() throws Throwable {
        // These calls go through the ModuleMethod objects, and so through Screen1$frame's apply1
        // and apply2.
        assertSame(screen.Go_Button, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Go_Button")));
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Nothing")));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "none"));
        // A Screen1 that was never launched has an empty environment, so even Go_Button falls back
        // to the default.
        assertEquals("none", new Screen1().lookupInFormEnvironment(symbol("Go_Button"), "none"));
        assertSame(screen.Go_Button$Click, screen.lookup$Mnhandler.apply2("Go_Button", "Click"));
        // A String where a Symbol is expected fails in the frame's cast and surfaces as WrongType.
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Go_Button"));
    }

    @Test
    public void sendErrorLogsTheError() throws Throwable {
        screen.send$Mnerror.apply1("lost");
        assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    }

    @Test
    public void symbolAppendJoinsInArgumentOrder() {
        assertSame(symbol("abc"), Screen1.symbolAppend(new Object[]{symbol("a"), symbol("b"), symbol("c")}));
        // A non-symbol among the parts raises WrongType rather than being joined.
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[]{symbol("a"), "b"}));
    }
}
