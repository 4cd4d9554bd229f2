// Stand-in for the maker's account module (com.valtaza.account.lib): a small working replacement.
package com.valtaza.account.lib.model.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;

import java.util.ArrayList;
import java.util.List;

public class AccountDao {
    private final AccountDbManager manager;

    AccountDao(AccountDbManager manager) {
        this.manager = manager;
    }

    public void insert(Account account) {
        account.setId(manager.getWritableDatabase().insert("account", null, values(account)));
        changed();
    }

    public void update(Account account) {
        manager.getWritableDatabase().update("account", values(account), "id = ?", new String[]{String.valueOf(account.getId())});
        changed();
    }

    public void delete(List<Account> accounts) {
        for (Account account : accounts) {
            manager.getWritableDatabase().delete("account", "id = ?", new String[]{String.valueOf(account.getId())});
        }
        changed();
    }

    /**
     * The entries with createTime in [from, to), newest first.
     */
    public List<Account> query(long from, long to) {
        List<Account> list = new ArrayList<>();
        try (Cursor c = manager.getReadableDatabase().rawQuery("SELECT id, amount, createTime, remark, incomeType, payType"
                + " FROM account WHERE createTime >= ? AND createTime < ? ORDER BY createTime DESC, id DESC",
                new String[]{String.valueOf(from), String.valueOf(to)})) {
            while (c.moveToNext()) {
                Account account = new Account();
                account.setId(c.getLong(0));
                account.setAmount(c.getLong(1));
                account.setCreateTime(c.getLong(2));
                account.setRemark(c.getString(3));
                account.setIncomeType(c.isNull(4) ? null : IncomeType.valueOf(c.getString(4)));
                account.setPayType(c.isNull(5) ? null : PayType.valueOf(c.getString(5)));
                list.add(account);
            }
        }
        return list;
    }

    private ContentValues values(Account account) {
        ContentValues values = new ContentValues();
        values.put("amount", account.getAmount());
        values.put("createTime", account.getCreateTime());
        values.put("remark", account.getRemark());
        values.put("incomeType", account.getIncomeType() == null ? null : account.getIncomeType().name());
        values.put("payType", account.getPayType() == null ? null : account.getPayType().name());
        return values;
    }

    private void changed() {
        for (Runnable listener : manager.listeners) {
            listener.run();
        }
    }
}
