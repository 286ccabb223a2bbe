/*
 * Declares one top-level string constant, REGISTER_REVIEW, whose value is registerReview.
 */
package com.fenravik.master.register.review

const val REGISTER_REVIEW = "registerReview"
