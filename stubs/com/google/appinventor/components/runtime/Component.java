// Stand-in for the blocks language's component runtime: a component, which raises its events
// through its form.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
