/*
 * Stream and process helpers for the ffmpeg runner: reading a stream into text, doing that on its
 * own thread, and destroying a process.
 */
package net.quarerio.libffmpeg;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

class Util {

    /**
     * Reads the stream to its end, a line at a time; null if it could not be read.
     */
    static String convertInputStreamToString(InputStream inputStream) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder output = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Every line gets a '\n', even a last line that had none: "a\nb" becomes "a\nb\n".
                output.append(line).append('\n');
            }
            return output.toString();
        } catch (IOException e) {
            // After a read error the text read so far is dropped and null is returned.
            Log.e("error converting input stream to string", e);
        }
        return null;
    }

    /**
     * Reads the stream to its end on a thread of its own, so that a full pipe never blocks the
     * process writing it; once the returned thread is joined, into[0] holds the text.
     */
    static Thread drain(final InputStream inputStream, final String[] into) {
        Thread reader = new Thread(new Runnable() {
            @Override
            public void run() {
                into[0] = convertInputStreamToString(inputStream);
            }
        });
        reader.start();
        return reader;
    }

    static void destroyProcess(Process process) {
        // The null check lets callers pass a process that never started.
        if (process != null) {
            process.destroy();
        }
    }
}
