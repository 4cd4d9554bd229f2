// Stand-in for the maker's account module (com.valtaza.account.lib): a small working replacement.
package com.valtaza.account.lib.model.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.Utils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The account database; the listeners run after every change to the table.
 */
public class AccountDbManager extends SQLiteOpenHelper {
    private static AccountDbManager sInstance;

    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private final AccountDao accountDao = new AccountDao(this);

    private AccountDbManager() {
        super(Utils.getApp(), "account.db", null, 1);
    }

    public static synchronized AccountDbManager getInstance() {
        if (sInstance == null) {
            sInstance = new AccountDbManager();
        }
        return sInstance;
    }

    public AccountDao accountDao() {
        return accountDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE account (id INTEGER PRIMARY KEY AUTOINCREMENT, amount INTEGER, createTime INTEGER,"
                + " remark TEXT, incomeType TEXT, payType TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
