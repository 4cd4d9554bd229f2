/*
 * Maps each WageRateBean.Type constant, by its ordinal, to a fixed case number from 1 to 6 for use
 * in an int switch.
 */
package listeners;

import com.valtaza.calculator.tax.model.WageRateBean;

/**
 * WageRateBean.Type 的 switch 映射表
 */
public abstract class WageRateSwitchMap {
    /**
     * Sized to the enum's constant count, so any constant not assigned below keeps the value 0.
     */
    public static final int[] TYPE_CASES = new int[WageRateBean.Type.values().length];

    static {
        // Each assignment is wrapped on its own, so a constant missing at run time throws
        // NoSuchFieldError and leaves only its own slot at 0.
        try {
            TYPE_CASES[WageRateBean.Type.YANG_LAO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TYPE_CASES[WageRateBean.Type.YI_LIAO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TYPE_CASES[WageRateBean.Type.SHI_YE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TYPE_CASES[WageRateBean.Type.GONG_SHANG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            TYPE_CASES[WageRateBean.Type.SHENG_YU.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            TYPE_CASES[WageRateBean.Type.GONG_JI_JIN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
