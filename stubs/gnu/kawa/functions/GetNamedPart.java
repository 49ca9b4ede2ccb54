// Stand-in for the Kawa runtime: (object:name), the public method of that name bound to an object.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    /**
     * apply2(object, name) gives a procedure that calls the object's public method of that name
     * that takes as many arguments, with numbers converted to the int or float it declares.
     */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] values) throws Throwable {
                    // The first public method whose name and argument count match is taken, with
                    // no choice among overloads by type, and only int and float parameters get
                    // converted; Kawa picks the best-fitting overload.
                    for (Method method : target.getClass().getMethods()) {
                        if (method.getName().equals(name) && method.getParameterCount() == values.length) {
                            Class<?>[] types = method.getParameterTypes();
                            Object[] javaValues = values.clone();
                            for (int i = 0; i < types.length; i++) {
                                if (types[i] == int.class) {
                                    javaValues[i] = ((Number) values[i]).intValue();
                                } else if (types[i] == float.class) {
                                    javaValues[i] = ((Number) values[i]).floatValue();
                                }
                            }
                            try {
                                Object result = method.invoke(target, javaValues);
                                // Reflection boxes a boolean anew, but Scheme's false is Boolean.FALSE itself.
                                return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    throw new NoSuchMethodException(target.getClass().getName() + "." + name);
                }
            };
        }
    };
}
