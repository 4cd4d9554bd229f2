// Stand-in for the maker's account module (com.valtaza.account.lib): a small working replacement.
package com.valtaza.account.lib.model.constant;

public enum IncomeType {
    SALARY("工资"), BONUS("奖金"), PART_TIME("兼职"), INVESTMENT("理财"), RED_PACKET("红包"), OTHER("其他");

    private final String label;

    IncomeType(String label) {
        this.label = label;
    }

    public String getName() {
        return label;
    }
}
