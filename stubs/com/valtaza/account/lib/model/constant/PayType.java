// Stand-in for the maker's account module (com.valtaza.account.lib): a small working replacement.
package com.valtaza.account.lib.model.constant;

public enum PayType {
    FOOD("餐饮"), SHOPPING("购物"), TRAFFIC("交通"), HOUSING("住房"), ENTERTAINMENT("娱乐"),
    MEDICAL("医疗"), EDUCATION("教育"), COMMUNICATION("通讯"), CLOTHES("服饰"), OTHER("其他");

    private final String label;

    PayType(String label) {
        this.label = label;
    }

    public String getName() {
        return label;
    }
}
