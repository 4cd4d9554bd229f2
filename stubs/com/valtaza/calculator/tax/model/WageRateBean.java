// Stand-in for the maker's calculator module (wage rate row): only the members the app calls.
package com.valtaza.calculator.tax.model;

public class WageRateBean {
    public enum Type {
        YANG_LAO, YI_LIAO, SHI_YE, GONG_SHANG, SHENG_YU, GONG_JI_JIN
    }
}
