/*
 * Holds a user together with a token, a verification code and a verification id in public fields.
 */
package com.fenravik.master.utils;

import com.fenravik.master.models.User;

public class UserToken {
    public String fbToken;
    public User user;
    public String verificationCode;
    public Integer verificationId;
}
