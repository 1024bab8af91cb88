/**
 * Declares no members, so it carries no state.
 */
public final class TaskEntry {
}
