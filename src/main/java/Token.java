/**
 * Pairs text with short start and end bounds and a done flag, false initially.
 */
public final class Token
{
	public short start, end;
	public String text;
	public boolean done;

	public Token(String s, short s1, short s2)
	{
		done = false;
		start = s1;
		end = s2;
		text = s;
	}
}
