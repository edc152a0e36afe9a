package net.quarerio.libffmpeg;

import java.io.IOException;
import java.util.Arrays;

class ShellCommand {

    /**
     * Runs the specified command and returns the Process object for reading the output,
     * or null if it could not be started
     */
    public Process run(String[] cmd) {

        Process process = null;
        try {
            // In the array form, each element is one argument. No shell splits spaces or reads
            // quotes.
            process = Runtime.getRuntime().exec(cmd);
        } catch (IOException e) {
            Log.e("Exception while trying to run: " + Arrays.toString(cmd), e);
        }
        return process;
    }

    /**
     * Runs the specified command and waits for the process to finish
     * @return CommandResult
     */
    public CommandResult runWaitFor(String[] cmd) {
        Process process;
        // exitValue stays null if the process never started or the wait was interrupted. In that
        // case CommandResult.success(null) decides the flag.
        Integer exitValue = null;
        String output = null;

        process = run(cmd);
        if (process != null) {
            try {
                // Both streams are drained while the process runs, stderr on its own thread; stdout
                // is kept on success and stderr otherwise.
                String[] error = new String[1];
                Thread errorReader = Util.drain(process.getErrorStream(), error);
                String out = Util.convertInputStreamToString(process.getInputStream());
                exitValue = process.waitFor();
                errorReader.join();
                if (CommandResult.success(exitValue)) {
                    output = out;
                } else {
                    output = error[0];
                }
            } catch (InterruptedException e) {
                Log.e("Interrupt exception", e);
            } finally {
                Util.destroyProcess(process);
            }
        }

        Util.destroyProcess(process);
        return new CommandResult(CommandResult.success(exitValue), output);
    }
}
