/*
 * Common base type that extends Entity and adds no members of its own.
 */
package unnamed;

public class BaseModel extends Entity {

}
