/*
 * StkBaseAdapter for StkResBean items; both arguments pass through as span count and layout id.
 */
package flc.ast.StkFragment;

import stark.common.bean.StkResBean;

public class StkResBeanAdapter extends StkBaseAdapter<StkResBean> {

    public StkResBeanAdapter(int top, int left) {
        super(top, left);
    }
}
