/**
 * Holds a frame width, height and delay as plain public fields.
 */
public final class TaskDescriptor {
	public short frameWidth;

	public byte frameHeight;

	public byte frameDelay;
}
