/*
 * Gives each thread its own StringFormatter the first time it calls get.
 */
package unnamed;

class FormatterThreadLocal extends ThreadLocal<StringFormatter> {

    @Override
    protected StringFormatter initialValue() {
	return createFormatter();
    }

    protected StringFormatter createFormatter() {
	return new StringFormatter();
    }

}
