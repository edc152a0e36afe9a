/*
 * Keeps one shared instance, built on the application context. loadBinary copies the bundled asset
 * to FFMPEG_PATH and runs it once with -version. execute puts FFMPEG_PATH before the caller's
 * arguments and runs that process. Each call starts a new thread, and results are posted to a
 * main-looper handler, so a caller sees onStart on its own thread, then any onProgress, then
 * onSuccess or onFailure, then onFinish. execute runs whatever file is at FFMPEG_PATH, so it
 * depends on an earlier loadBinary having succeeded.
 */
package net.quarerio.libffmpeg;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import net.quarerio.Other_Class.Glob;

/**
 * Installs the app's bundled ffmpeg and runs commands with it. The work runs off the main thread;
 * every callback comes on the main thread.
 */
public class FFmpeg {

    // Where Glob.addLibraryCode installs the binary.
    static final String FFMPEG_PATH = "/data/data/net.quarerio/ffmpeg";

    /**
     * Created lazily, under the lock of getInstance.
     */
    private static FFmpeg instance;

    private final Context context;
    /**
     * Bound to the main looper, so posts from any worker thread run on the main thread in the
     * order they were posted.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private FFmpeg(Context context) {
        // The application context is kept, so the shared instance never holds an activity alive.
        this.context = context.getApplicationContext();
    }

    public static synchronized FFmpeg getInstance(Context context) {
        if (instance == null) {
            instance = new FFmpeg(context);
        }
        return instance;
    }

    /**
     * Installs the asset "ffmpeg", then checks that it runs by asking for its version.
     */
    public void loadBinary(final FFmpegLoadBinaryResponseHandler responseHandler) {
        // onStart runs on the caller's thread, before the worker thread exists.
        responseHandler.onStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                CommandResult result;
                try {
                    InputStream inputStream = context.getAssets().open("ffmpeg");
                    // addLibraryCode writes the stream to every name in the array, here only
                    // ffmpeg. The stream is closed only after that write.
                    Glob.addLibraryCode(new String[]{"ffmpeg"}, inputStream);
                    inputStream.close();
                    // Running -version shows that the installed file executes. Its text becomes
                    // the onSuccess argument.
                    result = new ShellCommand().runWaitFor(new String[]{FFMPEG_PATH, "-version"});
                } catch (IOException e) {
                    Log.e(e);
                    result = new CommandResult(false, e.toString());
                }
                final CommandResult loaded = result;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (loaded.success) {
                            responseHandler.onSuccess(loaded.output);
                        } else {
                            responseHandler.onFailure(loaded.output);
                        }
                        // onFinish always comes last, after either outcome.
                        responseHandler.onFinish();
                    }
                });
            }
        }).start();
    }

    /**
     * Runs the installed binary with cmd; each line it prints comes as progress, and the whole
     * output with success or failure.
     */
    public void execute(final String[] cmd, final FFmpegExecuteResponseHandler responseHandler) {
        responseHandler.onStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // For example, cmd {"-version"} becomes {FFMPEG_PATH, "-version"}.
                String[] command = new String[cmd.length + 1];
                command[0] = FFMPEG_PATH;
                System.arraycopy(cmd, 0, command, 1, cmd.length);
                // exitValue stays null unless waitFor returns. A process that did not start, a
                // read error or an interruption therefore all report failure.
                Integer exitValue = null;
                final StringBuilder output = new StringBuilder();
                // A null process gives an empty output and a failure.
                Process process = new ShellCommand().run(command);
                if (process != null) {
                    // Text that ffmpeg writes to stdout, such as help, is drained on its own thread and
                    // ends the output.
                    String[] printed = new String[1];
                    Thread printedReader = Util.drain(process.getInputStream(), printed);
                    try {
                        // ffmpeg writes its progress and errors to stderr.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getErrorStream()));
                        String line;
                        // stderr is read here while stdout is drained on the other thread, so
                        // neither pipe fills up and stalls ffmpeg.
                        while ((line = reader.readLine()) != null) {
                            output.append(line).append('\n');
                            final String progress = line;
                            // Each line is posted on its own, and because the handler runs posts
                            // in order, every onProgress arrives before the final result.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    responseHandler.onProgress(progress);
                                }
                            });
                        }
                        // waitFor is called only after stderr has reached its end.
                        exitValue = process.waitFor();
                        // The join must come before reading printed[0]: the drain thread's write
                        // is seen only after it ends.
                        printedReader.join();
                        output.append(printed[0]);
                    } catch (IOException | InterruptedException e) {
                        Log.e(e);
                    } finally {
                        // The process is destroyed in finally, so it is destroyed on errors as
                        // well.
                        Util.destroyProcess(process);
                    }
                }
                final boolean success = CommandResult.success(exitValue);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            responseHandler.onSuccess(output.toString());
                        } else {
                            responseHandler.onFailure(output.toString());
                        }
                        responseHandler.onFinish();
                    }
                });
            }
        }).start();
    }
}
