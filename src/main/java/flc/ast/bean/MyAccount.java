/*
 * Account subtype adding public fields; date and myAmount are held as plain strings, and
 * remarksExtra nests a RemarksExtra.
 */
package flc.ast.bean;

import com.valtaza.account.lib.model.bean.Account;

public class MyAccount extends Account {

    public int rid;

    public String incomeAndExpenditure;

    public String date;

    public RemarksExtra remarksExtra;

    public String myAmount;
}
