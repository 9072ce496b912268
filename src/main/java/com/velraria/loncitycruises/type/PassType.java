package com.velraria.loncitycruises.type;

public enum PassType {
    /**
     * A pass that is valid for one day only.
     */
    ONEDAYPASS("oneDayPass"),
    /**
     * A pass that is valid for two days only.
     */
    TWODAYPASS("twoDayPass"),
    /**
     * A pass that is valid for 30 days only.
     */
    THIRTYDAYPASS("thirtyDayPass"),
    /**
     * A pass that is valid for one season only.
     */
    SEASONPASS("seasonPass"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    PassType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Case-sensitive match on rawValue. Null or unmatched input returns $UNKNOWN instead of
     * throwing, as does the string "$UNKNOWN" itself.
     */
    public static PassType safeValueOf(String rawValue) {
        for (PassType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
