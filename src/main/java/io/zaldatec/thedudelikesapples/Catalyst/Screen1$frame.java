/*
 * Bridges Kawa calls to Screen1's Java methods. A ModuleMethod hands its call to the override here
 * that matches its argument count, which switches on the method's selector to call a static or
 * instance method of Screen1. Instance cases go through $main, so it must point at the running
 * screen before any of them fires; the static property cases never touch it. Arguments arrive
 * untyped, and those that a target declares as Symbol, Component, String or Object[] pass through
 * cast first, so a wrong value surfaces as WrongType rather than ClassCastException. One selector
 * can appear in two overrides, as 4 does, when its target has overloads of different arity.
 */
package io.zaldatec.thedudelikesapples.Catalyst;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Runs the body of each ModuleMethod that Screen1's constructor binds to it, chosen by the
 * selector number given there. A void target gives Values.empty. A selector this frame does not
 * know falls back to ModuleBody, which rejects the call.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The screen whose instance methods the cases call; while it is null, any such case throws
     * NullPointerException.
     */
    Screen1 $main;

    /**
     * Casts an argument to the type that its target takes. A failed cast throws WrongType with the
     * scheme name of the procedure and the argument's number, as Screen1 itself does.
     */
    private static <T> T cast(Class<T> type, Object value, String procName, int argNo) {
        try {
            // Class.cast passes null through unchanged, so a null argument reaches the target
            // instead of raising WrongType.
            return type.cast(value);
        } catch (ClassCastException e) {
            throw new WrongType(e, procName, argNo, value);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors 23 and 26 are absent here because their targets take arguments; they are
        // handled in apply2 and apply3.
        switch (moduleMethod.selector) {
            case 17:
                return Screen1.nullValue();
            case 18:
                this.$main.$define();
                return Values.empty;
            case 19:
                return Screen1.formProperties();
            case 20:
                return this.$main.Screen1$Initialize();
            case 21:
                return Screen1.tabsPropertiesRepl();
            case 22:
                return Screen1.tabsProperties();
            case 24:
                return Screen1.webViewerPropertiesRepl();
            case 25:
                return Screen1.webViewerProperties();
            case 27:
                return Screen1.horizontalArrangementPropertiesRepl();
            case 28:
                return Screen1.horizontalArrangementProperties();
            case 29:
                return Screen1.urlBoxPropertiesRepl();
            case 30:
                return Screen1.urlBoxProperties();
            case 31:
                return this.$main.URL_Box$GotFocus();
            case 32:
                return this.$main.URL_Box$LostFocus();
            case 33:
                return Screen1.goButtonPropertiesRepl();
            case 34:
                return Screen1.goButtonProperties();
            case 35:
                return this.$main.Go_Button$Click();
            case 36:
                return Screen1.button1PropertiesRepl();
            case 37:
                return Screen1.button1Properties();
            case 38:
                return this.$main.Button1$Click();
            case 39:
                return Screen1.closeButtonPropertiesRepl();
            case 40:
                return Screen1.closeButtonProperties();
            case 41:
                return Screen1.shortcutButtonPropertiesRepl();
            case 42:
                return Screen1.shortcutButtonProperties();
            case 43:
                return this.$main.Shortcut_Button$Click();
            case 44:
                return Screen1.file1PropertiesRepl();
            case 45:
                return Screen1.file1Properties();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 4:
                // With one argument, selector 4 calls the lookup without a default; for a name
                // that is not bound, the tests see Boolean.FALSE. The two-argument form in apply2
                // returns the given default instead.
                return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
            case 6:
                return this.$main.isBoundInFormEnvironment(cast(Symbol.class, arg1, "is-bound-in-form-environment", 1));
            case 11:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                this.$main.sendError(arg1);
                return Values.empty;
            case 13:
                this.$main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                this.$main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
                return Values.empty;
            case 4:
                return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
            case 7:
                this.$main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
                return Values.empty;
            case 8:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                return this.$main.lookupHandler(arg1, arg2);
            case 23:
                return this.$main.Tabs$TabItemSelected(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        // Only one target takes three arguments, so a single test stands in for a switch.
        if (moduleMethod.selector == 26) {
            return this.$main.Web_Viewer1$OnConsoleMessage(arg1, arg2, arg3);
        }
        return super.apply3(moduleMethod, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                // The boolean is mapped to the shared Boolean constants, so a false result is
                // Boolean.FALSE itself, the object Kawa treats as false.
                return this.$main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1), cast(String.class, arg2, "dispatchEvent", 2),
                        cast(String.class, arg3, "dispatchEvent", 3), cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                // The third argument is not cast but read by Scheme truth: only Boolean.FALSE
                // gives false, and any other value, null included, gives true.
                this.$main.dispatchGenericEvent(cast(Component.class, arg1, "dispatchGenericEvent", 1), cast(String.class, arg2, "dispatchGenericEvent", 2),
                        arg3 != Boolean.FALSE, cast(Object[].class, arg4, "dispatchGenericEvent", 4));
                return Values.empty;
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
