/*
 * Formats into one reused StringBuilder and clears it after each call, so each result holds only
 * that call's output.
 */
package unnamed;

import java.util.Formatter;

class StringFormatter {

    private StringBuilder buffer;
    private Formatter formatter;

    public StringFormatter() {
	buffer = new StringBuilder();
	formatter = new Formatter(buffer);
    }

    public String format(String format, Object... args) {
	formatter.format(format, args);
	String result = buffer.toString();
	buffer.setLength(0);
	return result;
    }
}
