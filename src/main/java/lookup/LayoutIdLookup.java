package lookup;

import com.valtaza.calculator.DataBinderMapperImpl;
import com.valtaza.calculator.R;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * The calculator module's layout ids by root tag ("layout/<name>_0"), for the layouts its mapper binds.
 */
public class LayoutIdLookup {
    public static final HashMap<String, Integer> keys = new HashMap<>();

    static {
        try {
            for (Field field : R.layout.class.getFields()) {
                int id = field.getInt(null);
                if (DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(id) > 0) {
                    keys.put("layout/" + field.getName() + "_0", id);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
