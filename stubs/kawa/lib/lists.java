// Stand-in for the Kawa runtime: pairs and lists from Scheme's library.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
    private static final lists module = new lists();
    // The selector of car, cadr, caddr and cadddr is one more than the cdrs taken before the car.
    public static final ModuleMethod car = new ModuleMethod(module, 1, "car", 4097);
    public static final ModuleMethod cadr = new ModuleMethod(module, 2, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod(module, 3, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod(module, 4, "cadddr", 4097);
    public static final ModuleMethod cdr = new ModuleMethod(module, 5, "cdr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A new list with the elements of list in reverse order. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object value : list.toArray()) {
            reversed = cons(value, reversed);
        }
        return reversed;
    }

    @Override
    public Object apply1(ModuleMethod method, Object list) {
        if (method == cdr) {
            return ((Pair) list).getCdr();
        }
        for (int i = 1; i < method.selector; i++) {
            list = ((Pair) list).getCdr();
        }
        return ((Pair) list).getCar();
    }
}
