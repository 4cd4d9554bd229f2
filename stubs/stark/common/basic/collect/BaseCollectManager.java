// Stand-in for the maker's SDK (collection manager base): nothing of it is called.
package stark.common.basic.collect;

public class BaseCollectManager {
}
