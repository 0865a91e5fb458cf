package unnamed;

/**
 * The result that a {@link ResultCallback} is told.
 */
public class TaskResult {
}
