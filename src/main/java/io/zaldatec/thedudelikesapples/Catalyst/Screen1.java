/*
 * Defines the main screen of a tabbed web-browsing app: a tab layout, a web viewer, a URL text box
 * in a horizontal row with Go, Tabs, Close and Shortcut buttons, and non-visible notifier, file,
 * shortcut and default-browser components. Loading goes through run() into run(CallContext), which
 * builds the form and global-variable environments and, at each step, checks the runtime's REPL
 * flag: in the REPL it creates components and registers handlers on the live form at once,
 * otherwise it only queues component descriptions, event registrations, handler bindings and
 * property thunks. $define then drains those queues in a fixed order: register events, instantiate
 * components into their fields and the form environment, evaluate globals, force the deferred form
 * properties, apply each component's property thunk and call initialize on each component. At
 * runtime dispatchEvent and dispatchGenericEvent find handlers by symbol in the form environment
 * and route their failures to processException.
 */
package io.zaldatec.thedudelikesapples.Catalyst;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.MakeroidTabLayout;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.memelabs.quickshortcuts.QuickShortcuts;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

import yt.DeepHost.Default_Browser.Default_Browser;

/**
 * The static Screen1 field is cleared by run(CallContext) and set to this instance only inside
 * $define once run() returns, so code reading it before $define reaches that point sees null.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Set back to this instance by $define even when run() threw, because that exception is caught
     * and reported before the assignment.
     */
    public static Screen1 Screen1;
    /**
     * Literals shared by every method and filled once in the static block: symbols name
     * components, properties, events and coercion types, FStrings hold component class names,
     * IntNums are property values, and PairWithPosition lists give the expected argument types of
     * component calls.
     */
    static final SimpleSymbol Lit0;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit5;
    static final IntNum Lit6;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit10;
    static final IntNum Lit11;
    static final SimpleSymbol Lit12;
    static final IntNum Lit13;
    static final SimpleSymbol Lit14;
    static final IntNum Lit15;
    static final SimpleSymbol Lit16;
    static final IntNum Lit17;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit28;
    static final PairWithPosition Lit29;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit31;
    static final FString Lit32;
    static final SimpleSymbol Lit33;
    static final IntNum Lit34;
    static final SimpleSymbol Lit35;
    static final IntNum Lit36;
    static final SimpleSymbol Lit37;
    static final IntNum Lit38;
    static final SimpleSymbol Lit39;
    static final IntNum Lit40;
    static final SimpleSymbol Lit41;
    static final IntNum Lit42;
    static final FString Lit43;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit45;
    static final PairWithPosition Lit46;
    static final SimpleSymbol Lit47;
    static final SimpleSymbol Lit48;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit50;
    static final FString Lit51;
    static final SimpleSymbol Lit52;
    static final SimpleSymbol Lit53;
    static final FString Lit54;
    static final SimpleSymbol Lit55;
    static final SimpleSymbol Lit56;
    static final SimpleSymbol Lit57;
    static final PairWithPosition Lit58;
    static final SimpleSymbol Lit59;
    static final SimpleSymbol Lit60;
    static final FString Lit61;
    static final SimpleSymbol Lit62;
    static final FString Lit63;
    static final FString Lit64;
    static final SimpleSymbol Lit65;
    static final SimpleSymbol Lit66;
    static final IntNum Lit67;
    static final IntNum Lit68;
    static final SimpleSymbol Lit69;
    static final SimpleSymbol Lit70;
    static final IntNum Lit71;
    static final SimpleSymbol Lit72;
    static final IntNum Lit73;
    static final SimpleSymbol Lit74;
    static final IntNum Lit75;
    static final IntNum Lit76;
    static final FString Lit77;
    static final SimpleSymbol Lit78;
    static final SimpleSymbol Lit79;
    static final SimpleSymbol Lit80;
    static final SimpleSymbol Lit81;
    static final SimpleSymbol Lit82;
    static final SimpleSymbol Lit83;
    static final SimpleSymbol Lit84;
    static final FString Lit85;
    static final IntNum Lit86;
    static final SimpleSymbol Lit87;
    static final SimpleSymbol Lit88;
    static final FString Lit89;
    static final PairWithPosition Lit90;
    static final SimpleSymbol Lit91;
    static final SimpleSymbol Lit92;
    static final PairWithPosition Lit93;
    static final SimpleSymbol Lit94;
    static final SimpleSymbol Lit95;
    static final FString Lit96;
    static final SimpleSymbol Lit97;
    static final IntNum Lit98;
    static final FString Lit99;
    static final PairWithPosition Lit100;
    static final SimpleSymbol Lit101;
    static final FString Lit102;
    static final SimpleSymbol Lit103;
    static final IntNum Lit104;
    static final FString Lit105;
    static final FString Lit106;
    static final SimpleSymbol Lit107;
    static final IntNum Lit108;
    static final FString Lit109;
    static final SimpleSymbol Lit110;
    static final SimpleSymbol Lit111;
    static final SimpleSymbol Lit112;
    static final SimpleSymbol Lit113;
    static final PairWithPosition Lit114;
    static final SimpleSymbol Lit115;
    static final FString Lit116;
    static final FString Lit117;
    static final FString Lit118;
    static final FString Lit119;
    static final FString Lit120;
    static final SimpleSymbol Lit121;
    static final SimpleSymbol Lit122;
    static final SimpleSymbol Lit123;
    static final FString Lit124;
    static final FString Lit125;
    static final SimpleSymbol Lit126;
    static final FString Lit127;
    static final FString Lit128;
    static final SimpleSymbol Lit129;
    static final FString Lit130;
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit132;
    static final SimpleSymbol Lit133;
    static final SimpleSymbol Lit134;
    static final SimpleSymbol Lit135;
    static final SimpleSymbol Lit136;
    static final SimpleSymbol Lit137;
    static final SimpleSymbol Lit138;
    static final SimpleSymbol Lit139;
    static final SimpleSymbol Lit140;
    static final SimpleSymbol Lit141;
    static final SimpleSymbol Lit142;
    static final SimpleSymbol Lit143;
    static final SimpleSymbol Lit144;
    /**
     * Queues filled by the addTo* methods while run(CallContext) runs outside the REPL; each add
     * prepends, so $define reverses the component, global and after-creation queues to process
     * them in declaration order, while events are walked from the head and therefore registered
     * last-added first.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Zero-argument thunk returning null; $define queues it as the value thunk of the
     * *the-null-value* global.
     */
    static ModuleMethod nullValueThunk;
    /**
     * Wrapped in a Promise and queued for after creation outside the REPL, so the screen
     * properties are applied only after every component exists.
     */
    static ModuleMethod formPropertiesThunk;
    /**
     * Bound under the symbol Screen1$Initialize; lookupHandler must rebuild exactly that symbol
     * from the component name Screen1 and event name Initialize, or the handler is never found.
     */
    public final ModuleMethod Screen1$Initialize;
    /**
     * Each component with properties has a REPL thunk, passed to addComponentWithinRepl, and a
     * plain thunk, queued by addToComponents; both bodies set identical values and a change to one
     * must be copied to the other.
     */
    static ModuleMethod tabsPropertiesReplThunk;
    static ModuleMethod tabsPropertiesThunk;
    public final ModuleMethod Tabs$TabItemSelected;
    static ModuleMethod webViewerPropertiesReplThunk;
    static ModuleMethod webViewerPropertiesThunk;
    public final ModuleMethod Web_Viewer1$OnConsoleMessage;
    static ModuleMethod horizontalArrangementPropertiesReplThunk;
    static ModuleMethod horizontalArrangementPropertiesThunk;
    static ModuleMethod urlBoxPropertiesReplThunk;
    static ModuleMethod urlBoxPropertiesThunk;
    public final ModuleMethod URL_Box$GotFocus;
    public final ModuleMethod URL_Box$LostFocus;
    static ModuleMethod goButtonPropertiesReplThunk;
    static ModuleMethod goButtonPropertiesThunk;
    public final ModuleMethod Go_Button$Click;
    static ModuleMethod button1PropertiesReplThunk;
    static ModuleMethod button1PropertiesThunk;
    public final ModuleMethod Button1$Click;
    static ModuleMethod closeButtonPropertiesReplThunk;
    static ModuleMethod closeButtonPropertiesThunk;
    static ModuleMethod shortcutButtonPropertiesReplThunk;
    static ModuleMethod shortcutButtonPropertiesThunk;
    public final ModuleMethod Shortcut_Button$Click;
    static ModuleMethod file1PropertiesReplThunk;
    static ModuleMethod file1PropertiesThunk;
    /**
     * Component fields start null in run(CallContext) and are filled by $define through set-field!
     * using the component symbol as the field name, so each field name must match its component
     * symbol exactly.
     */
    public Button Button1;
    public Button Close_Button;
    public Button Go_Button;
    public Button Shortcut_Button;
    public Default_Browser Default_Browser1;
    public File File1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public MakeroidTabLayout Tabs;
    public Notifier Notifier1;
    public Notifier Notifier2;
    public QuickShortcuts QuickShortcuts1;
    public TextBox URL_Box;
    public WebViewer Web_Viewer1;
    /**
     * Scheme-callable wrappers built in the constructor; each carries a selector that the frame
     * switches on to reach the matching method of this instance.
     */
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod $define;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod send$Mnerror;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps component names to component objects and full event names to handler methods; created
     * by run(CallContext), so isBoundInFormEnvironment needs run to have happened first, while
     * lookupInFormEnvironment tolerates a null environment.
     */
    public Environment form$Mnenvironment;
    /**
     * Named by appending -global-vars to the form name, giving Screen1-global-vars; holds the
     * values that $define obtains by calling each queued global value thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;

    /**
     * Concatenates the names of the given symbols into one interned symbol: each name is prepended
     * to a list, the list is reversed in place, string-append is applied to it and the result is
     * turned back into a symbol, so symbols a and bc give abc. A non-symbol element raises
     * WrongType labelled symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) {
        try {
            LList symbols = LList.makeList(argsArray, 0);
            LList names = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = pair.getCdr();
                Object car = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) car;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
                // Prepending reverses the order of the names; reverseInPlace below restores the
                // order of the arguments before they are joined.
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) joined;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, joined);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable undeclared) {
            // Checked throwables from the Scheme calls leave unchanged through rethrow, so this
            // method needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Registers the module and builds one frame whose ModuleMethods all call back into this
     * instance. The last constructor argument packs arity as max shifted left 12 bits plus min, so
     * 4097 = 0x1001 is exactly one argument, 8194 = 0x2002 exactly two, 8193 = 0x2001 one or two
     * (lookup with an optional default), 12291 three and 16388 four.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame $frame = new Screen1$frame();
        $frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod($frame, 1, Lit131, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod($frame, 2, Lit132, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 3, Lit133, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 4, Lit134, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 6, Lit135, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 7, Lit136, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($frame, 8, Lit137, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($frame, 9, Lit138, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 10, Lit139, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 11, Lit140, 4097);
        this.send$Mnerror = new ModuleMethod($frame, 12, Lit141, 4097);
        this.process$Mnexception = new ModuleMethod($frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($frame, 14, Lit142, 16388);
        this.dispatchGenericEvent = new ModuleMethod($frame, 15, Lit143, 16388);
        this.lookup$Mnhandler = new ModuleMethod($frame, 16, Lit144, 8194);
        // Static thunks are reassigned by every construction, so they point into the frame of the
        // most recently built Screen1.
        nullValueThunk = new ModuleMethod($frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3303573055083117595.scm:620");
        this.$define = new ModuleMethod($frame, 18, "$define", 0);
        formPropertiesThunk = new ModuleMethod($frame, 19, null, 0);
        this.Screen1$Initialize = new ModuleMethod($frame, 20, Lit30, 0);
        tabsPropertiesReplThunk = new ModuleMethod($frame, 21, null, 0);
        tabsPropertiesThunk = new ModuleMethod($frame, 22, null, 0);
        this.Tabs$TabItemSelected = new ModuleMethod($frame, 23, Lit49, 8194);
        webViewerPropertiesReplThunk = new ModuleMethod($frame, 24, null, 0);
        webViewerPropertiesThunk = new ModuleMethod($frame, 25, null, 0);
        this.Web_Viewer1$OnConsoleMessage = new ModuleMethod($frame, 26, Lit59, 12291);
        horizontalArrangementPropertiesReplThunk = new ModuleMethod($frame, 27, null, 0);
        horizontalArrangementPropertiesThunk = new ModuleMethod($frame, 28, null, 0);
        urlBoxPropertiesReplThunk = new ModuleMethod($frame, 29, null, 0);
        urlBoxPropertiesThunk = new ModuleMethod($frame, 30, null, 0);
        this.URL_Box$GotFocus = new ModuleMethod($frame, 31, Lit81, 0);
        this.URL_Box$LostFocus = new ModuleMethod($frame, 32, Lit83, 0);
        goButtonPropertiesReplThunk = new ModuleMethod($frame, 33, null, 0);
        goButtonPropertiesThunk = new ModuleMethod($frame, 34, null, 0);
        this.Go_Button$Click = new ModuleMethod($frame, 35, Lit94, 0);
        button1PropertiesReplThunk = new ModuleMethod($frame, 36, null, 0);
        button1PropertiesThunk = new ModuleMethod($frame, 37, null, 0);
        this.Button1$Click = new ModuleMethod($frame, 38, Lit101, 0);
        closeButtonPropertiesReplThunk = new ModuleMethod($frame, 39, null, 0);
        closeButtonPropertiesThunk = new ModuleMethod($frame, 40, null, 0);
        shortcutButtonPropertiesReplThunk = new ModuleMethod($frame, 41, null, 0);
        shortcutButtonPropertiesThunk = new ModuleMethod($frame, 42, null, 0);
        this.Shortcut_Button$Click = new ModuleMethod($frame, 43, Lit115, 0);
        file1PropertiesReplThunk = new ModuleMethod($frame, 44, null, 0);
        file1PropertiesThunk = new ModuleMethod($frame, 45, null, 0);
    }

    /**
     * One-argument form used by dispatchEvent and dispatchGenericEvent; an unbound name yields
     * Boolean.FALSE, which dispatchGenericEvent reads as no handler.
     */
    public Object lookupInFormEnvironment(Symbol $var) {
        return lookupInFormEnvironment($var, Boolean.FALSE);
    }

    /**
     * Declares the whole screen: runs the runtime module, resets environments and queues, sets or
     * queues the form properties, and then for each component declares it, binds its handlers and
     * registers its events. Values produced in the REPL branches are written to the context's
     * consumer; the method ends with initRuntime once every component and handler is declared.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        // Loads and runs the runtime module first, because the REPL flag and current-form
        // reference tested throughout this method live in it.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Form environment named after the form symbol, Screen1.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalEnvironmentName = strings.stringAppend(new Object[]{misc.symbol$To$String(Lit0), "-global-vars"});
        this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
        // Cleared here and set back to this instance by $define once run() returns.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // All four queues are reset to empty, so running the declarations again starts fresh
        // instead of appending to earlier entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable2;
        try {
            runtimeRunnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runtimeRunnable2.run();
        // In the REPL the form properties are applied immediately and the last result goes to the
        // consumer; otherwise the same assignments run later, when $define forces the queued
        // Promise after all components are created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "About Catalyst", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "YOUR_APP_ID", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "CatalystMobile", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Lit17, Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "none", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Boolean.FALSE, Lit20);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.FALSE, Lit20);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "icon.png", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "Catalyst!", Lit4);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit24, Boolean.FALSE, Lit20), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Handler methods are bound under their full event symbol: into the runtime's current form
        // in the REPL, into this form's own environment otherwise.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit30, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit30, this.Screen1$Initialize);
        }
        // In the REPL the event is registered for delegation on the runtime's current form at
        // once; otherwise the component and event pair is queued and $define registers it against
        // this form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(Lit0, Lit31);
        }
        // Cleared before the component is declared; outside the REPL it stays null until $define
        // creates the tab layout and stores it by name.
        this.Tabs = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Both branches pass the container symbol, the class name string, the component symbol
            // and its property thunk; addToComponents keeps them in that order for $define to read
            // back with car, cadr, caddr and cadddr.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit32, Lit25, tabsPropertiesReplThunk), $result);
        } else {
            addToComponents(Lit0, Lit43, Lit25, tabsPropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit49, this.Tabs$TabItemSelected);
        } else {
            addToFormEnvironment(Lit49, this.Tabs$TabItemSelected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Tabs", "TabItemSelected");
        } else {
            // Queued as the pair Tabs / TabItemSelected; $define turns both parts into strings
            // before registering.
            addToEvents(Lit25, Lit50);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit51, Lit27, webViewerPropertiesReplThunk), $result);
        } else {
            addToComponents(Lit0, Lit54, Lit27, webViewerPropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit59, this.Web_Viewer1$OnConsoleMessage);
        } else {
            addToFormEnvironment(Lit59, this.Web_Viewer1$OnConsoleMessage);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "OnConsoleMessage");
        } else {
            addToEvents(Lit27, Lit60);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit61, Lit62, horizontalArrangementPropertiesReplThunk), $result);
        } else {
            addToComponents(Lit0, Lit63, Lit62, horizontalArrangementPropertiesThunk);
        }
        this.URL_Box = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // URL_Box uses Horizontal_Arrangement2 as its container rather than the form, so the
            // arrangement must be declared first: $define creates components in declaration order
            // and looks up each container by symbol.
            Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit64, Lit47, urlBoxPropertiesReplThunk), $result);
        } else {
            addToComponents(Lit62, Lit77, Lit47, urlBoxPropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit81, this.URL_Box$GotFocus);
        } else {
            addToFormEnvironment(Lit81, this.URL_Box$GotFocus);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "URL_Box", "GotFocus");
        } else {
            addToEvents(Lit47, Lit82);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit83, this.URL_Box$LostFocus);
        } else {
            addToFormEnvironment(Lit83, this.URL_Box$LostFocus);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "URL_Box", "LostFocus");
        } else {
            addToEvents(Lit47, Lit84);
        }
        this.Go_Button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Go_Button, Button1, Close_Button and Shortcut_Button all sit in the same horizontal
            // row as URL_Box.
            Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit85, Lit78, goButtonPropertiesReplThunk), $result);
        } else {
            addToComponents(Lit62, Lit89, Lit78, goButtonPropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit94, this.Go_Button$Click);
        } else {
            addToFormEnvironment(Lit94, this.Go_Button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Go_Button", "Click");
        } else {
            addToEvents(Lit78, Lit95);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit96, Lit97, button1PropertiesReplThunk), $result);
        } else {
            addToComponents(Lit62, Lit99, Lit97, button1PropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit101, this.Button1$Click);
        } else {
            addToFormEnvironment(Lit101, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            // Button1 reuses the Click event symbol shared with Go_Button and Shortcut_Button; the
            // component symbol keeps the registrations apart.
            addToEvents(Lit97, Lit95);
        }
        this.Close_Button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit102, Lit103, closeButtonPropertiesReplThunk), $result);
        } else {
            addToComponents(Lit62, Lit105, Lit103, closeButtonPropertiesThunk);
        }
        this.Shortcut_Button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit106, Lit107, shortcutButtonPropertiesReplThunk), $result);
        } else {
            addToComponents(Lit62, Lit109, Lit107, shortcutButtonPropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit115, this.Shortcut_Button$Click);
        } else {
            addToFormEnvironment(Lit115, this.Shortcut_Button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Shortcut_Button", "Click");
        } else {
            addToEvents(Lit107, Lit95);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Components with nothing to configure pass Boolean.FALSE as their thunk; $define
            // skips FALSE when applying property thunks.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit116, Lit55, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit117, Lit55, Boolean.FALSE);
        }
        this.QuickShortcuts1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit118, Lit110, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit119, Lit110, Boolean.FALSE);
        }
        this.File1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit120, Lit121, file1PropertiesReplThunk), $result);
        } else {
            addToComponents(Lit0, Lit124, Lit121, file1PropertiesThunk);
        }
        this.Notifier2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit125, Lit126, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit127, Lit126, Boolean.FALSE);
        }
        this.Default_Browser1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit128, Lit129, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit130, Lit129, Boolean.FALSE);
        }
        // Called last, after every component and handler has been declared or queued.
        runtime.initRuntime();
    }

    /**
     * Sets each screen property, coercing the value to the type named by the last argument (text,
     * number or boolean), and returns the result of the final TitleVisible assignment. Outside the
     * REPL it runs only when $define forces its Promise, after all components exist.
     */
    static Object formProperties() {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "About Catalyst", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "YOUR_APP_ID", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "CatalystMobile", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Lit17, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "none", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Boolean.FALSE, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.FALSE, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "icon.png", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "Catalyst!", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit24, Boolean.FALSE, Lit20);
    }

    /**
     * Opens the web viewer's HomeUrl in a first tab: reads Web_Viewer1.HomeUrl and passes it with
     * an empty string to the tab layout's AddNewTab, both coerced as text by Lit29. setThisForm
     * comes first so the runtime resolves the component names against this screen.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit25, Lit26, LList.list2(runtime.getProperty$1(Lit27, Lit28), ""), Lit29);
    }

    /**
     * Sets the tab layout's active text, background and indicator colours, its TabsMode to 0 and
     * its Width to Lit42; the plain tabsProperties below must keep identical values.
     */
    static Object tabsPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(Lit25, Lit33, Lit34, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit25, Lit35, Lit36, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit25, Lit37, Lit38, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit25, Lit39, Lit40, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit41, Lit42, Lit7);
    }

    static Object tabsProperties() {
        runtime.setAndCoerceProperty$Ex(Lit25, Lit33, Lit34, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit25, Lit35, Lit36, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit25, Lit37, Lit38, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit25, Lit39, Lit40, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit41, Lit42, Lit7);
    }

    /**
     * Runs when a tab is chosen: loads the tab value in the web viewer with GoToUrl, then copies
     * the same value into URL_Box.Text so the box shows the address of the selected tab. A tab
     * value of type Package is treated as an unbound variable and the runtime's Unbound Variable
     * error is signalled in its place.
     */
    public Object Tabs$TabItemSelected(Object $tab, Object $position) {
        Object $tab2 = runtime.sanitizeComponentData($tab);
        runtime.sanitizeComponentData($position);
        runtime.setThisForm();
        Object tabValue;
        // The unbound check is done separately for each use of the value, once for GoToUrl and
        // again before the Text assignment below.
        if ($tab2 instanceof Package) {
            tabValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit45), " is not bound in the current context"}), "Unbound Variable");
        } else {
            tabValue = $tab2;
        }
        // Lit46 declares the single GoToUrl argument as text.
        runtime.callComponentMethod(Lit27, Lit44, LList.list1(tabValue), Lit46);
        if ($tab2 instanceof Package) {
            $tab2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit45), " is not bound in the current context"}), "Unbound Variable");
        }
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit48, $tab2, Lit4);
    }

    /**
     * Sets Height and Width to Lit42, sets the HomeUrl that Screen1$Initialize later opens in the
     * first tab, and turns ZoomDisplay off.
     */
    static Object webViewerPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit52, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit28, "https://start.duckduckgo.com", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit41, Lit42, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit53, Boolean.FALSE, Lit20);
    }

    static Object webViewerProperties() {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit52, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit28, "https://start.duckduckgo.com", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit41, Lit42, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit53, Boolean.FALSE, Lit20);
    }

    /**
     * Forwards each page console message to Notifier1.LogError as its single text argument
     * (Lit58); the line number and source ID are sanitized but not passed on.
     */
    public Object Web_Viewer1$OnConsoleMessage(Object $message, Object $lineNumber, Object $sourceID) {
        Object $message2 = runtime.sanitizeComponentData($message);
        runtime.sanitizeComponentData($lineNumber);
        runtime.sanitizeComponentData($sourceID);
        runtime.setThisForm();
        if ($message2 instanceof Package) {
            $message2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit57), " is not bound in the current context"}), "Unbound Variable");
        }
        return runtime.callComponentMethod(Lit55, Lit56, LList.list1($message2), Lit58);
    }

    /**
     * Only the arrangement's Width is set, to the same Lit42 value used by the tab layout and web
     * viewer.
     */
    static Object horizontalArrangementPropertiesRepl() {
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit41, Lit42, Lit7);
    }

    static Object horizontalArrangementProperties() {
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit41, Lit42, Lit7);
    }

    /**
     * Hides the cursor and sets font size 25, height 50, the hint URL, hint and text colours, text
     * alignment 1 and Width 100; that Width is the same value LostFocus restores.
     */
    static Object urlBoxPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(Lit47, Lit65, Boolean.FALSE, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit66, Lit67, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit52, Lit68, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit69, "URL", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit70, Lit71, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit72, Lit73, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit74, Lit75, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit41, Lit76, Lit7);
    }

    static Object urlBoxProperties() {
        runtime.setAndCoerceProperty$Ex(Lit47, Lit65, Boolean.FALSE, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit66, Lit67, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit52, Lit68, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit69, "URL", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit70, Lit71, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit72, Lit73, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit74, Lit75, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit41, Lit76, Lit7);
    }

    /**
     * While the box has focus, Go_Button is hidden and the box's WidthPercent is set to 100,
     * widening it for typing.
     */
    public Object URL_Box$GotFocus() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit78, Lit79, Boolean.FALSE, Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit80, Lit76, Lit7);
    }

    /**
     * Reverses GotFocus: Go_Button becomes visible again and the box's Width returns to the 100
     * set by its initial properties.
     */
    public Object URL_Box$LostFocus() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit78, Lit79, Boolean.TRUE, Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit41, Lit76, Lit7);
    }

    /**
     * Styles Go_Button with a background colour, bold font, Height Lit42, Shape 1 and the caption
     * Go.
     */
    static Object goButtonPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit10, Lit86, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit87, Boolean.TRUE, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit52, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit88, Lit73, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit48, "Go", Lit4);
    }

    static Object goButtonProperties() {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit10, Lit86, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit87, Boolean.TRUE, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit52, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit88, Lit73, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit48, "Go", Lit4);
    }

    /**
     * Opens URL_Box's text in a new tab, then selects tab CountTabs minus 1 so the tab just added
     * is shown; with three tabs after the add, SelectTab receives 2. Lit90 coerces AddNewTab's two
     * arguments as text and Lit93 coerces both subtraction operands as numbers.
     */
    public Object Go_Button$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit25, Lit26, LList.list2(runtime.getProperty$1(Lit47, Lit48), ""), Lit90);
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit91, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callComponentMethod(Lit25, Lit92, LList.Empty, LList.Empty), Lit73), Lit93, "-"), Lit7);
    }

    /**
     * Same styling as Go_Button apart from the caption Tabs and the missing FontBold setting.
     */
    static Object button1PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(Lit97, Lit10, Lit98, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit52, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit88, Lit73, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit97, Lit48, "Tabs", Lit4);
    }

    static Object button1Properties() {
        runtime.setAndCoerceProperty$Ex(Lit97, Lit10, Lit98, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit52, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit88, Lit73, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit97, Lit48, "Tabs", Lit4);
    }

    /**
     * Toggles the tab layout's visibility: reads Tabs.Visible, negates it with the not primitive
     * (argument coerced as boolean by Lit100) and writes the result back, so visible true becomes
     * false and a second click restores it.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit79, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(Lit25, Lit79)), Lit100, "not"), Lit20);
    }

    static Object closeButtonPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(Lit103, Lit10, Lit104, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit52, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit88, Lit73, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit48, "Close", Lit4);
    }

    static Object closeButtonProperties() {
        runtime.setAndCoerceProperty$Ex(Lit103, Lit10, Lit104, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit52, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit88, Lit73, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit48, "Close", Lit4);
    }

    /**
     * Shortcut_Button shares the row styling and starts with Visible false.
     */
    static Object shortcutButtonPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(Lit107, Lit10, Lit108, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit52, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit88, Lit73, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit48, "Shortcut", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit79, Boolean.FALSE, Lit20);
    }

    static Object shortcutButtonProperties() {
        runtime.setAndCoerceProperty$Ex(Lit107, Lit10, Lit108, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit52, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit88, Lit73, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit48, "Shortcut", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit79, Boolean.FALSE, Lit20);
    }

    /**
     * Pins a shortcut for the current page through QuickShortcuts1.CreatePinnedShortcut with six
     * arguments, all coerced as text by the six-entry Lit114: 0, the page title twice, an empty
     * string, the screen name Screen1 and the current URL.
     */
    public Object Shortcut_Button$Click() throws Throwable {
        runtime.setThisForm();
        // chain4/chain1 append to the list that starts at shortcutArgs
        Pair shortcutArgs = LList.list1(Lit40);
        LList.chain1(LList.chain4(shortcutArgs, runtime.getProperty$1(Lit27, Lit112), runtime.getProperty$1(Lit27, Lit112), "", "Screen1"), runtime.getProperty$1(Lit27, Lit113));
        // shortcutArgs is passed after the chained items are attached, so the call sees all six
        // values.
        return runtime.callComponentMethod(Lit110, Lit111, shortcutArgs, Lit114);
    }

    /**
     * Sets the file component's ReadPermission and WritePermission to true.
     */
    static Object file1PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(Lit121, Lit122, Boolean.TRUE, Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit121, Lit123, Boolean.TRUE, Lit20);
    }

    static Object file1Properties() {
        runtime.setAndCoerceProperty$Ex(Lit121, Lit122, Boolean.TRUE, Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit121, Lit123, Boolean.TRUE, Lit20);
    }

    /**
     * Used by dispatchGenericEvent to build the any$Type$Event handler symbol; a null object fails
     * with NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Receives the messages formatted by the environment setters and the error paths of $define
     * and the dispatchers; the body does nothing with them.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds name to value in the form environment, replacing any earlier binding under that
     * symbol; the log text is built with Format's ~A directive for each of the three arguments.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue both when the environment does not exist yet and when the name is
     * unbound, so a caller can tell unbound from bound-to-FALSE only by passing a default other
     * than FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this calls the environment directly without a null check, so
     * it must only run after run(CallContext) has created it.
     */
    public boolean isBoundInFormEnvironment(Symbol $var) {
        return this.form$Mnenvironment.isBound($var);
    }

    /**
     * Same as addToFormEnvironment but for the global-variable environment; $define stores each
     * global's computed value here.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair; $define walks the list from its head without reversing,
     * so events registered later are delegated first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list (container type name thunk); $define depends on this element
     * order when it reads the entry back.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (var thunk) list; $define reverses the queue, calls each thunk with no arguments
     * and stores its result under var.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk, here a Promise; $define forces the reversed queue, so thunks run in the
     * order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the exception's message by calling its getMessage through Scheme, then shows a runtime
     * error alert on this form, titled with the YailRuntimeError's own error type or Runtime Error
     * otherwise, with an End Application button.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Entry point for component events. If the component name is not bound in this form the
     * delegation is removed and false returned; if it is bound to a different object false is
     * returned; otherwise the handler from lookupHandler is applied to the event arguments, and
     * the result is true only when it completes without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Symbol sym = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(sym)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(sym) != component) {
            return false;
        } else {
            Object method = lookupHandler(componentName, eventName);
            boolean handled = true;
            try {
                Scheme.apply.apply2(method, LList.makeList(args, 0));
            } catch (StopBlocksExecution e) {
                handled = false;
            } catch (PermissionException ex) {
                ex.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(ex);
                } else {
                    PermissionDenied(component, eventName, ex.getPermissionNeeded());
                }
                handled = false;
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                handled = false;
            }
            return handled;
        }
    }

    /**
     * Handles events for any component of a type: builds the symbol any$<simple class
     * name>$<event>, so a Button's Click becomes any$Button$Click, and if bound applies that
     * handler to the component, the notAlreadyHandled flag as a Boolean and the event arguments.
     * Failures are treated as in dispatchEvent, but nothing is returned.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Symbol symbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
        Object handler = lookupInFormEnvironment(symbol);
        // lookupInFormEnvironment returns FALSE for unbound names, so FALSE here means no generic
        // handler is defined.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException ex) {
                ex.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(ex);
                } else {
                    PermissionDenied(component, eventName, ex.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks up that symbol
     * in the form environment; a null component or event name is passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen in a fixed order: run the declarations, publish this form, register queued
     * events, create every component into its field and environment entry, evaluate globals, force
     * the after-creation thunks, apply component property thunks, then initialize components. Each
     * later step relies on the earlier ones, e.g. properties reference other components, so all
     * must exist first.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the current language before run() and the thunks below are applied.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run() is reported through processException but does not stop
                // the rest of $define, so whatever was queued before the failure is still
                // processed.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            Screen1 = this;
            // Binding the form under its own symbol makes it the container that every top-level
            // component (container Lit0) looks up during creation.
            addToFormEnvironment(Lit0, this);
            // Each queued pair's car is the component name and cdr the event name; both become
            // strings for registerEventForDelegation against this form.
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair eventPair;
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                events = eventPair.getCdr();
            }
            try {
                // Reversed once and reused by all three component passes, so each pass follows
                // declaration order and a container is created before anything placed in it.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after run(), so *the-null-value* is the final global and receives null
                // from nullValueThunk.
                addToGlobalVars(Lit2, nullValueThunk);
                Object rest = components;
                while (rest != LList.Empty) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be in the environment: the form itself for
                    // top-level components, Horizontal_Arrangement2 for URL_Box and the buttons,
                    // created earlier in this same pass.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Constructs the class named by the type string with the container as the
                    // constructor argument, e.g. a Button built inside Horizontal_Arrangement2.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new object in the Java field named like the component, e.g.
                    // Web_Viewer1; a field missing for a queued name would make this step fail.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    rest = componentPair.getCdr();
                }
                Object globals = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globals != LList.Empty) {
                    Pair globalPair;
                    try {
                        globalPair = (Pair) globals;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globals);
                    }
                    Object varVal = globalPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is applied with no arguments and its result, not the thunk,
                    // is stored in the global environment.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    globals = globalPair.getCdr();
                }
                // Forcing each Promise runs its thunk once; outside the REPL this is where
                // formProperties applies the screen properties.
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair thunkPair;
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                    thunks = thunkPair.getCdr();
                }
                // Second pass over the components: apply each property thunk, skipping the FALSE
                // entries of Notifier1, QuickShortcuts1, Notifier2 and Default_Browser1.
                rest = components;
                while (rest != LList.Empty) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    rest = componentPair.getCdr();
                }
                // Third pass: each component is read back from its field by name and passed to
                // callInitialize, after all properties of every component are set.
                rest = components;
                while (rest != LList.Empty) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    rest = componentPair.getCdr();
                }
            } catch (YailRuntimeError err) {
                // Only a YailRuntimeError from the creation passes is reported here, and it skips
                // whatever passes remain; other throwables leave through rethrow.
                processException(err);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Body of nullValueThunk; its result becomes the value of *the-null-value* in the global
     * environment.
     */
    static Object nullValue() {
        return null;
    }

    static {
        // Creates every literal once per class load; symbols go through readResolve so the
        // instances used here are the interned ones, which keeps environment lookups consistent
        // with symbols made elsewhere by string->symbol.
        try {
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            Lit6 = IntNum.make(new int[]{-15681151, 0});
            Lit7 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit11 = IntNum.make(new int[]{-15656921, 0});
            Lit12 = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            Lit13 = IntNum.make(26);
            Lit14 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            Lit15 = IntNum.make(new int[]{-15788246, 0});
            Lit16 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            Lit17 = IntNum.make(new int[]{-14735049, 0});
            Lit18 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("Tabs").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("AddNewTab").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            // Argument type list (text text) with source positions attached, used to coerce
            // AddNewTab's two arguments in Screen1$Initialize.
            Lit29 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, "/tmp/1669677184361_0.22127160422720726-0/youngandroidproject/../src/io/zaldatec/exampleuser/Catalyst/Screen1.yail", 110706), "/tmp/1669677184361_0.22127160422720726-0/youngandroidproject/../src/io/zaldatec/exampleuser/Catalyst/Screen1.yail", 110700);
            Lit30 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit32 = new FString("com.google.appinventor.components.runtime.MakeroidTabLayout");
            Lit33 = (SimpleSymbol) new SimpleSymbol("TabsActiveTextColor").readResolve();
            Lit34 = IntNum.make(new int[]{-13315175, 0});
            Lit35 = (SimpleSymbol) new SimpleSymbol("TabsBackgroundColor").readResolve();
            Lit36 = IntNum.make(new int[]{-15788246, 0});
            Lit37 = (SimpleSymbol) new SimpleSymbol("TabsIndicatorColor").readResolve();
            Lit38 = IntNum.make(new int[]{-13315175, 0});
            Lit39 = (SimpleSymbol) new SimpleSymbol("TabsMode").readResolve();
            Lit40 = IntNum.make(0);
            Lit41 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit42 = IntNum.make(-2);
            Lit43 = new FString("com.google.appinventor.components.runtime.MakeroidTabLayout");
            Lit44 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            Lit45 = (SimpleSymbol) new SimpleSymbol("$tab").readResolve();
            Lit46 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1669677184361_0.22127160422720726-0/youngandroidproject/../src/io/zaldatec/exampleuser/Catalyst/Screen1.yail", 180317);
            Lit47 = (SimpleSymbol) new SimpleSymbol("URL_Box").readResolve();
            Lit48 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("Tabs$TabItemSelected").readResolve();
            Lit50 = (SimpleSymbol) new SimpleSymbol("TabItemSelected").readResolve();
            Lit51 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit52 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit53 = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            Lit54 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit55 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit56 = (SimpleSymbol) new SimpleSymbol("LogError").readResolve();
            Lit57 = (SimpleSymbol) new SimpleSymbol("$message").readResolve();
            Lit58 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1669677184361_0.22127160422720726-0/youngandroidproject/../src/io/zaldatec/exampleuser/Catalyst/Screen1.yail", 241760);
            Lit59 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$OnConsoleMessage").readResolve();
            Lit60 = (SimpleSymbol) new SimpleSymbol("OnConsoleMessage").readResolve();
            Lit61 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit62 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            Lit63 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit64 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit65 = (SimpleSymbol) new SimpleSymbol("CursorVisible").readResolve();
            Lit66 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit67 = IntNum.make(25);
            Lit68 = IntNum.make(50);
            Lit69 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            Lit70 = (SimpleSymbol) new SimpleSymbol("HintColor").readResolve();
            Lit71 = IntNum.make(new int[]{-1, 0});
            Lit72 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit73 = IntNum.make(1);
            Lit74 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit75 = IntNum.make(new int[]{-1, 0});
            Lit76 = IntNum.make(100);
            Lit77 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit78 = (SimpleSymbol) new SimpleSymbol("Go_Button").readResolve();
            Lit79 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit80 = (SimpleSymbol) new SimpleSymbol("WidthPercent").readResolve();
            Lit81 = (SimpleSymbol) new SimpleSymbol("URL_Box$GotFocus").readResolve();
            Lit82 = (SimpleSymbol) new SimpleSymbol("GotFocus").readResolve();
            Lit83 = (SimpleSymbol) new SimpleSymbol("URL_Box$LostFocus").readResolve();
            Lit84 = (SimpleSymbol) new SimpleSymbol("LostFocus").readResolve();
            Lit85 = new FString("com.google.appinventor.components.runtime.Button");
            Lit86 = IntNum.make(new int[]{-11870592, 0});
            Lit87 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            Lit89 = new FString("com.google.appinventor.components.runtime.Button");
            Lit90 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, "/tmp/1669677184361_0.22127160422720726-0/youngandroidproject/../src/io/zaldatec/exampleuser/Catalyst/Screen1.yail", 442475), "/tmp/1669677184361_0.22127160422720726-0/youngandroidproject/../src/io/zaldatec/exampleuser/Catalyst/Screen1.yail", 442469);
            Lit91 = (SimpleSymbol) new SimpleSymbol("SelectTab").readResolve();
            Lit92 = (SimpleSymbol) new SimpleSymbol("CountTabs").readResolve();
            // Type list (number number) for the subtraction in Go_Button$Click, so CountTabs and 1
            // are both treated as numbers.
            Lit93 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1669677184361_0.22127160422720726-0/youngandroidproject/../src/io/zaldatec/exampleuser/Catalyst/Screen1.yail", 442645), "/tmp/1669677184361_0.22127160422720726-0/youngandroidproject/../src/io/zaldatec/exampleuser/Catalyst/Screen1.yail", 442637);
            Lit94 = (SimpleSymbol) new SimpleSymbol("Go_Button$Click").readResolve();
            Lit95 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit96 = new FString("com.google.appinventor.components.runtime.Button");
            Lit97 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit98 = IntNum.make(new int[]{-11870592, 0});
            Lit99 = new FString("com.google.appinventor.components.runtime.Button");
            Lit100 = PairWithPosition.make(Lit20, LList.Empty, "/tmp/1669677184361_0.22127160422720726-0/youngandroidproject/../src/io/zaldatec/exampleuser/Catalyst/Screen1.yail", 503936);
            Lit101 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Lit102 = new FString("com.google.appinventor.components.runtime.Button");
            Lit103 = (SimpleSymbol) new SimpleSymbol("Close_Button").readResolve();
            Lit104 = IntNum.make(new int[]{-11870592, 0});
            Lit105 = new FString("com.google.appinventor.components.runtime.Button");
            Lit106 = new FString("com.google.appinventor.components.runtime.Button");
            Lit107 = (SimpleSymbol) new SimpleSymbol("Shortcut_Button").readResolve();
            Lit108 = IntNum.make(new int[]{-11870592, 0});
            Lit109 = new FString("com.google.appinventor.components.runtime.Button");
            Lit110 = (SimpleSymbol) new SimpleSymbol("QuickShortcuts1").readResolve();
            Lit111 = (SimpleSymbol) new SimpleSymbol("CreatePinnedShortcut").readResolve();
            Lit112 = (SimpleSymbol) new SimpleSymbol("CurrentPageTitle").readResolve();
            Lit113 = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
            // Six nested text entries, one per CreatePinnedShortcut argument in
            // Shortcut_Button$Click.
            Lit114 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, "/tmp/1669677184361_0.22127160422720726-0/youngandroidproject/../src/io/zaldatec/exampleuser/Catalyst/Screen1.yail", 626955), "/tmp/1669677184361_0.22127160422720726-0/youngandroidproject/../src/io/zaldatec/exampleuser/Catalyst/Screen1.yail", 626950), "/tmp/1669677184361_0.22127160422720726-0/youngandroidproject/../src/io/zaldatec/exampleuser/Catalyst/Screen1.yail", 626945), "/tmp/1669677184361_0.22127160422720726-0/youngandroidproject/../src/io/zaldatec/exampleuser/Catalyst/Screen1.yail", 626940), "/tmp/1669677184361_0.22127160422720726-0/youngandroidproject/../src/io/zaldatec/exampleuser/Catalyst/Screen1.yail", 626935), "/tmp/1669677184361_0.22127160422720726-0/youngandroidproject/../src/io/zaldatec/exampleuser/Catalyst/Screen1.yail", 626929);
            Lit115 = (SimpleSymbol) new SimpleSymbol("Shortcut_Button$Click").readResolve();
            Lit116 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit117 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit118 = new FString("com.memelabs.quickshortcuts.QuickShortcuts");
            Lit119 = new FString("com.memelabs.quickshortcuts.QuickShortcuts");
            Lit120 = new FString("com.google.appinventor.components.runtime.File");
            Lit121 = (SimpleSymbol) new SimpleSymbol("File1").readResolve();
            Lit122 = (SimpleSymbol) new SimpleSymbol("ReadPermission").readResolve();
            Lit123 = (SimpleSymbol) new SimpleSymbol("WritePermission").readResolve();
            Lit124 = new FString("com.google.appinventor.components.runtime.File");
            Lit125 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit126 = (SimpleSymbol) new SimpleSymbol("Notifier2").readResolve();
            Lit127 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit128 = new FString("yt.DeepHost.Default_Browser.Default_Browser");
            Lit129 = (SimpleSymbol) new SimpleSymbol("Default_Browser1").readResolve();
            Lit130 = new FString("yt.DeepHost.Default_Browser.Default_Browser");
            Lit131 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit132 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit133 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit134 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit135 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit136 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit137 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit138 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit139 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit140 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit141 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit142 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit143 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit144 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void run() {
        // Saves the context's consumer and substitutes VoidConsumer, so values that
        // run(CallContext) writes in the REPL branches are discarded; any throwable is caught and
        // handed, with the saved consumer, to ModuleBody.runCleanup.
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run($ctx);
            error = null;
        } catch (Throwable th) {
            error = th;
        }
        ModuleBody.runCleanup($ctx, error, $result);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(e) to satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
