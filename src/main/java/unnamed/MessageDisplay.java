/*
 * Abstract contract for showing a message, either by numeric id or as text.
 */
package unnamed;

abstract class MessageDisplay {
    public abstract void showMessageId(int messageId);

    public abstract void showMessage(String message);
}
