package unnamed;

import java.lang.ref.SoftReference;

/**
 * Tracks an expiration date.
 * 
 * @param <V>
 *            The type of the value
 */
public class TimedSoftReference<V> extends SoftReference<V> {

    /**
     * Absolute time in milliseconds since the epoch. The garbage collector can still clear the
     * value before then, and get() then returns null.
     */
    private long expiresAt;

    public TimedSoftReference(long expiresAt, V reference) {
	super(reference);
	this.expiresAt = expiresAt;
    }

    public long getExpiresAt() {
	return expiresAt;
    }

}
