// Stand-in for the Kawa runtime: (require module), the module's registered instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The registered instance of that class, else a new one, registered. */
    public static Object find(String className) {
        Object module = ModuleInfo.find(className);
        if (module == null) {
            try {
                module = Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            ModuleInfo.register(module);
        }
        return module;
    }
}
