/*
 * Copies an input stream byte for byte into the file at a destination path, creating or
 * overwriting it; Glob.addLibraryCode uses it to place bundled files.
 */
package net.quarerio.Other_Class;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MoverD {
    InputStream inputStream;
    String destination;

    public MoverD(InputStream inputStream, String destination) {
        this.inputStream = inputStream;
        this.destination = destination;
    }

    /**
     * Reads 1024-byte chunks until read returns -1, then flushes and closes the output; the input
     * stream stays open for the caller to close.
     */
    public void moveIt() throws IOException {
        BufferedOutputStream fileOutputStream = new BufferedOutputStream(new FileOutputStream(new File(this.destination)));
        byte[] buffer = new byte[1024];
        while (true) {
            int read = this.inputStream.read(buffer);
            if (read >= 0) {
                fileOutputStream.write(buffer, 0, read);
            } else {
                fileOutputStream.flush();
                fileOutputStream.close();
                return;
            }
        }
    }
}
