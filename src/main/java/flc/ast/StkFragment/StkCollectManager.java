package flc.ast.StkFragment;

import java.io.Serializable;

import stark.common.basic.collect.BaseCollectManager;

/**
 * 收藏管理
 */
public abstract class StkCollectManager extends BaseCollectManager implements Serializable {

}
