// Stand-in for the blocks language's YAIL runtime: what a compiled screen calls for each property,
// method and primitive, with each value coerced to the type that the blocks give it.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.Arrays;
import kawa.standard.Scheme;

public class runtime implements Runnable {
    // The compiled app is never the companion's live REPL.
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    /** Scheme's not: true for false, false for anything else. */
    public static final Procedure yail$Mnnot = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return args[0] == Boolean.FALSE;
        }
    };

    /** The module's definitions are the static members above, made as the class loads. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    // The current form keeps its components and handlers in its public form$Mnenvironment.
    private static Environment formEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        try {
            formEnvironment().put(name, value);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Creates the component in its container, binds it, and runs its property thunk, if any. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
        try {
            Environment environment = formEnvironment();
            Object component = Invoke.make.apply2(componentType, environment.get((Symbol) containerName));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
            environment.put((Symbol) componentName, component);
            if (initThunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(initThunk);
            }
            return component;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) {
        return callComponentMethod(componentName, propertyName, LList.list1(value), LList.list1(type));
    }

    public static Object getProperty$1(Object componentName, Object propertyName) {
        return callComponentMethod(componentName, propertyName, LList.Empty, LList.Empty);
    }

    /** Calls the public method of that name of the component bound under componentName. */
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
        try {
            Object component = formEnvironment().get((Symbol) componentName);
            Object[] values = coerceArgs(componentName + "." + methodName, args, types);
            Procedure method = (Procedure) GetNamedPart.getNamedPart.apply2(component, methodName);
            return sanitizeComponentData(method.applyN(values));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(name, args, types));
    }

    // A value that can't take its type stops the call with an error that names it.
    private static Object[] coerceArgs(Object call, Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] typeNames = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeNames[i].toString());
            if (values[i] == null) {
                throw new YailRuntimeError("The operation " + call + " cannot accept the arguments: "
                        + Arrays.toString(((LList) args).toArray()), "Bad arguments");
            }
        }
        return values;
    }

    // Gives null where the value can't be coerced.
    private static Object coerce(Object value, String type) {
        if (value == null) {
            return null;
        } else if (type.equals("text")) {
            return getDisplayRepresentation(value);
        } else if (type.equals("number") && value instanceof Number) {
            return sanitizeComponentData(value);
        } else if (type.equals("number")) {
            String text = value.toString().trim();
            try {
                return IntNum.make(Long.parseLong(text));
            } catch (NumberFormatException notInteger) {
                try {
                    return Double.parseDouble(text);
                } catch (NumberFormatException notNumber) {
                    return null;
                }
            }
        } else if (type.equals("boolean")) {
            return value instanceof Boolean ? value : null;
        }
        // Every other type, such as list or component, passes unchanged in this stub, unlike App
        // Inventor's runtime, which coerces or rejects it.
        return value;
    }

    /** Java's integers as Kawa's; other values as they are. */
    public static Object sanitizeComponentData(Object data) {
        return data instanceof Integer || data instanceof Long ? IntNum.make(((Number) data).longValue()) : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    /**
     * String.valueOf here, so a list shows as Java's default object text, unlike App Inventor's
     * runtime, which writes out the list's items.
     */
    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
