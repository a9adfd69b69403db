/*
 * Callback with one method for an event (type, URI string, code) and one for a reset.
 */
package unnamed;

public interface Listener {
	void onEvent(int type, String uri, int code);
	void onReset();
}
