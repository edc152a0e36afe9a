/*
 * Carries what ShellCommand.runWaitFor reports, which loadBinary turns into onSuccess or onFailure
 * with output as the text. execute uses only the success rule.
 */
package net.quarerio.libffmpeg;

/**
 * The outcome of one finished command: whether it succeeded, and what it printed.
 */
class CommandResult {
    final String output;
    final boolean success;

    CommandResult(boolean success, String output) {
        this.success = success;
        this.output = output;
    }

    /**
     * Only an exit value of 0 is success; null means the process never ran to its end.
     */
    static boolean success(Integer exitValue) {
        return exitValue != null && exitValue == 0;
    }
}
