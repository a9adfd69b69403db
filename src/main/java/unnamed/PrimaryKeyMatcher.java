/*
 * Accepts a field only when its @Column is marked as primary key, whatever the field or object.
 */
package unnamed;

import java.lang.reflect.Field;

class PrimaryKeyMatcher implements FieldMatcher {

	@Override
	public boolean matches(Column column, Field field, Object obj) {
		return column.primaryKey();
	}

}
