package logging;

/**
 * The log level setting that the beacon code reads.
 */
public final class LogConfig {
    /**
     * Starts at 0 until something assigns it; any code may change it.
     */
    public static int level;

    private LogConfig() {
    }
}
