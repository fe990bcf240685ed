/*
 * Dagger qualifier separating the auth-server Retrofit from the unqualified TV Retrofit.
 */
package com.belnolia.uon.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LoginRetrofit
