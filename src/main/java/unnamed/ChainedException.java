/*
 * Checked exception holding a message and, optionally, the underlying cause it wraps.
 */
package unnamed;

public class ChainedException extends Exception {
	private static final long serialVersionUID = -5310848576449958224L;

	public ChainedException(String msg)
	{
		super(msg);
	}
	
	public ChainedException(String msg, Throwable cause)
	{
		super(msg, cause);
	}
}
