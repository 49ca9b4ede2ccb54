// Stand-in for the default browser extension, which this app only creates.
package yt.DeepHost.Default_Browser;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class Default_Browser extends AndroidNonvisibleComponent {
    public Default_Browser(ComponentContainer container) {
        super(container);
    }
}
