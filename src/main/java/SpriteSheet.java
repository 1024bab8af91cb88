/*
 * Public-field data holder for a sheet's images, descriptors, elements and raw byte tables, which
 * callers fill and read directly.
 */
import javax.microedition.lcdui.Image;

public final class SpriteSheet {

	public byte frameTable;

	public byte helpText;

	public byte priority;
	
	public byte level = 0;

	public short channelMask;

	public int channelShift;

	public String label;

	public Image[] frames;

	public FrameDescriptor[] descriptors;

	public FrameElement[] elements;

	public byte[] dataBytes;

	public byte[][] frameTableB;

	/**
	 * Four rows exist from construction, and each stays null until assigned.
	 */
	public byte[][] helpTextB = new byte[4][];

	public byte[] frameTableC;

	public byte[] helpTextC = new byte[4];

}
