/**
 * Declares no members; an instance holds no state.
 */
public final class FrameElement {
}
