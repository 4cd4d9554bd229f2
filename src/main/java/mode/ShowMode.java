package mode;

/**
 * Which tax calculators the tax screen shows.
 */
public enum ShowMode {
    ALL, SALARY_ONLY, YEAR_END_AWARD_ONLY, REMUNERATION_ONLY
}
