/*
 * Wraps android.util.Log, tagging messages with FFmpeg's simple class name and passing null
 * messages through as null.
 */
package net.quarerio.libffmpeg;

class Log {

    /**
     * Each method logs only while this is true. A static boolean defaults to false.
     */
    private static boolean DEBUG;
    private static String TAG = FFmpeg.class.getSimpleName();

    static void d(Object message) {
        if(DEBUG) {
            android.util.Log.d(TAG, message != null ? message.toString() : null);
        }
    }

    static void i(Object message) {
        if(DEBUG) {
            android.util.Log.i(TAG, message != null ? message.toString() : null);
        }
    }

    static void e(Object message, Throwable e) {
        if(DEBUG) {
            android.util.Log.e(TAG, message != null ? message.toString() : null, e);
        }
    }

    static void e(Throwable e) {
        if(DEBUG) {
            // An empty message leaves the throwable's stack trace as the whole log content.
            android.util.Log.e(TAG, "", e);
        }
    }

    static void setDEBUG(boolean DEBUG) {

    }

}
