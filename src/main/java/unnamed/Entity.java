package unnamed;

import java.io.Serializable;

/**
 * <pre>
 * 描述：表示数据库中数据表的一个实体
 * </pre>
 */
public class Entity implements Serializable {

}
