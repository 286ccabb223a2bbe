/*
 * Two constants; allStates returns a new array holding both in declaration order.
 */
package com.fenravik.master.enums;

public enum RegistrationState {
    SPECIALIZATION,
    PASSPORT;

    public static RegistrationState[] allStates() {
        return new RegistrationState[]{
                SPECIALIZATION,
                PASSPORT
        };
    }
}
