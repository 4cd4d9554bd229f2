// Stand-in for the maker's account module (com.valtaza.account.lib): a small working replacement.
package com.valtaza.account.lib.model.bean;

import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;

import java.io.Serializable;

/**
 * One entry; amount in cents, pay negative and income positive; id 0 until stored.
 */
public class Account implements Serializable {
    private long id;
    private long amount;
    private long createTime;
    private String remark;
    private IncomeType incomeType;
    private PayType payType;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public IncomeType getIncomeType() {
        return incomeType;
    }

    public void setIncomeType(IncomeType incomeType) {
        this.incomeType = incomeType;
    }

    public PayType getPayType() {
        return payType;
    }

    public void setPayType(PayType payType) {
        this.payType = payType;
    }
}
