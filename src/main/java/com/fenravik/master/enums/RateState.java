/*
 * Four constants with a name lookup; allStates returns a new array in declaration order.
 */
package com.fenravik.master.enums;

public enum RateState {
    firstTime,
    after1Month,
    after2Month,
    after6Month;

    public static RateState[] allStates() {
        return new RateState[]{
                firstTime,
                after1Month,
                after2Month,
                after6Month
        };
    }

    /**
     * Matches the exact, case-sensitive constant name; any other string returns null, and a null
     * argument throws NullPointerException in the switch.
     */
    public static RateState stringToRateType(String state){

        switch (state){
            case "firstTime":
                return firstTime;
            case "after1Month":
                return after1Month;
            case "after2Month":
                return after2Month;
            case "after6Month":
                return after6Month;

        }
        return null;
    }
}
