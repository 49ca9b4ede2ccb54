// Stand-in for the blocks language's component runtime: file storage; here only which access it
// asks for.
package com.google.appinventor.components.runtime;

public class File extends AndroidNonvisibleComponent {
    private boolean readPermission;
    private boolean writePermission;

    public File(ComponentContainer container) {
        super(container);
    }

    public void ReadPermission(boolean read) {
        readPermission = read;
    }

    public void WritePermission(boolean write) {
        writePermission = write;
    }
}
