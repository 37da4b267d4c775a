/*
 * Token that a password validation report carries; the report states only hold it and hash it.
 */
package me.proton.core.passvalidator.data.entity;

public final class ValidationToken {
}
