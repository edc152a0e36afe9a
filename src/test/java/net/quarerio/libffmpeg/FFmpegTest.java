/*
 * Runs the bundled ffmpeg for real under Robolectric. Before each test, load installs it and
 * checks the callback order and the version text. Calls records callbacks for both loading and
 * running, and await waits for onFinish by idling the main looper. The tests cover making a video,
 * a bad option, long stdout text, installing under several names, commands that fill both pipes,
 * and the exit-value rule.
 */
package net.quarerio.libffmpeg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.quarerio.Other_Class.Glob;

@RunWith(RobolectricTestRunner.class)
public class FFmpegTest {

    /** Records every callback in order, for loading and for running alike. */
    static class Calls extends ExecuteBinaryResponseHandler implements FFmpegLoadBinaryResponseHandler {
        final List<String> calls = new ArrayList<>();
        /**
         * Text from the last onSuccess or onFailure that carried a string.
         */
        String output;

        public void onStart() { calls.add("start"); }
        public void onProgress(String s) { calls.add("progress"); }
        public void onSuccess(String s) { calls.add("success"); output = s; }
        public void onFailure(String s) { calls.add("failure"); output = s; }
        public void onSuccess() { calls.add("success"); }
        public void onFailure() { calls.add("failure"); }
        public void onFinish() { calls.add("finish"); }

        // The work runs on its own thread; its callbacks wait on the main looper.
        Calls await() throws InterruptedException {
            // Polls at most 1200 times, 50 ms apart, about 60 seconds. It returns when finish is
            // seen or time runs out, and the assertions then decide.
            for (int i = 0; i < 1200 && !calls.contains("finish"); i++) {
                Thread.sleep(50);
                // Robolectric runs callbacks posted to the main looper only when it is idled, so
                // without this, finish would never be recorded.
                shadowOf(Looper.getMainLooper()).idle();
            }
            return this;
        }
    }

    private FFmpeg ffmpeg;

    @Before
    public void load() throws Exception {
        ffmpeg = FFmpeg.getInstance(RuntimeEnvironment.getApplication());
        Calls load = new Calls();
        ffmpeg.loadBinary(load);
        load.await();
        // loadBinary posts no progress, so exactly these three calls come, in this order.
        assertEquals("[start, success, finish]", load.calls.toString());
        // The -version output reaches onSuccess, and a working binary's first line begins with
        // this text.
        assertTrue(load.output, load.output.startsWith("ffmpeg version"));
    }

    @Test
    public void loadBinaryInstallsAnExecutableFfmpeg() {
        // The shell can run the installed file only if it is executable.
        assertTrue(new File(FFmpeg.FFMPEG_PATH).canExecute());
    }

    @Test
    public void executeMakesAVideoWithProgress() throws Exception {
        File video = File.createTempFile("colour", ".mp4");
        Calls run = new Calls();
        // lavfi's color source makes a one-second 64x64 red video. -y lets ffmpeg overwrite the
        // empty temp file without asking.
        ffmpeg.execute(new String[]{"-y", "-f", "lavfi", "-i", "color=c=red:s=64x64:d=1", video.getPath()}, run);
        run.await();
        assertEquals("start", run.calls.get(0));
        assertTrue(run.calls.contains("progress"));
        // Only the last two calls are fixed, because the number of progress lines varies.
        assertEquals("[success, finish]", run.calls.subList(run.calls.size() - 2, run.calls.size()).toString());
        assertTrue(video.length() > 0);
    }

    @Test
    public void executeWithABadOptionFails() throws Exception {
        Calls run = new Calls();
        ffmpeg.execute(new String[]{"-no-such-option"}, run);
        run.await();
        assertEquals("[failure, finish]", run.calls.subList(run.calls.size() - 2, run.calls.size()).toString());
        // The failure output is the stderr text, where ffmpeg names the option it rejected.
        assertTrue(run.output, run.output.contains("no-such-option"));
    }

    @Test
    public void executeOutlastsLongHelpOnStdout() throws Exception {
        Calls run = new Calls();
        // -h full writes long help to stdout. The length check shows that execute drained stdout
        // and appended it to the output.
        ffmpeg.execute(new String[]{"-h", "full"}, run);
        run.await();
        assertEquals("[success, finish]", run.calls.subList(run.calls.size() - 2, run.calls.size()).toString());
        assertTrue(run.output.length() > 100000);
    }

    @Test
    public void addLibraryCodeWritesTheStreamToEveryName() throws Exception {
        Glob.addLibraryCode(new String[]{"first.bin", "second.bin"}, new ByteArrayInputStream("abc".getBytes()));
        for (String name : new String[]{"first.bin", "second.bin"}) {
            File file = new File("/data/data/net.quarerio/" + name);
            assertEquals(name, "abc", new String(Files.readAllBytes(file.toPath())));
            // The files are removed so later runs start clean.
            file.delete();
        }
    }

    /**
     * If a full pipe stalls the command, the timeout fails the test after 30 seconds instead of
     * letting it hang.
     */
    @Test(timeout = 30000)
    public void runWaitForOutlastsFullPipes() {
        // The command writes 100000 characters to stdout and then 100000 to stderr. The expected
        // length matches the text of one stream.
        CommandResult result = new ShellCommand().runWaitFor(new String[]{"sh", "-c", "yes | head -c 100000; yes | head -c 100000 >&2"});
        assertTrue(result.success);
        assertEquals(100000, result.output.length());
    }

    @Test
    public void onlyExitValueZeroIsSuccess() {
        // Only 0 is success, and null, a process that never finished, counts as failure.
        assertTrue(CommandResult.success(0));
        assertFalse(CommandResult.success(1));
        assertFalse(CommandResult.success(null));
    }
}
