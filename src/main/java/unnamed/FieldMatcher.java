/*
 * Test used by BaseDao.findMatchingField to pick one annotated entity field from its column, field
 * and owning object.
 */
package unnamed;

import java.lang.reflect.Field;

interface FieldMatcher {

	boolean matches(Column column, Field field, Object obj);

}
