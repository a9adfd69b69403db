package unnamed;

/**
 * Subclasses show a message given either as a resource id or as text.
 */
abstract class MessageDisplay {
    public abstract void showMessageId(int i);

    public abstract void showMessage(String s);
}
