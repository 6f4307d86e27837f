/*
 * Extensions map a SignupForm onto sign-up, password-change and profile-update bodies, adding the
 * app version.
 */
@file:JvmName("ApiUserKt")

package com.lanravik.cosmo.core.network.model

import unnamed.SignupForm
import java.time.format.DateTimeFormatter

fun SignupForm.toApiNewUser(appVersion: String, password: String): ApiNewUser {
  // A null birth date stays null; otherwise it is formatted as an ISO date, and gender passes its
  // name or null.
  return ApiNewUser(email, password, firstName, appVersion, birthDate?.let { DateTimeFormatter.ISO_DATE.format(it) }, gender?.name)
}

fun SignupForm.toApiChangePassword(appVersion: String, oldPassword: String, newPassword: String): ApiChangePassword {
  return ApiChangePassword(appVersion, email, oldPassword, newPassword)
}

fun SignupForm.toApiUpdateUser(appVersion: String): ApiUpdateUser {
  // Here a missing birth date becomes an empty string instead of null.
  return ApiUpdateUser(email, firstName, lastName, appVersion, birthDate?.let { DateTimeFormatter.ISO_DATE.format(it) } ?: "", gender?.name)
}
